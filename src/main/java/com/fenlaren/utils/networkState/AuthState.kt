/*
 * Holds an auth result: the Firebase user, error text and a loading flag.
 */
package com.fenlaren.utils.networkState

import com.google.firebase.auth.FirebaseUser

data class AuthState(
    val data: FirebaseUser? = null,
    val error : String = "",
    val isLoading : Boolean  = false
)
