/*
 * Holds the member_mutation_response object type, which UpdateMemberMutationSelections uses for
 * update_member.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Member_mutation_response {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "member_mutation_response").build()
  }
}
