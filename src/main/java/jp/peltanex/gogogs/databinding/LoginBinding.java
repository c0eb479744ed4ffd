/*
 * Declares the base binding for the login layout, holding the user id box, the password box, the
 * login button and the LoginActivity variable. The concrete binding implements the abstract
 * setActivity. The static inflate and bind helpers create a binding or attach one to a view, then
 * cast the result to this type.
 */
package jp.peltanex.gogogs.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final com.beardedhen.androidbootstrap.BootstrapButton loginButton;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.EditText uId;
    /**
     * Protected so the concrete binding can assign it in setActivity. getActivity returns whatever
     * was last set, and null before the first call.
     */
    @Bindable
    protected jp.peltanex.gogogs.activities.LoginActivity mActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding and fixes how many observable slots the
     * subclass can register.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.beardedhen.androidbootstrap.BootstrapButton loginButton,
        android.widget.EditText password,
        android.widget.EditText uId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.password = password;
        this.uId = uId;
    }
    public abstract void setActivity(@Nullable jp.peltanex.gogogs.activities.LoginActivity Activity);
    @Nullable
    public jp.peltanex.gogogs.activities.LoginActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the returned binding was created for this layout.
        return (LoginBinding)ViewDataBinding.inflateInternal(inflater, jp.peltanex.gogogs.R.layout.login, root, attachToRoot, component);
    }
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached and without parent layout params.
        return (LoginBinding)ViewDataBinding.inflateInternal(inflater, jp.peltanex.gogogs.R.layout.login, null, false, component);
    }
    /**
     * Attaches to a view already inflated from the same layout instead of inflating a new one.
     */
    public static LoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (LoginBinding)bind(component, view, jp.peltanex.gogogs.R.layout.login);
    }
}
