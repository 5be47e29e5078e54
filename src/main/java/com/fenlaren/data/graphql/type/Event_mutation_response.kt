/*
 * Holds the event_mutation_response object type, which UpdateEventMutationSelections uses for
 * update_event.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Event_mutation_response {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "event_mutation_response").build()
  }
}
