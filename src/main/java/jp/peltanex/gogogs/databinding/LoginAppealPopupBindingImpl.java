/*
 * Binds a popup layout's two buttons to click handlers on a LoginAppealPopupActivity that is
 * supplied as the ViewModel variable. setViewModel stores the activity and sets a dirty bit, and
 * invalidateAll sets the rebind-everything bit. executeBindings later consumes those bits under
 * the object's lock and attaches or clears the listeners. The two nested listener classes are
 * cached in fields and retargeted on each rebind rather than recreated, and each forwards a click
 * to one activity method. No observable fields are watched, so only setViewModel or a full
 * invalidate causes any work.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

public class LoginAppealPopupBindingImpl extends LoginAppealPopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag go to fixed slots of the bindings array: the title
        // at index 3 and the merit container at index 4, after the tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.popup_title, 3);
        sViewsWithIds.put(R.id.merit_layout, 4);
    }
    // views
    @NonNull
    private final com.beardedhen.androidbootstrap.BootstrapButton mboundView1;
    @NonNull
    private final com.beardedhen.androidbootstrap.BootstrapButton mboundView2;
    // OnClickListener
    private jp.peltanex.gogogs.databinding.LoginAppealPopupBindingImpl.OnClickListenerImpl mViewModelOnClickRegisterButtonAndroidViewViewOnClickListener;
    private jp.peltanex.gogogs.databinding.LoginAppealPopupBindingImpl.OnClickListenerImpl1 mViewModelOnClickLoginButtonAndroidViewViewOnClickListener;

    public LoginAppealPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, one more than the highest index (4) that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginAppealPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are reserved, so onFieldChange never receives a field change to
        // act on.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.fragmentContainer.setTag(null);
        this.mboundView1 = (com.beardedhen.androidbootstrap.BootstrapButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.beardedhen.androidbootstrap.BootstrapButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first bind, replacing the all-ones field initializer with the single
        // invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already satisfies the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.ViewModel is handled, and other ids return false. A value that is not a
        // LoginAppealPopupActivity fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.activities.LoginAppealPopupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.activities.LoginAppealPopupActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock. A change made while bindings run
            // therefore sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.peltanex.gogogs.activities.LoginAppealPopupActivity viewModel = mViewModel;
        jp.peltanex.gogogs.databinding.LoginAppealPopupBindingImpl.OnClickListenerImpl viewModelOnClickRegisterButtonAndroidViewViewOnClickListener = null;
        jp.peltanex.gogogs.databinding.LoginAppealPopupBindingImpl.OnClickListenerImpl1 viewModelOnClickLoginButtonAndroidViewViewOnClickListener = null;

        // Mask 0x3 means a new view model (0x1) or a full invalidate (0x2). With a null view model
        // both listener locals stay null, so the buttons below are left with no click listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickRegisterButton
                    viewModelOnClickRegisterButtonAndroidViewViewOnClickListener = (((mViewModelOnClickRegisterButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRegisterButtonAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.LoginAppealPopupBindingImpl.OnClickListenerImpl()) : mViewModelOnClickRegisterButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickLoginButton
                    viewModelOnClickLoginButtonAndroidViewViewOnClickListener = (((mViewModelOnClickLoginButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLoginButtonAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.LoginAppealPopupBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickLoginButtonAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button at slot 1 triggers login and the one at slot 2 triggers register.
            this.mboundView1.setOnClickListener(viewModelOnClickLoginButtonAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickRegisterButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.LoginAppealPopupActivity value;
        /**
         * Retargets the cached listener instead of allocating a new one on each rebind. A null
         * target returns null, so a caller can clear a view's listener.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.LoginAppealPopupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRegisterButton(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.LoginAppealPopupActivity value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.activities.LoginAppealPopupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLoginButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
