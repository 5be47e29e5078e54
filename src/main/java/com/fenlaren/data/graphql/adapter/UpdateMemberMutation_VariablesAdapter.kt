/*
 * Serializes UpdateMemberMutation's variables: the member's id, new name, new email and an update
 * time, written in that order as name/value pairs.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.UpdateMemberMutation

public object UpdateMemberMutation_VariablesAdapter : Adapter<UpdateMemberMutation> {
  /**
   * Variables are outgoing only; decoding them throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMemberMutation) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    // Both name and email are always written, each through the non-null StringAdapter.
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("updatedat")
    // AnyAdapter writes updatedat by its runtime type, so a String goes out as a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
  }
}
