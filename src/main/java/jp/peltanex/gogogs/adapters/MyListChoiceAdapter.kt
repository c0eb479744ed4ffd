/*
 * Shows each my-list as a checkbox row telling whether the shop given to setShop is in it, and
 * turns a tap on the box or the row into an add or remove request. Each row is a string map. The
 * adapter writes the new in_mylist value into the map at once. A coroutine then sends the request
 * and reports the result in a toast.
 */
package jp.peltanex.gogogs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.Shop
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.MyListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MyListChoiceAdapter constructor(context: Context, res: Int, list: ArrayList<HashMap<String, String>>) : ArrayAdapter<HashMap<String, String>>(context, res, list) {
    /**
     * Both requests read this shop's id, so setShop must be called before any row is toggled.
     * Otherwise the !! throws inside the coroutine and the generic failure toast appears.
     */
    private var shop : Shop? = null
    internal var inflater: LayoutInflater = LayoutInflater.from(context)

    fun setShop( shop: Shop?) {
        this.shop = shop
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // 再利用可能なcellをreuseQueueから取得
        val v = convertView ?: inflater.inflate(R.layout.search_filter_dialog_cell, null)
        val item = getItem(position)!!

        val cellLogo = (v.findViewById(R.id.cell_logo) as ImageView)
        cellLogo.visibility = View.GONE

        val cellTitle = (v.findViewById(R.id.cell_title) as TextView)
        cellTitle.text = item["mylist_name"]
        // Every row map needs the mylist_no and in_mylist keys, because both are read with !!. A
        // missing mylist_name just leaves the title empty.
        val myListNo = item["mylist_no"]!!

        val cellCheck = (v.findViewById(R.id.current_choice) as CheckBox)
        // Only the string "1" counts as being in the list; "0" or any other value shows the box
        // unchecked.
        cellCheck.isChecked = item["in_mylist"]!! == "1"
        // By the time the click listener runs, the CheckBox has already flipped itself, so
        // isChecked is the new state to send; the item keeps it for the row's next redraw.
        cellCheck.setOnClickListener {
            item["in_mylist"] = if ( cellCheck.isChecked ) "1" else "0"
            if ( cellCheck.isChecked ) {
                addMyList(myListNo)
            } else {
                deleteMyList(myListNo)
            }
        }

        // A tap elsewhere on the row does not flip the box, so this listener sets the box, the map
        // and the request by hand. Setting isChecked in code does not fire the box's click
        // listener, so one tap sends one request.
        v.setOnClickListener {
            if ( cellCheck.isChecked ) {
                cellCheck.isChecked = false
                item["in_mylist"] = "0"
                deleteMyList(myListNo)
            } else {
                cellCheck.isChecked = true
                item["in_mylist"] = "1"
                addMyList(myListNo)
            }
        }

        return v
    }

    private fun addMyList( listNo: String) {
        // The main dispatcher lets the toasts be shown straight from the coroutine. GlobalScope
        // ties it to no lifecycle, so it keeps running after the list is gone.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val auth = Auth.getInstance(context)
                // The stored token is sent as its MD5 hash.
                val response = MyListRepository().create(
                        u_id = auth.uid,
                        token = Util.md5(auth.token),
                        mylist_no = listNo,
                        ss_id = shop!!.id
                )

                if (response.status == "ok") {
                    Toast.makeText(context, "マイリストに登録しました", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, response.message!!, Toast.LENGTH_SHORT).show()
                }
            } catch (e: HttpException) {
                // Retrofit throws HttpException for a non-2xx response, and every such code is
                // reported as an authentication problem.
                Toast.makeText(context, "認証エラーのため、一度ログアウトしてログインしなおして下さい", Toast.LENGTH_SHORT).show()
            } catch (e: Throwable) {
                Toast.makeText(context, "マイリストの登録に失敗しました", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Mirrors addMyList, using the repository's remove call and the removal messages.
     */
    private fun deleteMyList( listNo: String) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val auth = Auth.getInstance(context)
                val response = MyListRepository().remove(
                        u_id = auth.uid,
                        token = Util.md5(auth.token),
                        mylist_no = listNo,
                        ss_id = shop!!.id
                )

                if (response.status == "ok") {
                    Toast.makeText(context, "マイリストから削除しました", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(context, response.message!!, Toast.LENGTH_SHORT).show()
                }
            } catch (e: HttpException) {
                Toast.makeText(context, "認証エラーのため、一度ログアウトしてログインしなおして下さい", Toast.LENGTH_SHORT).show()
            } catch (e: Throwable) {
                Toast.makeText(context, "マイリストからの削除に失敗しました", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
