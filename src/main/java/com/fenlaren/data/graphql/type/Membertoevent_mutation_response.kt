/*
 * Holds the schema object type named membertoevent_mutation_response, built once in its companion.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Membertoevent_mutation_response {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "membertoevent_mutation_response").build()
  }
}
