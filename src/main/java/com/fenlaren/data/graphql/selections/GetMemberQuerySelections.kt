/*
 * Describes the field tree of the single-member lookup: member_by_pk fetched by primary key,
 * reading id, name, email and the two timestamps createdat and updatedat.
 */
package com.fenlaren.data.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.fenlaren.data.graphql.type.GraphQLInt
import com.fenlaren.data.graphql.type.GraphQLString
import com.fenlaren.data.graphql.type.Member
import com.fenlaren.data.graphql.type.Timestamp

public object GetMemberQuerySelections {
  private val member_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledNotNullType(GraphQLInt.type)
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledField.Builder(
      name = "createdat",
      type = CompiledNotNullType(Timestamp.type)
    ).build(),
    CompiledField.Builder(
      name = "updatedat",
      type = CompiledNotNullType(Timestamp.type)
    ).build()
  )

  /**
   * Member.type is not wrapped in CompiledNotNullType, so when no row has the given id the field
   * comes back null rather than failing the response. The id argument is bound to the variable
   * memberid, all lowercase, unlike memberId in the notifications query.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "member_by_pk",
      type = Member.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("memberid")
      ).build()
    )).selections(member_by_pk).build()
  )
}
