/*
 * Declares the base binding for a menu layout. It exposes the menu's views as public final fields
 * and holds a MenuViewModel variable whose setter is left to a concrete subclass. The views arrive
 * through the constructor in a fixed parameter order and are stored once. The static inflate and
 * bind helpers create a binding or attach one to a view for the menu layout, and the overloads
 * without a component pass the default component from DataBindingUtil.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MenuBinding extends ViewDataBinding {
    /**
     * Fourteen view references: twelve TextViews, the RelativeLayout menuMy and the LinearLayout
     * menues. Each is marked NonNull and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView loginName;
    @NonNull
    public final android.widget.TextView menuBlog;
    @NonNull
    public final android.widget.TextView menuDraftList;
    @NonNull
    public final android.widget.TextView menuFavoriteList;
    @NonNull
    public final android.widget.TextView menuLogin;
    @NonNull
    public final android.widget.TextView menuMessages;
    @NonNull
    public final android.widget.RelativeLayout menuMy;
    @NonNull
    public final android.widget.TextView menuMyLabel;
    @NonNull
    public final android.widget.TextView menuPreference;
    @NonNull
    public final android.widget.TextView menuPriceInputHistory;
    @NonNull
    public final android.widget.TextView menuRanking;
    @NonNull
    public final android.widget.TextView menuRegister;
    @NonNull
    public final android.widget.TextView menuSearchCondition;
    @NonNull
    public final android.widget.LinearLayout menues;
    /**
     * Written by the subclass's setViewModel. getViewModel returns the last value, and null until
     * one is set.
     */
    @Bindable
    protected jp.peltanex.gogogs.viewmodels.MenuViewModel mViewModel;

    /**
     * The parameter order must match the order in which the subclass passes its located views. Two
     * TextView parameters swapped in position would still compile but would bind the wrong views.
     */
    protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView loginName,
        android.widget.TextView menuBlog,
        android.widget.TextView menuDraftList,
        android.widget.TextView menuFavoriteList,
        android.widget.TextView menuLogin,
        android.widget.TextView menuMessages,
        android.widget.RelativeLayout menuMy,
        android.widget.TextView menuMyLabel,
        android.widget.TextView menuPreference,
        android.widget.TextView menuPriceInputHistory,
        android.widget.TextView menuRanking,
        android.widget.TextView menuRegister,
        android.widget.TextView menuSearchCondition,
        android.widget.LinearLayout menues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginName = loginName;
        this.menuBlog = menuBlog;
        this.menuDraftList = menuDraftList;
        this.menuFavoriteList = menuFavoriteList;
        this.menuLogin = menuLogin;
        this.menuMessages = menuMessages;
        this.menuMy = menuMy;
        this.menuMyLabel = menuMyLabel;
        this.menuPreference = menuPreference;
        this.menuPriceInputHistory = menuPriceInputHistory;
        this.menuRanking = menuRanking;
        this.menuRegister = menuRegister;
        this.menuSearchCondition = menuSearchCondition;
        this.menues = menues;
    }
    /**
     * Abstract, so how a new view model reaches the views is decided by the concrete binding.
     */
    public abstract void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.MenuViewModel ViewModel);
    @Nullable
    public jp.peltanex.gogogs.viewmodels.MenuViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, the same one the bind overload falls
        // back to.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MenuBinding)ViewDataBinding.inflateInternal(inflater, jp.peltanex.gogogs.R.layout.menu, root, attachToRoot, component);
    }
    @NonNull
    public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and unattached, so the caller must add the root to a hierarchy
        // itself.
        return (MenuBinding)ViewDataBinding.inflateInternal(inflater, jp.peltanex.gogogs.R.layout.menu, null, false, component);
    }
    public static MenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view, and the cast assumes the view was inflated from the menu layout.
        return (MenuBinding)bind(component, view, jp.peltanex.gogogs.R.layout.menu);
    }
}
