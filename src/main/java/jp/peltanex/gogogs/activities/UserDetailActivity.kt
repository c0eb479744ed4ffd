/*
 * Shows a user's profile screen with posting statistics, monthly points, yearly stamp cards and a
 * line chart of price postings. onCreate reads "u_id" from the intent and finishes if it is
 * absent; otherwise it starts the chart load and a stats request. Both run as coroutines on the
 * main dispatcher under one shared Job, which onDestroy cancels. The stats result fills the
 * counters and feeds updateStampContainer, which builds one stamp card per year. The two graph
 * buttons switch chart type through loadPriceGraphData, which passes the fetched rows to
 * updateGraphLayout, while onResume refreshes the count of locally cached drafts that the draft
 * button checks.
 */
package jp.peltanex.gogogs.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.jjoe64.graphview.DefaultLabelFormatter
import com.jjoe64.graphview.GraphView
import com.jjoe64.graphview.series.DataPoint
import com.jjoe64.graphview.series.LineGraphSeries
import jp.peltanex.gogogs.R
import jp.peltanex.gogogs.databinding.UserDetailBinding
import jp.peltanex.gogogs.libs.DiskCache
import jp.peltanex.gogogs.models.PriceInput
import jp.peltanex.gogogs.models.Stamp
import jp.peltanex.gogogs.models.sharedpreferences.Auth
import jp.peltanex.gogogs.network.repository.UserRepository
import jp.peltanex.gogogs.uis.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class UserDetailActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    private val binding: UserDetailBinding by lazy { UserDetailBinding.inflate(layoutInflater) }
    /**
     * Pixels per dp, used to size stamp cells, paddings and graph labels; it is set in onCreate
     * before any of those run.
     */
    var density: Float = 0f

    /**
     * Non-null once onCreate gets past its check, which the `uId!!` calls in the coroutines rely
     * on.
     */
    var uId: String? = null
    var isMyPage: Boolean = false
    /**
     * Null until the first onResume load finishes; while null, the draft button does nothing.
     */
    var priceInputs: ArrayList<PriceInput>? = null
    // Cancelled in onDestroy, so no request still running updates the views of a closed screen.
    private val job = Job()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        this.density = resources.displayMetrics.density

        this.uId = intent.getStringExtra("u_id")
        if (this.uId == null) {
            showToast(this, "ユーザの指定が正しくありません")
            // The return after finish keeps any request from starting without a user id.
            finish()
            return
        }
        this.isMyPage = uId == Auth.getInstance(this).uid

        // Hidden first, then shown only when the shown user is the signed-in one.
        binding.onlyMyContents.visibility = View.GONE
        if (this.isMyPage) {
            binding.onlyMyContents.visibility = View.VISIBLE
        }

        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.title = uId
        }

        // チャートの読み込み
        binding.graphControlCount.isSelected = true
        // An empty type selects the posting-count chart, matching the button marked selected
        // above.
        loadPriceGraphData("")

        // ユーザ情報を取得する
        CoroutineScope(job + Dispatchers.Main).launch {
            try {
                val userRepository = UserRepository()
                // stats suspends, so the view updates below run on the main thread once the
                // response arrives.
                val stats = userRepository.stats(uId!!)
                binding.priceInputCount.text = stats.result["price_input_count"]
                binding.priceInputShopCount.text = stats.result["price_input_shop_count"]
                binding.favoriteShopCount.text = stats.result["mylist_shop_count"]
                binding.reviewCount.text = stats.result["review_count"]
                if (stats.result.containsKey("rank")) {
                    val rank = stats.result["rank"]
                    // A "0" or null rank shows "-位", and "3" shows "3位"; if the key is absent the
                    // text is left unchanged.
                    binding.ranking.text = if (rank != null && rank != "0") rank + "位" else "-位"
                }
                if (stats.result.containsKey("total_point")) {
                    val totalPoint = stats.result["total_point"]
                    binding.points.text = if (totalPoint != null && totalPoint != "0") totalPoint + " pt." else "0 pt."
                }
                val c = Calendar.getInstance()
                // The key is "Point" followed by the current year and month as six digits
                // (yyyyMM), the form this code looks up in point_list.
                val key = "Point" + SimpleDateFormat("yyyyMM", Locale.JAPAN).format(c.time)
                if (stats.point_list.containsKey(key)) {
                    binding.monthPoints.text = stats.point_list[key] + " pt."
                } else {
                    binding.monthPoints.text = "0 pt."
                }
                updateStampContainer(stats.point_list)
            } catch (e: Exception) {
                // Cancelling the job in onDestroy makes the suspended call throw, and this check
                // keeps that case from showing an error toast.
                if (!job.isCancelled) {
                    showToast(this@UserDetailActivity, "ユーザーの取得に失敗しました")
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()

        // ローカルで作成中の投稿カウント
        CoroutineScope(job + Dispatchers.Main).launch {
            // Reloaded on every resume so that drafts saved on other screens are counted when
            // returning here.
            priceInputs = DiskCache.loadPriceInputs(applicationContext)
            val count = priceInputs?.size ?: 0
            binding.priceInputDraftCount.text = count.toString()
        }
    }

    fun onClickGraphControlCount(v: View) {
        // Tapping the already selected button returns here, so it does not fetch again.
        if (v.isSelected) {
            return
        }
        binding.graphControlCount.isSelected = true
        binding.graphControlShopCount.isSelected = false

        loadPriceGraphData("")
    }

    fun onClickGraphControlShopCount(v: View) {
        if (v.isSelected) {
            return
        }
        binding.graphControlCount.isSelected = false
        binding.graphControlShopCount.isSelected = true

        loadPriceGraphData("shop_count")
    }

    fun onClickPriceInputCountLayout(v: View) {
        // ユーザの投稿した価格の履歴画面
        val intent = Intent(this, UserPriceInputHistoryActivity::class.java)
        intent.putExtra("u_id", uId)
        startActivity(intent)
    }

    fun onClickPriceInputShopCountLayout(v: View) {
        // ユーザの投稿した店の一覧
        val intent = Intent(this, PriceInputedShopListActivity::class.java)
        intent.putExtra("u_id", uId)
        startActivity(intent)
    }

    fun onClickReviewCountLayout(v: View) {
        // ユーザのレビューした店の一覧
        val intent = Intent(this, ReviewInputedShopListActivity::class.java)
        intent.putExtra("u_id", uId)
        startActivity(intent) 
    }

    fun onClickFavoriteShopCountLayout(v: View) {
        // お気に入り一覧
        val intent = Intent(this, MyListActivity::class.java)
        startActivity(intent)
    }

    fun onClickDraftCountLayout(v: View) {
        // ローカルで作成中の価格投稿一覧
        priceInputs?.let {
            // The draft list opens only when at least one draft is cached.
            if (it.size > 0) {
                val intent = Intent(this, PriceInputDraftListActivity::class.java)
                startActivity(intent) 
            }
        }
    }

    /**
     * Appends one card per year from 2014 to the current year to stampContainer, and is called
     * from the stats coroutine in onCreate.
     */
    private fun updateStampContainer(pointList: HashMap<String, String>) {

        // 現在の年を取得
        val c = Calendar.getInstance()
        val endYear = c.get(Calendar.YEAR)

        // 2014年から今年までのスタンプコンテナを生成
        val startYear = 2014
        val deviceWidth = resources.displayMetrics.widthPixels
        val containerPadding = (8 * density).toInt()
        val cellPadding = (1 * density).toInt()
        binding.stampContainer.setPadding(containerPadding, 0, containerPadding, containerPadding)
        // Six cells share a row; for example, a width of 1080 px at density 3 gives paddings of 24
        // and 3 and cells of (1080 - 48 - 6) / 6 = 171 px.
        val cellWidth = (deviceWidth - containerPadding * 2 - cellPadding * 2) / 6

        // The range is inclusive, so the current year gets a card too.
        for (i in startYear..endYear) {

            val stampView = layoutInflater.inflate(R.layout.stamp_container, null)!!
            val stampResIdList = ArrayList<Map<String, Int>>()
            // Each card has two rows, months 1–6 and months 7–12.
            stampResIdList.add(mapOf("res" to R.id.stamp_container1, "start" to 1, "end" to 6))
            stampResIdList.add(mapOf("res" to R.id.stamp_container2, "start" to 7, "end" to 12))
            // コンプリートの冠かんむりや賞品があったかどうか
            val hitCompMap = mutableMapOf("gold" to 0, "silver" to 0, "red" to 0, "blue" to 0)

            for (row in stampResIdList) {
                val container = stampView.findViewById<LinearLayout>(row["res"]!!)

                for (j in row["start"]!!..row["end"]!!) {
                    val stampCell = layoutInflater.inflate(R.layout.stamp_cell, null)

                    val stampImage = stampCell.findViewById<ImageView>(R.id.stamp_image)
                    val resId = Stamp.getStampImageResId(i, j, pointList)

                    val kinds = ArrayList<String>()
                    // Tiers are cumulative: a gold stamp also counts as silver, red and blue, so a
                    // kind reaches 12 when every month has that tier or a higher one.
                    when (resId) {
                        R.drawable.stamp_on_gold -> kinds.addAll(listOf("gold", "silver", "red", "blue"))
                        R.drawable.stamp_on_silver -> kinds.addAll(listOf("silver", "red", "blue"))
                        R.drawable.stamp_on_red -> kinds.addAll(listOf("red", "blue"))
                        R.drawable.stamp_on_blue -> kinds.addAll(listOf("blue"))
                    }
                    // Any other image id adds to no counter.
                    if (kinds.size > 0) {
                        for (kind in kinds) {
                            hitCompMap[kind] = (hitCompMap[kind] ?: 0) + 1
                        }
                    }

                    stampImage.setImageResource(resId)

                    // The cells are square, with the same width and height.
                    val layoutParams = LinearLayout.LayoutParams(cellWidth, cellWidth)
                    container.addView(stampCell, layoutParams)
                }
            }

            val crownImage = stampView.findViewById<ImageView>(R.id.stamp_crown_image)
            val containerLabel = stampView.findViewById<TextView>(R.id.stamp_container_label)

            // スタンプの表示とコンプ賞品判定
            // ヒットしたものを優先表示する。冠がない年は年ラベルを表示する
            var hasCrown = false
            val kindsList = listOf("gold", "silver", "red", "blue")
            // Gold is checked first and the loop breaks on the first match, so only the highest
            // tier reached in all 12 months gets a crown.
            for (k in kindsList) {
                if (hitCompMap[k] != 12) {
                    continue
                }
                crownImage.visibility = View.VISIBLE
                // Only the first letter of the kind is passed: "g", "s", "r" or "b".
                val crownImageUrl = Stamp.getCrownImageUrl(i, k.substring(0, 1))
                Glide.with(this)
                    .load(crownImageUrl)
                    .into(crownImage)
                hasCrown = true
                break
            }

            // The year label is shown only when no crown takes its place.
            if (!hasCrown) {
                containerLabel.visibility = View.VISIBLE
                containerLabel.text = "${i}年"
            }

            binding.stampContainer.addView(stampView)
        }
    }

    private fun loadPriceGraphData(type: String) {
        CoroutineScope(job + Dispatchers.Main).launch {

            try {
                val userRepository = UserRepository()
                val charts = userRepository.priceCharts(uId!!, type)
                // Both graphs are hidden until the result decides which one to show.
                binding.priceInputCountGraph.visibility = View.GONE
                binding.priceInputShopCountGraph.visibility = View.GONE
                val graphView: GraphView
                val colorCode: String
                // Any type other than "shop_count" uses the posting-count graph and green.
                if (type == "shop_count") {
                    colorCode = "#ff3300"
                    graphView = binding.priceInputShopCountGraph
                } else {
                    colorCode = "#009900"
                    graphView = binding.priceInputCountGraph
                }

                val validData = updateGraphLayout(graphView, charts.result, colorCode)
                // The result is false both when there are no rows and when building the graph
                // threw.
                if (!validData) {
                    // 表示できるデータなし
                    graphView.visibility = View.GONE
                    binding.graphErrorView.visibility = View.VISIBLE
                } else {
                    // OK
                    graphView.visibility = View.VISIBLE
                    binding.graphErrorView.visibility = View.GONE
                }

            } catch (e: Exception) {
                if (!job.isCancelled) {
                    showToast(this@UserDetailActivity, "投稿グラフの取得に失敗しました")
                }
            }
        }
    }

    /**
     * Plots each row as a point with its list index as x and its "count" as y, then sets the axes
     * and labels; it returns false on an empty list or any exception.
     */
    private fun updateGraphLayout(graphView: GraphView, datas: ArrayList<HashMap<String, String>>, colorCode: String): Boolean {
        try {
            // データセットを作成
            val series = LineGraphSeries<DataPoint>()
            series.color = Color.parseColor(colorCode)
            series.thickness = 8

            // 投稿数と日付をプロットする
            var xBounds = 0.0
            val length = datas.count()
            for (entry in datas) {
                // A missing or non-numeric "count" throws here, which the catch below turns into
                // false.
                val yData = entry["count"]!!.toDouble()
                val dataPoint = DataPoint(xBounds, yData)
                // Passing the row count as the maximum number of points keeps every row in the
                // series.
                series.appendData(dataPoint, false, length)
                xBounds += 1
            }
            // グラフデータが一件もない場合は何もせず終了
            if (xBounds <= 0) {
                return false
            }
            // 線を描画
            graphView.removeAllSeries()
            graphView.addSeries(series)

            // ビューの設定
            graphView.viewport.isScalable = false
            graphView.viewport.isScrollable = false
            graphView.viewport.setMinX(0.0)
            graphView.viewport.setMinY(0.0)
            // The top is the highest count, and at least 1 so that counts of all 0 still give the
            // axis a height.
            graphView.viewport.setMaxY(maxOf(series.highestValueY, 1.0))
            // With 5 rows, the points sit at x 0–4 and the axis runs from 0 to 5.
            graphView.viewport.setMaxX(xBounds)
            graphView.viewport.isXAxisBoundsManual = true
            graphView.viewport.isYAxisBoundsManual = true
            graphView.gridLabelRenderer.verticalLabelsColor = Color.parseColor("#888888")
            graphView.gridLabelRenderer.horizontalLabelsColor = Color.parseColor("#888888")
            graphView.gridLabelRenderer.labelHorizontalHeight = (20 * density).toInt()
            graphView.gridLabelRenderer.labelVerticalWidth = (28 * density).toInt()
            graphView.gridLabelRenderer.textSize = 12 * density
            graphView.gridLabelRenderer.reloadStyles()
            // ラベル整形
            graphView.gridLabelRenderer.labelFormatter = object : DefaultLabelFormatter() {
                override fun formatLabel(value: Double, isValueX: Boolean): String {
                    var result: String
                    if (isValueX) {
                        val idx = value.toInt()
                        // Index 0 gets no label, so dates appear only for rows 1 to size − 1; for
                        // example, x 2.0 shows the "date" of the third row.
                        if (idx > 0 && idx < datas.size) {
                            result = datas.get(idx)["date"]!!
                        } else {
                            result = ""
                        }
                    } else {
                        // Y-axis labels keep the library's default number format.
                        result = super.formatLabel(value, isValueX)
                    }
                    return result
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }

        return true
    }
 
    override fun onDestroy() {
        // Cancelling first stops every coroutine launched with this job before the views are torn
        // down.
        job.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's up arrow closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

}
