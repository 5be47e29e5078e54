/*
 * Holds the schema object type named member, built once in its companion.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Member {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "member").build()
  }
}
