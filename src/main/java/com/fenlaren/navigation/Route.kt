/*
 * Defines the app's navigation destinations as a serializable sealed hierarchy of singleton
 * objects, each carrying a path string. Paths with a braced placeholder are patterns, and the
 * matching createPath helper fills that placeholder to give a concrete path. Nesting only groups
 * objects in code: every path is written out in full rather than built from its parent's.
 */
package com.fenlaren.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class Route(val path: String, val children: List<Route> = emptyList()) {
    @Serializable
    data object Splash : Route("splash")

    @Serializable
    data object Auth : Route("auth") {
        @Serializable
        data object Login : Route("auth/login")

        @Serializable
        data object Signup : Route("auth/signup")
    }

    @Serializable
    data object Dashboard : Route("dashboard") {
        @Serializable
        data object Explore : Route("dashboard/explore")

        @Serializable
        data object Profile : Route("dashboard/profile/{userId}") {
            fun createPath(userId: String) = "dashboard/profile/$userId"
        }

        @Serializable
        data object Notifications : Route("dashboard/notifications")

        @Serializable
        data object Team : Route("dashboard/team") {
            @Serializable
            data object Create : Route("dashboard/team/create/{memberId}") {
                fun createPath(memberId: Int) = "dashboard/team/create/$memberId"
            }
            @Serializable
            data object Join : Route("dashboard/team/join") {
                fun createLink(teamId: String) = "dashboard/team/join/$teamId"
            }
            @Serializable
            data object Detail : Route("dashboard/team/{teamId}") {
                fun createPath(teamId: String) = "dashboard/team/$teamId"

                @Serializable
                data object Info : Route("dashboard/team/{teamId}/info") {
                    /**
                     * Builds on Detail.createPath, so createPath("t1") gives
                     * "dashboard/team/t1/info" and keeps Info's paths in step with Detail's
                     * format.
                     */
                    fun createPath(teamId: String) = "${Detail.createPath(teamId)}/info"
                }
            }
        }
    }

    @Serializable
    data object Event : Route("event/{eventId}") {
        fun createPath(eventId: String) = "event/$eventId"

        @Serializable
        data object Create : Route("event/create")
    }
}
