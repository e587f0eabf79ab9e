/*
 * Checks the two paths that post the app's retention notification. One is the daily alarm that app
 * start schedules and AlarmReceiver handles. The other is a push message handled by FCMService.
 * Both must post one notification with the common title, whose tap intent opens HomeActivity and
 * carries a destination extra.
 */
package com.velveza.base.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.velveza.base.R
import com.velveza.base.ui.home.HomeActivity
import com.velveza.base.utils.KEY_DESTINATION
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RetentionNotificationTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the system notification manager, shared by both tests; each test reads its list of
     * posted notifications.
     */
    private val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    private fun assertOpensHome(notification: Notification, title: String) {
        assertEquals(title, notification.extras.getString(Notification.EXTRA_TITLE))
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, intent.component?.className)
        assertTrue(intent.extras!!.containsKey(KEY_DESTINATION))
    }

    @Test
    fun appStartSchedulesTheAlarmWhoseReceiptPostsTheNotification() {
        // The alarm must already exist once the application is created, so the test only reads it;
        // the non-null assertion fails the test if app start scheduled nothing.
        val alarm = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(AlarmReceiver::class.java.name, fired.component?.className)

        // With notifications disabled the receiver must post nothing, so the count stays 0. After
        // re-enabling, delivering the same intent again must post exactly one.
        notifications.setNotificationsEnabled(false)
        AlarmReceiver().onReceive(context, fired)
        assertEquals(0, notifications.size())
        notifications.setNotificationsEnabled(true)
        AlarmReceiver().onReceive(context, fired)
        assertOpensHome(notifications.allNotifications.single(), context.getString(R.string.common_notification_title))
    }

    @Test
    fun receivedMessagePostsTheNotification() {
        val service = Robolectric.buildService(FCMService::class.java).create().get()
        // Any data payload will do here; the test only checks that receiving a message posts the
        // notification.
        service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("k", "v").build())
        assertOpensHome(notifications.allNotifications.single(), context.getString(R.string.common_notification_title))
    }
}
