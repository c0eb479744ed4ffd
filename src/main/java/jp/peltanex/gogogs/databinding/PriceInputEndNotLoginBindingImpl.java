/*
 * Binds a layout's draft, login and register buttons to click handlers on a
 * PriceInputDraftNotLoginFragment. The constructor pulls the seven views out of the inflated root
 * and calls invalidateAll, and setFragment stores the fragment; both set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits and clears them. It then
 * creates or reuses one listener object per button, each wrapping the current fragment, and
 * installs them. mDirtyFlags is the shared state between setters and binding, and every access to
 * it is guarded by synchronized(this).
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

public class PriceInputEndNotLoginBindingImpl extends PriceInputEndNotLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 4 to 6 in the bindings
        // array; slot 0 is the root and slots 1 to 3 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draft_complete_title, 4);
        sViewsWithIds.put(R.id.submit_description, 5);
        sViewsWithIds.put(R.id.buttons_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickLoginButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnClickDraftButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnClickRegisterButtonAndroidViewViewOnClickListener;

    public PriceInputEndNotLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must cover the highest slot index used, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PriceInputEndNotLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Once the views are mapped, the tags that marked them for lookup are cleared.
        this.draftButton.setTag(null);
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerButton.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Ensures the first executeBindings pass runs even before a fragment is set; with no
        // fragment, every button gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value, so only bit 0x2 is
                // pending; 0x2 & 0x3 = 0x2 is nonzero, so the listener block still runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the Fragment variable id is accepted; any other id returns false and changes
        // nothing, while a value of the wrong type makes the cast throw ClassCastException.
        if (BR.Fragment == variableId) {
            setFragment((jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftNotLoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftNotLoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is the fragment flag, and it falls inside the 0x3 mask that executeBindings
            // tests.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the Fragment property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.Fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock so that a setter running during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftNotLoginFragment fragment = mFragment;
        OnClickListenerImpl fragmentOnClickLoginButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnClickDraftButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnClickRegisterButtonAndroidViewViewOnClickListener = null;

        // The mask 0x3 combines the fragment bit (0x1) and the invalidateAll bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // If the fragment is null, all three listeners stay null, and the setOnClickListener
            // calls below remove any earlier handlers.
            if (fragment != null) {
                // read fragment::onClickLoginButton
                fragmentOnClickLoginButtonAndroidViewViewOnClickListener = (((mFragmentOnClickLoginButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickLoginButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickLoginButtonAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onClickDraftButton
                fragmentOnClickDraftButtonAndroidViewViewOnClickListener = (((mFragmentOnClickDraftButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickDraftButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickDraftButtonAndroidViewViewOnClickListener).setValue(fragment));
                // read fragment::onClickRegisterButton
                fragmentOnClickRegisterButtonAndroidViewViewOnClickListener = (((mFragmentOnClickRegisterButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickRegisterButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnClickRegisterButtonAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        // Uses the same 0x3 mask as the block above, so listeners are installed exactly when they
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.draftButton.setOnClickListener(fragmentOnClickDraftButtonAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(fragmentOnClickLoginButtonAndroidViewViewOnClickListener);
            this.registerButton.setOnClickListener(fragmentOnClickRegisterButtonAndroidViewViewOnClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The instance is kept in a field of the binding and reused across rebinds; only the
         * wrapped fragment changes.
         */
        private jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftNotLoginFragment value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftNotLoginFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because executeBindings only installs this listener after
            // setValue was given a non-null fragment.
            this.value.onClickLoginButton(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onClickDraftButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftNotLoginFragment value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftNotLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickDraftButton(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to onClickRegisterButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftNotLoginFragment value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftNotLoginFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickRegisterButton(view); 
        }
    }
}
