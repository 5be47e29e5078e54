/*
 * Converts the member-to-event insert mutation's JSON response to CreateMemberToEventMutation.Data
 * and back. Data reads the single insert_membertoevent_one field and delegates its object to
 * Insert_membertoevent_one, which reads only the inserted row's id. The outer field may be null,
 * but the id may not.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.CreateMemberToEventMutation

object CreateMemberToEventMutation_ResponseAdapter {
  object Data : Adapter<CreateMemberToEventMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "insert_membertoevent_one"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberToEventMutation.Data {
      var _insert_membertoevent_one: CreateMemberToEventMutation.Insert_membertoevent_one? = null
      while (true) {
        // Only index 0 is handled. Any other selectName result ends the loop, and the result is
        // built from whatever was read up to then.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces. nullable() turns a JSON null into a null field
          // instead of failing.
          0 -> _insert_membertoevent_one = Insert_membertoevent_one.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberToEventMutation.Data(
        insert_membertoevent_one = _insert_membertoevent_one
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMemberToEventMutation.Data) {
      writer.name("insert_membertoevent_one")
      // A null value is written as an explicit JSON null, because the field name has already been
      // written.
      Insert_membertoevent_one.obj().nullable().toJson(writer, customScalarAdapters, value.insert_membertoevent_one)
    }
  }

  object Insert_membertoevent_one : Adapter<CreateMemberToEventMutation.Insert_membertoevent_one> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberToEventMutation.Insert_membertoevent_one {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberToEventMutation.Insert_membertoevent_one(
        id = _id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMemberToEventMutation.Insert_membertoevent_one) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
