/*
 * Writes GetMemberRoleQuery's two integer variables, memberId and teamId, as name/value pairs into
 * a request object the caller has already opened.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.GetMemberRoleQuery

public object GetMemberRoleQuery_VariablesAdapter : Adapter<GetMemberRoleQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMemberRoleQuery {
    // Decoding these variables is unsupported; error() throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMemberRoleQuery) {
    // Both keys are camel case and must match the query's declared variable names exactly.
    writer.name("memberId")
    IntAdapter.toJson(writer, customScalarAdapters, value.memberId)
    writer.name("teamId")
    IntAdapter.toJson(writer, customScalarAdapters, value.teamId)
  }
}
