/*
 * Home screen state with loading, SOS and dialog flags; the notice dialog also carries a string
 * and a callback.
 */
package com.cymebex.commalerts.features.data.entities

data class HomeScreenEntity(
    var isLoading: Boolean,
    var sosMode: Int,
    var isSosLocating: Boolean,
    var showIncidentDialog: Boolean,
    var showProfileDialog: Boolean,
    var showAdditionalDetailDialog: Boolean,
    var showNoticeDialog : Triple<Boolean, String, () -> Unit>,
)
