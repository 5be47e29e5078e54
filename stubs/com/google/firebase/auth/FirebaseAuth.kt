/*
 * Stand-in for Firebase Authentication (a sign-in service that can't be had here): email and
 * password accounts kept in memory for the life of the process, with only the members that the
 * app calls. A wrong password, an unknown email or a taken email is refused with a message.
 */
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {
    private class Account(val user: FirebaseUser, val password: String)

    /**
     * Keyed by the exact email, so case matters, unlike Firebase, which treats email addresses
     * case-insensitively.
     */
    private val accounts = HashMap<String, Account>()

    var currentUser: FirebaseUser? = null
        private set

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(accounts) {
        when {
            email.isBlank() || !email.contains("@") -> Tasks.forException(Exception("The email address is badly formatted."))
            password.length < 6 -> Tasks.forException(Exception("The password must be at least 6 characters long."))
            accounts.containsKey(email) -> Tasks.forException(Exception("The email address is already in use by another account."))
            else -> {
                val user = FirebaseUser(UUID.randomUUID().toString(), email)
                accounts[email] = Account(user, password)
                signIn(user)
            }
        }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> = synchronized(accounts) {
        val account = accounts[email]
        when {
            account == null -> Tasks.forException(Exception("There is no account with this email."))
            account.password != password -> Tasks.forException(Exception("The password is invalid."))
            else -> signIn(account.user)
        }
    }

    fun signOut() {
        currentUser = null
    }

    private fun signIn(user: FirebaseUser): Task<AuthResult> {
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}

class AuthResult(val user: FirebaseUser?)

open class FirebaseUser(val uid: String, val email: String?)
