/*
 * Writes memberId and teamId for DeleteTeamToMemberMutation, which
 * GraphQLRepository.deleteTeamToMember sends to remove a member from a team.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.DeleteTeamToMemberMutation

public object DeleteTeamToMemberMutation_VariablesAdapter : Adapter<DeleteTeamToMemberMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteTeamToMemberMutation {
    // Variables are only serialized, never parsed; this throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteTeamToMemberMutation) {
    // Unlike the lower-case memberid and teamid of CreateTeamToMemberMutation, these keys are
    // camel case; each must match this mutation's own declared name.
    writer.name("memberId")
    IntAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("teamId")
    IntAdapter.toJson(writer, customScalarAdapters, value.teamId)
  }
}
