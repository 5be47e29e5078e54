/*
 * Converts the member private team query response between JSON and its Kotlin models. Data reads
 * the top-level team array and passes each element to Team, which reads five fields into local
 * variables and then constructs the model. On both adapters, toJson writes the same keys back in a
 * fixed order without opening or closing the surrounding object itself.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetMemberPrivateTeamQuery

public object GetMemberPrivateTeamQuery_ResponseAdapter {
  public object Data : Adapter<GetMemberPrivateTeamQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("team")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberPrivateTeamQuery.Data {
      var _team: List<GetMemberPrivateTeamQuery.Team>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An empty array yields an empty list, while a missing team key leaves the variable null
          // so the !! below throws.
          0 -> _team = Team.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMemberPrivateTeamQuery.Data(team = _team!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberPrivateTeamQuery.Data,
    ) {
      writer.name("team")
      Team.obj().list().toJson(writer, customScalarAdapters, value.team)
    }
  }

  public object Team : Adapter<GetMemberPrivateTeamQuery.Team> {
    /**
     * Index order must match the when branches; for example, selectName returns 2 for description,
     * which is then read with the nullable string adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "createdat",
        "updatedat")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMemberPrivateTeamQuery.Team {
      var _id: Int? = null
      var _name: String? = null
      var _description: String? = null
      var _createdat: Any? = null
      var _updatedat: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          // description is the only field read through a nullable adapter, so it alone may be JSON
          // null or absent without a failure.
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON value, so createdat and updatedat stay typed as Any rather
          // than as a string or date.
          3 -> _createdat = AnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _updatedat = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, name, createdat or updatedat never appeared, the matching !! throws and no Team is
      // returned.
      return GetMemberPrivateTeamQuery.Team(
        id = _id!!,
        name = _name!!,
        description = _description,
        createdat = _createdat!!,
        updatedat = _updatedat!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMemberPrivateTeamQuery.Team,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("description")
      // A null description is written as an explicit JSON null, keeping all five keys in the
      // output.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("createdat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.createdat)

      writer.name("updatedat")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedat)
    }
  }
}
