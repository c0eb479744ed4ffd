/*
 * Shows a list of shops passed in through the launching Intent, ordered either by distance from a
 * given position or by price, with the order switched from the options menu. onCreate reads the
 * position and a shop map from the Intent extras and builds distance and price tables keyed by
 * shop id. It hands the distance table to the adapter, which reads it while drawing rows. Each
 * sort method clears the adapter's list, refills it in the order of one table and records the
 * chosen order in sort, which onPrepareOptionsMenu reads to tick the matching menu item.
 */
package jp.peltanex.gogogs.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.adapters.ShopListAdapter;
import jp.peltanex.gogogs.libs.Util;
import jp.peltanex.gogogs.models.Shop;

public class ShopListActivity extends AppCompatActivity {

  /**
   * The order currently shown; onPrepareOptionsMenu treats any value other than NEAR as LOW_PRICE.
   */
  private enum SORT {NEAR, LOW_PRICE}

  RecyclerView shopListView;
  ShopListAdapter adapter;
  LinearLayoutManager layoutManager;

  double currentLat;
  double currentLon;
  int searchDist;

  /**
   * Its keys must equal each shop's id, because the sort methods look shops up by the id keys of
   * distances and prices.
   */
  HashMap<String, Shop> shopsByShopId;
  HashMap<String, Double> distances;
  HashMap<String, Integer> prices;

  private SORT sort;

  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.shop_list);

    shopListView = findViewById(R.id.shop_list);

    // A missing extra yields 0, which the loop below treats as an unknown position.
    currentLat = getIntent().getDoubleExtra("lat", 0);
    currentLon = getIntent().getDoubleExtra("lon", 0);

    // Unchecked cast; if the extra is missing, values() below throws.
    shopsByShopId = (HashMap<String, Shop>) getIntent().getSerializableExtra("shops");

    Collection<Shop> shops = shopsByShopId.values();

    distances = new HashMap<>();
    prices = new HashMap<>();

    for (Shop shop : shops) {
      double distance = 0;
      // Distances are computed only when both coordinates are positive; otherwise every shop keeps
      // 0, which the adapter shows as "-km".
      if(currentLat > 0 && currentLon > 0) {
        distance = Util.distance(currentLat, currentLon, shop.getLat(), shop.getLon());
        // Rounds away from zero to two decimals, so 1.234 becomes 1.24.
        distance = (new BigDecimal(distance)).setScale(2, BigDecimal.ROUND_UP).doubleValue();
      }
      distances.put(shop.id, distance);
      prices.put(shop.id, shop.getPrice());
    }

    layoutManager = new LinearLayoutManager(this);
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    layoutManager.scrollToPosition(0);

    ArrayList<Shop> listedShops = new ArrayList<Shop>();
    adapter = new ShopListAdapter(this, listedShops);
    // The same map object is shared, so every shop the adapter lists needs an entry here.
    adapter.setDistances(distances);

    shopListView.setLayoutManager(layoutManager);
    shopListView.setAdapter(adapter);
    shopListView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    // Sets the first order and the sort field before the menu is first prepared.
    sortNear();

    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
    }
  }

  private void sortNear() {

    adapter.clear();

    List<Map.Entry<String, Double>> list = new ArrayList<>(distances.entrySet());
    // Ascending by distance; the sort is stable, but ties keep the HashMap's iteration order,
    // which is unspecified.
    Collections.sort(list, new Comparator<Map.Entry<String, Double>>() {
      public int compare(Map.Entry<String, Double> entry1, Map.Entry<String, Double> entry2) {
        return entry1.getValue().compareTo(entry2.getValue());
      }
    });

    for (Map.Entry<String, Double> entry : list) {
      adapter.addShop(shopsByShopId.get(entry.getKey()));
    }

    // clear and addShop do not notify, so the whole list is redrawn once here.
    adapter.notifyDataSetChanged();

    sort = SORT.NEAR;
  }

  private void sortLowPrice() {

    adapter.clear();

    List<Map.Entry<String, Integer>> list = new ArrayList<>(prices.entrySet());
    Collections.sort(list, new Comparator<Map.Entry<String, Integer>>() {
      public int compare(Map.Entry<String, Integer> entry1, Map.Entry<String, Integer> entry2) {
        return entry1.getValue().compareTo(entry2.getValue());
      }
    });

    ArrayList<Shop> pending = new ArrayList<>();
    for (Map.Entry<String, Integer> entry : list) {
      Shop shop = shopsByShopId.get(entry.getKey());

      // Shops without a positive price are held back and appended after all priced shops, keeping
      // their ascending order, so prices {A:150, B:0, C:140} list as C, A, B.
      if (shop.getPrice() > 0) {
        adapter.addShop(shopsByShopId.get(entry.getKey()));
      }
      else {
        pending.add(shop);
      }
    }

    for (Shop pendingShop : pending) {
      adapter.addShop(pendingShop);
    }

    adapter.notifyDataSetChanged();

    sort = SORT.LOW_PRICE;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {

    if (item.getItemId() == android.R.id.home) {
      this.finish();
      return true;
    }
    else if (item.getItemId() == R.id.sort_near) {
      sortNear();
      return true;
    }
    else if (item.getItemId() == R.id.sort_low_price) {
      sortLowPrice();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {

    // Treats menu item 0 as the near sort and item 1 as the low-price sort, and checks exactly one
    // of them.
    if (sort == SORT.NEAR) {
      menu.getItem(0).setChecked(true);
      menu.getItem(1).setChecked(false);
    }
    else {
      menu.getItem(0).setChecked(false);
      menu.getItem(1).setChecked(true);
    }

    return super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.shop_list_menu, menu);

    return super.onCreateOptionsMenu(menu);
  }
}
