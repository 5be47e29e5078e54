/*
 * Converts the JSON response of CheckMemberToEventQuery to Kotlin objects and back. Data reads the
 * membertoevent array and hands each element to Membertoevent, which reads its id. toJson follows
 * the same path in reverse, writing names and values without opening objects itself; obj() or the
 * caller does that.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.CheckMemberToEventQuery

object CheckMemberToEventQuery_ResponseAdapter {
  object Data : Adapter<CheckMemberToEventQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckMemberToEventQuery.Data {
      // Stays null until the key is read, so a response without membertoevent fails at the !!
      // below, while an empty array gives an empty list and passes.
      var _membertoevent: List<CheckMemberToEventQuery.Membertoevent>? = null
      while (true) {
        // 0 is the position of "membertoevent" in RESPONSE_NAMES; any result without a branch ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _membertoevent =
              Membertoevent.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"membertoevent":[{"id":7},{"id":9}]} builds Data with two Membertoevent entries,
      // ids 7 and 9, in array order.
      return CheckMemberToEventQuery.Data(
        membertoevent = _membertoevent!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckMemberToEventQuery.Data
    ) {
      writer.name("membertoevent")
      Membertoevent.obj().list().toJson(writer, customScalarAdapters,
          value.membertoevent)
    }

    /**
     * The order of this list sets the indices matched in fromJson, so entries and branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("membertoevent")
  }

  object Membertoevent : Adapter<CheckMemberToEventQuery.Membertoevent> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckMemberToEventQuery.Membertoevent {
      // An element without id fails at the !! below instead of getting a default.
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CheckMemberToEventQuery.Membertoevent(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckMemberToEventQuery.Membertoevent
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
