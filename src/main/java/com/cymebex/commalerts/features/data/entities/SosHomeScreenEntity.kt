/*
 * SOS screen state: loading and back-allowed flags, plus an SOS id and requestFor strings.
 */
package com.cymebex.commalerts.features.data.entities

data class SosHomeScreenEntity(
    var isLoading: Boolean,
    var isBackAble: Boolean,
    var sosId : String,
    var requestFor: String,
)
