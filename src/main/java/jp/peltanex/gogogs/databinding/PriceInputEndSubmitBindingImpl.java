/*
 * Keeps the price_input_end_submit layout in step with a PriceInputSubmitFinishFragment. It
 * installs click listeners on two buttons and shows the fragment's message text and its point text
 * and visibility. Each of the three observable fields is registered in its own slot. A change
 * notification from a field sets its bit in mDirtyFlags, and setFragment and invalidateAll set
 * their own bits. executeBindings snapshots the bits, then re-reads and updates only the views
 * whose masks they hit. mDirtyFlags is shared by all of these methods and is always accessed under
 * synchronized(this).
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

public class PriceInputEndSubmitBindingImpl extends PriceInputEndSubmitBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title has an id without a binding expression, so it takes slot 5; slots 1 to 4
        // are tagged views and slot 0 is the root.
        sViewsWithIds.put(R.id.price_post_success_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnClickTopButtonAndroidViewViewOnClickListener;

    public PriceInputEndSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PriceInputEndSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, slots 0, 1 and 2, matching the updateRegistration calls and the
        // onFieldChange cases for message, point and pointVisibility.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPriceButton.setTag(null);
        this.pricePostDescription.setTag(null);
        this.pricePostPoint.setTag(null);
        this.topButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every mask tested in executeBindings (0x18, 0x19, 0x1a,
                // 0x1c), so the first pass refreshes every view.
                mDirtyFlags = 0x10L;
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
        if (BR.Fragment == variableId) {
            setFragment((jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputSubmitFinishFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputSubmitFinishFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is the fragment flag, so a new fragment refreshes the listeners and all
            // three fields through the masks 0x18, 0x19, 0x1a and 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.Fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration; any other slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentPointVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentMessage(androidx.databinding.ObservableField<java.lang.String> FragmentMessage, int fieldId) {
        // Only a whole-object notification (BR._all) marks the message dirty; returning true tells
        // the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPoint(androidx.databinding.ObservableField<java.lang.String> FragmentPoint, int fieldId) {
        // Same rule for the point field, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPointVisibility(androidx.databinding.ObservableField<java.lang.Integer> FragmentPointVisibility, int fieldId) {
        // Same rule for the visibility field, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the flags cleared under the lock, so changes arriving during
        // binding schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentMessageGet = null;
        java.lang.String fragmentPointGet = null;
        jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputSubmitFinishFragment fragment = mFragment;

        int androidxDatabindingViewDataBindingSafeUnboxFragmentPointVisibilityGetFragmentPointVisibilityInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> fragmentMessage = null;
        OnClickListenerImpl fragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnClickTopButtonAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> fragmentPointVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> fragmentPoint = null;
        java.lang.Integer fragmentPointVisibilityGet = null;

        // 0x1f is the union of all five bits, so this skips every read when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the fragment bit and the invalidateAll bit (0x8 | 0x10 =
            // 0x18).
            if ((dirtyFlags & 0x18L) != 0) {
                if (fragment != null) {
                    // read fragment::onClickOtherPriceButton
                    fragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener = (((mFragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickTopButton
                    fragmentOnClickTopButtonAndroidViewViewOnClickListener = (((mFragmentOnClickTopButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickTopButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickTopButtonAndroidViewViewOnClickListener).setValue(fragment));
                }
            }
            // 0x19 is the message bit plus the fragment and invalidateAll bits; for example,
            // replacing the fragment sets 0x8, and 0x8 & 0x19 is nonzero, so the new fragment's
            // message field is read.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (fragment != null) {
                            // read fragment.message
                            fragmentMessage = fragment.getMessage();
                        }
                        // Points slot 0 at the current field, dropping the old one; when the
                        // fragment is null, a null is passed and the slot is left with nothing
                        // observed.
                        updateRegistration(0, fragmentMessage);


                if (fragmentMessage != null) {
                    // read fragment.message.get()
                    fragmentMessageGet = fragmentMessage.get();
                }
            }
            // 0x1a is the point bit 0x2 plus the fragment and invalidateAll bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragment != null) {
                            // read fragment.point
                            fragmentPoint = fragment.getPoint();
                        }
                        // Point and visibility go through the same slot logic as message, in slots
                        // 1 and 2.
                        updateRegistration(1, fragmentPoint);


                if (fragmentPoint != null) {
                    // read fragment.point.get()
                    fragmentPointGet = fragmentPoint.get();
                }
            }
            // 0x1c is the visibility bit 0x4 plus the fragment and invalidateAll bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (fragment != null) {
                            // read fragment.pointVisibility
                            fragmentPointVisibility = fragment.getPointVisibility();
                        }
                        updateRegistration(2, fragmentPointVisibility);


                if (fragmentPointVisibility != null) {
                    // read fragment.pointVisibility.get()
                    fragmentPointVisibilityGet = fragmentPointVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.pointVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxFragmentPointVisibilityGetFragmentPointVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentPointVisibilityGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Null listeners, when no fragment is set, clear any earlier click handlers.
            this.otherPriceButton.setOnClickListener(fragmentOnClickOtherPriceButtonAndroidViewViewOnClickListener);
            this.topButton.setOnClickListener(fragmentOnClickTopButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null message is passed on to setText as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePostDescription, fragmentMessageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pricePostPoint, fragmentPointGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from the field is applied as-is, so the field is expected to hold View
            // visibility constants.
            this.pricePostPoint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFragmentPointVisibilityGetFragmentPointVisibilityInt0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.message
        flag 1 (0x2L): fragment.point
        flag 2 (0x4L): fragment.pointVisibility
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Reused across rebinds; setValue returns null for a null fragment so the button's handler
         * is cleared.
         */
        private jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputSubmitFinishFragment value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputSubmitFinishFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, since executeBindings only calls setValue with a non-null
            // fragment.
            this.value.onClickOtherPriceButton(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, for the top button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputSubmitFinishFragment value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.activities.PriceInputEndActivity.PriceInputSubmitFinishFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the fragment's onClickTopButton.
            this.value.onClickTopButton(view); 
        }
    }
}
