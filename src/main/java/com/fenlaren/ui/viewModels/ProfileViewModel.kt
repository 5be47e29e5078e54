package com.fenlaren.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.graphql.GetMemberQuery
import com.fenlaren.data.repository.GraphQLRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ProfileViewModel @Inject constructor(
    private val graphQLRepository: GraphQLRepository
) : ViewModel() {

    private val _member = MutableStateFlow<GetMemberQuery.Member_by_pk?>(null)
    val member: StateFlow<GetMemberQuery.Member_by_pk?> get() = _member

    fun loadMember(memberId: Int) {
        viewModelScope.launch { _member.value = graphQLRepository.getMember(memberId) }
    }
}
