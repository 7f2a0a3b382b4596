// Stand-in for Firebase Cloud Messaging, which needs Google's servers and a google-services
// config: only the members the app calls. Each process gets one random token, as a fresh install
// would, and hands it to the success listener at once.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import java.util.UUID

class FirebaseMessaging private constructor() {
    /**
     * New each process; real tokens persist across launches.
     */
    private val installationToken = "standin-" + UUID.randomUUID()

    val token: Task<String>
        get() = Task(installationToken)

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
