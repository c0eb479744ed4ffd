/*
 * Shows a short toast from a Fragment, using the fragment's current context.
 */
package jp.peltanex.gogogs.uis

import android.widget.Toast

import androidx.fragment.app.Fragment

fun Fragment.showToast(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
