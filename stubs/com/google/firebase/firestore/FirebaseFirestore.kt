/*
 * Stand-in for Cloud Firestore (a document store that can't be had here): documents kept in
 * memory for the life of the process, addressed by collection and id, with only the members that
 * the app calls. A document holds the object that was set, and toObject gives it back.
 */
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseFirestore private constructor() {
    internal val documents = HashMap<String, Any>()

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance
    }
}

class CollectionReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    fun document(documentPath: String) = DocumentReference(firestore, "$path/$documentPath")
}

class DocumentReference internal constructor(private val firestore: FirebaseFirestore, private val path: String) {
    fun set(data: Any): Task<Void?> {
        // Stores the object itself, not a copy of its fields as Firestore does, so later edits to
        // it show here.
        synchronized(firestore.documents) { firestore.documents[path] = data }
        return Tasks.forResult(null)
    }

    fun get(): Task<DocumentSnapshot> =
        Tasks.forResult(DocumentSnapshot(synchronized(firestore.documents) { firestore.documents[path] }))
}

class DocumentSnapshot internal constructor(private val data: Any?) {
    fun <T> toObject(valueType: Class<T>): T? = data?.let { valueType.cast(it) }
}
