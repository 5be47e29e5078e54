/*
 * Holds a user-load result: the loaded User, error text and a loading flag.
 */
package com.fenlaren.utils.networkState

import com.fenlaren.model.User

data class UserState(
    val data: User? = null,
    val error : String = "",
    val isLoading : Boolean  = false
)
