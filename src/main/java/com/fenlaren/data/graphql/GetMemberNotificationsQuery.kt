/*
 * Defines a GraphQL query that fetches notifications attached to events linked to one member. Each
 * result carries the notification's message, creation time, optional type template, and event id
 * and title. Apollo wires it up as the other operations do: identity comes from name(), document()
 * and id(), the memberId variable is written by the generated variables adapter, and the response
 * is parsed by the generated response adapter into Data.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.adapter.GetMemberNotificationsQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetMemberNotificationsQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetMemberNotificationsQuerySelections
import com.fenlaren.data.graphql.type.Query_root

/**
 * Get notifications
 */
data class GetMemberNotificationsQuery(
  val memberId: Int,
) : Query<GetMemberNotificationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMemberNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetMemberNotificationsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(
    selections = GetMemberNotificationsQuerySelections.__root
  ).build()

  data class Data(
    val notification: List<Notification>,
  ) : Query.Data

  /**
   * createdat is typed Any, so callers must cast or parse whatever value the response adapter
   * yields for it.
   */
  data class Notification(
    val id: Int,
    val message: String,
    val createdat: Any,
    val notificationtype: Notificationtype?,
    val event: Event,
  )

  data class Notificationtype(
    val id: Int,
    val template: String,
  )

  data class Event(
    val id: Int,
    val title: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "0ea2bcb62f1eb0ddff84f32fc173116f9b18f152284ae8a9a04a9618b4b087cf"

    /**
     * The filter goes from notification to its event to membertoevents and keeps rows whose linked
     * memberid equals $memberId. No order_by or limit is given, so result order and size are left
     * to the server.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetMemberNotifications(\$memberId: Int!) { notification(where: { event: { membertoevents: { memberid: { _eq: \$memberId }  }  }  } ) { id message createdat notificationtype { id template } event { id title } } }"

    const val OPERATION_NAME: String = "GetMemberNotifications"
  }
}
