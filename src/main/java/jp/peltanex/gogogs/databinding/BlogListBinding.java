/*
 * Declares the typed binding for the blog_list layout, exposing the list and the ad view as fields
 * with static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which all use R.layout.blog_list. BlogListBindingImpl
 * is the concrete class.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import jp.peltanex.gogogs.R;

/**
 * Binding base for the blog_list layout: the article list and the banner. It declares no
 * variables.
 */
public abstract class BlogListBinding extends ViewDataBinding {
  @NonNull
  public final AdView ad;

  @NonNull
  public final RecyclerView blogList;

  /**
   * ad comes before blogList here, and BlogListBindingImpl passes its slots in that order.
   */
  protected BlogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView ad, RecyclerView blogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ad = ad;
    this.blogList = blogList;
  }

  @NonNull
  public static BlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogListBinding>inflateInternal(inflater, R.layout.blog_list, root, attachToRoot, component);
  }

  @NonNull
  public static BlogListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller adds the view to a parent itself.
    return ViewDataBinding.<BlogListBinding>inflateInternal(inflater, R.layout.blog_list, null, false, component);
  }

  public static BlogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogListBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding that is found is cast to this type.
    return (BlogListBinding)bind(component, view, R.layout.blog_list);
  }
}
