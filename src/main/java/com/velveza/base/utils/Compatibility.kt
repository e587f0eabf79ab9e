/*
 * Picks the runtime permissions to request for camera and storage access based on the Android
 * version. It also posts high-priority notifications that open HomeActivity with a destination
 * extra. The storage lists live in the companion object and are handed out as they are. Each post
 * recreates its channel, draws a random id and builds its PendingIntent again.
 */
package com.velveza.base.utils

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velveza.base.R
import com.velveza.base.data.model.NotificationModel
import com.velveza.base.ui.home.HomeActivity

class Compatibility {

    companion object {
        const val NOTIFICATION_CHANNEL_ID = "chat_translate_noti_channel"
        /**
         * externalPermissions returns these lists themselves, not copies, so any change a caller
         * makes shows up in every later call.
         */
        private val permissions = mutableListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        private var permissions33: MutableList<String> = mutableListOf(
            Manifest.permission.READ_MEDIA_IMAGES
        )

        fun cameraPermissions(): MutableList<String> {
            // From API 33, image access uses READ_MEDIA_IMAGES in place of the storage
            // permissions. Unlike externalPermissions, this builds a new list on every call.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            } else {
                mutableListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                )
            }
        }

        fun externalPermissions(): MutableList<String> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions33
            } else {
                permissions
            }
        }

        /**
         * High-importance channel with lights, vibration and badge enabled. Creating it again
         * under the same id keeps the user's chosen settings, so it can be recreated on every
         * post.
         */
        private fun createNotificationChannel(): NotificationChannel {
            val name: CharSequence = "AR Drawing Sketch"
            val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                name,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.description = "AR Drawing Sketch"
            channel.enableLights(true)
            channel.enableVibration(true)
            channel.setShowBadge(true)
            return channel
        }

        fun postNotificationRetentionApp(context: Context, data: NotificationModel) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Nothing is posted while the user has turned notifications off for the app.
            if (!notificationManager.areNotificationsEnabled())
                return

            // The id is random in 1..1000. An earlier notification with the same id is cancelled
            // and replaced, while different ids stack up.
            val notificationId = (1..1000).random()

            notificationManager.cancel(notificationId)
            notificationManager.createNotificationChannel(createNotificationChannel())
            val resultIntent = Intent(
                context,
                HomeActivity::class.java
            )
            resultIntent.putExtra(KEY_DESTINATION, data.destination)

            // Request code 0 and an Intent that differs only in extras give the same PendingIntent
            // every time, and FLAG_UPDATE_CURRENT overwrites its extras. So every shown
            // notification opens with the latest destination. FLAG_IMMUTABLE is required from API
            // 31.
            val resultPendingIntent = PendingIntent.getActivity(
                context,
                0 /* Request code */,
                resultIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val mBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
                .setContentTitle(data.title)
                .setContentText(data.content)
                .setSmallIcon(R.drawable.ic_small_icon_noti)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(resultPendingIntent)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
            // A large image, when present, switches the notification to the expanded big-picture
            // style.
            data.largeImage?.let {
                mBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(it))
            }
            notificationManager.notify(notificationId, mBuilder.build())
        }
    }
}
