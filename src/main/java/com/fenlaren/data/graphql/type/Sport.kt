/*
 * Holds the schema object type named sport, built once in its companion.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Sport {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "sport").build()
  }
}
