/*
 * Serializes UpdateTeamMutation's variables: the team's id, name, description, update time and
 * private flag, in that order, into an object the caller has opened.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.UpdateTeamMutation

public object UpdateTeamMutation_VariablesAdapter : Adapter<UpdateTeamMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTeamMutation {
    // Variables only go out with the request; fromJson throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTeamMutation) {
    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    // name and description are non-null Strings, so both are written on every call.
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("updatedat")
    // AnyAdapter writes updatedat by its runtime type, so a String becomes a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
    writer.name("isprivate")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isprivate)
  }
}
