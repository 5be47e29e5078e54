/*
 * Holds the schema object type named team, built once in its companion.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Team {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "team").build()
  }
}
