/*
 * Writes memberId and eventId for CreateMemberToEventMutation, which
 * GraphQLRepository.createMemberToEvent sends to link a member to an event.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.CreateMemberToEventMutation

public object CreateMemberToEventMutation_VariablesAdapter : Adapter<CreateMemberToEventMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberToEventMutation {
    // Input only: decoding these variables throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMemberToEventMutation) {
    // The keys are camel case and must match the mutation's declared variable names exactly.
    writer.name("memberId")
    IntAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("eventId")
    IntAdapter.toJson(writer, customScalarAdapters, value.eventId)
  }
}
