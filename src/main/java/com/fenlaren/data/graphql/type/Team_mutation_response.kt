/*
 * Holds the team_mutation_response object type, which UpdateTeamMutationSelections uses for
 * update_team.
 */
package com.fenlaren.data.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Team_mutation_response {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "team_mutation_response").build()
  }
}
