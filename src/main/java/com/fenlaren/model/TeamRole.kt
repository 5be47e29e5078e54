/*
 * Lists the team roles, each with a numeric id and a human-readable permission description. The
 * companion object looks up a role by id or by constant name.
 */
package com.fenlaren.model

enum class TeamRole(val id: Int, val description: String) {
    Viewer(
        id = 1, description = "Can create and view events but not delete events."
    ),
    Owner(
        id = 2,
        description = "Can create, view, and delete events and modify and delete the team."
    ),
    Admin(
        id = 3,
        description = "Can edit, view, and create events."
    ),
    Private(
        id = 4,
        description = "Private group indicator."
    ),
    PrivateViewer(
        id = 5,
        description = "Can only view events in a team. Team is not visible to this user."
    );

    companion object {
        /**
         * Returns null when no role has the id, for example 0 or 6.
         */
        fun fromId(id: Int): TeamRole? = entries.find { it.id == id }
        /**
         * Matches the constant name and not the description, ignoring case, so "privateviewer"
         * gives PrivateViewer while "Private Viewer" gives null.
         */
        fun fromName(name: String): TeamRole? = entries.find { it.name.equals(name, ignoreCase = true) }
    }
}
