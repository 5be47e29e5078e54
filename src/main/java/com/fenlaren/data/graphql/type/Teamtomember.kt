/*
 * Holds the teamtomember object type, the element type of the returning list in
 * UpdateMemberRoleMutationSelections.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Teamtomember {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "teamtomember").build()
  }
}
