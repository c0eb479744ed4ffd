package jp.peltanex.gogogs.uis

import android.app.Activity
import android.widget.Toast

/**
 * Uses the activity itself as the context, so call it only while the activity is alive.
 */
fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
