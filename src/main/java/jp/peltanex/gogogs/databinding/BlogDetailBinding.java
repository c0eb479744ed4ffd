/*
 * Declares the typed binding for the blog_detail layout: a webview field plus static inflate and
 * bind factories. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones. Those call ViewDataBinding with R.layout.blog_detail, and
 * BlogDetailBindingImpl supplies the concrete class.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;

/**
 * Binding base for the blog_detail layout. It declares no variables; the activity drives the
 * webview from code.
 */
public abstract class BlogDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is how many observable fields the binding watches. BlogDetailBindingImpl
   * passes 0.
   */
  protected BlogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static BlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument inflate, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlogDetailBinding>inflateInternal(inflater, R.layout.blog_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller must add the view to a parent itself.
    return ViewDataBinding.<BlogDetailBinding>inflateInternal(inflater, R.layout.blog_detail, null, false, component);
  }

  public static BlogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up under R.layout.blog_detail, and the result is cast to this type.
    return (BlogDetailBinding)bind(component, view, R.layout.blog_detail);
  }
}
