/*
 * Abstract binding for the price_history layout: it exposes the RecyclerView with id
 * priceHistories and holds a bindable ShopPriceHistoryViewModel, which subclasses set through
 * setViewModel. The static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.price_history, and the overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel;

public abstract class PriceHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView priceHistories;

    @Bindable
    protected ShopPriceHistoryViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass as the number of observable slots the subclass
     * tracks; priceHistories is the RecyclerView found in the inflated layout.
     */
    protected PriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView priceHistories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceHistories = priceHistories;
    }

    public abstract void setViewModel(@Nullable ShopPriceHistoryViewModel viewModel);

    @Nullable
    public ShopPriceHistoryViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static PriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates price_history under root; attachToRoot decides whether the inflated view is
        // added to root right away.
        return ViewDataBinding.<PriceHistoryBinding>inflateInternal(inflater, R.layout.price_history, root, attachToRoot, component);
    }
    @NonNull
    public static PriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PriceHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view, which the caller must add
        // to a hierarchy.
        return ViewDataBinding.<PriceHistoryBinding>inflateInternal(inflater, R.layout.price_history,
                null, false, component);
    }
    public static PriceHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PriceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, which is expected to come from price_history, rather
        // than inflating a new one.
        return (PriceHistoryBinding)bind(component, view, R.layout.price_history);
    }
}
