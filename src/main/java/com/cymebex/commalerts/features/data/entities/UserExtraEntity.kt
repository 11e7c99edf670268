/*
 * Optional medical details plus model and version strings; any of these fields may be null.
 */
package com.cymebex.commalerts.features.data.entities

data class UserExtraEntity(
    var blood: String?,
    var conditions: String?,
    var allergies: String?,
    var medication: String?,
    var disabilities: String?,

    var model: String?,
    var version: String?
)
