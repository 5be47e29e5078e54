/*
 * Converts the member-insert mutation's JSON response to CreateMemberMutation.Data and back. Data
 * reads the top-level insert_member field and passes it to Insert_member. Insert_member reads the
 * returning array and passes each element to Returning, which reads the scalar columns. Each
 * fromJson collects fields into nullable locals as they arrive, then builds the result once the
 * loop stops. Each toJson writes the same fields in one fixed order.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.CreateMemberMutation

object CreateMemberMutation_ResponseAdapter {
  object Data : Adapter<CreateMemberMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "insert_member"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberMutation.Data {
      var _insert_member: CreateMemberMutation.Insert_member? = null
      while (true) {
        // selectName gives the position in RESPONSE_NAMES of the next matching field, and any
        // other result ends the loop. Fields are therefore matched by name and may arrive in any
        // order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object's braces around Insert_member. nullable() lets a JSON
          // null through as a null insert_member instead of an error.
          0 -> _insert_member = Insert_member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberMutation.Data(
        insert_member = _insert_member
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMemberMutation.Data) {
      writer.name("insert_member")
      // nullable() writes a null insert_member as an explicit JSON null after the name, so the key
      // is never left out.
      Insert_member.obj().nullable().toJson(writer, customScalarAdapters, value.insert_member)
    }
  }

  object Insert_member : Adapter<CreateMemberMutation.Insert_member> {
    val RESPONSE_NAMES: List<String> = listOf(
      "returning"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberMutation.Insert_member {
      var _returning: List<CreateMemberMutation.Returning>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and hands each element object to Returning. An empty array
          // gives an empty list.
          0 -> _returning = Returning.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreateMemberMutation.Insert_member(
        returning = _returning!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMemberMutation.Insert_member) {
      writer.name("returning")
      Returning.obj().list().toJson(writer, customScalarAdapters, value.returning)
    }
  }

  object Returning : Adapter<CreateMemberMutation.Returning> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "email",
      "name",
      "createdat",
      "updatedat"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateMemberMutation.Returning {
      var _id: Int? = null
      var _email: String? = null
      var _name: String? = null
      // createdat and updatedat go through AnyAdapter, so they hold whatever JSON value arrives,
      // such as a string or a number, with no conversion to a date type.
      var _createdat: Any? = null
      var _updatedat: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _createdat = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedat = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five fields are required. For example, a row missing email leaves _email null, and the
      // !! on it throws NullPointerException for the whole parse.
      return CreateMemberMutation.Returning(
        id = _id!!,
        email = _email!!,
        name = _name!!,
        createdat = _createdat!!,
        updatedat = _updatedat!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateMemberMutation.Returning) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("createdat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)

      writer.name("updatedat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
    }
  }
}
