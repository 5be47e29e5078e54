/*
 * Holds the schema object type named role, built once in its companion.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Role {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "role").build()
  }
}
