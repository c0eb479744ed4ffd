/*
 * Binds a review-list screen layout to a ShopReviewListFragment passed in as its ViewModel. Four
 * text views (mboundView1 to mboundView4) get click listeners and a selected state, mboundView6
 * gets a message text and a visibility, and the reviews list gets a visibility. The fragment
 * reference and each of its seven observable fields own one bit of mDirtyFlags. setViewModel and
 * the onChange handlers set bits under the lock on this, and executeBindings takes and clears the
 * bits, re-reads only the dirty values and pushes them to the views. Bit 8 is set only by
 * invalidateAll to force a full pass, which the constructor requests once the views are mapped.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

public class ShopReviewListBindingImpl extends ShopReviewListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view ids to the fixed slots 7, 8 and 9 of the array that mapBindings fills,
        // so the private constructor can pick those views out by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttonsLayout, 7);
        sViewsWithIds.put(R.id.buttonsBorder, 8);
        sViewsWithIds.put(R.id.review_input_button, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickTypeAllAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickTypeBbsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickTypeServiceAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickTypeReviewAndroidViewViewOnClickListener;

    public ShopReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, 0 to 9, and sIncludes is null because this layout has no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShopReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching registration ids 0 to 6 used by
        // updateRegistration and onFieldChange. The views go to the superclass in this order:
        // buttonsBorder from slot 8, buttonsLayout from slot 7, review_input_button from slot 9
        // and reviews from slot 5.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Each view taken from the array has its layout tag cleared once it has been mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reviews.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Sets bit 8 and schedules the first executeBindings. Without this, the views keep their
        // layout defaults until some field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Bit 8 alone forces a full pass,
                // because every section mask in executeBindings (0x181, 0x180, 0x182, and so on)
                // contains 0x100.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ViewModel is accepted, and any other id returns false without touching state. A
        // value that is not a ShopReviewListFragment fails the cast with ClassCastException.
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.fragments.ShopReviewListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.fragments.ShopReviewListFragment ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // fragment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is part of every section mask. A new fragment therefore re-reads and
            // re-registers all seven observables and repoints all four click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.ViewModel);
        // Schedules executeBindings. Repeated calls before it runs only add bits to the same pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and ids 0 to 6 map in order to bits
        // 0x1 to 0x40. For example, a change on typeBbsSelected arrives as id 3, and
        // onChangeViewModelTypeBbsSelected then sets 0x8. Returning true means a bit was set;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoMatchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoMatchLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelTypeServiceSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTypeBbsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTypeAllSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTypeReviewSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelReviewsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoMatchText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoMatchText, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId leaves the flags
        // untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMatchLayoutVisibility(androidx.databinding.ObservableInt ViewModelNoMatchLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeServiceSelected(androidx.databinding.ObservableBoolean ViewModelTypeServiceSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeBbsSelected(androidx.databinding.ObservableBoolean ViewModelTypeBbsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeAllSelected(androidx.databinding.ObservableBoolean ViewModelTypeAllSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeReviewSelected(androidx.databinding.ObservableBoolean ViewModelTypeReviewSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewsVisibility(androidx.databinding.ObservableInt ViewModelReviewsVisibility, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change arriving while the views
        // are being updated then sets a fresh bit for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever viewModel or a field is null: null text, false for each
        // selected state and 0 for each visibility, which is View.VISIBLE.
        java.lang.String viewModelNoMatchTextGet = null;
        jp.peltanex.gogogs.fragments.ShopReviewListFragment viewModel = mViewModel;
        int viewModelNoMatchLayoutVisibilityInt = 0;
        boolean viewModelTypeServiceSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoMatchText = null;
        androidx.databinding.ObservableInt viewModelNoMatchLayoutVisibility = null;
        boolean viewModelTypeBbsSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelTypeServiceSelected = null;
        OnClickListenerImpl viewModelOnClickTypeAllAndroidViewViewOnClickListener = null;
        int viewModelReviewsVisibilityInt = 0;
        boolean viewModelTypeAllSelectedGet = false;
        androidx.databinding.ObservableBoolean viewModelTypeBbsSelected = null;
        OnClickListenerImpl1 viewModelOnClickTypeBbsAndroidViewViewOnClickListener = null;
        boolean viewModelTypeReviewSelectedGet = false;
        OnClickListenerImpl2 viewModelOnClickTypeServiceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelTypeAllSelected = null;
        OnClickListenerImpl3 viewModelOnClickTypeReviewAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelReviewsVisibility = null;
        androidx.databinding.ObservableBoolean viewModelTypeReviewSelected = null;

        // 0x1ff covers bits 0 to 8, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 (noMatchText), bit 7 (viewModel) and bit 8 (invalidateAll). Every
            // later section uses the same pattern: its own bit plus 0x180.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noMatchText
                        viewModelNoMatchText = viewModel.getNoMatchText();
                    }
                    // Runs even when viewModelNoMatchText is null, so slot 0 follows the current
                    // object, or no object.
                    updateRegistration(0, viewModelNoMatchText);


                    if (viewModelNoMatchText != null) {
                        // read viewModel.noMatchText.get()
                        viewModelNoMatchTextGet = viewModelNoMatchText.get();
                    }
            }
            // The listeners depend only on the fragment, so only bits 7 and 8 (0x180) rebuild
            // them.
            if ((dirtyFlags & 0x180L) != 0) {


                    // Each listener object is created on first use and then reused, and setValue
                    // only repoints it at the current fragment. With a null viewModel the locals
                    // stay null, and the apply step at 351 clears all four click listeners.
                    if (viewModel != null) {
                        // read viewModel::onClickTypeAll
                        viewModelOnClickTypeAllAndroidViewViewOnClickListener = (((mViewModelOnClickTypeAllAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTypeAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickTypeAllAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickTypeBbs
                        viewModelOnClickTypeBbsAndroidViewViewOnClickListener = (((mViewModelOnClickTypeBbsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTypeBbsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickTypeBbsAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickTypeService
                        viewModelOnClickTypeServiceAndroidViewViewOnClickListener = (((mViewModelOnClickTypeServiceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTypeServiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickTypeServiceAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickTypeReview
                        viewModelOnClickTypeReviewAndroidViewViewOnClickListener = (((mViewModelOnClickTypeReviewAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTypeReviewAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickTypeReviewAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Bit 1 (0x2), noMatchLayoutVisibility, registration slot 1.
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noMatchLayoutVisibility
                        viewModelNoMatchLayoutVisibility = viewModel.getNoMatchLayoutVisibility();
                    }
                    updateRegistration(1, viewModelNoMatchLayoutVisibility);


                    if (viewModelNoMatchLayoutVisibility != null) {
                        // read viewModel.noMatchLayoutVisibility.get()
                        viewModelNoMatchLayoutVisibilityInt = viewModelNoMatchLayoutVisibility.get();
                    }
            }
            // Bit 2 (0x4), typeServiceSelected, registration slot 2.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.typeServiceSelected
                        viewModelTypeServiceSelected = viewModel.getTypeServiceSelected();
                    }
                    updateRegistration(2, viewModelTypeServiceSelected);


                    if (viewModelTypeServiceSelected != null) {
                        // read viewModel.typeServiceSelected.get()
                        viewModelTypeServiceSelectedGet = viewModelTypeServiceSelected.get();
                    }
            }
            // Bit 3 (0x8), typeBbsSelected, registration slot 3.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.typeBbsSelected
                        viewModelTypeBbsSelected = viewModel.getTypeBbsSelected();
                    }
                    updateRegistration(3, viewModelTypeBbsSelected);


                    if (viewModelTypeBbsSelected != null) {
                        // read viewModel.typeBbsSelected.get()
                        viewModelTypeBbsSelectedGet = viewModelTypeBbsSelected.get();
                    }
            }
            // Bit 4 (0x10), typeAllSelected, registration slot 4.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.typeAllSelected
                        viewModelTypeAllSelected = viewModel.getTypeAllSelected();
                    }
                    updateRegistration(4, viewModelTypeAllSelected);


                    if (viewModelTypeAllSelected != null) {
                        // read viewModel.typeAllSelected.get()
                        viewModelTypeAllSelectedGet = viewModelTypeAllSelected.get();
                    }
            }
            // Bit 5 (0x20), typeReviewSelected, registration slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.typeReviewSelected
                        viewModelTypeReviewSelected = viewModel.getTypeReviewSelected();
                    }
                    updateRegistration(5, viewModelTypeReviewSelected);


                    if (viewModelTypeReviewSelected != null) {
                        // read viewModel.typeReviewSelected.get()
                        viewModelTypeReviewSelectedGet = viewModelTypeReviewSelected.get();
                    }
            }
            // Bit 6 (0x40), reviewsVisibility, registration slot 6.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.reviewsVisibility
                        viewModelReviewsVisibility = viewModel.getReviewsVisibility();
                    }
                    updateRegistration(6, viewModelReviewsVisibility);


                    if (viewModelReviewsVisibility != null) {
                        // read viewModel.reviewsVisibility.get()
                        viewModelReviewsVisibilityInt = viewModelReviewsVisibility.get();
                    }
            }
        }
        // Each view update uses the same mask as the read section that produced its value. A
        // change to typeBbsSelected alone (0x8) therefore runs only the blocks at 287 and 366 and
        // leaves every other view as it is.
        if ((dirtyFlags & 0x180L) != 0) {

            // The views are wired as follows: mboundView1 to all, mboundView2 to review,
            // mboundView3 to bbs and mboundView4 to service. The same pairing holds for the
            // selected states below.
            this.mboundView1.setOnClickListener(viewModelOnClickTypeAllAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickTypeReviewAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickTypeBbsAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickTypeServiceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The read boolean is handed to ImageViewExtension.setTextSelected for mboundView1.
            jp.peltanex.gogogs.uis.ImageViewExtension.setTextSelected(this.mboundView1, viewModelTypeAllSelectedGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.setTextSelected(this.mboundView2, viewModelTypeReviewSelectedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.setTextSelected(this.mboundView3, viewModelTypeBbsSelectedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.setTextSelected(this.mboundView4, viewModelTypeServiceSelectedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null text, from a missing fragment or field, is still passed on to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoMatchTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The int is passed straight to setVisibility, so the fragment must supply
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView6.setVisibility(viewModelNoMatchLayoutVisibilityInt);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The reviews list takes its visibility from reviewsVisibility, independently of the
            // mboundView6 visibility.
            this.reviews.setVisibility(viewModelReviewsVisibilityInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each pass where bit 7 or 8
         * is set.
         */
        private jp.peltanex.gogogs.fragments.ShopReviewListFragment value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.fragments.ShopReviewListFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller ends up with no listener instead of
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the fragment's onClickTypeAll.
            this.value.onClickTypeAll(view); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onClickTypeBbs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopReviewListFragment value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.fragments.ShopReviewListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTypeBbs(view); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onClickTypeService.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopReviewListFragment value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.fragments.ShopReviewListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTypeService(view); 
        }
    }
    /**
     * Same as OnClickListenerImpl, but forwards to onClickTypeReview.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopReviewListFragment value;
        public OnClickListenerImpl3 setValue(jp.peltanex.gogogs.fragments.ShopReviewListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickTypeReview(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noMatchText
        flag 1 (0x2L): viewModel.noMatchLayoutVisibility
        flag 2 (0x4L): viewModel.typeServiceSelected
        flag 3 (0x8L): viewModel.typeBbsSelected
        flag 4 (0x10L): viewModel.typeAllSelected
        flag 5 (0x20L): viewModel.typeReviewSelected
        flag 6 (0x40L): viewModel.reviewsVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
