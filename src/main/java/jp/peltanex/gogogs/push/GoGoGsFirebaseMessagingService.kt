/*
 * Turns Firebase Cloud Messaging callbacks into server updates and system notifications. When a
 * new token arrives, it is uploaded for a logged-in user along with the blog-notice preference. A
 * data message that has both title and message becomes a notification. The keys ss_id, message_box
 * and blog_list are checked in that order to choose the activity the notification opens, and
 * TopActivity is the fallback. Auth and MyPreference are read anew on each callback, so preference
 * changes apply to the next message.
 */
package jp.peltanex.gogogs.push

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.activities.BlogListActivity
import jp.peltanex.gogogs.activities.MessagesActivity
import jp.peltanex.gogogs.activities.MyListActivity
import jp.peltanex.gogogs.activities.TopActivity
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.models.sharedpreferences.MyPreference
import jp.peltanex.gogogs.network.repository.UserRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class GoGoGsFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        val auth: Auth = Auth.getInstance(applicationContext)
        val preference = MyPreference(applicationContext);

        // The upload runs in a main-thread coroutine, so the callback returns at once; failures
        // are only printed, with no retry.
        MainScope().launch {

            try {
                if (auth.isLogin()) {
                    val repository = UserRepository()
                    repository.updatePushToken(auth, token, preference.isReceiveBlogNotice())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val data = remoteMessage.data

        // A message missing either title or message is ignored, and no notification is shown.
        val title = data["title"] ?: return
        val message = data["message"] ?: return

        var pending: PendingIntent? = null

        // Only the first key present is used; for example, a payload with both ss_id and blog_list
        // opens MyListActivity. Each target has its own request code from 1 to 4, which keeps the
        // PendingIntents distinct.
        if (data["ss_id"] != null) {
            val intent = Intent(applicationContext, MyListActivity::class.java)
            pending = PendingIntent.getActivity(
                applicationContext,
                1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else if (data["message_box"] != null) {
            val intent = Intent(applicationContext, MessagesActivity::class.java)
            pending = PendingIntent.getActivity(
                applicationContext,
                2,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else if (data["blog_list"] != null) {
            val blog = data["blog_list"]
            // Any blog_list value other than "1" leaves pending null, so the notification opens
            // TopActivity instead.
            if (blog == "1") {
                // Blog notices are only shown when the user has opted in
                val sp = MyPreference(applicationContext)
                if (!sp.isReceiveBlogNotice()) {
                    return
                }

                val intent = Intent(applicationContext, BlogListActivity::class.java)
                pending = PendingIntent.getActivity(
                    applicationContext,
                    3,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }
        }

        if (pending == null) {
            val intent = Intent(applicationContext, TopActivity::class.java)
            pending = PendingIntent.getActivity(
                applicationContext,
                4,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }

        // Channels exist only from Android 8.0, and the builder's "gogogs" id must match this
        // channel. Creating a channel that already exists keeps it, so calling this for every
        // message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("gogogs", "gogo.gs channel", NotificationManager.IMPORTANCE_DEFAULT);
            val nm = NotificationManagerCompat.from(this)
            nm.createNotificationChannel(channel)
        }



        val builder = NotificationCompat.Builder(this, "gogogs");
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(title);
        builder.setContentText(message);

        builder.setContentIntent(pending)
        builder.priority = NotificationCompat.PRIORITY_DEFAULT
        // Auto-cancel removes the notification once the user taps it.
        builder.setAutoCancel(true)
        builder.setCategory(Notification.CATEGORY_EVENT)

        val nm = NotificationManagerCompat.from(this)

        // Without notification permission, the message is dropped silently after the builder has
        // been prepared.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        // The id is uptime in milliseconds truncated to Int, so successive messages normally get
        // different ids and stack rather than replace each other.
        nm.notify(SystemClock.uptimeMillis().toInt(), builder.build())


    }
}
