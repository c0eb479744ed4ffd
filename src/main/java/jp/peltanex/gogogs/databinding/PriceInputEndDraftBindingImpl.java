/*
 * Concrete binding that connects three button TextViews to click handlers on a
 * PriceInputDraftFinishFragment. setFragment stores the fragment, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then takes and clears the dirty bits under the lock, points three
 * reusable listener objects at the current fragment and installs them. Bit 0x2, set by
 * invalidateAll in the constructor, forces a first pass before any fragment is set, and that pass
 * installs null listeners. Each listener forwards onClick to one fragment method.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

public class PriceInputEndDraftBindingImpl extends PriceInputEndDraftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the title and description are listed, at slots 4 and 5. The root and the three buttons
     * fill slots 0 to 3 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.draft_complete_title, 4);
        sViewsWithIds.put(R.id.draft_description, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl.OnClickListenerImpl mFragmentOnClickDraftListButtonAndroidViewViewOnClickListener;
    private jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl.OnClickListenerImpl1 mFragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener;
    private jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl.OnClickListenerImpl2 mFragmentOnClickTopButtonAndroidViewViewOnClickListener;

    // Stale state flags for reusing
    private long mDirtyFlags = -1L;

    public PriceInputEndDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: slots 0 to 5, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceInputEndDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters: slot 1 is the draft list button, slot 3 the other-price button
        // and slot 2 the top button. Local field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the root and the three buttons are cleared after mapping. setRootTag then links
        // the root view to this binding.
        this.draftListButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPriceButton.setTag(null);
        this.topButton.setTag(null);
        setRootTag(root);
        // Ensures one binding pass runs even if setFragment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards other pending bits, since 0x2 alone already passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a set fragment or a full invalidation has not yet been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.Fragment variable is known. Other IDs return false and change nothing, and a
        // value of the wrong type throws ClassCastException.
        if (BR.Fragment == variableId) {
            setFragment((jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftFinishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftFinishFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // OR keeps any 0x2 bit still pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the Fragment property before scheduling the rebind that updates
        // the listeners.
        notifyPropertyChanged(BR.Fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setFragment arriving during the
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftFinishFragment fragment = mFragment;
        jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl.OnClickListenerImpl fragmentOnClickDraftListButtonAndroidViewViewOnClickListener = null;
        jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl.OnClickListenerImpl1 fragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener = null;
        jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl.OnClickListenerImpl2 fragmentOnClickTopButtonAndroidViewViewOnClickListener = null;

        // 0x3 covers the fragment bit (0x1) and the full-invalidation bit (0x2). Right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment the three locals stay null.
                if (fragment != null) {
                    // listener instances are reused and pointed at the current fragment
                    fragmentOnClickDraftListButtonAndroidViewViewOnClickListener = ((mFragmentOnClickDraftListButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickDraftListButtonAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl.OnClickListenerImpl()) : mFragmentOnClickDraftListButtonAndroidViewViewOnClickListener).setValue(fragment);
                    fragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener = ((mFragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl.OnClickListenerImpl1()) : mFragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener).setValue(fragment);
                    fragmentOnClickTopButtonAndroidViewViewOnClickListener = ((mFragmentOnClickTopButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickTopButtonAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.PriceInputEndDraftBindingImpl.OnClickListenerImpl2()) : mFragmentOnClickTopButtonAndroidViewViewOnClickListener).setValue(fragment);
                }
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier listener, so clearing the fragment disconnects all
            // three buttons.
            this.draftListButton.setOnClickListener(fragmentOnClickDraftListButtonAndroidViewViewOnClickListener);
            this.otherPriceButton.setOnClickListener(fragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener);
            this.topButton.setOnClickListener(fragmentOnClickTopButtonAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to, replaced on each rebind.
         */
        private jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftFinishFragment value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftFinishFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener instead of
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onClickDraftListButton.
            this.value.onClickDraftListButton(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, wired to otherPriceButton and forwarding to
     * onClickOtherPriceButton.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftFinishFragment value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftFinishFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOtherPriceButton(arg0); 
        }
    }
    /**
     * Same pattern again, wired to topButton and forwarding to onClickTopButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftFinishFragment value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputDraftFinishFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTopButton(arg0); 
        }
    }
}
