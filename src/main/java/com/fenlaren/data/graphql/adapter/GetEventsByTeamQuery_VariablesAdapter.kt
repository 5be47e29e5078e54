/*
 * Writes teamId and currentDate for GetEventsByTeamQuery, which GraphQLRepository.getEventsByTeam
 * sends with the team's id and the local time from getCurrentTimestamp.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetEventsByTeamQuery

public object GetEventsByTeamQuery_VariablesAdapter : Adapter<GetEventsByTeamQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEventsByTeamQuery {
    // Variables are outgoing only; decoding them throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetEventsByTeamQuery) {
    writer.name("teamId")
    IntAdapter.toJson(writer, customScalarAdapters, value.teamId)
    writer.name("currentDate")
    // currentDate is read anew on every call, and AnyAdapter writes the String as a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.currentDate)
  }
}
