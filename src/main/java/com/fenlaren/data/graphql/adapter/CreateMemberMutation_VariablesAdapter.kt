/*
 * Writes CreateMemberMutation's variables, an email, a name and two timestamps, as name/value
 * pairs into a request object the caller has already opened.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.CreateMemberMutation

public object CreateMemberMutation_VariablesAdapter : Adapter<CreateMemberMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberMutation {
    // These variables are only ever sent, so reading them throws IllegalStateException through
    // error().
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMemberMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("createdat")
    // AnyAdapter writes each value by its runtime type: a String becomes a JSON string and a
    // number a JSON number, so the timestamps pass through as the caller supplies them.
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)
    writer.name("updatedat")
    AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
  }
}
