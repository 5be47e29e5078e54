/*
 * Writes UpdateMemberRoleMutation's variables, the member, team and role ids, each as a JSON
 * integer under a lower-case key.
 */
package com.fenlaren.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenlaren.data.graphql.UpdateMemberRoleMutation

public object UpdateMemberRoleMutation_VariablesAdapter : Adapter<UpdateMemberRoleMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMemberRoleMutation {
    // Variables are never read back; error() throws IllegalStateException.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMemberRoleMutation) {
    writer.name("memberid")
    IntAdapter.toJson(writer, customScalarAdapters, value.memberid)
    writer.name("teamid")
    IntAdapter.toJson(writer, customScalarAdapters, value.teamid)
    // roleid is a role's integer id, such as the TeamRole.Owner.id or TeamRole.Private.id values
    // that GraphQLRepository uses.
    writer.name("roleid")
    IntAdapter.toJson(writer, customScalarAdapters, value.roleid)
  }
}
