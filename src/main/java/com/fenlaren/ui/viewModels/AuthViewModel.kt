/*
 * Runs sign-in, sign-up, session lookup and sign-out by collecting repository flows in
 * viewModelScope and mapping each Resource state into two StateFlows: one for the authentication
 * result and one for the app's User record. Login and registration also look up or create member
 * and team ids through the GraphQL repository before they publish a User. Each call starts a new
 * collection with launchIn, and earlier collections are not cancelled.
 */
package com.fenlaren.ui.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.repository.AuthRepository
import com.fenlaren.data.repository.GraphQLRepository
import com.fenlaren.model.User
import com.fenlaren.utils.Resource
import com.fenlaren.utils.networkState.AuthState
import com.fenlaren.utils.networkState.UserState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AuthViewModel @Inject constructor(private var authRepository: AuthRepository,private var gql:GraphQLRepository): ViewModel() {

    /**
     * Both flows start in the default state built by the no-argument constructors until the first
     * call emits.
     */
    private val _userFirebase = MutableStateFlow(AuthState())
    val userFirebase : StateFlow<AuthState> = _userFirebase

    private val _user = MutableStateFlow(UserState())
    val user : StateFlow<UserState> = _user

    /**
     * Loading and Error set both flows together, so observers of either flow see the same phase.
     */
    fun login(email: String,password: String){
        authRepository.login(email,password).onEach {
            when(it){
                is Resource.Loading -> {
                    _userFirebase.value = AuthState(isLoading = true)
                    _user.value = UserState(isLoading = true)
                }
                is Resource.Error -> {
                    // A null error message becomes an empty string, so the error field itself is
                    // never null.
                    _userFirebase.value = AuthState(error = it.message?:"")
                    _user.value = UserState(error = it.message?:"")
                }
                is Resource.Success -> {
                    // Unknown member or team ids fall back to -1
                    val memberId = gql.getMemberIdByEmail(email)?: -1
                    // A -1 member id is still passed to getMemberPrivateTeam, and a null team also
                    // yields -1.
                    val teamId = gql.getMemberPrivateTeam(memberId)?.id?: -1
                    // Auth success is published only after both GraphQL lookups return, so both
                    // flows switch to data together.
                    _userFirebase.value = AuthState(data = it.data)
                    _user.value = UserState(data = User(memberId,teamId,email = email))
                }
            }
        }.launchIn(viewModelScope)
    }

    fun register(name: String, email: String, password: String){
        authRepository.register(email,password).onEach {
            when(it){
                is Resource.Loading -> {
                    _userFirebase.value = AuthState(isLoading = true)
                    _user.value = UserState(isLoading = true)
                }
                is Resource.Error -> {
                    _userFirebase.value = AuthState(error = it.message?:"")
                    _user.value = UserState(error = it.message?:"")
                }
                is Resource.Success -> {
                    // createMemberAndTeam returns a pair, and either id may be null.
                    val (memId,teamId) = gql.createMemberAndTeam(email,name)
                    if(memId != null && teamId != null){
                        val data = User(memId,teamId,name,email = email)
                        // The store write is collected in its own coroutine, and its states reach
                        // only _user.
                        authRepository.registerFirestore(data).onEach { userData ->
                            when(userData){
                                is Resource.Error -> _user.value = UserState(error = userData.message?:"")
                                is Resource.Success -> _user.value = UserState(data = data)
                                is Resource.Loading -> _user.value = UserState(isLoading = true)
                            }
                        }.launchIn(viewModelScope)
                        // Auth success is set right away, before the store write finishes.
                        // _userFirebase can therefore hold data while _user still shows loading or
                        // a store error.
                        _userFirebase.value = AuthState(data = it.data)
                    }else{
                        // If either id is null, both flows get the same fixed message.
                        _userFirebase.value = AuthState(error = "Database Error")
                        _user.value = UserState(error = "Database Error")
                    }
                }
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Updates only the authentication flow and leaves _user unchanged.
     */
    fun loggedUser(){
        authRepository.getLoggedUser().onEach {
            when(it){
                is Resource.Loading -> _userFirebase.value = AuthState(isLoading = true)
                is Resource.Error -> _userFirebase.value = AuthState(error = it.message?: "")
                is Resource.Success -> _userFirebase.value = AuthState(data = it.data)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Updates only the User flow from the stored user data.
     */
    fun getUserData(){
        authRepository.getUserData().onEach {
            when(it){
                is Resource.Loading -> _user.value = UserState(isLoading = true)
                is Resource.Error -> _user.value = UserState(error = it.message?: "")
                is Resource.Success -> _user.value = UserState(data = it.data)
            }
        }.launchIn(viewModelScope)
    }
    /**
     * Neither StateFlow is reset here, so both keep their last values after sign-out.
     */
    fun logOut(){
        viewModelScope.launch {
            authRepository.logOut()
        }
    }
}
