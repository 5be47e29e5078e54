package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Boolean is a data type that can be either true or false
 */
class GraphQLBoolean {
  /**
   * Built-in GraphQL Boolean, mapped to kotlin.Boolean.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Boolean", className = "kotlin.Boolean")
  }
}
