/*
 * Writes DeleteEventMutation's single variable, the event id, as an integer under the key id,
 * inside a request object the caller has already opened.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.DeleteEventMutation

public object DeleteEventMutation_VariablesAdapter : Adapter<DeleteEventMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteEventMutation {
    // Reading variables back is unsupported and throws IllegalStateException via error().
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteEventMutation) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
