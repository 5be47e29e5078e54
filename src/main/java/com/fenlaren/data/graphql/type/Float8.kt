/*
 * Declares the float8 custom scalar with kotlin.Any as its Kotlin class.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Float8 {
  companion object {
    val type: CustomScalarType = CustomScalarType(name = "float8", className = "kotlin.Any")
  }
}
