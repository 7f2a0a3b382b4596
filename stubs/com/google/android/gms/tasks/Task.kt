// Stand-in for Play services' Task, as far as the Firebase stand-in needs it: an already
// finished task that hands its result to each success listener.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        // Calls the listener inline on the caller's thread, unlike Play services.
        listener.onSuccess(result)
        return this
    }
}
