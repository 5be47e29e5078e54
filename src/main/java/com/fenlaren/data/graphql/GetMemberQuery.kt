/*
 * Apollo Kotlin query that fetches one member by primary key and returns its id, name, email and
 * timestamps. serializeVariables passes this instance to the variables adapter, which writes
 * memberid as $memberid. adapter() parses the response into Data, and rootField() gives the
 * compiled selections under the "data" root.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.GetMemberQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetMemberQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetMemberQuerySelections
import com.fenlaren.data.graphql.type.Query_root

data class GetMemberQuery(
  val memberid: Int,
) : Query<GetMemberQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetMemberQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<GetMemberQuery.Data> =
      GetMemberQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GetMemberQuerySelections.__root).build()

  /**
   * member_by_pk is nullable, so callers must handle a response that carries no member for the
   * given id.
   */
  data class Data(
    val member_by_pk: Member_by_pk?,
  ) : Query.Data

  data class Member_by_pk(
    val id: Int,
    val name: String,
    val email: String,
    val createdat: Any,
    val updatedat: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "12d798a0667ea0a05d133b9a8e7768c4c100ecbde7a28ee43612863901db947e"

    const val OPERATION_NAME: String = "GetMember"

    /**
     * ${'$'} produces a literal dollar sign, which keeps $memberid as a GraphQL variable rather
     * than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetMember(${'$'}memberid: Int!) { member_by_pk(id: ${'$'}memberid) { id name email createdat updatedat } }"
  }
}
