/*
 * Draws a list of shops, each row with brand logo, name, normal and member prices, opening time,
 * distance, a row of service icons and price update dates. The shop list and the distance table
 * come from outside and are kept by reference. The owner fills the list through clear and addShop,
 * which do not notify, and must call setDistances before any row is bound. Tapping a row or its
 * price button starts DetailActivity with the shop and the tab to show.
 */
package jp.peltanex.gogogs.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beardedhen.androidbootstrap.BootstrapButton;

import java.util.ArrayList;
import java.util.HashMap;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.DetailActivity;
import jp.peltanex.gogogs.models.Shop;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ViewHolder> {

  static class ViewHolder extends RecyclerView.ViewHolder {
    ImageView shopLogoImageView;
    TextView shopNameTextView;
    TextView normalPriceTextView;
    TextView memberPriceTextView;
    TextView openTimeTextView;
    TextView fromHereTextView;
    LinearLayout serviceContainerLayout;
    BootstrapButton priceInputTextView;
    TextView normalPriceUpdateText;
    TextView memberPriceUpdateText;

    public ViewHolder(View itemView) {
      super(itemView);

      shopLogoImageView = (ImageView) itemView.findViewById(R.id.shop_logo);
      shopNameTextView = (TextView) itemView.findViewById(R.id.shop_name);
      normalPriceTextView = (TextView) itemView.findViewById(R.id.normal_price);
      memberPriceTextView = (TextView) itemView.findViewById(R.id.member_price);
      openTimeTextView = (TextView) itemView.findViewById(R.id.open_time);
      fromHereTextView = (TextView) itemView.findViewById(R.id.from_here);
      serviceContainerLayout = (LinearLayout) itemView.findViewById(R.id.services);
      priceInputTextView = (BootstrapButton) itemView.findViewById(R.id.price_input);
      normalPriceUpdateText = (TextView) itemView.findViewById(R.id.normal_price_updatetime);
      memberPriceUpdateText = (TextView) itemView.findViewById(R.id.member_price_updatetime);
    }
  }

  private ArrayList<Shop> shops;
  private HashMap<String, Double> distances;
  private Activity activity;
  private LayoutInflater inflater;
  /**
   * Used to turn dp sizes into pixels for the icons built in code.
   */
  private float density;

  public ShopListAdapter(Activity activity, ArrayList<Shop> shops) {
    this.shops = shops;
    this.activity = activity;
    this.inflater = LayoutInflater.from(activity);
    // Read once, so icon sizes stay fixed to the density seen at construction.
    this.density = activity.getResources().getDisplayMetrics().density;
  }

  /**
   * Keeps the map itself, so later changes by the owner show up in later binds.
   */
  public void setDistances(HashMap<String, Double> distances) {
    this.distances = distances;
  }

  public void clear() {
    this.shops.clear();
  }

  public void addShop(Shop shop) {
    this.shops.add(shop);
  }

  @Override
  public int getItemCount() {
    return this.shops.size();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    View itemView = this.inflater.inflate(R.layout.shop_list_cell, parent, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final Shop shop = this.shops.get(position);

    holder.shopLogoImageView.setImageResource(shop.getBrandLogoImageResourceId());
    holder.shopNameTextView.setText(shop.shop_name);
    holder.normalPriceTextView.setText(shop.getShowNormalPrice());
    holder.memberPriceTextView.setText(shop.getShowMemberPrice());
    holder.openTimeTextView.setText(shop.getShowOpenTime());

    // Unboxing to double throws NullPointerException if the map was never set or has no entry for
    // this shop's id.
    final double kilometer = distances.get(shop.id);
    // Zero shows as "-km"; any other value prints as Java's double text, so 1.24 gives "1.24km"
    // and 3.0 gives "3.0km".
    if (kilometer > 0) {
      holder.fromHereTextView.setText(kilometer + "km");
    }
    else {
      holder.fromHereTextView.setText("-km");
    }

    // A recycled holder still holds the previous shop's icons, so the container is emptied before
    // icons are added again.
    holder.serviceContainerLayout.removeAllViews();

    // Icons are added in a fixed order: the self-service icon when the type id is 2, then the
    // 24-hour icon, then one icon per service in list order.
    if (shop.getType() != null && shop.getType().getId() == 2) {
      // A 26 dp square with a 5 dp right margin: at density 2.0 that is 52 by 52 pixels with a 10
      // pixel gap; the cast truncates, so density 1.5 gives 39 and 7.
      int w = (int) (this.density * 26);
      int h = (int) (this.density * 26);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
      params.setMargins(0, 0, (int) (this.density * 5), 0);
      ImageView service = new ImageView(activity);
      service.setImageResource(R.drawable.icon_self_l);
      service.setLayoutParams(params);
      holder.serviceContainerLayout.addView(service);
    }

    if (shop.is24hOpen()) {
      int w = (int) (this.density * 26);
      int h = (int) (this.density * 26);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
      params.setMargins(0, 0, (int) (this.density * 5), 0);
      ImageView icon24h = new ImageView(activity);
      icon24h.setImageResource(R.drawable.icon_24h_l);
      icon24h.setLayoutParams(params);
      holder.serviceContainerLayout.addView(icon24h);
    }

    ArrayList<Shop.Service> serviceList = shop.getServiceList();
    // getServiceList must not return null, since size is called on its result.
    if (serviceList.size() > 0) {
      for (Shop.Service service : serviceList) {
        int w = (int) (this.density * 26);
        int h = (int) (this.density * 26);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
        params.setMargins(0, 0, (int) (this.density * 5), 0);
        ImageView view = new ImageView(activity);
        view.setImageResource(service.getImageResource());
        view.setLayoutParams(params);
        holder.serviceContainerLayout.addView(view);
      }
    }

    // Both listeners are set on every bind and capture the final shop, so a recycled row opens the
    // shop it now shows.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        intentToShopDetail(shop, DetailActivity.TabPosition.INFO);
      }
    });

    // 価格投稿ボタン
    holder.priceInputTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        intentToShopDetail(shop, DetailActivity.TabPosition.PRICE_INPUT);
      }
    });

    String normalPriceDate = shop.getPriceNormalDate();
    // Visibility is set in both branches so a recycled row does not keep an older date; a fixed
    // suffix follows the date text.
    if (normalPriceDate != null) {
      holder.normalPriceUpdateText.setVisibility(View.VISIBLE);
      holder.normalPriceUpdateText.setText(normalPriceDate + "更新");
    }
    else {
      holder.normalPriceUpdateText.setVisibility(View.GONE);
    }

    String memberPriceDate = shop.getPriceMemberDate();
    if (memberPriceDate != null) {
      holder.memberPriceUpdateText.setVisibility(View.VISIBLE);
      holder.memberPriceUpdateText.setText(memberPriceDate + "更新");
    }
    else {
      holder.memberPriceUpdateText.setVisibility(View.GONE);
    }
  }

  /**
   * The shop object itself travels in the Intent, and tab_position carries the requested
   * TabPosition value.
   */
  private void intentToShopDetail(Shop shop, DetailActivity.TabPosition tabPosition) {

    Intent intent = new Intent(activity, DetailActivity.class);
    intent.putExtra("shop", shop);
    intent.putExtra("tab_position", tabPosition);
    activity.startActivity(intent);
  }
}
