/*
 * Writes GetMemberEventsQuery's variables, the member id under the lower-case key memberid and
 * then currentDate, into a request object the caller has already opened.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetMemberEventsQuery

public object GetMemberEventsQuery_VariablesAdapter : Adapter<GetMemberEventsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberEventsQuery {
    // Variables travel one way; reading them throws IllegalStateException via error().
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMemberEventsQuery) {
    writer.name("memberid")
    IntAdapter.toJson(writer, customScalarAdapters, value.memberid)
    writer.name("currentDate")
    // AnyAdapter writes currentDate by its runtime type, so a String goes out as a JSON string.
    AnyAdapter.toJson(writer, customScalarAdapters, value.currentDate)
  }
}
