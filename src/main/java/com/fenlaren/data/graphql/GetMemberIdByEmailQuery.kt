/*
 * Defines a GraphQL query that finds member records whose email equals the given string and
 * returns only their integer ids. The Apollo runtime reads name(), document() and id() to identify
 * the operation and calls serializeVariables() to write email into the variables JSON. It then
 * uses adapter() to parse the response into Data, while rootField() attaches the generated
 * selection tree to the root query type.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetMemberIdByEmailQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetMemberIdByEmailQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetMemberIdByEmailQuerySelections
import com.fenlaren.data.graphql.type.Query_root

/**
 * Get member id by email
 */
data class GetMemberIdByEmailQuery(
  val email: String,
) : Query<GetMemberIdByEmailQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMemberIdByEmailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMemberIdByEmailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(
    selections = GetMemberIdByEmailQuerySelections.__root
  ).build()

  /**
   * member is a list because the where filter may match no rows or several, so callers must handle
   * an empty list when no member has that email.
   */
  data class Data(
    val member: List<Member>,
  ) : Query.Data

  data class Member(
    val id: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "d93ff0983833f36c8e5b00809929b191c9a5b956826d36ea38884fbc01089b5d"

    /**
     * The \$ escapes keep $email a literal GraphQL variable rather than Kotlin string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetMemberIdByEmail(\$email: String!) { member(where: { email: { _eq: \$email }  } ) { id } }"

    const val OPERATION_NAME: String = "GetMemberIdByEmail"
  }
}
