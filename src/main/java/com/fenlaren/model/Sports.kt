/*
 * Holds the fixed catalogue of sports as a single read-only list. Each entry pairs an id with a
 * display name and a lowercase icon key.
 */
package com.fenlaren.model

object Sports {
    /**
     * Ids run from 0 to 9 in list order, so list[id] returns the sport with that id. Inserting or
     * reordering entries breaks that match.
     */
    val list = listOf(
        Sport(
            id = 0,
            name = "All Sports",
            icon = "all_sports"
        ),
        Sport(
            id = 1,
            name = "Basketball",
            icon = "basketball"
        ),
        Sport(
            id = 2,
            name = "Tennis",
            icon = "tennis"
        ),
        Sport(
            id = 3,
            name = "Golf",
            icon = "golf"
        ),
        Sport(
            id = 4,
            name = "Badminton",
            icon = "badminton"
        ),
        Sport(
            id = 5,
            name = "Soccer",
            icon = "soccer"
        ),
        Sport(
            id = 6,
            name = "Climbing",
            icon = "climbing"
        ),
        Sport(
            id = 7,
            name = "Hockey",
            icon = "hockey"
        ),
        Sport(
            id = 8,
            name = "Running",
            icon = "running"
        ),
        Sport(
            id = 9,
            name = "Motorsports",
            icon = "motorsports"
        ),
    )
}
