/*
 * Writes GetTeamMembersQuery's one variable, the team id under the key teamid;
 * GraphQLRepository.getTeamMembers supplies it.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetTeamMembersQuery

public object GetTeamMembersQuery_VariablesAdapter : Adapter<GetTeamMembersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamMembersQuery {
    // Variables are never decoded; fromJson throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTeamMembersQuery) {
    writer.name("teamid")
    // The key is spelled in lower case, teamid, and must match the query's declared variable.
    IntAdapter.toJson(writer, customScalarAdapters, value.teamid)
  }
}
