/*
 * Writes GetMemberIdByEmailQuery's one variable, the email, which
 * GraphQLRepository.getMemberIdByEmail passes through unchanged.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetMemberIdByEmailQuery

public object GetMemberIdByEmailQuery_VariablesAdapter : Adapter<GetMemberIdByEmailQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberIdByEmailQuery {
    // Decoding is unsupported for variables and throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMemberIdByEmailQuery) {
    writer.name("email")
    // StringAdapter writes the email as a JSON string exactly as given, with no trimming or change
    // of case.
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
  }
}
