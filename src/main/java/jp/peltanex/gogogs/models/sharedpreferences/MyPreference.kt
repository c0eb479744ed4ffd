/*
 * Wraps the app's private preference file. It holds a flag for confirming the price input rule, a
 * blog notice flag, and the price input completion words. checkChangedPriceInputRule fetches
 * statics from PriceRepository and clears the confirmation when the server's update time differs
 * from the stored one. It then stores the new time and words.
 */
package jp.peltanex.gogogs.models.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import android.widget.Toast
import androidx.core.content.edit

import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.network.repository.PriceRepository

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MyPreference(private val context: Context) {
    companion object {
        private const val PREF_KEY = "gogogs_preferences"
    }

    /**
     * Nullable but assigned in init through reload, which the !! reads below rely on.
     */
    private var preferences: SharedPreferences? = null

    private fun reload() {
        this.preferences = context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE)
    }

    init {
        reload()
    }

    fun isConfirmedPriceInputRule(): Boolean {
        return this.preferences!!.getBoolean("price_input_rule", false)
    }

    fun saveConfirmedPriceInputRule(confirmed: Boolean) {
        this.preferences!!.edit {
            this.putBoolean("price_input_rule", confirmed)
        }
    }

    fun isReceiveBlogNotice(): Boolean {
        // Defaults to true, so notices are on until the user turns them off.
        return this.preferences!!.getBoolean("blog_notice", true)
    }

    fun saveReceiveBlogNotice(receive: Boolean) {
        this.preferences!!.edit {
            this.putBoolean("blog_notice", receive)
        }
    }

    private fun savePriceInputCompletionWords(words: ArrayList<String>) {
        this.preferences!!.edit {
            this.putString("price_input_completion_words", Util.joinString(words, ","))
        }
    }

    fun getPriceInputCompletionWords(): List<String> {
        val words = ArrayList<String>()
        val joinString: String? = this.preferences!!.getString("price_input_completion_words", null)
        if (joinString != null) {
            // Splits the comma-joined string written by savePriceInputCompletionWords; an empty
            // list is returned only when nothing was ever stored.
            return ArrayList<String>(joinString.split(","))
        }
        return words
    }


    fun checkChangedPriceInputRule() {
        MainScope().launch {
            try {
                val result = PriceRepository().statics()
                val updateTime = this@MyPreference.preferences!!.getString("price_input_rule_update", null)
                // Resets only when both times exist and differ, so the first run, with no stored
                // time, keeps the current flag.
                if (updateTime != null && result.update_time != null && updateTime != result.update_time) {
                    this@MyPreference.saveConfirmedPriceInputRule(false)
                }
                // Must follow the comparison; writing first would make the stored and fetched
                // times always equal.
                preferences!!.edit {
                    putString("price_input_rule_update", result.update_time)
                }
                result.words?.let { words -> savePriceInputCompletionWords(words) }
            } catch (e: Exception) {
                // Any failure, including network errors, shows the toast, and steps after the
                // failing one are not saved.
                Toast.makeText(context, "読み込みに失敗しました", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
