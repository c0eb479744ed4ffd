/*
 * Connects the confirm button in price_input_confirm to a PriceInputRuleConfirmActivity. Whenever
 * the activity is set or all bindings are invalidated, the next binding pass gives the button a
 * click listener that calls onClickConfirmButton on that activity. Bit 0x1 records a new activity
 * and 0x2 a full refresh; there are no observable fields to watch.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

public class PriceInputConfirmBindingImpl extends PriceInputConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The web view is located by its id and placed at index 2 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mActivityOnClickConfirmButtonAndroidViewViewOnClickListener;

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PriceInputConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 holds the root layout, 1 the confirm button and 2 the web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PriceInputConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: nothing in this layout is tracked through updateRegistration.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Tags are cleared on the button and the root; setRootTag then stores this binding on the
        // root view.
        this.confirmButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id except Activity, so the caller learns that the variable is not
        // declared here.
        boolean variableSet = true;
        // 1 is the variable id of activity
        if (BR.Activity == variableId) {
            setActivity((jp.peltanex.gogogs.activities.PriceInputRuleConfirmActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable jp.peltanex.gogogs.activities.PriceInputRuleConfirmActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is within mask 0x3, so the next pass rebuilds the click listener for the new
            // activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked observables there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so an activity set during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.peltanex.gogogs.activities.PriceInputRuleConfirmActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickConfirmButtonAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null activity leaves the listener null, which removes any click handler
                    // from the button.
                    if (activity != null) {
                        // read activity::onClickConfirmButton
                        activityOnClickConfirmButtonAndroidViewViewOnClickListener = (((mActivityOnClickConfirmButtonAndroidViewViewOnClickListener == null) ? (mActivityOnClickConfirmButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickConfirmButtonAndroidViewViewOnClickListener).setValue(activity));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setOnClickListener(activityOnClickConfirmButtonAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.PriceInputRuleConfirmActivity value;
        /**
         * The listener object is reused across passes; setValue points it at the current activity
         * and returns null for a null one.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.PriceInputRuleConfirmActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickConfirmButton(arg0); 
        }
    }
}
