/*
 * Converts the JSON response of GetAllSportsQuery into its model classes and back. Data reads the
 * "sport" array and hands each element to Sport through list() and obj(), which handle the
 * brackets and braces. Parsing uses the same selectName loop as the events adapters and ends when
 * selectName returns -1.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.fenlaren.data.graphql.GetAllSportsQuery

public object GetAllSportsQuery_ResponseAdapter {
  public object Data : Adapter<GetAllSportsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "sport"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllSportsQuery.Data {
      var _sport: List<GetAllSportsQuery.Sport>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element becomes one GetAllSportsQuery.Sport, in array order; an empty array
          // [] gives an empty list.
          0 -> _sport = Sport.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing "sport" key makes the !! throw rather than giving an empty list.
      return GetAllSportsQuery.Data(
        sport = _sport!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllSportsQuery.Data
    ) {
      writer.name("sport")
      Sport.obj().list().toJson(writer, customScalarAdapters, value.sport)

    }
  }

  public object Sport : Adapter<GetAllSportsQuery.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAllSportsQuery.Sport {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. For {"id": 4, "name": "x"} this builds Sport(id = 4, name =
      // "x"), and a response lacking either key throws.
      return GetAllSportsQuery.Sport(
        id = _id!!,
        name = _name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAllSportsQuery.Sport
    ) {
      // Writes id and then name without braces; the obj() wrapper in Data adds them.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

    }
  }
}
