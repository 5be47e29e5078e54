/*
 * Maps the GraphQL custom scalar timestamp to kotlin.Any through one shared companion value.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class Timestamp {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("timestamp", "kotlin.Any")
  }
}
