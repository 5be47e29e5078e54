/*
 * Writes CreateTeamToMemberMutation's variables, which GraphQLRepository.addMemberToTeam sends to
 * link a member to a team with a role and a join time.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.CreateTeamToMemberMutation

public object CreateTeamToMemberMutation_VariablesAdapter : Adapter<CreateTeamToMemberMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateTeamToMemberMutation {
    // Only outgoing; fromJson throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateTeamToMemberMutation) {
    writer.name("memberid")
    IntAdapter.toJson(writer, customScalarAdapters, value.memberid)
    writer.name("teamid")
    IntAdapter.toJson(writer, customScalarAdapters, value.teamid)
    writer.name("roleid")
    // roleid carries a TeamRole id: TeamRole.Owner.id when called from createTeam,
    // TeamRole.Private.id when called from createMemberAndTeam.
    IntAdapter.toJson(writer, customScalarAdapters, value.roleid)
    writer.name("joinedat")
    // joinedat is the String from getCurrentTimestamp, which AnyAdapter writes as a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.joinedat)
  }
}
