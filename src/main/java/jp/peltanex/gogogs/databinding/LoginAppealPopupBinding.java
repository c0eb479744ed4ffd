/*
 * Declares the binding type for the login_appeal_popup layout. It exposes three views as fields,
 * holds a LoginAppealPopupActivity as its bound variable, and provides static inflate and bind
 * factories that produce the concrete binding through ViewDataBinding.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.LoginAppealPopupActivity;

/**
 * Binding base for the login_appeal_popup layout; the root is the fragment container, and the
 * popup activity is bound as the view model.
 */
public abstract class LoginAppealPopupBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set once by the constructor from the views the subclass
   * found in the layout, so they stay the same for the life of the binding.
   */
  @NonNull
  public final RelativeLayout fragmentContainer;

  @NonNull
  public final LinearLayout meritLayout;

  @NonNull
  public final TextView popupTitle;

  /**
   * Holds the activity last passed to a subclass's setViewModel; getViewModel returns it, and it
   * is null before any set.
   */
  @Bindable
  protected LoginAppealPopupActivity mViewModel;

  protected LoginAppealPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentContainer, LinearLayout meritLayout, TextView popupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.meritLayout = meritLayout;
    this.popupTitle = popupTitle;
  }

  public abstract void setViewModel(@Nullable LoginAppealPopupActivity viewModel);

  @Nullable
  public LoginAppealPopupActivity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginAppealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAppealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginAppealPopupBinding>inflateInternal(inflater, R.layout.login_appeal_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAppealPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAppealPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a parent.
    return ViewDataBinding.<LoginAppealPopupBinding>inflateInternal(inflater, R.layout.login_appeal_popup, null, false, component);
  }

  public static LoginAppealPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAppealPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already holds this layout, looked up by the layout id
    // instead of inflating again.
    return (LoginAppealPopupBinding)bind(component, view, R.layout.login_appeal_popup);
  }
}
