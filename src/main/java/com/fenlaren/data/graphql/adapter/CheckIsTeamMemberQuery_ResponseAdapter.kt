/*
 * Decodes the CheckIsTeamMemberQuery reply, a teamtomember list of objects that carry only an id,
 * and encodes it back to JSON. Data.fromJson reads the list through the Teamtomember adapter
 * wrapped by obj() and list(). Teamtomember.fromJson reads each id the same way, looping on
 * selectName until an unhandled index ends the loop.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.CheckIsTeamMemberQuery

// @formatter:off
@Suppress("CAST_NEVER_SUCCEEDS", "UNUSED_ANONYMOUS_PARAMETER")
object CheckIsTeamMemberQuery_ResponseAdapter {
  object Data : Adapter<CheckIsTeamMemberQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("teamtomember")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckIsTeamMemberQuery.Data {
      var _teamtomember: List<CheckIsTeamMemberQuery.Teamtomember>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty JSON array gives an empty list, which still passes the !! check below; only a
          // missing teamtomember key leaves null and throws.
          0 -> _teamtomember = Teamtomember.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CheckIsTeamMemberQuery.Data(
          teamtomember = _teamtomember!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CheckIsTeamMemberQuery.Data
    ) {
      writer.name("teamtomember")
      Teamtomember.obj().list().toJson(writer, customScalarAdapters,
          value.teamtomember)
    }
  }

  object Teamtomember : Adapter<CheckIsTeamMemberQuery.Teamtomember> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CheckIsTeamMemberQuery.Teamtomember {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every element must carry an id; a missing id throws here, and that exception fails
      // decoding of the whole teamtomember list.
      return CheckIsTeamMemberQuery.Teamtomember(
          id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CheckIsTeamMemberQuery.Teamtomember
    ) {
      // Writes only the id key, mirroring the single name that fromJson reads.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
