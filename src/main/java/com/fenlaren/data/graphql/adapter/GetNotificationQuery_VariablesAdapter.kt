/*
 * Writes GetNotificationQuery's single variable, the notification id under the lower-case key
 * notificationid, into a request object that is already open.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetNotificationQuery

public object GetNotificationQuery_VariablesAdapter : Adapter<GetNotificationQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetNotificationQuery {
    // Variables only go out; reading them throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetNotificationQuery) {
    writer.name("notificationid")
    // IntAdapter writes the id as a non-null JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.notificationid)
  }
}
