/*
 * Pairs an incident string with a requestFor string for an SOS request.
 */
package com.cymebex.commalerts.features.data.entities

data class SosRequestEntity(
    var incident: String,
    var requestFor: String,
)
