/*
 * Serializes CreateTeamMutation's variables: the name, the description, two timestamps and the
 * private flag, as GraphQLRepository.createTeam supplies them.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.CreateTeamMutation

public object CreateTeamMutation_VariablesAdapter : Adapter<CreateTeamMutation> {
  /**
   * Variables are never read from a response; this throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTeamMutation {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTeamMutation) {
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("createdat")
    // createTeam passes the same getCurrentTimestamp String for createdat and updatedat, so a new
    // team starts with equal values; AnyAdapter writes that String as a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)
    writer.name("updatedat")
    AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
    writer.name("isprivate")
    // BooleanAdapter writes isprivate as JSON true or false.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isprivate)
  }
}
