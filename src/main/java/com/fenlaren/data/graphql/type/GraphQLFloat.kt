package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Float is a signed double-precision fractional value
 */
class GraphQLFloat {
  /**
   * Built-in Float, mapped to kotlin.Float despite double precision.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "Float", className = "kotlin.Float")
  }
}
