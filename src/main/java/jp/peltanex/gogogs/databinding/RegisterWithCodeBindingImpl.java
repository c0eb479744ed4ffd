/*
 * Keeps a code entry form in step with a RegisterWithCodeActivity bound as viewModel. Its one
 * observable, viewModel.code, is registered in slot 0 and flows both ways. executeBindings writes
 * it into the EditText, and an inverse listener attached on the first full bind copies typed text
 * back into it. Three click listener objects, each reused across passes, route the submit, retry
 * and reset buttons to the view model. Bits in mDirtyFlags, set by setViewModel, onFieldChange and
 * invalidateAll, decide which of these writes a pass performs.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;

/**
 * Binds the code entry form to a RegisterWithCodeActivity view model: the code typed two ways into
 * viewModel.code, and the submit, retry and reset clicks.
 */
public class RegisterWithCodeBindingImpl extends RegisterWithCodeBinding  {

    /**
     * Both are null because there are no include tags and no id-only views, so only the five bound
     * views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl.OnClickListenerImpl mViewModelOnClickSubmitAndroidViewViewOnClickListener;
    private jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl.OnClickListenerImpl1 mViewModelOnClickRetryAndroidViewViewOnClickListener;
    private jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl.OnClickListenerImpl2 mViewModelOnClickResetAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit to the code field once the watcher is attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel
            jp.peltanex.gogogs.activities.RegisterWithCodeActivity viewModel = mViewModel;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // Without a view model or a code field, the typed text is stored nowhere and no error
            // is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {


                    // Setting code notifies slot 0, which marks bit 0x1 and rebinds. That pass
                    // writes the same text back, and TextViewBindingAdapter.setText leaves the
                    // field alone when the text is equal.
                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RegisterWithCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root layout, the EditText and the three buttons, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegisterWithCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked observable: viewModel.code (0).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view for later lookups.
        setRootTag(root);
        // Schedules the first full bind, which also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Because 0x7, 0x6 and 0x4 each contain it, the next
                // pass reads code, rebinds every listener and attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executePendingBindings does nothing when this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.activities.RegisterWithCodeActivity) variable);
        }
        else {
            // Returns false for ids other than BR.ViewModel and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.activities.RegisterWithCodeActivity ViewModel) {
        // Bit 0x2 is in both the 0x7 and 0x6 masks, so a new view model rereads code and re-points
        // all three listeners. It does not reattach the watcher, which only 0x4 does.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the binding's own viewModel property.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made while the views are updated sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        jp.peltanex.gogogs.activities.RegisterWithCodeActivity viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl.OnClickListenerImpl viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl.OnClickListenerImpl1 viewModelOnClickRetryAndroidViewViewOnClickListener = null;
        jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl.OnClickListenerImpl2 viewModelOnClickResetAndroidViewViewOnClickListener = null;

        // 0x7 is every bit, so code is reread on any pass. Example: typing sets only 0x1, so code
        // is reread and written, while the 0x6 listener block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // With no view model this passes null and drops the old registration; otherwise
                // slot 0 follows the current code field.
                updateRegistration(0, viewModelCode);


                // A missing view model or field leaves the text null.
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // Each listener object is created once and reused by pointing it at the
                    // current view model. A null view model leaves all three locals null.
                    if (viewModel != null) {
                        // read viewModel::onClickSubmit
                        viewModelOnClickSubmitAndroidViewViewOnClickListener = (((mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl.OnClickListenerImpl()) : mViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickRetry
                        viewModelOnClickRetryAndroidViewViewOnClickListener = (((mViewModelOnClickRetryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRetryAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickRetryAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickReset
                        viewModelOnClickResetAndroidViewViewOnClickListener = (((mViewModelOnClickResetAndroidViewViewOnClickListener == null) ? (mViewModelOnClickResetAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.RegisterWithCodeBindingImpl.OnClickListenerImpl2()) : mViewModelOnClickResetAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCodeGet);
        }
        // The text watcher is attached only on invalidate all, so it is never stacked.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Submit, retry and reset go to the buttons at indexes 2, 3 and 4. Null listeners
            // clear their click handlers when there is no view model.
            this.mboundView2.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickRetryAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickResetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.RegisterWithCodeActivity value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.RegisterWithCodeActivity value) {
            this.value = value;
            // Returning null for a null view model lets the result clear a click handler directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue got a non-null view model, so value is
            // set whenever this runs.
            this.value.onClickSubmit(arg0);
        }
    }
    /**
     * Has the same shape as OnClickListenerImpl but calls onClickRetry; there is one class per
     * target method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.RegisterWithCodeActivity value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.activities.RegisterWithCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRetry(arg0);
        }
    }
    /**
     * Calls onClickReset and is kept in its own field, so the reset button's listener is reused
     * across passes.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.RegisterWithCodeActivity value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.activities.RegisterWithCodeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickReset(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
