/*
 * Keeps one hash code string in a private preferences file; hashCode reads null until saveHashCode
 * runs and again after remove.
 */
package jp.peltanex.gogogs.models.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

class CodeAuth(context: Context) {

    var sharedPreference: SharedPreferences = context.getSharedPreferences("gogogs_code_auth", Context.MODE_PRIVATE)

    val hashCode: String? get() {
        return sharedPreference.getString("hash_code", null)
    }

    fun saveHashCode(hashCode: String) {
        // The KTX edit block applies changes asynchronously by default.
        sharedPreference.edit {
            putString("hash_code", hashCode)
        }
    }


    fun remove() {
        sharedPreference.edit {
            remove("hash_code")
        }
    }
}
