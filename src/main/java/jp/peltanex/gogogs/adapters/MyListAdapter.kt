/*
 * Binds a list of favorite shops to RecyclerView rows, each showing name, logo, address, normal
 * and member prices with optional update times, a row of service icons and an optional notice. The
 * adapter holds the list it is given and changes it in place. remove and add change that list
 * without notifying the view, so callers must notify it themselves. Each row's remove button sends
 * a removal request for the stored my-list number, which setMyListNo must supply before any tap.
 * Tapping a row opens the shop detail through ShopDetailLoader.
 */
package jp.peltanex.gogogs.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.beardedhen.androidbootstrap.BootstrapButton

import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.libs.ShopDetailLoader
import jp.peltanex.gogogs.libs.Util
import jp.peltanex.gogogs.models.ShopFavorite
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.MyListRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

class MyListAdapter(private val activity:Activity,private val favorites: ArrayList<ShopFavorite>) : RecyclerView.Adapter<MyListAdapter.ViewHolder>() {

    /**
     * Each ID must exist in the mylist_cell layout, because the fields have non-null types and a
     * missing view makes holder creation fail.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // UI をキャッシュ
        var shopLogoImageView: ImageView = view.findViewById(R.id.shop_logo)
        var shopNameTextView: TextView = view.findViewById(R.id.shop_name)
        var addressTextView: TextView = view.findViewById(R.id.address)
        var normalPriceTextView: TextView = view.findViewById(R.id.normal_price)
        var normalPriceUpdatetimeTextView: TextView = view.findViewById(R.id.normal_price_updatetime)
        var memberPriceTextView: TextView = view.findViewById(R.id.member_price)
        var memberPriceUpdatetimeTextView: TextView = view.findViewById(R.id.member_price_updatetime)
        var mylistRemoveTextView: BootstrapButton = view.findViewById(R.id.mylist_remove)
        var updateLabelTextView: TextView = view.findViewById(R.id.update_label)
        var serviceContainerLayout: LinearLayout = view.findViewById(R.id.services)
    }

    private val inflater: LayoutInflater = LayoutInflater.from(activity)

    /**
     * Read once in init and used to turn dp into pixels; at density 2.0, a 26 dp icon becomes 52
     * px and a 5 dp margin becomes 10 px.
     */
    private val density: Float

    /**
     * Stays null until setMyListNo is called; a remove tap before then throws at myListNo!! inside
     * the try, and the user sees the generic failure toast.
     */
    private var myListNo: String? = null

    init {
        val metrics = activity.resources.displayMetrics
        density = metrics.density
    }

