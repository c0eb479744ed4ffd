/*
 * Binds a ShopPriceHistoryViewModel to a price-history screen: a row of three type selectors (all,
 * normal, member) inside a layout with its own visibility, a RecyclerView of histories, and a
 * scrolling no-match area with a text. Setting the view model, or a change to any of its seven
 * observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected observables, re-registers them
 * for change callbacks and updates only the affected views. Bits 0x1 to 0x40 stand for the
 * observable fields, 0x80 for the view model reference and 0x100 for a full refresh.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;

public class PriceHistoryBindingImpl extends PriceHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that are only
        // looked up by id, so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ScrollView mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * Listener objects are kept in fields so each rebind reuses the same instance and only swaps
     * the view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnClickTypeAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickTypeMemberAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickTypeNormalAndroidViewViewOnClickListener;

    public PriceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, indices 0 to 7; slot 5 is the RecyclerView handed to the
        // superclass as priceHistories, the rest become the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PriceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priceHistories.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x100, so this one bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ViewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model re-reads all
            // seven fields and rebuilds the click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 noMatchText,
        // 1 historiesVisibility, 2 noMatchLayoutVisibility, 3 typeNormalSelected, 4
        // typeMemberSelected, 5 typeAllSelected, 6 typeControlVisibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMatchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoriesVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNoMatchLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTypeNormalSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTypeMemberSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTypeAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTypeControlVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelNoMatchText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoMatchText, int fieldId) {
        // Only a whole-object change, which is what a set on an ObservableField, ObservableInt or
        // ObservableBoolean reports, marks the field dirty; any other property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelHistoriesVisibility(androidx.databinding.ObservableInt ViewModelHistoriesVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 is matched by mask 0x182, which drives priceHistories visibility.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelNoMatchLayoutVisibility(androidx.databinding.ObservableInt ViewModelNoMatchLayoutVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelTypeNormalSelected(androidx.databinding.ObservableBoolean ViewModelTypeNormalSelected, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelTypeMemberSelected(androidx.databinding.ObservableBoolean ViewModelTypeMemberSelected, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelTypeAllSelected(androidx.databinding.ObservableBoolean ViewModelTypeAllSelected, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x20 is matched by mask 0x1a0, which drives only the selected state of the "all"
            // selector.
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelTypeControlVisibility(androidx.databinding.ObservableInt ViewModelTypeControlVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x40 is matched by mask 0x1c0, which drives only the visibility of the selector
            // row.
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHistoriesVisibilityGet = 0;
        boolean viewModelTypeNormalSelectedGet = false;
        int viewModelNoMatchLayoutVisibilityGet = 0;
        java.lang.String viewModelNoMatchTextGet = null;
        // The view model is read once so the whole pass works against one instance even if
        // setViewModel runs meanwhile.
        jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelTypeMemberSelected = null;
        int viewModelTypeControlVisibilityGet = 0;
        androidx.databinding.ObservableBoolean viewModelTypeNormalSelected = null;
        boolean viewModelTypeMemberSelectedGet = false;
        androidx.databinding.ObservableInt viewModelNoMatchLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoMatchText = null;
        androidx.databinding.ObservableInt viewModelHistoriesVisibility = null;
        androidx.databinding.ObservableBoolean viewModelTypeAllSelected = null;
        androidx.databinding.ObservableInt viewModelTypeControlVisibility = null;
        boolean viewModelTypeAllSelectedGet = false;
        android.view.View.OnClickListener viewModelOnClickTypeAllAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickTypeMemberAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickTypeNormalAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits; with none set nothing needs to be read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: 0x181 is 0x100 (full refresh) plus 0x80 (new view model) plus 0x1
            // (noMatchText changed), so a text change alone runs this block and the mboundView7
            // update and nothing else.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noMatchText
                        viewModelNoMatchText = viewModel.noMatchText;
                    }
                    // Registering with the current observable moves the change callback for slot 0
                    // onto it; with a null view model it is null, so the old observable no longer
                    // marks this binding dirty.
                    updateRegistration(0, viewModelNoMatchText);


                    // With no view model or no field the text stays null, which clears
                    // mboundView7.
                    if (viewModelNoMatchText != null) {
                        // read viewModel.noMatchText.get()
                        viewModelNoMatchTextGet = viewModelNoMatchText.get();
                    }
            }
            // The listeners depend only on the view model reference, so their mask has no
            // observable bit, only 0x100 and 0x80.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // The three listener objects are created once and then reused; setValue
                        // returns null for a null view model, so the views below get a null click
                        // listener in that case.
                        // read viewModel::onClickTypeAll
                        viewModelOnClickTypeAllAndroidViewViewOnClickListener = (((mViewModelOnClickTypeAllAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTypeAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickTypeAllAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickTypeMember
                        viewModelOnClickTypeMemberAndroidViewViewOnClickListener = (((mViewModelOnClickTypeMemberAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTypeMemberAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickTypeMemberAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickTypeNormal
                        viewModelOnClickTypeNormalAndroidViewViewOnClickListener = (((mViewModelOnClickTypeNormalAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTypeNormalAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickTypeNormalAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.historiesVisibility
                        viewModelHistoriesVisibility = viewModel.historiesVisibility;
                    }
                    updateRegistration(1, viewModelHistoriesVisibility);


                    // When absent the visibility stays 0, which equals View.VISIBLE, so the list
                    // is shown rather than hidden.
                    if (viewModelHistoriesVisibility != null) {
                        // read viewModel.historiesVisibility.get()
                        viewModelHistoriesVisibilityGet = viewModelHistoriesVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noMatchLayoutVisibility
                        viewModelNoMatchLayoutVisibility = viewModel.noMatchLayoutVisibility;
                    }
                    updateRegistration(2, viewModelNoMatchLayoutVisibility);


                    if (viewModelNoMatchLayoutVisibility != null) {
                        // read viewModel.noMatchLayoutVisibility.get()
                        viewModelNoMatchLayoutVisibilityGet = viewModelNoMatchLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeNormalSelected
                        viewModelTypeNormalSelected = viewModel.typeNormalSelected;
                    }
                    updateRegistration(3, viewModelTypeNormalSelected);


                    // When absent the selected flag stays false.
                    if (viewModelTypeNormalSelected != null) {
                        // read viewModel.typeNormalSelected.get()
                        viewModelTypeNormalSelectedGet = viewModelTypeNormalSelected.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeMemberSelected
                        viewModelTypeMemberSelected = viewModel.typeMemberSelected;
                    }
                    updateRegistration(4, viewModelTypeMemberSelected);


                    if (viewModelTypeMemberSelected != null) {
                        // read viewModel.typeMemberSelected.get()
                        viewModelTypeMemberSelectedGet = viewModelTypeMemberSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeAllSelected
                        viewModelTypeAllSelected = viewModel.typeAllSelected;
                    }
                    updateRegistration(5, viewModelTypeAllSelected);


                    if (viewModelTypeAllSelected != null) {
                        // read viewModel.typeAllSelected.get()
                        viewModelTypeAllSelectedGet = viewModelTypeAllSelected.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.typeControlVisibility
                        viewModelTypeControlVisibility = viewModel.typeControlVisibility;
                    }
                    updateRegistration(6, viewModelTypeControlVisibility);


                    if (viewModelTypeControlVisibility != null) {
                        // read viewModel.typeControlVisibility.get()
                        viewModelTypeControlVisibilityGet = viewModelTypeControlVisibility.get();
                    }
            }
        }
        // Each view is updated under the same mask used to read its value, so a view only changes
        // when its value was just re-read.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView1.setVisibility(viewModelTypeControlVisibilityGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnClickTypeAllAndroidViewViewOnClickListener);
            // The middle selector (mboundView3) is wired to the normal type and mboundView4 to the
            // member type, matching the selected-state updates below.
            this.mboundView3.setOnClickListener(viewModelOnClickTypeNormalAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickTypeMemberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Each selector's selected look follows its own flag, so the three are updated
            // independently and nothing here keeps them exclusive.
            jp.peltanex.gogogs.uis.ImageViewExtension.setTextSelected(this.mboundView2, viewModelTypeAllSelectedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.setTextSelected(this.mboundView3, viewModelTypeNormalSelectedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.setTextSelected(this.mboundView4, viewModelTypeMemberSelectedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The no-match scroll area follows noMatchLayoutVisibility, separately from
            // priceHistories, which follows historiesVisibility.
            this.mboundView6.setVisibility(viewModelNoMatchLayoutVisibilityGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNoMatchTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.priceHistories.setVisibility(viewModelHistoriesVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the click listener; the
         * stored reference is replaced on each rebind.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's handler for the "all" type.
            this.value.onClickTypeAll(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTypeMember(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.viewmodels.ShopPriceHistoryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTypeNormal(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
