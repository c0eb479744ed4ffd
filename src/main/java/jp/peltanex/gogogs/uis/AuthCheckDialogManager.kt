/*
 * Builds and shows an alert dialog asking the user to verify their identity, with a
 * caller-supplied message. OK only dismisses it, while the mail-resend button opens a fixed web
 * page.
 */
package jp.peltanex.gogogs.uis

import android.content.Intent
import android.net.Uri

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class AuthCheckDialogManager {

    companion object {

        fun showDialog(activity: AppCompatActivity, message: String) {
            val dialogBuilder = AlertDialog.Builder(activity)
            dialogBuilder.setTitle("本人確認をしてください")
            dialogBuilder.setMessage(message)
            dialogBuilder.setPositiveButton("OK", null)
            // ACTION_VIEW with a web address lets the system choose a viewer. The captured
            // activity starts it, so that activity must still be alive when the button is tapped.
            dialogBuilder.setNegativeButton("メールの再送") { _, _ ->
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = Uri.parse("https://fuelsite.example/signup/retry/")
                activity.startActivity(intent)
            }
            dialogBuilder.show()
        }

    }

}
