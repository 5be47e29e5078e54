/*
 * Holds the schema object type named membertoevent, built once in its companion.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Membertoevent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "membertoevent").build()
  }
}
