/*
 * Binds favourite shops to cells that show name, logo, address and phone number, and optionally a
 * time and review text; tapping a cell opens the shop through ShopDetailLoader. The caller's list
 * is kept as is, and add appends to it without notifying the RecyclerView, so callers must notify
 * after adding.
 */
package jp.peltanex.gogogs.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beardedhen.androidbootstrap.BootstrapButton;

import java.util.ArrayList;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.libs.ShopDetailLoader;
import jp.peltanex.gogogs.models.ShopFavorite;

public class ReviewInputedShopListAdapter extends RecyclerView.Adapter<ReviewInputedShopListAdapter.ViewHolder> {
  static class ViewHolder extends RecyclerView.ViewHolder {
    ImageView shopLogoImageView;
    TextView shopNameTextView;
    TextView addressTextView;
    TextView telTextView;
    TextView timeTextView;
    TextView reviewContentTextView;
    BootstrapButton reviewRemoveButton;

    public ViewHolder(View itemView) {
      super(itemView);

      shopLogoImageView = (ImageView) itemView.findViewById(R.id.shop_logo);
      shopNameTextView = (TextView) itemView.findViewById(R.id.shop_name);
      addressTextView = (TextView) itemView.findViewById(R.id.address);
      telTextView = (TextView) itemView.findViewById(R.id.tel);
      timeTextView = (TextView) itemView.findViewById(R.id.time);
      reviewContentTextView = (TextView) itemView.findViewById(R.id.review_content);
    }
  }

  private ArrayList<ShopFavorite> favorites;
  private Activity activity;
  private LayoutInflater inflater;

  public ReviewInputedShopListAdapter(Activity activity, ArrayList<ShopFavorite> favorites) {
    this.favorites = favorites;
    this.activity = activity;
    this.inflater = LayoutInflater.from(activity);
  }

  public void add(ShopFavorite favorite) {
    favorites.add(favorite);
  }

  @Override
  public int getItemCount() {
    return favorites.size();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // Inflated without attaching, since the RecyclerView adds the cell itself.
    View itemView = this.inflater.inflate(R.layout.review_inputed_shop_list_cell, parent, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final ShopFavorite shop = favorites.get(position);

    holder.shopNameTextView.setText(shop.shop_name);
    holder.shopLogoImageView.setImageResource(shop.getBrandLogoImageResourceId());
    holder.addressTextView.setText(String.format("住所 : %s", shop.getAddress()));
    holder.telTextView.setText(String.format("電話番号 : %s", shop.getTel()));

    // Visibility is set in both branches because a recycled holder may still show an earlier
    // shop's time; a null time hides the view entirely.
    if (shop.create_time != null) {
      holder.timeTextView.setText(shop.create_time);
      holder.timeTextView.setVisibility(View.VISIBLE);
    }
    else {
      holder.timeTextView.setVisibility(View.GONE);
    }

    // The review text goes on a new line after a fixed label; null contents hides the view.
    if (shop.contents != null) {
      holder.reviewContentTextView.setVisibility(View.VISIBLE);
      holder.reviewContentTextView.setText(String.format("掲示板投稿した内容 : \n%s", shop.contents));
    }
    else {
      holder.reviewContentTextView.setVisibility(View.GONE);
    }

    // Replaced on every bind so a recycled cell opens the shop it now shows.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {

        ShopDetailLoader.Companion.load(activity, shop.id);
      }
    });
  }
}
