/*
 * Turns Firebase Auth and Firestore calls into cold Flows of Resource. Every method except logOut
 * runs its body through resource, which emits Loading and then one Success or Error.
 * registerFirestore and getUserData take the uid from signedIn, so they work only after login or
 * register has left a user signed in.
 */
package com.fenlaren.data.repository

import com.fenlaren.model.User
import com.fenlaren.utils.Resource
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await

/**
 * Signs members in and out with Firebase Auth and keeps each member's record (User) in Firestore
 * under the signed-in account. Every call emits Loading, then Success or Error with the failure's
 * message.
 */
class AuthRepository {
    private val auth = FirebaseAuth.getInstance()
    /**
     * Member records live in the users collection, one document per Auth uid.
     */
    private val users = FirebaseFirestore.getInstance().collection("users")

    fun login(email: String, password: String): Flow<Resource<FirebaseUser>> = resource {
        auth.signInWithEmailAndPassword(email, password).await().user
    }

    fun register(email: String, password: String): Flow<Resource<FirebaseUser>> = resource {
        auth.createUserWithEmailAndPassword(email, password).await().user
    }

    fun registerFirestore(user: User): Flow<Resource<User>> = resource {
        // A set without merge replaces any document already stored for this uid.
        users.document(signedIn().uid).set(user).await()
        user
    }

    fun getLoggedUser(): Flow<Resource<FirebaseUser>> = resource { signedIn() }

    fun getUserData(): Flow<Resource<User>> = resource {
        users.document(signedIn().uid).get().await().toObject(User::class.java)
            ?: throw IllegalStateException("No member record for this account")
    }

    fun logOut() = auth.signOut()

    /**
     * The thrown message reaches the caller as the Error text through resource.
     */
    private fun signedIn(): FirebaseUser = auth.currentUser ?: throw IllegalStateException("No user is signed in")

    /**
     * The flow is cold, so the block runs again for each collector; collecting a login flow twice
     * signs in twice.
     */
    private fun <T : Any> resource(block: suspend () -> T?): Flow<Resource<T>> = flow {
        emit(Resource.Loading())
        val result: Resource<T> = try {
            Resource.Success(block())
        } catch (e: Exception) {
            Resource.Error(e.message ?: "Unknown error")
        }
        emit(result)
    }
}
