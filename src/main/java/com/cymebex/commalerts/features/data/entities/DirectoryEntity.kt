package com.cymebex.commalerts.features.data.entities

/**
 * One downloaded directory: its type ("bomba", "police", ...) and the raw JSON body.
 */
data class DirectoryEntity(
    val type: String,
    val json: String
)
