/*
 * Listens for Firebase Cloud Messaging callbacks: it logs each new registration token at debug
 * level and passes incoming messages to the base service without handling them.
 */
package com.zenretra.ilk6yil.push

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        Log.d("TAG", "myFCMtoken ==$token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
