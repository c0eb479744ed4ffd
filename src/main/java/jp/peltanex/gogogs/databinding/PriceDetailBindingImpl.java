/*
 * Binds the seven string observables of a PriceDetailActivity to seven TextViews inside a
 * ScrollView, and wires one of those TextViews to the activity's onClickUser handler. Changes are
 * tracked as bits in mDirtyFlags: onFieldChange sets bits 0 to 6 when an observable fires,
 * setActivity sets bit 7 and invalidateAll sets bit 8. Each setter or callback marks its bit and
 * asks for a rebind. executeBindings later takes and clears the flags, re-reads only the affected
 * values, re-registers their observers and writes them to the views. The constructor calls
 * invalidateAll, so the first pass fills every view.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.activities.PriceDetailActivity;

public class PriceDetailBindingImpl extends PriceDetailBinding {

    /**
     * There are no included layouts, and sViewsWithIds gives the AdView with id ad slot 8 of the
     * bindings array, after slots 0 to 7, which hold the views cast in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A single listener instance is reused across rebinds; it is created on the first bind that
     * sees a non-null activity.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickUserAndroidViewViewOnClickListener;

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PriceDetailActivity value;
        /**
         * Returns this, or null when given null, so the result can go straight to
         * setOnClickListener and clear the click handler.
         */
        public OnClickListenerImpl setValue(PriceDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings sets value through setValue before it attaches the listener to a
            // view.
            value.onClickUser(view); 
        }
    }

    /**
     * Collects the root and the bound views into a nine-slot array (indices 0 to 8) and hands it
     * to the private constructor.
     */
    public PriceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PriceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // 7 is the number of observable slots, matching the local field ids 0 to 6 handled in
        // onFieldChange; bindings[8] is the AdView kept by the superclass.
        super(bindingComponent, root, 7
            , (com.google.android.gms.ads.AdView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the layout tag that was used to locate this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that view find it.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x100, so bit 8 alone refreshes all seven values and the listener; it
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the activity variable, telling the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 1 is the binding id of the "activity" variable
        if (BR.Activity == variableId) {
            setActivity((jp.peltanex.gogogs.activities.PriceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable jp.peltanex.gogogs.activities.PriceDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 7 (0x80) is part of every read mask, so a new activity causes all seven fields
            // and the click listener to be read again; notifyPropertyChanged then tells observers
            // of this binding that activity changed.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.Activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot n maps
        // to one activity field and to dirty bit 1<<n; an unknown slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityUId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityKubun((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityConfirmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityPostDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeActivityUId(androidx.databinding.ObservableField<java.lang.String> ActivityUId, int fieldId) {
        // Only a change of the whole object counts; any other fieldId returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityMode(androidx.databinding.ObservableField<java.lang.String> ActivityMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityComment(androidx.databinding.ObservableField<java.lang.String> ActivityComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityKubun(androidx.databinding.ObservableField<java.lang.String> ActivityKubun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPrice(androidx.databinding.ObservableField<java.lang.String> ActivityPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityConfirmDate(androidx.databinding.ObservableField<java.lang.String> ActivityConfirmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityPostDate(androidx.databinding.ObservableField<java.lang.String> ActivityPostDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> activityPrice = null;
        jp.peltanex.gogogs.activities.PriceDetailActivity activity = mActivity;
        java.lang.String activityPriceGet = null;
        jp.peltanex.gogogs.databinding.PriceDetailBindingImpl.OnClickListenerImpl activityOnClickUserAndroidViewViewOnClickListener = null;
        java.lang.String activityPostDateGet = null;
        java.lang.String activityUIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityConfirmDate = null;
        androidx.databinding.ObservableField<java.lang.String> activityUId = null;
        androidx.databinding.ObservableField<java.lang.String> activityComment = null;
        java.lang.String activityCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityKubun = null;
        androidx.databinding.ObservableField<java.lang.String> activityMode = null;
        java.lang.String activityConfirmDateGet = null;
        java.lang.String activityModeGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityPostDate = null;
        java.lang.String activityKubunGet = null;

        // 0x1ff covers all nine bits, and each inner mask is one field bit plus 0x80 and 0x100.
        // For example, a price change sets only 0x10, so only the 0x190 block runs: it re-reads
        // price, re-registers slot 4 and later sets mboundView6, leaving the other six views
        // untouched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (activity != null) {
                        // read activity.UId
                        activityUId = activity.getUId();
                    }
                    // Registration runs even when activityUId is null, so slot 0 always reflects
                    // the object the current activity returns rather than one from an earlier
                    // activity.
                    updateRegistration(0, activityUId);


                    if (activityUId != null) {
                        // read activity.UId.get()
                        activityUIdGet = activityUId.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (activity != null) {
                        // read activity.mode
                        activityMode = activity.getMode();
                    }
                    updateRegistration(1, activityMode);


                    if (activityMode != null) {
                        // read activity.mode.get()
                        activityModeGet = activityMode.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (activity != null) {
                        // read activity.comment
                        activityComment = activity.getComment();
                    }
                    updateRegistration(2, activityComment);


                    if (activityComment != null) {
                        // read activity.comment.get()
                        activityCommentGet = activityComment.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (activity != null) {
                        // read activity.kubun
                        activityKubun = activity.getKubun();
                    }
                    updateRegistration(3, activityKubun);


                    if (activityKubun != null) {
                        // read activity.kubun.get()
                        activityKubunGet = activityKubun.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (activity != null) {
                        // read activity.price
                        activityPrice = activity.getPrice();
                    }
                    updateRegistration(4, activityPrice);


                    if (activityPrice != null) {
                        // read activity.price.get()
                        activityPriceGet = activityPrice.get();
                    }
            }
            // The listener depends only on the activity, so its mask 0x180 has no field bit; with
            // a null activity the local stays null and the later setOnClickListener removes any
            // click handler.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (activity != null) {
                        // read (activity)::onClickUser
                        activityOnClickUserAndroidViewViewOnClickListener = mActivityOnClickUserAndroidViewViewOnClickListener;
                        if (activityOnClickUserAndroidViewViewOnClickListener == null) {
                            activityOnClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            mActivityOnClickUserAndroidViewViewOnClickListener = activityOnClickUserAndroidViewViewOnClickListener;
                        }
                        activityOnClickUserAndroidViewViewOnClickListener = activityOnClickUserAndroidViewViewOnClickListener.setValue(activity);
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (activity != null) {
                        // read activity.confirmDate
                        activityConfirmDate = activity.getConfirmDate();
                    }
                    updateRegistration(5, activityConfirmDate);


                    if (activityConfirmDate != null) {
                        // read activity.confirmDate.get()
                        activityConfirmDateGet = activityConfirmDate.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (activity != null) {
                        // read activity.postDate
                        activityPostDate = activity.getPostDate();
                    }
                    updateRegistration(6, activityPostDate);


                    if (activityPostDate != null) {
                        // read activity.postDate.get()
                        activityPostDateGet = activityPostDate.get();
                    }
            }
        }
        // This phase writes to the views under the same masks as the reads, so a view is touched
        // only when its value was just read; a null activity or field leaves the value null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, activityPostDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityConfirmDateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityModeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityKubunGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // mboundView5 is the only clickable view, and it also shows the UId text set just
            // below.
            this.mboundView5.setOnClickListener(activityOnClickUserAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityUIdGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, activityPriceGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, activityCommentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.UId
        flag 1 (0x2L): activity.mode
        flag 2 (0x4L): activity.comment
        flag 3 (0x8L): activity.kubun
        flag 4 (0x10L): activity.price
        flag 5 (0x20L): activity.confirmDate
        flag 6 (0x40L): activity.postDate
        flag 7 (0x80L): activity
        flag 8 (0x100L): null
    flag mapping end*/
}
