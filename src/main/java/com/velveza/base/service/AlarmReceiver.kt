/*
 * Posts the app's reminder notification, with a fixed title and text, each time the alarm fires;
 * schedule sets that alarm to repeat about once a day.
 */
package com.velveza.base.service

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.velveza.base.R
import com.velveza.base.data.model.NotificationModel
import com.velveza.base.utils.Compatibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BroadcastReceiver::class)
class AlarmReceiver : Hilt_AlarmReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt base class injects during super.onReceive, so this call must stay first.
        super.onReceive(context, intent)
        Compatibility.postNotificationRetentionApp(
            context,
            NotificationModel(
                context.getString(R.string.common_notification_title),
                context.getString(R.string.common_notification_content)
            )
        )
    }

    companion object {
        /** Each start of the app moves the daily retention alarm to a day from now. */
        fun schedule(context: Context) {
            // Request code 0 with the same Intent yields the same PendingIntent on every call, so
            // the new alarm replaces the old one. RTC alarms do not wake the device and inexact
            // alarms may be batched, so if this runs at time T, the first alarm comes near T plus
            // 24 hours.
            val operation = PendingIntent.getBroadcast(
                context, 0, Intent(context, AlarmReceiver::class.java), PendingIntent.FLAG_IMMUTABLE
            )
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).setInexactRepeating(
                AlarmManager.RTC, System.currentTimeMillis() + AlarmManager.INTERVAL_DAY,
                AlarmManager.INTERVAL_DAY, operation
            )
        }
    }
}
