/*
 * Holds the bound visibility and tab state for a shop's price history screen and forwards tab
 * changes to ShopPriceHistoryFragment. The fragment calls showNomatch or showHistories to switch
 * between the empty message and the list, and each tab click swaps the fragment's adapter mode and
 * scrolls the list back to its top.
 */
package jp.peltanex.gogogs.viewmodels;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import jp.peltanex.gogogs.fragments.ShopPriceHistoryFragment;

public class ShopPriceHistoryViewModel {

    ShopPriceHistoryFragment fragment;

    public ObservableInt typeControlVisibility;

    public ObservableInt historiesVisibility;

    public ObservableInt noMatchLayoutVisibility;

    public ObservableField<String> noMatchText;

    public ObservableBoolean typeAllSelected;
    public ObservableBoolean typeNormalSelected;
    public ObservableBoolean typeMemberSelected;

    /**
     * Starts in the empty-message layout with the tab control visible and the all tab selected,
     * until the fragment calls one of the show methods.
     */
    public ShopPriceHistoryViewModel(ShopPriceHistoryFragment fragment) {
        this.fragment = fragment;
        typeControlVisibility = new ObservableInt(View.VISIBLE);
        historiesVisibility = new ObservableInt(View.GONE);
        noMatchLayoutVisibility = new ObservableInt(View.VISIBLE);
        noMatchText = new ObservableField<>("");

        typeAllSelected = new ObservableBoolean(true);
        typeNormalSelected = new ObservableBoolean(false);
        typeMemberSelected = new ObservableBoolean(false);
    }

    /**
     * Hides the tab control as well as the list, leaving only the message.
     */
    public void showNomatch() {
        typeControlVisibility.set(View.GONE);
        historiesVisibility.set(View.GONE);
        noMatchLayoutVisibility.set(View.VISIBLE);
        noMatchText.set("この店舗にはまだ価格投稿がありません");
    }

    public void showHistories() {
        typeControlVisibility.set(View.VISIBLE);
        historiesVisibility.set(View.VISIBLE);
        noMatchLayoutVisibility.set(View.GONE);

    }

    /**
     * Reselecting the current tab does nothing; otherwise unselectAll leaves exactly one flag
     * true, the fragment reloads in that mode and the list returns to its first item.
     */
    public void onClickTypeAll(View view) {
        if (typeAllSelected.get() == false) {
            unselectAll();
            typeAllSelected.set(true);
            fragment.updateAdapter(ShopPriceHistoryFragment.MODE.ALL);
            fragment.getBinding().priceHistories.getLayoutManager().scrollToPosition(0);
        }
    }

    public void onClickTypeNormal(View view) {
        if (typeNormalSelected.get() == false) {
            unselectAll();
            typeNormalSelected.set(true);
            fragment.updateAdapter(ShopPriceHistoryFragment.MODE.NORMAL);
            fragment.getBinding().priceHistories.getLayoutManager().scrollToPosition(0);
        }
    }

    public void onClickTypeMember(View view) {
        if (typeMemberSelected.get() == false) {
            unselectAll();
            typeMemberSelected.set(true);
            fragment.updateAdapter(ShopPriceHistoryFragment.MODE.MEMBER);
            fragment.getBinding().priceHistories.getLayoutManager().scrollToPosition(0);
        }
    }

    private void unselectAll() {
        typeAllSelected.set(false);
        typeNormalSelected.set(false);
        typeMemberSelected.set(false);
    }
}