    fun setMyListNo(myListNo: String) {
        this.myListNo = myListNo
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside the list, including -1.
     */
    fun remove(position: Int) {
        favorites.removeAt(position)
    }

    fun add(shop: ShopFavorite) {
        favorites.add(shop)
    }

    override fun getItemCount(): Int {
        return favorites.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The view is not attached here because RecyclerView attaches it itself; parent is passed
        // so the layout's params are resolved against it.
        val view = inflater.inflate(R.layout.mylist_cell, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val favorite = favorites[position]
        // 店名
        holder.shopNameTextView.text = favorite.shop_name
        // 店舗ロゴ
        holder.shopLogoImageView.setImageResource(favorite.getBrandLogoImageResourceId())
        // 店舗住所
        holder.addressTextView.text = String.format("住所 : %s", favorite.address)
        // remove ボタン
        holder.mylistRemoveTextView.visibility = View.VISIBLE
        // The row is found again in the list when the removal completes, since an earlier removal
        // may have shifted it since bind time.
        holder.mylistRemoveTextView.setOnClickListener {
            // Runs on the main dispatcher so the toasts and adapter updates touch the UI from its
            // own thread; GlobalScope is not tied to the activity's lifecycle.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val auth = Auth.getInstance(activity)
                    val repository = MyListRepository()
                    val result = repository.remove(
                            auth.uid,
                            Util.md5(auth.token),
                            myListNo!!,
                            favorite.id
                    )
                    // Only the status "ok" removes the row; any other status shows the server's
                    // message, and a null message throws at message!!, which ends in the generic
                    // failure toast.
                    if (result.status == "ok") {
                        Toast.makeText(activity, "マイリストから削除しました", Toast.LENGTH_SHORT).show()
                        // indexOf matches by equals; if the item is already gone it returns -1,
                        // removeAt throws, and the generic failure toast is shown.
                        val index = favorites.indexOf(favorite)
                        remove(index)
                        notifyItemRemoved(index)
                        // Rebinds the rows that shifted up; for example, removing row 2 of 5 leaves
                        // 4 items and rebinds positions 2 onward.
                        notifyItemRangeChanged(index, favorites.size)
                    } else {
                        Toast.makeText(activity, result.message!!, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: HttpException) {
                    // HttpException is caught before Throwable, since the broader catch would
                    // otherwise take it and show the generic message instead.
                    Toast.makeText(activity, "認証エラーのため、一度ログアウトしてログインしなおして下さい", Toast.LENGTH_SHORT).show()
                } catch (e: Throwable) {
                    Toast.makeText(activity, "マイリストからの削除に失敗しました", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // タップしたときの動作
        holder.itemView.setOnClickListener { view -> ShopDetailLoader.load(activity, favorite.id) }
        // 通常価格
        holder.normalPriceTextView.text = favorite.showNormalPrice
        // 通常価格の更新日時
        if (favorite.priceNormalDate != null) {
            // Holders are recycled, so each optional label is set to VISIBLE or GONE on every bind
            // and text from an earlier row never lingers.
            holder.normalPriceUpdatetimeTextView.visibility = View.VISIBLE
            holder.normalPriceUpdatetimeTextView.text = favorite.priceNormalDate + "更新"
        } else {
            holder.normalPriceUpdatetimeTextView.visibility = View.GONE
        }
        // 会員価格
        holder.memberPriceTextView.text = favorite.showMemberPrice
        // 会員価格の更新日時
        if (favorite.priceMemberDate != null) {
            holder.memberPriceUpdatetimeTextView.visibility = View.VISIBLE
            holder.memberPriceUpdatetimeTextView.text = favorite.priceMemberDate + "更新"
        } else {
            holder.memberPriceUpdatetimeTextView.visibility = View.GONE
        }

        // Clears the icons added for the previous item bound to this holder; without it, icons
        // would pile up on each rebind.
        holder.serviceContainerLayout.removeAllViews()
        // セルフマーク
        if (favorite.type != null && favorite.type!!.id == 2) {
            val size = (26 * density).toInt()
            val imageLp = LinearLayout.LayoutParams(size, size)
            imageLp.setMargins(0, 0, (5 * density).toInt(), 0)
            val image = ImageView(activity)
            image.setImageResource(R.drawable.icon_self_l)
            image.layoutParams = imageLp
            holder.serviceContainerLayout.addView(image)
        }
        // 24時間営業
        if (favorite.is24hOpen()) {
            val size = (26 * density).toInt()
            val imageLp = LinearLayout.LayoutParams(size, size)
            imageLp.setMargins(0, 0, (5 * density).toInt(), 0)
            val image = ImageView(activity)
            image.setImageResource(R.drawable.icon_24h_l)
            image.layoutParams = imageLp
            holder.serviceContainerLayout.addView(image)
        }
        // 各種サービス
        val serviceList = favorite.serviceList
        if (serviceList.size > 0) {
            // Each service adds one icon from its own imageResource, so a shop with three services
            // gets three extra icons after any self or 24-hour ones.
            for (service in serviceList) {
                val size = (26 * density).toInt()
                val imageLp = LinearLayout.LayoutParams(size, size)
                imageLp.setMargins(0, 0, (5 * density).toInt(), 0)
                val image = ImageView(activity)
                image.setImageResource(service.imageResource)
                image.layoutParams = imageLp

                holder.serviceContainerLayout.addView(image)
            }
        }
        // 更新ノーティスがあるなら
        if (favorite.notice != null) {
            // A non-null notice shows as the update label, even if it is empty; null hides the
            // label.
            holder.updateLabelTextView.visibility = View.VISIBLE
            holder.updateLabelTextView.text = favorite.notice
        } else {
            holder.updateLabelTextView.visibility = View.GONE
        }
    }

}
