/*
 * Binds a failure layout's views to a PriceInputFailedFragment. The fragment's title and message
 * observable strings feed two TextViews, and its onClickClose handler is attached to
 * otherPriceButton. Changes arrive through setFragment, through onFieldChange when either observed
 * field fires, or through invalidateAll, and each of these only sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and
 * refreshes only the views whose masks match. The dirty-flag word is the state shared between the
 * setters and the binding pass, so each write to it is synchronized.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.peltanex.gogogs.BR;

public class PriceInputFailedBindingImpl extends PriceInputFailedBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Cached click listener, created on the first bind that has a fragment and then re-pointed at
     * each new fragment by setValue instead of being rebuilt.
     */
    private OnClickListenerImpl mFragmentOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Bits of pending work: 0x1 means the title field changed, 0x2 the message field changed, 0x4
     * the fragment was replaced, and 0x8 asks for a full refresh. It starts at -1, so
     * hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PriceInputFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into the array: index 0 is the root RelativeLayout, 1 the
        // title, 2 the message and 3 the button, which is the order the private constructor reads
        // them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PriceInputFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 is the title and slot 1 the message,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.failedTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPriceButton.setTag(null);
        this.submitDescription.setTag(null);
        setRootTag(root);
        // Sets flag 0x8 so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is in all three masks 0xd, 0xc and
                // 0xe and so already forces every view to refresh.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only the fragment variable is accepted; any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (BR.Fragment == variableId) {
            setFragment((jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputFailedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputFailedFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new fragment rebinds the title, the message and
            // the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.Fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; an
        // unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentTitle(androidx.databinding.ObservableField<java.lang.String> FragmentTitle, int fieldId) {
        // Only a whole-field change (BR._all) marks the title dirty; any other property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMessage(androidx.databinding.ObservableField<java.lang.String> FragmentMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that lands while views are being
            // written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentTitleGet = null;
        jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputFailedFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> fragmentTitle = null;
        java.lang.String fragmentMessageGet = null;
        OnClickListenerImpl fragmentOnClickCloseAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentMessage = null;

        // 0xf is the union of all four bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the title is re-read when its field fired, the fragment
            // changed or everything was invalidated. Example: a message-only change leaves flags
            // at 0x2. Then 0x2 & 0xd is 0, so this block and the title setText are skipped, while
            // 0x2 & 0xe is non-zero and only the message is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragment != null) {
                        // read fragment.title
                        fragmentTitle = fragment.getTitle();
                    }
                    // Re-points slot 0 at the current fragment's title field so its later changes
                    // reach onChangeFragmentTitle; this runs even when fragment is null, in which
                    // case null is passed.
                    updateRegistration(0, fragmentTitle);


                    if (fragmentTitle != null) {
                        // read fragment.title.get()
                        fragmentTitleGet = fragmentTitle.get();
                    }
            }
            // 0xc is 0x4|0x8: the listener depends only on the fragment and not on either
            // observable field.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null fragment the local listener stays null, so the button's click
                    // listener is cleared below.
                    if (fragment != null) {
                        // read fragment::onClickClose
                        fragmentOnClickCloseAndroidViewViewOnClickListener = (((mFragmentOnClickCloseAndroidViewViewOnClickListener == null) ? (mFragmentOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickCloseAndroidViewViewOnClickListener).setValue(fragment));
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.message
                        fragmentMessage = fragment.getMessage();
                    }
                    // Same as slot 0, but for the message field in slot 1.
                    updateRegistration(1, fragmentMessage);


                    if (fragmentMessage != null) {
                        // read fragment.message.get()
                        fragmentMessageGet = fragmentMessage.get();
                    }
            }
        }
        // Views are written only after all reads, using the same masks, so each view is updated
        // exactly when its inputs were read.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failedTitle, fragmentTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.otherPriceButton.setOnClickListener(fragmentOnClickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitDescription, fragmentMessageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputFailedFragment value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputFailedFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is installed that has nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the fragment's onClickClose.
            this.value.onClickClose(view); 
        }
    }

}
