/*
 * Holds the schema object type named notificationtype, built once in its companion.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Notificationtype {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "notificationtype").build()
  }
}
