/*
 * Holds a team member's ids and profile strings.
 */
package com.fenlaren.model

data class User(
    val memberId: Int,
    val teamId: Int,
    val name: String = "",
    val image: String = "",
    val email: String = ""
) {
    /**
     * Sets both ids to -1 and all strings empty.
     */
    constructor() : this(-1, -1, "", "")
}
