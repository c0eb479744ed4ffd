/*
 * Declares the binding type for the shop_review_list_container_cell layout, exposing its three
 * included cell bindings (bbs, review, service) as public fields and offering static inflate and
 * bind factories. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads. Those in turn call ViewDataBinding to inflate or bind against
 * R.layout.shop_review_list_container_cell.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;

public abstract class ShopReviewListContainerCellBinding extends ViewDataBinding {
    @NonNull
    public final ShopReviewListBbsCellBinding bbsCell;
    @NonNull
    public final ShopReviewListReviewCellBinding reviewCell;
    @NonNull
    public final ShopReviewListServiceCellBinding serviceCell;

    /**
     * _localFieldCount is passed through unchanged and sets how many observable registration slots
     * the superclass keeps.
     */
    protected ShopReviewListContainerCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShopReviewListBbsCellBinding bbsCell
        , ShopReviewListReviewCellBinding reviewCell
        , ShopReviewListServiceCellBinding serviceCell
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbsCell = bbsCell;
        this.reviewCell = reviewCell;
        this.serviceCell = serviceCell;
    }
    @NonNull
    public static ShopReviewListContainerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopReviewListContainerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the
        // view is added to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ShopReviewListContainerCellBinding>inflateInternal(inflater, R.layout.shop_review_list_container_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ShopReviewListContainerCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShopReviewListContainerCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return androidx.databinding.ViewDataBinding.<ShopReviewListContainerCellBinding>inflateInternal(inflater, R.layout.shop_review_list_container_cell, null, false, bindingComponent);
    }
    public static ShopReviewListContainerCellBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopReviewListContainerCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of this layout, because the result is cast to this type.
        return (ShopReviewListContainerCellBinding)bind(bindingComponent, view, R.layout.shop_review_list_container_cell);
    }
}
