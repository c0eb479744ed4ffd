/*
 * Shows short toasts, either from an Activity receiver or from any Context passed in explicitly.
 */
package jp.peltanex.gogogs.uis

import android.app.Activity
import android.content.Context
import android.widget.Toast

fun Activity.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
