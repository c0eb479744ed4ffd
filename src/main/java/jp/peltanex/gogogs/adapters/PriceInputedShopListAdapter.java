/*
 * Binds a list of favourite shops to cells that show the shop's name, logo, address, phone number
 * and eight prices: regular, high, diesel and kerosene at both normal and member rates. The list
 * passed to the constructor is kept, not copied, so add appends to the caller's list. add does not
 * notify the RecyclerView, so callers must call a notify method after adding. Tapping a cell hands
 * the activity and the shop id to ShopDetailLoader.
 */
package jp.peltanex.gogogs.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.libs.ShopDetailLoader;
import jp.peltanex.gogogs.models.Price;
import jp.peltanex.gogogs.models.ShopFavorite;

public class PriceInputedShopListAdapter extends RecyclerView.Adapter<PriceInputedShopListAdapter.ViewHolder> {
  /**
   * Looks up the cell's views once per inflated layout, so binding does not search the view tree
   * again.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    ImageView shopLogoImageView;
    TextView shopNameTextView;
    TextView addressTextView;
    TextView telTextView;
    TextView regularPriceTextView;
    TextView highPriceTextView;
    TextView dieselPriceTextView;
    TextView kerosenePriceTextView;
    TextView memberRegularPriceTextView;
    TextView memberHighPriceTextView;
    TextView memberDieselPriceTextView;
    TextView memberKerosenePriceTextView;

    public ViewHolder(View itemView) {
      super(itemView);

      shopLogoImageView = (ImageView) itemView.findViewById(R.id.shop_logo);
      shopNameTextView = (TextView) itemView.findViewById(R.id.shop_name);
      addressTextView = (TextView) itemView.findViewById(R.id.address);
      telTextView = (TextView) itemView.findViewById(R.id.tel);
      regularPriceTextView = (TextView) itemView.findViewById(R.id.regular_price);
      highPriceTextView = (TextView) itemView.findViewById(R.id.high_price);
      dieselPriceTextView = (TextView) itemView.findViewById(R.id.diesel_price);
      kerosenePriceTextView = (TextView) itemView.findViewById(R.id.kerosene_price);
      memberRegularPriceTextView = (TextView) itemView.findViewById(R.id.member_regular_price);
      memberHighPriceTextView = (TextView) itemView.findViewById(R.id.member_high_price);
      memberDieselPriceTextView = (TextView) itemView.findViewById(R.id.member_diesel_price);
      memberKerosenePriceTextView = (TextView) itemView.findViewById(R.id.member_kerosene_price);
    }
  }

  private ArrayList<ShopFavorite> favorites;
  private Activity activity;
  private LayoutInflater inflater;

  public PriceInputedShopListAdapter(Activity activity, ArrayList<ShopFavorite> favorites) {
    this.favorites = favorites;
    this.activity = activity;
    this.inflater = LayoutInflater.from(activity);
  }

  /**
   * Appends without notifying the RecyclerView; the new row appears only after the caller signals
   * a change.
   */
  public void add(ShopFavorite favorite) {
    favorites.add(favorite);
  }

  @Override
  public int getItemCount() {
    return favorites.size();
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // attachToRoot is false because the RecyclerView attaches the cell itself.
    View itemView = this.inflater.inflate(R.layout.price_inputed_shop_list_cell, parent, false);
    return new ViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    final ShopFavorite shop = favorites.get(position);

    holder.shopNameTextView.setText(shop.shop_name);
    holder.shopLogoImageView.setImageResource(shop.getBrandLogoImageResourceId());
    // Puts a fixed label before the address; a null address is formatted as the text "null".
    holder.addressTextView.setText(String.format("住所 : %s", shop.getAddress()));
    holder.telTextView.setText(String.format("電話番号 : %s", shop.getTel()));

    // A new listener is set on every bind, replacing the one left by an earlier shop when the
    // holder is recycled; the final shop is captured for this row.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        ShopDetailLoader.Companion.load(activity, shop.id);
      }
    });

    // Both lists must hold at least four entries, read in the order regular, high, diesel,
    // kerosene; a shorter list makes get throw IndexOutOfBoundsException.
    ArrayList<Price> normalPrices = shop.getNormalPrices();
    ArrayList<Price> memberPrices = shop.getMemberPrices();

    holder.regularPriceTextView.setText(normalPrices.get(0).getShowPrice());
    holder.highPriceTextView.setText(normalPrices.get(1).getShowPrice());
    holder.dieselPriceTextView.setText(normalPrices.get(2).getShowPrice());
    holder.kerosenePriceTextView.setText(normalPrices.get(3).getShowPrice());

    holder.memberRegularPriceTextView.setText(memberPrices.get(0).getShowPrice());
    holder.memberHighPriceTextView.setText(memberPrices.get(1).getShowPrice());
    holder.memberDieselPriceTextView.setText(memberPrices.get(2).getShowPrice());
    holder.memberKerosenePriceTextView.setText(memberPrices.get(3).getShowPrice());
  }
 }
