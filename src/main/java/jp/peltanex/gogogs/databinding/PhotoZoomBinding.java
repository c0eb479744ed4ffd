/*
 * Declares the data-binding contract for the photo_zoom layout: the RelativeLayout background and
 * the ImageView photo as view references, plus a bindable activity variable. A subclass implements
 * setActivity and the rebinding. Every static inflate and bind method here goes through
 * ViewDataBinding, which resolves the binding class for R.layout.photo_zoom.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.PhotoZoomActivity;

public abstract class PhotoZoomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView photo;

  /**
   * Read by getActivity; the implementing setActivity stores the new value here.
   */
  @Bindable
  protected PhotoZoomActivity mActivity;

  /**
   * background and photo are the views that the subclass located in the inflated root.
   */
  protected PhotoZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout background, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.photo = photo;
  }

  public abstract void setActivity(@Nullable PhotoZoomActivity activity);

  @Nullable
  public PhotoZoomActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static PhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component from DataBindingUtil to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflation, so a true value adds the layout under root.
    return ViewDataBinding.<PhotoZoomBinding>inflateInternal(inflater, R.layout.photo_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoZoomBinding>inflateInternal(inflater, R.layout.photo_zoom, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated photo_zoom layout.
   */
  public static PhotoZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id, and the result is cast to
    // this type.
    return (PhotoZoomBinding)bind(component, view, R.layout.photo_zoom);
  }
}
