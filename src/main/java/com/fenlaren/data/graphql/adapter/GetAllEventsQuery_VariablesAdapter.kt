/*
 * Writes GetAllEventsQuery's only variable, currentDate, which GraphQLRepository.getAllEvents
 * fills with the local time from getCurrentTimestamp.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetAllEventsQuery

public object GetAllEventsQuery_VariablesAdapter : Adapter<GetAllEventsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllEventsQuery {
    // fromJson always throws IllegalStateException, since variables are only written.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllEventsQuery) {
    writer.name("currentDate")
    // AnyAdapter writes the timestamp String as a JSON string with no zone offset, exactly as
    // LocalDateTime printed it.
    AnyAdapter.toJson(writer, customScalarAdapters, value.currentDate)
  }
}
