/*
 * Holds the object type named mutation_root, built once as a companion property.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * mutation root
 */
class Mutation_root {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "mutation_root").build()
  }
}
