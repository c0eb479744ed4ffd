/*
 * Reuses the list and cells of PriceHistoryListAdapter, but binds each row through its own
 * ShopPriceHistoryCellViewModel in USER mode.
 */
package jp.peltanex.gogogs.adapters;

import android.app.Activity;

import java.util.ArrayList;

import jp.peltanex.gogogs.models.PriceHistory;
import jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel;

public class UserPriceHistoryListAdapter extends PriceHistoryListAdapter {

  public UserPriceHistoryListAdapter(Activity activity, ArrayList<PriceHistory> histories) {
    super(activity, histories);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {

    PriceHistory history = getPriceHistories().get(position);

    // A new view model per bind is attached to the binding before its mode and history are set.
    ShopPriceHistoryCellViewModel viewModel = new ShopPriceHistoryCellViewModel(getActivity());
    holder.getBinding().setViewModel(viewModel);

    viewModel.setMode(ShopPriceHistoryCellViewModel.Mode.USER);
    viewModel.setPriceHistory(history);
  }
}
