/*
 * Writes GetTeamsForMemberQuery's one variable, memberId, which GraphQLRepository.getTeamsByMember
 * sends.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetTeamsForMemberQuery

public object GetTeamsForMemberQuery_VariablesAdapter : Adapter<GetTeamsForMemberQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetTeamsForMemberQuery {
    // Variables are only written; reading them throws IllegalStateException via error().
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetTeamsForMemberQuery) {
    writer.name("memberId")
    // The key is camel case and must match the query's declared variable, letter case included.
    IntAdapter.toJson(writer, customScalarAdapters, value.memberId)
  }
}
