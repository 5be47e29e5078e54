package com.fenlaren

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.fenlaren.data.dto.EventDto
import com.fenlaren.data.graphql.CreateNotificationMutation
import com.fenlaren.data.graphql.GetMemberRoleQuery
import com.fenlaren.model.Event
import com.fenlaren.model.TeamRole
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelTest {
    private fun variables(operation: Operation<*>): Any? = MapJsonWriter().run {
        beginObject()
        operation.serializeVariables(this, CustomScalarAdapters.Empty)
        endObject()
        root()
    }

    @Test
    fun eventDtoMapsToTheDomainEvent() {
        val dto = EventDto("7", "Pickup", "1", "2030-01-01", "Park:1.0,2.0", "Fun", 3, 5, listOf("Ann"), listOf("Bo"), "Hoops", false)
        assertEquals(
            Event("7", "Pickup", "1", "2030-01-01", "Park:1.0,2.0", "Fun", 3, 5, listOf("Ann"), listOf("Bo"), "Hoops", false),
            dto.toDomainModel()
        )
    }

    @Test
    fun teamRolesAreFoundByIdAndByNameInAnyCase() {
        assertEquals(TeamRole.Private, TeamRole.fromId(4))
        assertEquals(TeamRole.PrivateViewer, TeamRole.fromName("privateviewer"))
        assertNull(TeamRole.fromId(6))
        assertNull(TeamRole.fromName("Guest"))
    }

    @Test
    fun operationsWriteTheirVariablesByName() {
        assertEquals(mapOf("memberId" to 3, "teamId" to 9), variables(GetMemberRoleQuery(memberId = 3, teamId = 9)))
        assertEquals(
            mapOf("eventId" to 1, "notificationTypeId" to 2, "message" to "Moved", "createdAt" to "2030-01-01T10:00"),
            variables(CreateNotificationMutation(1, 2, "Moved", "2030-01-01T10:00"))
        )
        assertEquals(5, (variables(CreateNotificationMutation(1, 2, "Moved", "t", Optional.present(5))) as Map<*, *>)["actorMemberId"])
    }
}
