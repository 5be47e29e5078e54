package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Int is a signed 32‐bit integer
 */
class GraphQLInt {
  /**
   * Built-in Int scalar, mapped to kotlin.Int.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Int", className = "kotlin.Int")
  }
}
