/*
 * Serializes CreateMemberAndPrivateTeamMutation's variables: the member's email and name, two
 * timestamps and the private team's name, all of which GraphQLRepository.createMemberAndTeam sends
 * in one request.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.CreateMemberAndPrivateTeamMutation

public object CreateMemberAndPrivateTeamMutation_VariablesAdapter : Adapter<CreateMemberAndPrivateTeamMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberAndPrivateTeamMutation {
    // Only the writing direction exists; fromJson throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMemberAndPrivateTeamMutation) {
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("createdat")
    // createMemberAndTeam passes one String from getCurrentTimestamp for both createdat and
    // updatedat, and AnyAdapter writes a String as a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)
    writer.name("updatedat")
    AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
    writer.name("teamName")
    // createMemberAndTeam sets teamName to the member's own name, so a member named "Runner" gets
    // a private team named "Runner".
    StringAdapter.toJson(writer, customScalarAdapters, value.teamName)
  }
}
