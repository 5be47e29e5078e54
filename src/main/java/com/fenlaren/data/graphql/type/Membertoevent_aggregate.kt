/*
 * Holds the schema object type named membertoevent_aggregate, built once in its companion.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Membertoevent_aggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "membertoevent_aggregate").build()
  }
}
