/*
 * Writes the variables of CreateEventMutation as JSON name-value pairs for a request. It works in
 * one direction only: fromJson throws, and toJson writes all twelve variables in a fixed order
 * with no checks or defaults.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.CreateEventMutation

object CreateEventMutation_VariablesAdapter : Adapter<CreateEventMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateEventMutation {
    // error() throws IllegalStateException, so this adapter must never be used to parse a
    // response.
    error("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CreateEventMutation
  ) {
    // Only name-value pairs are written, so the surrounding object must already be open on the
    // writer. None of the values goes through nullable(), and each property is passed exactly as
    // it is held.
    writer.name("teamid")
    IntAdapter.toJson(writer, customScalarAdapters, value.teamid)
    writer.name("sportid")
    IntAdapter.toJson(writer, customScalarAdapters, value.sportid)
    writer.name("title")
    StringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("eventdate")
    // AnyAdapter writes whatever the runtime value is, so eventdate, createdat, updatedat,
    // longitude and latitude reach the JSON in the form the caller stored them, with no date or
    // number formatting here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.eventdate)
    writer.name("location")
    StringAdapter.toJson(writer, customScalarAdapters, value.location)
    writer.name("createdat")
    AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)
    writer.name("updatedat")
    AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
    writer.name("longitude")
    AnyAdapter.toJson(writer, customScalarAdapters, value.longitude)
    writer.name("latitude")
    AnyAdapter.toJson(writer, customScalarAdapters, value.latitude)
    writer.name("ispublic")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.ispublic)
    writer.name("maxparticipants")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxparticipants)
  }
}
