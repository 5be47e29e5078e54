/*
 * Holds the schema object type named notification, built once in its companion.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Notification {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "notification").build()
  }
}
