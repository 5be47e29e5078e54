/*
 * Describes one sport by numeric id, display name and icon key.
 */
package com.fenlaren.model

data class Sport(
    val id: Int,
    val name: String,
    val icon: String
)
