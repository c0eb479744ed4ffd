/*
 * Backs a data-bound menu on TopActivity by mirroring login state from Auth into observable fields
 * and routing each tap to another screen. Taps needing a signed-in user (my page, favorites, price
 * history, messages) open LoginAppealPopupActivity instead when Auth reports no login. The login
 * button either opens LoginActivity or shows a logout confirmation. That confirmation calls
 * UserRepository.logout in a coroutine, and on an ok status it clears the token and refreshes the
 * fields through updateLoginViews.
 */
package jp.peltanex.gogogs.viewmodels

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import jp.peltanex.gogogs.activities.BlogListActivity
import jp.peltanex.gogogs.activities.LoginActivity
import jp.peltanex.gogogs.activities.LoginAppealPopupActivity
import jp.peltanex.gogogs.activities.MessagesActivity
import jp.peltanex.gogogs.activities.MyListActivity
import jp.peltanex.gogogs.activities.PriceInputDraftListActivity
import jp.peltanex.gogogs.activities.RegisterActivity
import jp.peltanex.gogogs.activities.TopActivity
import jp.peltanex.gogogs.activities.UserDetailActivity
import jp.peltanex.gogogs.activities.UserPreferenceActivity
import jp.peltanex.gogogs.activities.UserPriceInputHistoryActivity
import jp.peltanex.gogogs.activities.UserRankingActivity
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.UserRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MenuViewModel(
    internal val activity: TopActivity
) {
    /**
     * These defaults last only until init calls updateLoginViews, which overwrites every
     * visibility field and the button text.
     */
    var loginNameVisibility: ObservableInt = ObservableInt(View.GONE)
    var loginName: ObservableField<String> = ObservableField("")
    var loginButtonText: ObservableField<String> = ObservableField("ログイン")
    var registerButtonVisibility: ObservableInt = ObservableInt(View.GONE)
    var preferenceButtonVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * Reads Auth on each call rather than caching it, so it must be called again whenever the
     * login state changes.
     */
    fun updateLoginViews() {
        if (Auth.getInstance(activity).isLogin) {
            loginButtonText.set("ログアウト")
            loginNameVisibility.set(View.VISIBLE)
            // The uid itself is what the menu shows as the login name.
            loginName.set(Auth.getInstance(activity).uid)
            registerButtonVisibility.set(View.GONE)
            preferenceButtonVisibility.set(View.VISIBLE)
        } else {
            // loginName is not cleared here; it keeps its old value but is hidden because
            // loginNameVisibility becomes GONE.
            loginButtonText.set("ログイン")
            loginNameVisibility.set(View.GONE)
            registerButtonVisibility.set(View.VISIBLE)
            preferenceButtonVisibility.set(View.GONE)
        }
    }

    /**
     * Placed after the property initializers so the observable fields already exist when
     * updateLoginViews writes to them.
     */
    init {
        updateLoginViews()
    }

    /**
     * Passes the signed-in uid under u_id so UserDetailActivity opens the current user's own page.
     */
    fun onClickMy(view: View) {
        if (Auth.getInstance(activity).isLogin) {
            val intent = Intent(activity, UserDetailActivity::class.java)
            intent.putExtra("u_id", Auth.getInstance(activity).uid)
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent(activity, LoginAppealPopupActivity::class.java))
        }
    }

    /**
     * Delegates to the host TopActivity instead of building an intent here.
     */
    fun onClickSearchCondition(view: View) {
        activity.intentToSearchCondition()
    }

    fun onClickFavoriteList(view: View) {
        if (Auth.getInstance(activity).isLogin) {
            val intent = Intent(activity, MyListActivity::class.java)
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent(activity, LoginAppealPopupActivity::class.java))
        }
    }

    fun onClickRanking(view: View) {
        val intent = Intent(activity, UserRankingActivity::class.java)
        activity.startActivity(intent)
    }

    fun onClickPriceInputHistory(view: View) {
        if (Auth.getInstance(activity).isLogin) {
            val intent = Intent(activity, UserPriceInputHistoryActivity::class.java)
            intent.putExtra("u_id", Auth.getInstance(activity).uid)
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent(activity, LoginAppealPopupActivity::class.java))
        }
    }

    fun onClickDraftList(view: View) {
        val intent = Intent(activity, PriceInputDraftListActivity::class.java)
        activity.startActivity(intent)
    }

    fun onClickBlog(view: View) {
        val intent = Intent(activity, BlogListActivity::class.java)
        activity.startActivity(intent)
    }

    fun onClickMessage(view: View) {
        if (Auth.getInstance(activity).isLogin) {
            val intent = Intent(activity, MessagesActivity::class.java)
            activity.startActivity(intent)
        } else {
            activity.startActivity(Intent(activity, LoginAppealPopupActivity::class.java))
        }
    }

    /**
     * No login check is made here; the button is only shown when logged in, through
     * preferenceButtonVisibility.
     */
    fun onClickPreference(view: View) {
        val intent = Intent(activity, UserPreferenceActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * One button serves both login and logout, matching the loginButtonText chosen in
     * updateLoginViews.
     */
    fun onClickLogin(view: View) {
        if (Auth.getInstance(activity).isLogin) {
            showLogoutDialog()
        } else {
            val intent = Intent(activity, LoginActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * No check is needed here, since updateLoginViews shows this button only while logged out.
     */
    fun onClickRegister(view: View) {
        val intent = Intent(activity, RegisterActivity::class.java)
        activity.startActivity(intent)
    }

    private fun showLogoutDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("ログアウトしますか？")
        builder.setPositiveButton("はい") { _, _ ->
            GlobalScope.launch(Dispatchers.Main) {
                val auth = Auth.getInstance(activity)
                val repository = UserRepository()
                try {
                    val result = repository.logout(auth)
                    // Only the exact status string ok counts as success; any other status leaves
                    // the token in place and shows the failure toast.
                    if (result.status == "ok") {
                        // The token is removed only after the server confirms. updateLoginViews
                        // then switches the menu back to the logged-out layout.
                        auth.removeToken()
                        Toast.makeText(activity, "ログアウトしました", Toast.LENGTH_SHORT).show()
                        updateLoginViews()
                    } else {
                        Toast.makeText(activity, "ログアウトに失敗しました", Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Exception) {
                    Toast.makeText(activity, "ログアウトに失敗しました", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // A null listener means "いいえ" simply dismisses the dialog.
        builder.setNegativeButton("いいえ", null)
        val dialog = builder.create()
        dialog.show()
    }
}
