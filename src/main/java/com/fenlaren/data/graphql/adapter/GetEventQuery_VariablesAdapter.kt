/*
 * Writes GetEventQuery's one variable, the event id, under the lower-case key eventid;
 * GraphQLRepository.getEvent supplies it.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetEventQuery

public object GetEventQuery_VariablesAdapter : Adapter<GetEventQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventQuery {
    // These variables are never decoded; error() throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventQuery) {
    writer.name("eventid")
    // IntAdapter writes the id as a non-null JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.eventid)
  }
}
