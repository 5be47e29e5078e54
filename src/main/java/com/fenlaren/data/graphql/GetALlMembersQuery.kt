/*
 * Describes a GraphQL query, with no variables, that fetches every member's id, email, name and
 * both timestamp columns. The operation text, name and identifier come from the companion
 * constants. The response adapter parses the reply into Data, whose member list holds one Member
 * per returned row.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetALlMembersQuery_ResponseAdapter
import com.fenlaren.data.graphql.selections.GetALlMembersQuerySelections
import com.fenlaren.data.graphql.type.Query_root

class GetALlMembersQuery : Query<GetALlMembersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The class has no properties, so any two instances are equal; hashCode uses the class so that
   * equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean = other is GetALlMembersQuery

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = GetALlMembersQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
      ).selections(GetALlMembersQuerySelections.__root).build()

  data class Data(
    val member: List<Member>
  ) : Query.Data

  data class Member(
    val id: Int,
    val email: String,
    val name: String,
    val createdat: Any,
    val updatedat: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "6362b682bd3301cb100ba8f169da509d96391db8d799afd832a58f552fa5bd74"

    val OPERATION_DOCUMENT: String =
        "query GetALlMembers { member { id email name createdat updatedat } }"

    const val OPERATION_NAME: String = "GetALlMembers"
  }
}
