/*
 * Shows every message that reaches onMessageReceived as the app's reminder notification. It uses
 * the message's notification title and body, and falls back to the default strings for any that is
 * missing.
 */
package com.velveza.base.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.velveza.base.R
import com.velveza.base.data.model.NotificationModel
import com.velveza.base.utils.Compatibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FirebaseMessagingService::class)
class FCMService : Hilt_FCMService() {

    override fun onMessageReceived(message: RemoteMessage) {
        Compatibility.postNotificationRetentionApp(
            this,
            NotificationModel(
                message.notification?.title ?: getString(R.string.common_notification_title),
                message.notification?.body ?: getString(R.string.common_notification_content)
            )
        )
    }
}
