/*
 * Binds a TopViewModel to the top screen's view tree. It finds the views once from the inflated
 * root, then copies observable visibility ints, price and condition strings, and three click
 * handlers from the view model onto those views. Setting the view model, or a change in any
 * registered observable, sets a bit in a shared dirty mask and requests a rebind. executeBindings
 * later takes and clears that mask under the object lock and refreshes only the views whose bits
 * are set. An included menu layout is kept as a child binding that gets the same invalidation,
 * lifecycle owner and execution passes.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the bound views that the parent type does not expose as named fields. The mutable binding
 * state here is mDirtyFlags and the three reusable listener holders, so any change must keep the
 * flag bits, the registration ids in executeBindings and its masks in step.
 */
public class TopBindingImpl extends TopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the bindings array length given to mapBindings: slots 0 to 18 hold
        // bound or included views, and slots 19 to 24 hold views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Declares one include. The view in binding slot 1 (the drawer) contains the menu layout,
        // whose binding is stored in slot 18.
        sIncludes.setIncludes(1, 
            new String[] {"menu"},
            new int[] {18},
            new int[] {jp.peltanex.gogogs.R.layout.menu});
        // Maps view ids to slots 19 to 24, so views that have an id but no binding expression are
        // still located by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar, toolbar, display and condition are only looked up, never bound. The parent type
        // receives them from slots 19 to 22, and the two borders from slots 23 and 24.
        sViewsWithIds.put(jp.peltanex.gogogs.R.id.appbar, 19);
        sViewsWithIds.put(jp.peltanex.gogogs.R.id.toolbar, 20);
        sViewsWithIds.put(jp.peltanex.gogogs.R.id.display, 21);
        sViewsWithIds.put(jp.peltanex.gogogs.R.id.condition, 22);
        sViewsWithIds.put(jp.peltanex.gogogs.R.id.border_below_display, 23);
        sViewsWithIds.put(jp.peltanex.gogogs.R.id.border_above_conditions, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is a view that has a binding but no id, and its number is its slot in
     * the bindings array. For example, mboundView10 comes from bindings[10], and the staff
     * condition observable drives its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickEmgContainerAndroidViewViewOnClickListener;
    /**
     * Listener holders are created lazily on the first bind that has a view model and reused
     * afterwards. On each pass setValue points them at the current view model, and they stay null
     * until a non-null view model is bound.
     */
    private OnClickListenerImpl1 mViewModelOnClickConditionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickDisplayAndroidViewViewOnClickListener;

    /**
     * Builds the binding from a root that is already inflated. mapBindings walks the tree and
     * fills a 25-slot array using the include and id tables above, and the private constructor
     * then unpacks that array.
     */
    public TopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local observable ids, 0 to 14, shared by updateRegistration and
        // onFieldChange. The remaining arguments are the views the parent type exposes, each taken
        // from its fixed slot.
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (jp.peltanex.gogogs.databinding.MenuBinding) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Each located view has its tag cleared; mapBindings used these tags as markers to find
        // the bound views.
        this.appNoticeContainer.setTag(null);
        this.appNoticeMessage.setTag(null);
        this.conditionBrands.setTag(null);
        this.conditionServices.setTag(null);
        this.currentCondition.setTag(null);
        this.drawer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // mboundView2 is the LinearLayout that receives the display click listener in
        // executeBindings.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Makes the included menu binding a child of this one. This binding drives it through
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn below.
        setContainedBinding(this.menues);
        // Tags the root with this binding so the binding can later be looked up from its view.
        setRootTag(root);
        // Forces a complete first pass. Up to here mDirtyFlags holds its all-ones initial value,
        // which invalidateAll replaces with bit 16.
        invalidateAll();
    }

    /**
     * Marks everything for refresh by setting only bit 16, because every mask in executeBindings
     * includes 0x10000; the 0x1fffe guard, for instance, covers bits 1 to 16. The menu binding is
     * also invalidated before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since bit 16 covers every pending bit except bit 0,
                // and no view update in this class reads bit 0.
                mDirtyFlags = 0x10000L;
        }
        menues.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this binding's own dirty bits is set, including bit 0 from
     * a menu change, or when the included menu binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menues.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the ViewModel variable id and returns false for any other id, so the caller
     * learns the variable does not belong to this layout. A value of the wrong type fails the cast
     * with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (jp.peltanex.gogogs.BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.TopViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted; executeBindings then applies default values and removes the click
     * listeners.
     */
    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.TopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 appears in every executeBindings mask, so on the next pass every observable
            // is re-read and re-registered and all three listeners are re-pointed.
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding that the ViewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(jp.peltanex.gogogs.BR.ViewModel);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the menu binding so both layouts use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menues.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler, using the local id it was
     * registered under in executeBindings; for example, id 5 is the conditionOilType field.
     * Unknown ids return false and mark nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenues((jp.peltanex.gogogs.databinding.MenuBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAppNoticeContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelConditionKeroseneVisiblitiy((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelConditionStaffVisiblitiy((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMemberAreaAveragePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConditionOilType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConditionServicesVisiblitiy((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelNormalAreaAveragePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConditionBrandsVisiblitiy((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelConditionSelfVisiblitiy((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelCountryAveragePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelConditionBrandTextVisiblitiy((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelConditionServiceTextVisiblitiy((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelCondition24HVisiblitiy((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelAppNoticeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets one dirty bit, and only when fieldId is BR._all, which is what a
     * whole-value change of an ObservableInt or ObservableField reports. Any narrower property id
     * is ignored and returns false. The menu's bit 0 is not part of any view mask, so it only
     * affects hasPendingBindings.
     */
    private boolean onChangeMenues(jp.peltanex.gogogs.databinding.MenuBinding Menues, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x18002, which re-reads the notice container visibility and applies it to
     * appNoticeContainer.
     */
    private boolean onChangeViewModelAppNoticeContainerVisibility(androidx.databinding.ObservableInt ViewModelAppNoticeContainerVisibility, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionKeroseneVisiblitiy(androidx.databinding.ObservableInt ViewModelConditionKeroseneVisiblitiy, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionStaffVisiblitiy(androidx.databinding.ObservableInt ViewModelConditionStaffVisiblitiy, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberAreaAveragePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMemberAreaAveragePrice, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionOilType(androidx.databinding.ObservableField<java.lang.String> ViewModelConditionOilType, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionServicesVisiblitiy(androidx.databinding.ObservableInt ViewModelConditionServicesVisiblitiy, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNormalAreaAveragePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelNormalAreaAveragePrice, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionBrandsVisiblitiy(androidx.databinding.ObservableInt ViewModelConditionBrandsVisiblitiy, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionSelfVisiblitiy(androidx.databinding.ObservableInt ViewModelConditionSelfVisiblitiy, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryAveragePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryAveragePrice, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionBrandTextVisiblitiy(androidx.databinding.ObservableInt ViewModelConditionBrandTextVisiblitiy, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConditionServiceTextVisiblitiy(androidx.databinding.ObservableInt ViewModelConditionServiceTextVisiblitiy, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCondition24HVisiblitiy(androidx.databinding.ObservableInt ViewModelCondition24HVisiblitiy, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, together with bits 15 and 16, forms mask 0x1c000, which refreshes the notice
     * message text.
     */
    private boolean onChangeViewModelAppNoticeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelAppNoticeMessage, int fieldId) {
        if (fieldId == jp.peltanex.gogogs.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each dirty group it fetches the observable from the view
     * model, re-registers on it under the same local id and reads its value into a local. Then it
     * applies each local to its view under the same mask. Last, it runs the menu binding's own
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0. With no view model, visibilities are applied as 0
        // (View.VISIBLE), texts as null and click listeners as null.
        java.lang.String viewModelAppNoticeMessageGet = null;
        int viewModelConditionStaffVisiblitiyGet = 0;
        int viewModelConditionBrandsVisiblitiyGet = 0;
        java.lang.String viewModelMemberAreaAveragePriceGet = null;
        int viewModelConditionKeroseneVisiblitiyGet = 0;
        java.lang.String viewModelConditionOilTypeGet = null;
        java.lang.String viewModelNormalAreaAveragePriceGet = null;
        android.view.View.OnClickListener viewModelOnClickEmgContainerAndroidViewViewOnClickListener = null;
        int viewModelConditionSelfVisiblitiyGet = 0;
        android.view.View.OnClickListener viewModelOnClickConditionAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCountryAveragePriceGet = null;
        // Read once into a local so the whole pass works from a single view model reference.
        jp.peltanex.gogogs.viewmodels.TopViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickDisplayAndroidViewViewOnClickListener = null;
        int viewModelConditionServicesVisiblitiyGet = 0;
        int viewModelCondition24HVisiblitiyGet = 0;
        int viewModelConditionBrandTextVisiblitiyGet = 0;
        int viewModelConditionServiceTextVisiblitiyGet = 0;
        int viewModelAppNoticeContainerVisibilityGet = 0;

        // 0x1fffe covers bits 1 to 16, so all the reads are skipped when only bit 0 (the menu) is
        // dirty.
        if ((dirtyFlags & 0x1fffeL) != 0) {


            // Each read block tests its own bit plus bits 15 and 16. For example, 0x18002 =
            // 0x10000 | 0x8000 | 0x2, so this block runs after invalidateAll, after setViewModel,
            // or after a change in the notice container visibility.
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.databinding.ObservableInt viewModelAppNoticeContainerVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.appNoticeContainerVisibility
                        viewModelAppNoticeContainerVisibility = viewModel.getAppNoticeContainerVisibility();
                    }
                    // updateRegistration moves the listener from any observable watched before to
                    // this one, or drops it when this one is null, so a view model that swaps in a
                    // new observable object is picked up. Id 1 must match case 1 in onFieldChange.
                    updateRegistration(1, viewModelAppNoticeContainerVisibility);
                    // get is called only after the null check, so the value stays 0 when the view
                    // model or its observable is missing.
                    if (viewModelAppNoticeContainerVisibility != null) {
                        viewModelAppNoticeContainerVisibilityGet = viewModelAppNoticeContainerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.databinding.ObservableInt viewModelConditionKeroseneVisiblitiy = null;
                    if (viewModel != null) {
                        // read viewModel.conditionKeroseneVisiblitiy
                        viewModelConditionKeroseneVisiblitiy = viewModel.getConditionKeroseneVisiblitiy();
                    }
                    updateRegistration(2, viewModelConditionKeroseneVisiblitiy);
                    if (viewModelConditionKeroseneVisiblitiy != null) {
                        viewModelConditionKeroseneVisiblitiyGet = viewModelConditionKeroseneVisiblitiy.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableInt viewModelConditionStaffVisiblitiy = null;
                    if (viewModel != null) {
                        // read viewModel.conditionStaffVisiblitiy
                        viewModelConditionStaffVisiblitiy = viewModel.getConditionStaffVisiblitiy();
                    }
                    updateRegistration(3, viewModelConditionStaffVisiblitiy);
                    if (viewModelConditionStaffVisiblitiy != null) {
                        viewModelConditionStaffVisiblitiyGet = viewModelConditionStaffVisiblitiy.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMemberAreaAveragePrice = null;
                    if (viewModel != null) {
                        // read viewModel.memberAreaAveragePrice
                        viewModelMemberAreaAveragePrice = viewModel.getMemberAreaAveragePrice();
                    }
                    updateRegistration(4, viewModelMemberAreaAveragePrice);
                    if (viewModelMemberAreaAveragePrice != null) {
                        viewModelMemberAreaAveragePriceGet = viewModelMemberAreaAveragePrice.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelConditionOilType = null;
                    if (viewModel != null) {
                        // read viewModel.conditionOilType
                        viewModelConditionOilType = viewModel.getConditionOilType();
                    }
                    updateRegistration(5, viewModelConditionOilType);
                    if (viewModelConditionOilType != null) {
                        viewModelConditionOilTypeGet = viewModelConditionOilType.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.databinding.ObservableInt viewModelConditionServicesVisiblitiy = null;
                    if (viewModel != null) {
                        // read viewModel.conditionServicesVisiblitiy
                        viewModelConditionServicesVisiblitiy = viewModel.getConditionServicesVisiblitiy();
                    }
                    updateRegistration(6, viewModelConditionServicesVisiblitiy);
                    if (viewModelConditionServicesVisiblitiy != null) {
                        viewModelConditionServicesVisiblitiyGet = viewModelConditionServicesVisiblitiy.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNormalAreaAveragePrice = null;
                    if (viewModel != null) {
                        // read viewModel.normalAreaAveragePrice
                        viewModelNormalAreaAveragePrice = viewModel.getNormalAreaAveragePrice();
                    }
                    updateRegistration(7, viewModelNormalAreaAveragePrice);
                    if (viewModelNormalAreaAveragePrice != null) {
                        viewModelNormalAreaAveragePriceGet = viewModelNormalAreaAveragePrice.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.databinding.ObservableInt viewModelConditionBrandsVisiblitiy = null;
                    if (viewModel != null) {
                        // read viewModel.conditionBrandsVisiblitiy
                        viewModelConditionBrandsVisiblitiy = viewModel.getConditionBrandsVisiblitiy();
                    }
                    updateRegistration(8, viewModelConditionBrandsVisiblitiy);
                    if (viewModelConditionBrandsVisiblitiy != null) {
                        viewModelConditionBrandsVisiblitiyGet = viewModelConditionBrandsVisiblitiy.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableInt viewModelConditionSelfVisiblitiy = null;
                    if (viewModel != null) {
                        // read viewModel.conditionSelfVisiblitiy
                        viewModelConditionSelfVisiblitiy = viewModel.getConditionSelfVisiblitiy();
                    }
                    updateRegistration(9, viewModelConditionSelfVisiblitiy);
                    if (viewModelConditionSelfVisiblitiy != null) {
                        viewModelConditionSelfVisiblitiyGet = viewModelConditionSelfVisiblitiy.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCountryAveragePrice = null;
                    if (viewModel != null) {
                        // read viewModel.countryAveragePrice
                        viewModelCountryAveragePrice = viewModel.getCountryAveragePrice();
                    }
                    updateRegistration(10, viewModelCountryAveragePrice);
                    if (viewModelCountryAveragePrice != null) {
                        viewModelCountryAveragePriceGet = viewModelCountryAveragePrice.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.databinding.ObservableInt viewModelConditionBrandTextVisiblitiy = null;
                    if (viewModel != null) {
                        // read viewModel.conditionBrandTextVisiblitiy
                        viewModelConditionBrandTextVisiblitiy = viewModel.getConditionBrandTextVisiblitiy();
                    }
                    updateRegistration(11, viewModelConditionBrandTextVisiblitiy);
                    if (viewModelConditionBrandTextVisiblitiy != null) {
                        viewModelConditionBrandTextVisiblitiyGet = viewModelConditionBrandTextVisiblitiy.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.databinding.ObservableInt viewModelConditionServiceTextVisiblitiy = null;
                    if (viewModel != null) {
                        // read viewModel.conditionServiceTextVisiblitiy
                        viewModelConditionServiceTextVisiblitiy = viewModel.getConditionServiceTextVisiblitiy();
                    }
                    updateRegistration(12, viewModelConditionServiceTextVisiblitiy);
                    if (viewModelConditionServiceTextVisiblitiy != null) {
                        viewModelConditionServiceTextVisiblitiyGet = viewModelConditionServiceTextVisiblitiy.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.databinding.ObservableInt viewModelCondition24HVisiblitiy = null;
                    if (viewModel != null) {
                        // read viewModel.condition24HVisiblitiy
                        viewModelCondition24HVisiblitiy = viewModel.getCondition24HVisiblitiy();
                    }
                    updateRegistration(13, viewModelCondition24HVisiblitiy);
                    if (viewModelCondition24HVisiblitiy != null) {
                        viewModelCondition24HVisiblitiyGet = viewModelCondition24HVisiblitiy.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAppNoticeMessage = null;
                    if (viewModel != null) {
                        // read viewModel.appNoticeMessage
                        viewModelAppNoticeMessage = viewModel.getAppNoticeMessage();
                    }
                    updateRegistration(14, viewModelAppNoticeMessage);
                    if (viewModelAppNoticeMessage != null) {
                        viewModelAppNoticeMessageGet = viewModelAppNoticeMessage.get();
                    }
            }
            // The listeners depend only on the view model, so they are rebuilt on bits 15 and 16.
            // Each holder is created on first need, and setValue returns the holder itself because
            // viewModel is non-null here.
            if ((dirtyFlags & 0x18000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onClickEmgContainer
                        viewModelOnClickEmgContainerAndroidViewViewOnClickListener = (((mViewModelOnClickEmgContainerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickEmgContainerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickEmgContainerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickCondition
                        viewModelOnClickConditionAndroidViewViewOnClickListener = (((mViewModelOnClickConditionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickConditionAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickConditionAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickDisplay
                        viewModelOnClickDisplayAndroidViewViewOnClickListener = (((mViewModelOnClickDisplayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDisplayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickDisplayAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // With a null view model these locals stay null, which removes the click listeners from
        // the three views.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.appNoticeContainer.setOnClickListener(viewModelOnClickEmgContainerAndroidViewViewOnClickListener);
            this.currentCondition.setOnClickListener(viewModelOnClickConditionAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickDisplayAndroidViewViewOnClickListener);
        }
        // The visibility ints are passed straight to setVisibility, so the view model must supply
        // View constants such as VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.appNoticeContainer.setVisibility(viewModelAppNoticeContainerVisibilityGet);
        }
        // The text blocks pass null when the view model or the observable is missing, or when the
        // field holds no value.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appNoticeMessage, viewModelAppNoticeMessageGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.conditionBrands.setVisibility(viewModelConditionBrandsVisiblitiyGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.conditionServices.setVisibility(viewModelConditionServicesVisiblitiyGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView10.setVisibility(viewModelConditionStaffVisiblitiyGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView11.setVisibility(viewModelConditionSelfVisiblitiyGet);
        }
        // The ImageView mboundView12 follows bit 0x2000, since 0x1a000 = 0x10000 | 0x8000 |
        // 0x2000.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.mboundView12.setVisibility(viewModelCondition24HVisiblitiyGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.mboundView13.setVisibility(viewModelConditionServiceTextVisiblitiyGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.mboundView15.setVisibility(viewModelConditionKeroseneVisiblitiyGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNormalAreaAveragePriceGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMemberAreaAveragePriceGet);
        }
        // A change in countryAveragePrice sets bit 0x400. That passes the 0x1fffe guard and mask
        // 0x18400, so the string is re-read and mboundView5 shows it.
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountryAveragePriceGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelConditionOilTypeGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView8.setVisibility(viewModelConditionBrandTextVisiblitiyGet);
        }
        // Runs on every pass, even when no bit of this binding was set, so the menu binding can
        // carry out its own pending bindings in the same pass as this one.
        executeBindingsOn(menues);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; setValue replaces it on every pass that has bit
         * 15 or 16 set.
         */
        private jp.peltanex.gogogs.viewmodels.TopViewModel value;
        /**
         * Returns null instead of this for a null view model, so the caller can pass the result
         * straight to setOnClickListener and clear the listener.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.viewmodels.TopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickEmgContainer. The holder reaches a view only
            // through a setValue call that returned this, so value is non-null at that point.
            this.value.onClickEmgContainer(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onClickCondition; executeBindings
     * attaches it to currentCondition.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.TopViewModel value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.viewmodels.TopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCondition(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onClickDisplay; executeBindings attaches it to
     * mboundView2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.TopViewModel value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.viewmodels.TopViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDisplay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menues
        flag 1 (0x2L): viewModel.appNoticeContainerVisibility
        flag 2 (0x4L): viewModel.conditionKeroseneVisiblitiy
        flag 3 (0x8L): viewModel.conditionStaffVisiblitiy
        flag 4 (0x10L): viewModel.memberAreaAveragePrice
        flag 5 (0x20L): viewModel.conditionOilType
        flag 6 (0x40L): viewModel.conditionServicesVisiblitiy
        flag 7 (0x80L): viewModel.normalAreaAveragePrice
        flag 8 (0x100L): viewModel.conditionBrandsVisiblitiy
        flag 9 (0x200L): viewModel.conditionSelfVisiblitiy
        flag 10 (0x400L): viewModel.countryAveragePrice
        flag 11 (0x800L): viewModel.conditionBrandTextVisiblitiy
        flag 12 (0x1000L): viewModel.conditionServiceTextVisiblitiy
        flag 13 (0x2000L): viewModel.condition24HVisiblitiy
        flag 14 (0x4000L): viewModel.appNoticeMessage
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
