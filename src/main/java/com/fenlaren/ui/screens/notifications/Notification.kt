/*
 * Holds one notification's message, a nullable event title, and an unparsed timestamp string.
 */
package com.fenlaren.ui.screens.notifications

data class Notification(
    val id: String,
    val message: String,

    val eventTitle: String?,
    val timestamp: String
)
