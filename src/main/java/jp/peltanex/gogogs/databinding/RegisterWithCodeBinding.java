/*
 * Declares the binding type for the register_with_code layout, holding a RegisterWithCodeActivity
 * as its view model. Its static inflate and bind factories build or attach the concrete binding
 * for that layout. Subclasses store the view model through setViewModel, and getViewModel reads
 * the protected field back.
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

import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.RegisterWithCodeActivity;

public abstract class RegisterWithCodeBinding extends ViewDataBinding {

    @Bindable
    protected RegisterWithCodeActivity mViewModel;

    protected RegisterWithCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount is the number of observables the concrete binding can watch, passed on
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable RegisterWithCodeActivity viewModel);
    @Nullable
    public RegisterWithCodeActivity getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static RegisterWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads fill in the default DataBindingComponent. The deprecated ones
        // take a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // This relies on inflateInternal returning the binding generated for
        // R.layout.register_with_code.
        return ViewDataBinding.<RegisterWithCodeBinding>inflateInternal(inflater, R.layout.register_with_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RegisterWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterWithCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing no parent and false means the inflated view is not attached and receives no
        // layout params from a parent.
        return ViewDataBinding.<RegisterWithCodeBinding>inflateInternal(inflater, R.layout.register_with_code, null, false, bindingComponent);
    }
    @NonNull
    public static RegisterWithCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegisterWithCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Builds the binding for an already inflated view under the register_with_code layout id.
        return (RegisterWithCodeBinding)bind(bindingComponent, view, R.layout.register_with_code);
    }
}
