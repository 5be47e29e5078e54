/*
 * Exposes team data from GraphQLRepository to the UI. Read methods return cold flows that call the
 * repository only when collected and emit one value, repeating the call on each new collection.
 * Write methods run in viewModelScope, so they are cancelled when the ViewModel is cleared. Only
 * createTeam updates the Compose state returned by isCreatingTeam, which the UI can observe while
 * a creation is in progress.
 */
package com.fenlaren.ui.viewModels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.graphql.GetEventsByTeamQuery
import com.fenlaren.data.graphql.GetTeamMembersQuery
import com.fenlaren.data.graphql.GetTeamQuery
import com.fenlaren.data.graphql.GetTeamsForMemberQuery
import com.fenlaren.data.repository.GraphQLRepository
import com.fenlaren.model.TeamRole
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TeamViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository
) : ViewModel() {

    private val _isCreatingTeam: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Returns the mutable state itself, so callers can also write to it.
     */
    fun isCreatingTeam() = _isCreatingTeam


    fun getTeam(teamId: Int): Flow<GetTeamQuery.Team_by_pk?> = flow {
        val team = graphQLRepository.getTeam(teamId)
        emit(team)
    }

    /**
     * A null result becomes an empty list, so this flow never emits null despite its declared
     * type.
     */
    fun getEventsByTeam(teamId: Int): Flow<List<GetEventsByTeamQuery.Event?>?> = flow {
        val events = graphQLRepository.getEventsByTeam(teamId) ?: emptyList()
        emit(events)
    }


    fun createTeam(
        name: String,
        description: String?,
        memberId: Int,
        onResult: (Boolean) -> Unit
    )  {
        viewModelScope.launch {
            // Set before the repository call and cleared in finally, so the flag returns to false
            // whether creation succeeds, returns false or throws.
            _isCreatingTeam.value = true
            try {
                // A null description is sent as an empty string, and every team is created as not
                // private.
                val success = graphQLRepository.createTeam(
                    teamName = name,
                    teamDescription = description ?: "",
                    isPrivate = false,
                    memberId = memberId
                )
                onResult(success)
            } catch (e: Exception) {
                println("Error creating team: ${e.message}")
                // Exceptions reach the caller only as a false result through the callback.
                onResult(false)
            } finally {
                _isCreatingTeam.value = false
            }
        }
    }

    fun getMembersByTeam(teamId: Int): Flow<List<GetTeamMembersQuery.Member>> = flow {
        val list = graphQLRepository.getTeamMembers(teamId) ?: emptyList()
        emit(list)
    }

    fun deleteTeam(teamId: Int, onResult: (Boolean) -> Unit) {
        viewModelScope.launch {
            val isDeleted = graphQLRepository.deleteTeam(teamId)
            onResult(isDeleted)
        }
    }

    fun getTeamsByMember(memberId: Int): Flow<List<GetTeamsForMemberQuery.Teamtomember>> = flow {
        val list = graphQLRepository.getTeamsByMember(memberId) ?: emptyList()
        emit(list)
    }

    fun joinTeam(teamId: Int, memberId: Int) {
        viewModelScope.launch {
            // The repository takes memberId before teamId, and a joining member gets the Viewer
            // role.
            graphQLRepository.addMemberToTeam(memberId, teamId, TeamRole.Viewer.id)
        }
    }

    fun deleteTeamToMember(teamId: Int, memberId: Int) {
        println("Deleting Team To Member")
        viewModelScope.launch {
            // Arguments go as memberId then teamId, the reverse of this method's parameter order.
            val response = graphQLRepository.deleteTeamToMember(memberId, teamId)
            println("Response Leave Team: $response")
        }
    }


}
