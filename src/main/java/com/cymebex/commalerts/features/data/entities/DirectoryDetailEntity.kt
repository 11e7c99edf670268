/*
 * Holds one directory listing's location and contact fields, its distance, and a drawable resource
 * that defaults to the app logo.
 */
package com.cymebex.commalerts.features.data.entities

import com.cymebex.commalerts.R

data class DirectoryDetailEntity (
    var name: String,
    var address: String,
    var state: String,
    var phone: String,
    var zip: String,
    var lat: String,
    var lng: String,
    var city: String,
    var distance: Double,
    var drawableId: Int = R.drawable.logo
)
