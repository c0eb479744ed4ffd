package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.viewmodels.TopViewModel;

/**
 * The type Top binding.
 */
public abstract class TopBinding extends ViewDataBinding {
    /**
     * The App notice container.
     */
    @NonNull
    public final RelativeLayout appNoticeContainer;

    /**
     * The App notice message.
     */
    @NonNull
    public final TextView appNoticeMessage;

    /**
     * The Appbar.
     */
    @NonNull
    public final AppBarLayout appbar;

    /**
     * The Border above conditions.
     */
    @NonNull
    public final View borderAboveConditions;

    /**
     * The Border below display.
     */
    @NonNull
    public final View borderBelowDisplay;

    /**
     * The Condition.
     */
    @NonNull
    public final HorizontalScrollView condition;

    /**
     * The Condition brands.
     */
    @NonNull
    public final LinearLayout conditionBrands;

    /**
     * The Condition services.
     */
    @NonNull
    public final LinearLayout conditionServices;

    /**
     * The Current condition.
     */
    @NonNull
    public final LinearLayout currentCondition;

    /**
     * The Display.
     */
    @NonNull
    public final HorizontalScrollView display;

    /**
     * The Drawer.
     */
    @NonNull
    public final DrawerLayout drawer;

    /**
     * The Menues.
     */
    @NonNull
    public final MenuBinding menues;

    /**
     * The Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The view model.
     */
    @Bindable
    protected TopViewModel mViewModel;

    /**
     * Instantiates a new Top binding.
     *
     * @param _bindingComponent       the binding component
     * @param _root                   the root
     * @param _localFieldCount        the local field count
     * @param appNoticeContainer      the app notice container
     * @param appNoticeMessage        the app notice message
     * @param appbar                  the appbar
     * @param borderAboveConditions   the border above conditions
     * @param borderBelowDisplay      the border below display
     * @param condition               the condition
     * @param conditionBrands         the condition brands
     * @param conditionServices       the condition services
     * @param currentCondition        the current condition
     * @param display                 the display
     * @param drawer                  the drawer
     * @param menues                  the menues
     * @param toolbar                 the toolbar
     */
    protected TopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout appNoticeContainer, TextView appNoticeMessage, AppBarLayout appbar,
            View borderAboveConditions, View borderBelowDisplay,
            HorizontalScrollView condition, LinearLayout conditionBrands,
            LinearLayout conditionServices, LinearLayout currentCondition,
            HorizontalScrollView display, DrawerLayout drawer, MenuBinding menues,
            Toolbar toolbar) {
        // _localFieldCount sets how many observable slots the subclass may register; it must match
        // the slots its executeBindings uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.appNoticeContainer = appNoticeContainer;
        this.appNoticeMessage = appNoticeMessage;
        this.appbar = appbar;
        this.borderAboveConditions = borderAboveConditions;
        this.borderBelowDisplay = borderBelowDisplay;
        this.condition = condition;
        this.conditionBrands = conditionBrands;
        this.conditionServices = conditionServices;
        this.currentCondition = currentCondition;
        this.display = display;
        this.drawer = drawer;
        // menues is the binding of an included layout, not a plain view, so its views are reached
        // through that binding.
        this.menues = menues;
        this.toolbar = toolbar;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable TopViewModel viewModel);

    /**
     * Gets view model.
     *
     * @return the view model
     */
    @Nullable
    public TopViewModel getViewModel() {
        // Null until setViewModel is called; it is not set by inflate or bind.
        return mViewModel;
    }

    /**
     * Inflate top binding.
     *
     * @param inflater       the inflater
     * @param root           the root
     * @param attachToParent the attach to parent
     * @return the top binding
     */
    @NonNull
    public static TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the app-wide default binding component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate top binding.
     *
     * @param inflater           the inflater
     * @param root               the root
     * @param attachToParent     the attach to parent
     * @param bindingComponent   the binding component
     * @return the top binding
     */
    @NonNull
    @Deprecated
    public static TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal handles attachToParent itself and returns the binding for R.layout.top.
        return ViewDataBinding.<TopBinding>inflateInternal(inflater, R.layout.top, root, attachToParent, bindingComponent);
    }

    /**
     * Inflate top binding.
     *
     * @param inflater the inflater
     * @return the top binding
     */
    @NonNull
    public static TopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate top binding.
     *
     * @param inflater         the inflater
     * @param bindingComponent the binding component
     * @return the top binding
     */
    @NonNull
    @Deprecated
    public static TopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so layout params from a container are not applied.
        return ViewDataBinding.<TopBinding>inflateInternal(inflater, R.layout.top, null, false, bindingComponent);
    }

    /**
     * Bind top binding.
     *
     * @param view the view
     * @return the top binding
     */
    @NonNull
    public static TopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind top binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the top binding
     */
    @NonNull
    @Deprecated
    public static TopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from R.layout.top; another layout gives a
        // different binding type or a failed cast.
        return (TopBinding)bind(bindingComponent, view, R.layout.top);
    }
}
