/*
 * Describes a GraphQL query, sent through Apollo's Query interface, that asks for the id of
 * membertoevent rows filtered on a member id and an event id. serializeVariables hands memberId
 * and eventId to the variables adapter, adapter() parses the reply into Data, and rootField()
 * gives the selection tree under "data". Callers read the result from the membertoevent list.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.CheckMemberToEventQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.CheckMemberToEventQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.CheckMemberToEventQuerySelections
import com.fenlaren.data.graphql.type.Query_root

public data class CheckMemberToEventQuery(
  public val memberId: Int,
  public val eventId: Int,
) : Query<CheckMemberToEventQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // The adapter writes this instance's two fields as the request's variables, under the names
    // the document declares.
    CheckMemberToEventQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = CheckMemberToEventQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField =
      CompiledField.Builder("data", Query_root.type).selections(CheckMemberToEventQuerySelections.__root).build()

  /**
   * An empty membertoevent list means no row matched both the member and the event.
   */
  public data class Data(
    public val membertoevent: List<Membertoevent>,
  ) : Query.Data

  public data class Membertoevent(
    public val id: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "b7e80a1492182af7b92a212302ccf7f8ec16a44377f6142d8bfdf5b9678b1a61"

    /**
     * Unlike the team check, this filter joins its two equality conditions in an explicit _and
     * list. ${'$'} yields a literal dollar sign, so $memberId and $eventId stay GraphQL variables,
     * and both are non-null Int!.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query CheckMemberToEvent(${'$'}memberId: Int!, ${'$'}eventId: Int!) { membertoevent(where: { _and: [{ memberid: { _eq: ${'$'}memberId }  } ,{ eventid: { _eq: ${'$'}eventId }  } ] } ) { id } }"

    public const val OPERATION_NAME: String = "CheckMemberToEvent"
  }
}
