/*
 * Writes GetMemberQuery's single variable, the member id under the lower-case key memberid;
 * GraphQLRepository.getMember is the caller.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetMemberQuery

public object GetMemberQuery_VariablesAdapter : Adapter<GetMemberQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberQuery {
    // Variables are outgoing only; this throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMemberQuery) {
    writer.name("memberid")
    // IntAdapter writes the value as a plain JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.memberid)
  }
}
