package com.fenlaren.data.repository

import com.fenlaren.data.graphql.CreateTeamToMemberMutation

internal class GraphQLRepositoryAddMemberToTeam(
    private val repository: GraphQLRepository,
    private val memberId: Int,
    private val teamId: Int,
    private val roleId: Int) {
    /**
     * Returns the new row's id, or null when the call fails or the mutation returns no rows.
     */
    suspend operator fun invoke(): Int? {
        return try {
            // A failure here also ends in null, before any mutation is sent.
            val currentTimestamp = repository.getCurrentTimestamp()
            val response = repository.apolloClient.mutation(CreateTeamToMemberMutation(
                memberid = memberId,
                teamid = teamId,
                roleid = roleId,
                joinedat = currentTimestamp
            )).execute()
            response.data?.insert_teamtomember?.returning?.firstOrNull()?.id
        } catch (e: Exception) {
            println("fenlaren-log: GraphQL Error in addTeamToMember: $e")
            null
        }
    }
}
