package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * ID is a unique identifier, commonly used to refetch an object or as key for a cache
 */
class GraphQLID {
  /**
   * Built-in ID scalar, always handled as kotlin.String.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "ID", className = "kotlin.String")
  }
}
