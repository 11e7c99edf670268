/*
 * A named phone number with latitude, longitude and a distance, all mutable.
 */
package com.cymebex.commalerts.features.data.entities

data class PhoneCallEntity(
    var name: String,
    var number: String,
    var lat: Double,
    var lng: Double,
    var distance: Double,
)
