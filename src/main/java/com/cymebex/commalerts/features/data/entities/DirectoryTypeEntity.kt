/*
 * Pairs a directory's display name with its JSON name, category type and logo id.
 */
package com.cymebex.commalerts.features.data.entities

data class DirectoryTypeEntity (
    var directoryName: String,
    var jsonName: String,
    var categoryType: String,
    var logo: Int
)
