/*
 * Binds one row of a shop price-history list to a ShopPriceHistoryCellViewModel, pushing its
 * observable texts, visibilities, colour, logo and click handlers into the row's views. Each of
 * the seventeen observables gets a slot id from 0 to 16, and a matching bit in mDirtyFlags. Bit
 * 0x20000 marks a new view model and bit 0x40000 marks a full invalidation. Setting the view model
 * or a change in a registered observable sets bits and asks for a rebind, and executeBindings then
 * takes and clears those bits in one step. It re-reads only the marked values, re-registers
 * listeners on the current observables, and writes only the views that depend on them.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beardedhen.androidbootstrap.BootstrapButton;

import jp.peltanex.gogogs.BR;

/**
 * Keeps view references and per-observable dirty state for one row. All flag reads and writes
 * happen under this object's monitor, so flags set from another thread are not lost between two
 * passes.
 */
public class PriceHistoryCellBindingImpl extends PriceHistoryCellBinding  {

    /**
     * Null because the row layout has no included sub-layouts, so mapBindings has nothing to
     * expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id alone. Every bound view is reached through
     * the binding array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Container whose visibility follows shopNameVisibility, so the whole shop-name area can be
     * hidden at once.
     */
    private final LinearLayout mboundView1;
    /**
     * Text view for the regular price. It gets the shared price colour along with the three other
     * price texts.
     */
    private final TextView mboundView7;
    /**
     * Remove button for the regular price, tagged "p0". Its visibility follows
     * regularPriceRemoveVisibility.
     */
    private final BootstrapButton mboundView8;
    /**
     * Listener objects are created lazily on the first bind with a view model, then reused on
     * later binds with only their target swapped. This avoids a new allocation on each rebind of a
     * recycled row.
     */
    private OnClickListenerImpl mViewModelOnClickContentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickPriceRemoveButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickUidAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills a 16-entry array, indexed by the
     * layout's binding positions, with the views the binding needs.
     */
    public PriceHistoryCellBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed up is the number of observable listener slots, ids 0 to 16, that onFieldChange
     * and updateRegistration use. The array indexes cast here must match the positions mapBindings
     * filled.
     */
    private PriceHistoryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[10]
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[12]
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing these tags removes the layout markers used to locate the views, so they do not
        // linger as view tags afterwards.
        this.date.setTag(null);
        this.dieselPrice.setTag(null);
        this.highPrice.setTag(null);
        this.kerosenePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.beardedhen.androidbootstrap.BootstrapButton) bindings[8];
        // The four remove buttons share one click listener. The string tags "p0" to "p3" left on
        // them are what differ between those buttons when the shared handler receives the clicked
        // view.
        this.mboundView8.setTag("p0");
        this.member.setTag(null);
        this.memo.setTag(null);
        this.name.setTag(null);
        this.removeHistoryP1.setTag("p1");
        this.removeHistoryP2.setTag("p2");
        this.removeHistoryP3.setTag("p3");
        this.shopLogo.setTag(null);
        this.shopName.setTag(null);
        // The root is tagged first, so the binding can be found from the view. invalidateAll then
        // schedules the first full pass, which replaces the initial all-ones flag value with
        // 0x40000.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Discards any partial flags and sets only bit 0x40000. Because every block in executeBindings
     * tests 0x40000 in its mask, the next pass re-reads and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set. The flags start at -1L and invalidateAll sets
     * them to a non-zero value, so a new binding reports pending work until its first
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.ViewModel id and returns false for any other id. A value of the wrong
     * type for that id fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the dirty bit is set, so the pass that follows sees the new
     * model. Bit 0x20000 forces every block to re-read, because each mask includes it.
     */
    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Observers of this binding are told the ViewModel property changed before the rebind is
        // requested. A null model is allowed, and the next pass then clears every bound view.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot id given to
     * updateRegistration in executeBindings, which decides which handler sets which bit. For
     * example, slot 10 (date) sets 0x400, so the next pass updates only the date text. Unknown ids
     * return false and mark nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDieselPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHighPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRegularPriceRemoveVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelShopLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelKerosenePriceRemoveVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelHighPriceRemoveVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelUId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPriceTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelKerosenePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMemo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelRegularPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMember((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelUIdVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelDieselPriceRemoveVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        // A slot outside 0 to 16 has no observable registered, so it cannot make anything dirty.
        return false;
    }
    /**
     * Each handler below has the same shape. It reacts only to BR._all, the whole-value change
     * that ObservableInt and ObservableField report on set, and it ORs in its slot's bit. Any
     * other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelShopNameVisibility(androidx.databinding.ObservableInt ViewModelShopNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 0 uses bit 0x1, which drives the visibility of mboundView1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDieselPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelDieselPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 1 uses bit 0x2, which refreshes only the diesel price text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularPriceRemoveVisibility(androidx.databinding.ObservableInt ViewModelRegularPriceRemoveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopLogo(androidx.databinding.ObservableInt ViewModelShopLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 4 uses bit 0x10, which reloads the shop logo image.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKerosenePriceRemoveVisibility(androidx.databinding.ObservableInt ViewModelKerosenePriceRemoveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighPriceRemoveVisibility(androidx.databinding.ObservableInt ViewModelHighPriceRemoveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUId(androidx.databinding.ObservableField<java.lang.String> ViewModelUId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTextColor(androidx.databinding.ObservableInt ViewModelPriceTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 9 uses bit 0x200, one bit that recolours all four price texts together.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKerosenePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelKerosenePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(androidx.databinding.ObservableField<java.lang.String> ViewModelMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegularPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelRegularPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMember(androidx.databinding.ObservableField<java.lang.String> ViewModelMember, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUIdVisibility(androidx.databinding.ObservableInt ViewModelUIdVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 15 uses bit 0x8000, which toggles the visibility of the name view
                    // showing the UId.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDieselPriceRemoveVisibility(androidx.databinding.ObservableInt ViewModelDieselPriceRemoveVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slot 16 uses bit 0x10000. Together with the two view-model bits, this gives
                    // the 0x70000 mask used later.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads each needed value from the view model into locals, then
     * writes the locals into views, with each step guarded by the same bit mask. Locals start as
     * null or 0, so a null view model leaves texts null and int visibility, colour and resource
     * values at 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another pass, rather than being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelHighPrice = null;
        androidx.databinding.ObservableInt viewModelKerosenePriceRemoveVisibility = null;
        androidx.databinding.ObservableInt viewModelUIdVisibility = null;
        androidx.databinding.ObservableInt viewModelDieselPriceRemoveVisibility = null;
        java.lang.String viewModelShopNameGet = null;
        // The model is read once into a local, so a setViewModel call in the middle of the pass
        // cannot mix values from two models.
        jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel viewModel = mViewModel;
        java.lang.String viewModelMemoGet = null;
        androidx.databinding.ObservableInt viewModelRegularPriceRemoveVisibility = null;
        int viewModelPriceTextColorGet = 0;
        java.lang.String viewModelUIdGet = null;
        androidx.databinding.ObservableInt viewModelHighPriceRemoveVisibility = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelMemberGet = null;
        int viewModelShopLogoGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUId = null;
        int viewModelUIdVisibilityGet = 0;
        android.view.View.OnClickListener viewModelOnClickContentAndroidViewView = null;
        java.lang.String viewModelHighPriceGet = null;
        int viewModelShopNameVisibilityGet = 0;
        int viewModelHighPriceRemoveVisibilityGet = 0;
        java.lang.String viewModelKerosenePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMemo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        android.view.View.OnClickListener viewModelOnClickPriceRemoveButtonAndroidViewView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMember = null;
        int viewModelRegularPriceRemoveVisibilityGet = 0;
        int viewModelDieselPriceRemoveVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKerosenePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDieselPrice = null;
        java.lang.String viewModelRegularPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegularPrice = null;
        android.view.View.OnClickListener viewModelOnClickUidAndroidViewView = null;
        androidx.databinding.ObservableInt viewModelPriceTextColor = null;
        androidx.databinding.ObservableInt viewModelShopNameVisibility = null;
        java.lang.String viewModelDieselPriceGet = null;
        androidx.databinding.ObservableInt viewModelShopLogo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShopName = null;
        int viewModelKerosenePriceRemoveVisibilityGet = 0;

        // 0x7ffff covers bits 0 to 18, meaning all seventeen slots plus the two view-model bits.
        // With no bit set, the whole read phase is skipped.
        if ((dirtyFlags & 0x0007ffffL) != 0) {


            // Each read block tests 0x60000 plus its own slot bit. A new model or a full
            // invalidation re-reads everything, while a single observable change re-reads only its
            // own value.
            if ((dirtyFlags & 0x00060001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopNameVisibility
                        viewModelShopNameVisibility = viewModel.getShopNameVisibility();
                    }
                    // This runs even when the observable is null. It points slot 0 at the
                    // observable that is current now, so later changes to it, and not to an
                    // instance replaced along with an older model, reach onFieldChange.
                    updateRegistration(0, viewModelShopNameVisibility);

                    if (viewModelShopNameVisibility != null) {
                        // read viewModel.shopNameVisibility.get()
                        viewModelShopNameVisibilityGet = viewModelShopNameVisibility.get();
                    }
            }
            // The click handlers depend only on which view model is bound, so their guard has no
            // slot bit. Observable changes never rebuild them.
            if ((dirtyFlags & 0x00060000L) != 0) {


                // Inside this check setValue always receives a non-null model and returns the
                // cached listener. With a null model the locals stay null, and the write phase
                // clears the click listeners.
                if (viewModel != null) {
                    // read viewModel::onClickContent
                    viewModelOnClickContentAndroidViewView = (((mViewModelOnClickContentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickContentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickContentAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickPriceRemoveButton
                    viewModelOnClickPriceRemoveButtonAndroidViewView = (((mViewModelOnClickPriceRemoveButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPriceRemoveButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPriceRemoveButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickUid
                    viewModelOnClickUidAndroidViewView = (((mViewModelOnClickUidAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUidAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickUidAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x00060002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dieselPrice
                        viewModelDieselPrice = viewModel.getDieselPrice();
                    }
                    updateRegistration(1, viewModelDieselPrice);

                    if (viewModelDieselPrice != null) {
                        // read viewModel.dieselPrice.get()
                        viewModelDieselPriceGet = viewModelDieselPrice.get();
                    }
            }
            // The same read, register and get sequence as above. The only difference is the slot
            // number and bit, here 2 and 0x4, for the high price.
            if ((dirtyFlags & 0x00060004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highPrice
                        viewModelHighPrice = viewModel.getHighPrice();
                    }
                    updateRegistration(2, viewModelHighPrice);

                    if (viewModelHighPrice != null) {
                        // read viewModel.highPrice.get()
                        viewModelHighPriceGet = viewModelHighPrice.get();
                    }
            }
            if ((dirtyFlags & 0x00060008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularPriceRemoveVisibility
                        viewModelRegularPriceRemoveVisibility = viewModel.getRegularPriceRemoveVisibility();
                    }
                    updateRegistration(3, viewModelRegularPriceRemoveVisibility);

                    if (viewModelRegularPriceRemoveVisibility != null) {
                        // read viewModel.regularPriceRemoveVisibility.get()
                        viewModelRegularPriceRemoveVisibilityGet = viewModelRegularPriceRemoveVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x00060010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopLogo
                        viewModelShopLogo = viewModel.getShopLogo();
                    }
                    updateRegistration(4, viewModelShopLogo);

                    if (viewModelShopLogo != null) {
                        // read viewModel.shopLogo.get()
                        viewModelShopLogoGet = viewModelShopLogo.get();
                    }
            }
            if ((dirtyFlags & 0x00060020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    updateRegistration(5, viewModelShopName);

                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }
            if ((dirtyFlags & 0x00060040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kerosenePriceRemoveVisibility
                        viewModelKerosenePriceRemoveVisibility = viewModel.getKerosenePriceRemoveVisibility();
                    }
                    updateRegistration(6, viewModelKerosenePriceRemoveVisibility);

                    if (viewModelKerosenePriceRemoveVisibility != null) {
                        // read viewModel.kerosenePriceRemoveVisibility.get()
                        viewModelKerosenePriceRemoveVisibilityGet = viewModelKerosenePriceRemoveVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x00060080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highPriceRemoveVisibility
                        viewModelHighPriceRemoveVisibility = viewModel.getHighPriceRemoveVisibility();
                    }
                    updateRegistration(7, viewModelHighPriceRemoveVisibility);

                    if (viewModelHighPriceRemoveVisibility != null) {
                        // read viewModel.highPriceRemoveVisibility.get()
                        viewModelHighPriceRemoveVisibilityGet = viewModelHighPriceRemoveVisibility.get();
                    }
            }
            // Slot 8, the UId string, is shown in the name view. The UId visibility uses a
            // separate slot, 15.
            if ((dirtyFlags & 0x00060100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UId
                        viewModelUId = viewModel.getUId();
                    }
                    updateRegistration(8, viewModelUId);

                    if (viewModelUId != null) {
                        // read viewModel.UId.get()
                        viewModelUIdGet = viewModelUId.get();
                    }
            }
            // One colour int is read here and written later to the four price views together.
            if ((dirtyFlags & 0x00060200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceTextColor
                        viewModelPriceTextColor = viewModel.getPriceTextColor();
                    }
                    updateRegistration(9, viewModelPriceTextColor);

                    if (viewModelPriceTextColor != null) {
                        // read viewModel.priceTextColor.get()
                        viewModelPriceTextColorGet = viewModelPriceTextColor.get();
                    }
            }
            if ((dirtyFlags & 0x00060400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(10, viewModelDate);

                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x00060800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kerosenePrice
                        viewModelKerosenePrice = viewModel.getKerosenePrice();
                    }
                    updateRegistration(11, viewModelKerosenePrice);

                    if (viewModelKerosenePrice != null) {
                        // read viewModel.kerosenePrice.get()
                        viewModelKerosenePriceGet = viewModelKerosenePrice.get();
                    }
            }
            if ((dirtyFlags & 0x00061000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memo
                        viewModelMemo = viewModel.getMemo();
                    }
                    updateRegistration(12, viewModelMemo);

                    if (viewModelMemo != null) {
                        // read viewModel.memo.get()
                        viewModelMemoGet = viewModelMemo.get();
                    }
            }
            if ((dirtyFlags & 0x00062000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularPrice
                        viewModelRegularPrice = viewModel.getRegularPrice();
                    }
                    updateRegistration(13, viewModelRegularPrice);

                    if (viewModelRegularPrice != null) {
                        // read viewModel.regularPrice.get()
                        viewModelRegularPriceGet = viewModelRegularPrice.get();
                    }
            }
            if ((dirtyFlags & 0x00064000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.member
                        viewModelMember = viewModel.getMember();
                    }
                    updateRegistration(14, viewModelMember);

                    if (viewModelMember != null) {
                        // read viewModel.member.get()
                        viewModelMemberGet = viewModelMember.get();
                    }
            }
            if ((dirtyFlags & 0x00068000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.UIdVisibility
                        viewModelUIdVisibility = viewModel.getUIdVisibility();
                    }
                    updateRegistration(15, viewModelUIdVisibility);

                    if (viewModelUIdVisibility != null) {
                        // read viewModel.UIdVisibility.get()
                        viewModelUIdVisibilityGet = viewModelUIdVisibility.get();
                    }
            }
            // Mask 0x70000 is 0x10000 for this slot ORed with the two view-model bits.
            if ((dirtyFlags & 0x00070000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dieselPriceRemoveVisibility
                        viewModelDieselPriceRemoveVisibility = viewModel.getDieselPriceRemoveVisibility();
                    }
                    updateRegistration(16, viewModelDieselPriceRemoveVisibility);

                    if (viewModelDieselPriceRemoveVisibility != null) {
                        // read viewModel.dieselPriceRemoveVisibility.get()
                        viewModelDieselPriceRemoveVisibilityGet = viewModelDieselPriceRemoveVisibility.get();
                    }
            }
        }
        // Write phase. Each view is written only when its source bit or a view-model bit was set,
        // so unrelated views are not touched on small changes.
        if ((dirtyFlags & 0x00060400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDateGet);
        }
        if ((dirtyFlags & 0x00060002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dieselPrice, viewModelDieselPriceGet);
        }
        // A change to priceTextColor alone, bit 0x200, repaints these four price texts and leaves
        // their contents as they were.
        if ((dirtyFlags & 0x00060200L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.setTextColorCode(this.dieselPrice, viewModelPriceTextColorGet);
            jp.peltanex.gogogs.uis.ImageViewExtension.setTextColorCode(this.highPrice, viewModelPriceTextColorGet);
            jp.peltanex.gogogs.uis.ImageViewExtension.setTextColorCode(this.kerosenePrice, viewModelPriceTextColorGet);
            jp.peltanex.gogogs.uis.ImageViewExtension.setTextColorCode(this.mboundView7, viewModelPriceTextColorGet);
        }
        if ((dirtyFlags & 0x00060004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highPrice, viewModelHighPriceGet);
        }
        if ((dirtyFlags & 0x00060800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kerosenePrice, viewModelKerosenePriceGet);
        }
        // Every listener is set again together on a model change. The root row goes to
        // onClickContent and the name view goes to onClickUid.
        if ((dirtyFlags & 0x00060000L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnClickContentAndroidViewView);
            this.mboundView8.setOnClickListener(viewModelOnClickPriceRemoveButtonAndroidViewView);
            this.name.setOnClickListener(viewModelOnClickUidAndroidViewView);
            // The three remove buttons here and mboundView8 share the same listener instance. The
            // view passed to onClick, with its p0 to p3 tag, is what distinguishes them.
            this.removeHistoryP1.setOnClickListener(viewModelOnClickPriceRemoveButtonAndroidViewView);
            this.removeHistoryP2.setOnClickListener(viewModelOnClickPriceRemoveButtonAndroidViewView);
            this.removeHistoryP3.setOnClickListener(viewModelOnClickPriceRemoveButtonAndroidViewView);
        }
        // Visibility receives the raw int from the observable. With no model the value is 0, which
        // is View.VISIBLE.
        if ((dirtyFlags & 0x00060001L) != 0) {

            this.mboundView1.setVisibility(viewModelShopNameVisibilityGet);
        }
        if ((dirtyFlags & 0x00062000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRegularPriceGet);
        }
        // Each remove button's visibility comes from its own observable, so one price can hide its
        // button while the others stay visible.
        if ((dirtyFlags & 0x00060008L) != 0) {

            this.mboundView8.setVisibility(viewModelRegularPriceRemoveVisibilityGet);
        }
        if ((dirtyFlags & 0x00064000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.member, viewModelMemberGet);
        }
        if ((dirtyFlags & 0x00061000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memo, viewModelMemoGet);
        }
        if ((dirtyFlags & 0x00060100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelUIdGet);
        }
        // The text of the name view comes from the UId slot and its visibility from the
        // UIdVisibility slot, so the two update independently.
        if ((dirtyFlags & 0x00068000L) != 0) {

            this.name.setVisibility(viewModelUIdVisibilityGet);
        }
        // removeHistoryP1 follows the high-price visibility, P2 follows diesel and P3 follows
        // kerosene. mboundView8 covers the regular price.
        if ((dirtyFlags & 0x00060080L) != 0) {

            this.removeHistoryP1.setVisibility(viewModelHighPriceRemoveVisibilityGet);
        }
        if ((dirtyFlags & 0x00070000L) != 0) {

            this.removeHistoryP2.setVisibility(viewModelDieselPriceRemoveVisibilityGet);
        }
        if ((dirtyFlags & 0x00060040L) != 0) {

            this.removeHistoryP3.setVisibility(viewModelKerosenePriceRemoveVisibilityGet);
        }
        // The logo is an int passed to the project's setImageResource helper. With no model it
        // receives 0.
        if ((dirtyFlags & 0x00060010L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.setImageResource(this.shopLogo, viewModelShopLogoGet);
        }
        if ((dirtyFlags & 0x00060020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelShopNameGet);
        }
    }
    /**
     * Forwards clicks on the row root to the bound model's onClickContent. It is reused across
     * binds, and setValue swaps the target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller can pass the result straight to
            // setOnClickListener and clear the listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates with the clicked view. The model field set by the most recent setValue
            // receives the call.
            this.value.onClickContent(arg0);
        }
    }
    /**
     * Same pattern for the price-remove buttons. One instance serves all four buttons of the row.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged, so its string tag reaches
            // onClickPriceRemoveButton.
            this.value.onClickPriceRemoveButton(arg0);
        }
    }
    /**
     * Same pattern for the name view that shows the UId.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.viewmodels.ShopPriceHistoryCellViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates with the clicked view to the current model's onClickUid.
            this.value.onClickUid(arg0);
        }
    }
}
