/*
 * Provides the GraphQL object type teamtomember_mutation_response as one shared companion value.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Teamtomember_mutation_response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("teamtomember_mutation_response").build()
  }
}
