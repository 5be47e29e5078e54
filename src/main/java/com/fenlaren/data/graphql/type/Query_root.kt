/*
 * Holds the object type named query_root, built once as a companion property.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * query root
 */
class Query_root {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "query_root").build()
  }
}
