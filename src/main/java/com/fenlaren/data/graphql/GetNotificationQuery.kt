/*
 * Describes a GraphQL query that fetches one notification by its primary key, with the id and
 * title of its event. serializeVariables writes notificationid through the variables adapter as
 * the single $notificationid variable. The response adapter turns the reply into Data, whose
 * optional notification holds its message, its creation time and an Event. id, document and name
 * return the companion constants, so every instance sends the same operation text.
 */
package com.fenlaren.data.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.adapter.GetNotificationQuery_ResponseAdapter
import com.fenlaren.data.graphql.adapter.GetNotificationQuery_VariablesAdapter
import com.fenlaren.data.graphql.selections.GetNotificationQuerySelections
import com.fenlaren.data.graphql.type.Query_root

/**
 * notificationid is passed as the id argument of notification_by_pk.
 */
class GetNotificationQuery(
  val notificationid: Int,
) : Query<GetNotificationQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetNotificationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetNotificationQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(
    GetNotificationQuerySelections.__root
  ).build()

  /**
   * This is null when no notification has the requested id, so callers must check it before
   * reading fields.
   */
  data class Data(
    val notification_by_pk: Notification_by_pk?,
  ) : Query.Data

  data class Notification_by_pk(
    val id: Int,
    val message: String,
    val createdat: Any,
    val event: Event,
  )

  data class Event(
    val id: Int,
    val title: String,
  )

  companion object {
    const val OPERATION_ID: String = "6c3878476cad0d9e04798eb1b8d78fcf7bce98ebb02e60efac5e3413ff768a4e"

    val OPERATION_DOCUMENT: String =
        "query GetNotification(\$notificationid: Int!) { notification_by_pk(id: \$notificationid) { id message createdat event { id title } } }"

    const val OPERATION_NAME: String = "GetNotification"
  }
}
