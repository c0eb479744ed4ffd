/*
 * Loads a shop by id and opens its detail screen. A coroutine on the main thread shows a loading
 * toast and fetches the shop. It then either starts DetailActivity with the shop as the "shop"
 * extra or shows a failure toast.
 */
package jp.peltanex.gogogs.libs

import android.app.Activity
import android.content.Intent
import android.widget.Toast

import jp.peltanex.gogogs.activities.DetailActivity
import jp.peltanex.gogogs.network.repository.ShopRepository

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ShopDetailLoader {

    companion object {

        fun load(activity: Activity, ssId: String) {
            MainScope().launch {
                Toast.makeText(activity, "読み込んでいます", Toast.LENGTH_SHORT).show()
                try {
                    val repo = ShopRepository()
                    // A null result list, an empty list and a thrown exception all end in the same
                    // failure toast, and only the first shop is used.
                    val shop = repo.detail(ssId).result?.firstOrNull()
                    if (shop == null) {
                        Toast.makeText(activity, "読み込みに失敗しました", Toast.LENGTH_SHORT).show()
                    } else {
                        val intent = Intent(activity, DetailActivity::class.java)
                        intent.putExtra("shop", shop)
                        activity.startActivity(intent)
                    }
                } catch ( e: Exception) {
                    Toast.makeText(activity, "読み込みに失敗しました", Toast.LENGTH_SHORT).show()
                }

            }
        }
    }
}
