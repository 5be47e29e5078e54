/*
 * Converts the member update mutation's JSON response into UpdateMemberMutation.Data and back.
 * Data reads the top-level object and hands its one nested object to Update_member, which reads
 * only the affected row count. The nested adapter is wrapped with obj() and nullable(), so a JSON
 * null becomes a null field.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.UpdateMemberMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER", "UNCHECKED_CAST", "SENSELESS_COMPARISON")
object UpdateMemberMutation_ResponseAdapter {
  object Data : Adapter<UpdateMemberMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("update_member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberMutation.Data {
      var _update_member: UpdateMemberMutation.Update_member? = null
      // The loop runs while selectName returns a listed index. Any other result ends it, so if a
      // field appears twice, the last value is kept.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _update_member = Update_member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMemberMutation.Data(
        update_member = _update_member
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMemberMutation.Data) {
      writer.name("update_member")
      Update_member.obj().nullable().toJson(writer, customScalarAdapters, value.update_member)
    }
  }

  object Update_member : Adapter<UpdateMemberMutation.Update_member> {
    val RESPONSE_NAMES: List<String> = listOf("affected_rows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberMutation.Update_member {
      // This starts as null so that a missing affected_rows is caught by the !! below. The !!
      // throws rather than building an incomplete object.
      var _affected_rows: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _affected_rows = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMemberMutation.Update_member(
        affected_rows = _affected_rows!!
      )
    }

    /**
     * This writes only the field name and value. The braces around the object come from the obj()
     * wrapper that Data applies.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMemberMutation.Update_member) {
      writer.name("affected_rows")
      IntAdapter.toJson(writer, customScalarAdapters, value.affected_rows)
    }
  }
}
