package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * String is a sequence of characters
 */
class GraphQLString {
  /**
   * Built-in String scalar, mapped to kotlin.String.
   */
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "String", className = "kotlin.String")
  }
}
