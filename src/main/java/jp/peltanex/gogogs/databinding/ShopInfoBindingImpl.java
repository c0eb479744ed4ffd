/*
 * Keeps a shop detail screen in step with a ShopDetailInfoViewModel and sends its clicks to a
 * ShopInfoFragment. Each of the eighteen observable view model properties is registered under a
 * local field id from 0 to 17, and a change to it sets dirty bit 1 << id. Replacing the view model
 * sets 0x40000, replacing the fragment sets 0x80000, and a full invalidate sets 0x100000.
 * executeBindings takes and clears the flags, re-reads and re-registers only the properties whose
 * masks match, then writes the new values into the views. Click handlers are reusable holder
 * objects that forward each click to the fragment.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

public class ShopInfoBindingImpl extends ShopInfoBinding  {

    /**
     * There are no included layouts, so mapBindings builds no nested bindings for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression go to slots 23 to 26 of the bindings array,
        // which is why mapBindings is asked for 27 slots. The private constructor then hands slots
        // 23 to 26 (the two price containers, ad and map) to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_container_normal, 23);
        sViewsWithIds.put(R.id.price_container_member, 24);
        sViewsWithIds.put(R.id.ad, 25);
        sViewsWithIds.put(R.id.map, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views kept only in this class are named by their slot in the bindings array. Slot 0 is the
     * root layout, and the rest are text views and buttons that get bound text, visibility or
     * click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final com.beardedhen.androidbootstrap.BootstrapButton mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Button mboundView19;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl5 mFragmentOnClickPromotionBannerAndroidViewViewOnClickListener;
    /**
     * Each listener holder starts null and is created the first time a non-null fragment is bound.
     * After that it is reused, and setValue points it at whatever fragment is current.
     */
    private OnClickListenerImpl6 mFragmentOnClickMyListButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnClickTelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnClickGotoButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFragmentOnClickTimyButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFragmentOnClickReviewButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl mFragmentOnClickPhotoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnClickPriceHistoryButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnClickPriceInputButtonAndroidViewViewOnClickListener;
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and collects the 27 view slots, and the private
     * constructor then casts them into fields.
     */
    public ShopInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ShopInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable field ids (0 to 17) used by onFieldChange and
        // updateRegistration. The casts rely on the layout putting each view type at the slot
        // given here; a mismatch fails with ClassCastException.
        super(bindingComponent, root, 18
            , (com.google.android.gms.ads.AdView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[21]
            , (com.google.android.gms.maps.MapView) bindings[26]
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[20]
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find views by slot, for each view kept by the
        // superclass or by this class.
        this.companyName.setTag(null);
        this.gotoButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.beardedhen.androidbootstrap.BootstrapButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mylistButton.setTag(null);
        this.noImageText.setTag(null);
        this.priceSubmitButton.setTag(null);
        this.promotionBanner.setTag(null);
        this.reviewButton.setTag(null);
        this.seePriceHistory.setTag(null);
        this.services.setTag(null);
        this.shopLogo.setTag(null);
        this.shopName.setTag(null);
        this.shopPhoto.setTag(null);
        this.tel.setTag(null);
        // The root tag lets this binding be found again from its root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidate bit and schedules the
        // first bind, so no values reach the views until a rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here instead of OR-ing is enough, because 0x100000 is part of every
                // mask executeBindings tests. Every property read, listener update and view write
                // therefore runs on the next pass, whatever bits were set before.
                mDirtyFlags = 0x100000L;
        }
        // requestRebind schedules executeBindings instead of running it here; the flags set above
        // are what that pass reads.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. With no included layouts there are no child
            // bindings to ask, so this flag word is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was ignored. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        // 3: viewModel, 2: fragment
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.ShopDetailInfoViewModel) variable);
        }
        else if (BR.Fragment == variableId) {
            setFragment((jp.peltanex.gogogs.fragments.ShopInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            // Callers such as generic inflation code rely on this result to know whether the
            // variable belongs to this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.ShopDetailInfoViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the pending pass reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40000 is in every view model property mask (the 0x14xxxx values), so swapping
            // the model re-reads all eighteen properties and moves each registration to the new
            // model's observables. The click listeners are left alone.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the ViewModel variable changed; this is separate
        // from rebinding the views.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable jp.peltanex.gogogs.fragments.ShopInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x80000 appears only in the listener mask 0x180000, so a new fragment re-targets
            // the click handlers without re-reading any view model property.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.Fragment);
        // As with the view model, the rebind request comes last so the scheduled pass sees both
        // the new field and its flag.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // the cast in each case matches the type registered under that id. For example, id 6 is
        // the tel field and sets bit 0x40 = 1 << 6.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromotionBannerVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShopLogoResId((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelOpenTime((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceMessage((ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMemberCautionVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTel((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhotoVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelShopName((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShopType((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelServiceContainerVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelNoPhotoTextVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCloseDay((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCompanyName((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPhotoUrl((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTimyButtonVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelPriceMessageVisibility((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelPromotionBannerUrl((ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 17 was never registered by this class, and returning false asks for
        // no rebind.
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelPromotionBannerVisibility(ObservableInt ViewModelPromotionBannerVisibility, int fieldId) {
        // Only a whole-value change marks bit 0x1 (1 << 0). Returning true tells the caller a
        // rebind is needed; false means the notification is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopLogoResId(ObservableInt ViewModelShopLogoResId, int fieldId) {
        // Id 1, bit 0x2. It is read back in executeBindings under mask 0x140002 and applied to the
        // shop logo image.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenTime(ObservableField<java.lang.String> ViewModelOpenTime, int fieldId) {
        // Id 2, bit 0x4; the open-time text in mboundView8 is refreshed under mask 0x140004.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMessage(ObservableField<android.text.SpannableStringBuilder> ViewModelPriceMessage, int fieldId) {
        // Id 3, bit 0x8. It drives only the spannable text of mboundView15; that view's visibility
        // has its own bit, 0x10000.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCautionVisibility(ObservableInt ViewModelMemberCautionVisibility, int fieldId) {
        // Id 5, bit 0x20; it controls only the visibility of mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel(ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoVisibility(ObservableInt ViewModelPhotoVisibility, int fieldId) {
        // Id 7, bit 0x80, changes shopPhoto visibility. The photo URL for the same view has its
        // own bit, 0x4000, so either can change without touching the other.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopType(ObservableField<java.lang.String> ViewModelShopType, int fieldId) {
        // Id 9, bit 0x200; the shop type text goes to mboundView11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceContainerVisibility(ObservableInt ViewModelServiceContainerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoPhotoTextVisibility(ObservableInt ViewModelNoPhotoTextVisibility, int fieldId) {
        // Id 11, bit 0x800; it drives the visibility of noImageText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseDay(ObservableField<java.lang.String> ViewModelCloseDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        // Id 13, bit 0x2000; it feeds the companyName text view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoUrl(ObservableField<java.lang.String> ViewModelPhotoUrl, int fieldId) {
        // Id 14, bit 0x4000; it triggers an image load into shopPhoto.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimyButtonVisibility(ObservableInt ViewModelTimyButtonVisibility, int fieldId) {
        // Id 15, bit 0x8000. A single value feeds the visibility of both mboundView13 and
        // mboundView19.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceMessageVisibility(ObservableInt ViewModelPriceMessageVisibility, int fieldId) {
        // Id 16, bit 0x10000; it covers only the visibility of mboundView15.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromotionBannerUrl(ObservableField<java.lang.String> ViewModelPromotionBannerUrl, int fieldId) {
        // Id 17, bit 0x20000, is the highest per-property bit. Together with ids 0 to 16 it fills
        // the low 0x3ffff of the flag word.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being written then sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one view model and one fragment, even if a setter
        // replaces the fields meanwhile.
        jp.peltanex.gogogs.viewmodels.ShopDetailInfoViewModel viewModel = mViewModel;
        jp.peltanex.gogogs.fragments.ShopInfoFragment fragment = mFragment;

        // These defaults are what the views receive when the view model or an observable is null:
        // null text, and 0 for ints. 0 passed to setVisibility is View.VISIBLE.
        java.lang.String viewModelShopTypeGet = null;
        java.lang.String viewModelTelGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelOpenTimeGet = null;
        java.lang.String viewModelPhotoUrlGet = null;
        android.text.SpannableStringBuilder viewModelPriceMessageGet = null;
        java.lang.String viewModelPromotionBannerUrlGet = null;
        java.lang.String viewModelShopNameGet = null;
        java.lang.String viewModelCloseDayGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        int viewModelServiceContainerVisibilityGet = 0;
        int viewModelPromotionBannerVisibilityGet = 0;
        int viewModelShopLogoResIdGet = 0;
        int viewModelMemberCautionVisibilityGet = 0;
        int viewModelNoPhotoTextVisibilityGet = 0;
        int viewModelPriceMessageVisibilityGet = 0;
        int viewModelTimyButtonVisibilityGet = 0;
        int viewModelPhotoVisibilityGet = 0;

        // 0x17ffff is all eighteen property bits plus the view model bit 0x40000 and the
        // invalidate bit 0x100000. A pass triggered only by a new fragment (0x80000) skips every
        // read below.
        if ((dirtyFlags & 0x17ffffL) != 0) {


            // Each block runs when its own bit, the view model bit or the invalidate bit is set.
            // For example, 0x140001 fires on a banner visibility change (0x1), a new view model
            // (0x40000) or invalidateAll (0x100000).
            if ((dirtyFlags & 0x140001L) != 0) {
                    ObservableInt viewModelPromotionBannerVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.promotionBannerVisibility
                        viewModelPromotionBannerVisibility = viewModel.getPromotionBannerVisibility();
                    }
                    // updateRegistration binds local id 0 to the current observable, replacing the
                    // one registered there before, so a later set() on it arrives as onFieldChange
                    // case 0. With a null observable the id is left without a registration.
                    updateRegistration(0, viewModelPromotionBannerVisibility);
                    if (viewModelPromotionBannerVisibility != null) {
                        // read ViewModel.promotionBannerVisibility.get()
                        viewModelPromotionBannerVisibilityGet = viewModelPromotionBannerVisibility.get();
                    }
            }
            // The same pattern for id 1: read the observable, register it, then read its value
            // only if it exists, leaving 0 otherwise.
            if ((dirtyFlags & 0x140002L) != 0) {
                    ObservableInt viewModelShopLogoResId = null;
                    if (viewModel != null) {
                        // read ViewModel.shopLogoResId
                        viewModelShopLogoResId = viewModel.getShopLogoResId();
                    }
                    updateRegistration(1, viewModelShopLogoResId);
                    if (viewModelShopLogoResId != null) {
                        // read ViewModel.shopLogoResId.get()
                        viewModelShopLogoResIdGet = viewModelShopLogoResId.get();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                    ObservableField<java.lang.String> viewModelOpenTime = null;
                    if (viewModel != null) {
                        // read ViewModel.openTime
                        viewModelOpenTime = viewModel.getOpenTime();
                    }
                    updateRegistration(2, viewModelOpenTime);
                    if (viewModelOpenTime != null) {
                        // read ViewModel.openTime.get()
                        viewModelOpenTimeGet = viewModelOpenTime.get();
                    }
            }
            // The price message is a SpannableStringBuilder, not a String. It therefore goes
            // through TextViewExtension.setSpannable later instead of
            // TextViewBindingAdapter.setText.
            if ((dirtyFlags & 0x140008L) != 0) {
                    ObservableField<android.text.SpannableStringBuilder> viewModelPriceMessage = null;
                    if (viewModel != null) {
                        // read ViewModel.priceMessage
                        viewModelPriceMessage = viewModel.getPriceMessage();
                    }
                    updateRegistration(3, viewModelPriceMessage);
                    if (viewModelPriceMessage != null) {
                        // read ViewModel.priceMessage.get()
                        viewModelPriceMessageGet = viewModelPriceMessage.get();
                    }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                    ObservableField<java.lang.String> viewModelAddress = null;
                    if (viewModel != null) {
                        // read ViewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(4, viewModelAddress);
                    if (viewModelAddress != null) {
                        // read ViewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                    ObservableInt viewModelMemberCautionVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.memberCautionVisibility
                        viewModelMemberCautionVisibility = viewModel.getMemberCautionVisibility();
                    }
                    updateRegistration(5, viewModelMemberCautionVisibility);
                    if (viewModelMemberCautionVisibility != null) {
                        // read ViewModel.memberCautionVisibility.get()
                        viewModelMemberCautionVisibilityGet = viewModelMemberCautionVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                    ObservableField<java.lang.String> viewModelTel = null;
                    if (viewModel != null) {
                        // read ViewModel.tel
                        viewModelTel = viewModel.getTel();
                    }
                    updateRegistration(6, viewModelTel);
                    if (viewModelTel != null) {
                        // read ViewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                    ObservableInt viewModelPhotoVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.photoVisibility
                        viewModelPhotoVisibility = viewModel.getPhotoVisibility();
                    }
                    updateRegistration(7, viewModelPhotoVisibility);
                    if (viewModelPhotoVisibility != null) {
                        // read ViewModel.photoVisibility.get()
                        viewModelPhotoVisibilityGet = viewModelPhotoVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                    ObservableField<java.lang.String> viewModelShopName = null;
                    if (viewModel != null) {
                        // read ViewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    updateRegistration(8, viewModelShopName);
                    if (viewModelShopName != null) {
                        // read ViewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                    ObservableField<java.lang.String> viewModelShopType = null;
                    if (viewModel != null) {
                        // read ViewModel.shopType
                        viewModelShopType = viewModel.getShopType();
                    }
                    updateRegistration(9, viewModelShopType);
                    if (viewModelShopType != null) {
                        // read ViewModel.shopType.get()
                        viewModelShopTypeGet = viewModelShopType.get();
                    }
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                    ObservableInt viewModelServiceContainerVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.serviceContainerVisibility
                        viewModelServiceContainerVisibility = viewModel.getServiceContainerVisibility();
                    }
                    updateRegistration(10, viewModelServiceContainerVisibility);
                    if (viewModelServiceContainerVisibility != null) {
                        // read ViewModel.serviceContainerVisibility.get()
                        viewModelServiceContainerVisibilityGet = viewModelServiceContainerVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                    ObservableInt viewModelNoPhotoTextVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.noPhotoTextVisibility
                        viewModelNoPhotoTextVisibility = viewModel.getNoPhotoTextVisibility();
                    }
                    updateRegistration(11, viewModelNoPhotoTextVisibility);
                    if (viewModelNoPhotoTextVisibility != null) {
                        // read ViewModel.noPhotoTextVisibility.get()
                        viewModelNoPhotoTextVisibilityGet = viewModelNoPhotoTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                    ObservableField<java.lang.String> viewModelCloseDay = null;
                    if (viewModel != null) {
                        // read ViewModel.closeDay
                        viewModelCloseDay = viewModel.getCloseDay();
                    }
                    updateRegistration(12, viewModelCloseDay);
                    if (viewModelCloseDay != null) {
                        // read ViewModel.closeDay.get()
                        viewModelCloseDayGet = viewModelCloseDay.get();
                    }
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                    ObservableField<java.lang.String> viewModelCompanyName = null;
                    if (viewModel != null) {
                        // read ViewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateRegistration(13, viewModelCompanyName);
                    if (viewModelCompanyName != null) {
                        // read ViewModel.companyName.get()
                        viewModelCompanyNameGet = viewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                    ObservableField<java.lang.String> viewModelPhotoUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.photoUrl
                        viewModelPhotoUrl = viewModel.getPhotoUrl();
                    }
                    updateRegistration(14, viewModelPhotoUrl);
                    if (viewModelPhotoUrl != null) {
                        // read ViewModel.photoUrl.get()
                        viewModelPhotoUrlGet = viewModelPhotoUrl.get();
                    }
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                    ObservableInt viewModelTimyButtonVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.timyButtonVisibility
                        viewModelTimyButtonVisibility = viewModel.getTimyButtonVisibility();
                    }
                    updateRegistration(15, viewModelTimyButtonVisibility);
                    if (viewModelTimyButtonVisibility != null) {
                        // read ViewModel.timyButtonVisibility.get()
                        viewModelTimyButtonVisibilityGet = viewModelTimyButtonVisibility.get();
                    }
            }
            // 0x150000 is bit 16 (0x10000) plus the two shared bits 0x40000 and 0x100000, written
            // as one hex number.
            if ((dirtyFlags & 0x150000L) != 0) {
                    ObservableInt viewModelPriceMessageVisibility = null;
                    if (viewModel != null) {
                        // read ViewModel.priceMessageVisibility
                        viewModelPriceMessageVisibility = viewModel.getPriceMessageVisibility();
                    }
                    updateRegistration(16, viewModelPriceMessageVisibility);
                    if (viewModelPriceMessageVisibility != null) {
                        // read ViewModel.priceMessageVisibility.get()
                        viewModelPriceMessageVisibilityGet = viewModelPriceMessageVisibility.get();
                    }
            }
            // Bit 17 is 0x20000, so with the two shared bits this mask reads 0x160000.
            if ((dirtyFlags & 0x160000L) != 0) {
                    ObservableField<java.lang.String> viewModelPromotionBannerUrl = null;
                    if (viewModel != null) {
                        // read ViewModel.promotionBannerUrl
                        viewModelPromotionBannerUrl = viewModel.getPromotionBannerUrl();
                    }
                    updateRegistration(17, viewModelPromotionBannerUrl);
                    if (viewModelPromotionBannerUrl != null) {
                        // read ViewModel.promotionBannerUrl.get()
                        viewModelPromotionBannerUrlGet = viewModelPromotionBannerUrl.get();
                    }
            }
        }

        // The listener locals start null. They stay null when the fragment is null, and the null
        // listeners written later clear the views' click handling.
        OnClickListenerImpl4 fragmentOnClickGotoButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl7 fragmentOnClickTimyButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl3 fragmentOnClickPriceInputButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl6 fragmentOnClickMyListButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl5 fragmentOnClickPromotionBannerAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl2 fragmentOnClickPriceHistoryButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl8 fragmentOnClickReviewButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl fragmentOnClickPhotoAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl1 fragmentOnClickTelAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = null;

        // 0x180000 is the fragment bit 0x80000 plus the invalidate bit; view model changes do not
        // reach this block.
        if ((dirtyFlags & 0x180000L) != 0) {



                // Each holder is created once and re-aimed with setValue, which returns the holder
                // itself for a non-null fragment. With a null fragment this branch is skipped, so
                // each listener local keeps its null default.
                if (fragment != null) {
                    // read fragment::onClickGotoButton
                    fragmentOnClickGotoButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = (((mFragmentOnClickGotoButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickGotoButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnClickGotoButtonAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickTimyButton
                    fragmentOnClickTimyButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = (((mFragmentOnClickTimyButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickTimyButtonAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFragmentOnClickTimyButtonAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickPriceInputButton
                    fragmentOnClickPriceInputButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = (((mFragmentOnClickPriceInputButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickPriceInputButtonAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnClickPriceInputButtonAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickMyListButton
                    fragmentOnClickMyListButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = (((mFragmentOnClickMyListButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickMyListButtonAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentOnClickMyListButtonAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickPromotionBanner
                    fragmentOnClickPromotionBannerAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = (((mFragmentOnClickPromotionBannerAndroidViewViewOnClickListener == null) ? (mFragmentOnClickPromotionBannerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentOnClickPromotionBannerAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickPriceHistoryButton
                    fragmentOnClickPriceHistoryButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = (((mFragmentOnClickPriceHistoryButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickPriceHistoryButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnClickPriceHistoryButtonAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickReviewButton
                    fragmentOnClickReviewButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = (((mFragmentOnClickReviewButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickReviewButtonAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFragmentOnClickReviewButtonAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickPhoto
                    fragmentOnClickPhotoAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = (((mFragmentOnClickPhotoAndroidViewViewOnClickListener == null) ? (mFragmentOnClickPhotoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickPhotoAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickTel
                    fragmentOnClickTelAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull = (((mFragmentOnClickTelAndroidViewViewOnClickListener == null) ? (mFragmentOnClickTelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickTelAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // Each view write below uses the same mask as the read that produced its value, so a view
        // is touched only when its source may have changed. For example, a set() on the tel
        // observable sets only 0x40 and reaches just the two 0x140040 blocks.
        if ((dirtyFlags & 0x142000L) != 0) {

            TextViewBindingAdapter.setText(this.companyName, viewModelCompanyNameGet);
        }
        // Two views share each of two handlers: mboundView13 and mboundView19 both forward to
        // onClickTimyButton, and mboundView14 and mylistButton both forward to
        // onClickMyListButton.
        if ((dirtyFlags & 0x180000L) != 0) {

            this.gotoButton.setOnClickListener(fragmentOnClickGotoButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.mboundView13.setOnClickListener(fragmentOnClickTimyButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.mboundView14.setOnClickListener(fragmentOnClickMyListButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.mboundView19.setOnClickListener(fragmentOnClickTimyButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.mylistButton.setOnClickListener(fragmentOnClickMyListButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.priceSubmitButton.setOnClickListener(fragmentOnClickPriceInputButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.promotionBanner.setOnClickListener(fragmentOnClickPromotionBannerAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.reviewButton.setOnClickListener(fragmentOnClickReviewButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.seePriceHistory.setOnClickListener(fragmentOnClickPriceHistoryButtonAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.shopPhoto.setOnClickListener(fragmentOnClickPhotoAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
            this.tel.setOnClickListener(fragmentOnClickTelAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x141000L) != 0) {

            // With a null view model or closeDay observable, the text set here is null.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelCloseDayGet);
        }
        if ((dirtyFlags & 0x140200L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelShopTypeGet);
        }
        if ((dirtyFlags & 0x140020L) != 0) {

            // The int from the view model goes straight to setVisibility, so it has to be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView12.setVisibility(viewModelMemberCautionVisibilityGet);
        }
        if ((dirtyFlags & 0x148000L) != 0) {

            // One observable drives both buttons, so they show and hide together.
            this.mboundView13.setVisibility(viewModelTimyButtonVisibilityGet);
            this.mboundView19.setVisibility(viewModelTimyButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x150000L) != 0) {

            // mboundView15 has two independent bindings, visibility here and spannable text below,
            // each with its own bit.
            this.mboundView15.setVisibility(viewModelPriceMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            jp.peltanex.gogogs.uis.TextViewExtension.setSpannable(this.mboundView15, viewModelPriceMessageGet);
        }
        if ((dirtyFlags & 0x140010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelOpenTimeGet);
        }
        if ((dirtyFlags & 0x140800L) != 0) {

            this.noImageText.setVisibility(viewModelNoPhotoTextVisibilityGet);
        }
        // promotionBanner gets three bindings, each refreshed on its own: visibility (0x1), image
        // URL (0x20000) and the click listener (fragment bit).
        if ((dirtyFlags & 0x140001L) != 0) {

            this.promotionBanner.setVisibility(viewModelPromotionBannerVisibilityGet);
        }
        if ((dirtyFlags & 0x160000L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.promotionBanner, viewModelPromotionBannerUrlGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {

            this.services.setVisibility(viewModelServiceContainerVisibilityGet);
        }
        // shopLogo takes a resource id, not a URL, and with no view model it is handed 0.
        if ((dirtyFlags & 0x140002L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.setImageResource(this.shopLogo, viewModelShopLogoResIdGet);
        }
        if ((dirtyFlags & 0x140100L) != 0) {

            TextViewBindingAdapter.setText(this.shopName, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x140080L) != 0) {

            this.shopPhoto.setVisibility(viewModelPhotoVisibilityGet);
        }
        // shopPhoto's image load depends on 0x4000 as its only property bit, so visibility changes
        // do not reload the image.
        if ((dirtyFlags & 0x144000L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.shopPhoto, viewModelPhotoUrlGet);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            // tel is both a text target here and a click target above, and the two are refreshed
            // independently.
            TextViewBindingAdapter.setText(this.tel, viewModelTelGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment each click is forwarded to. setValue sets it, and it stays set after the
         * holder is detached from a view.
         */
        private jp.peltanex.gogogs.fragments.ShopInfoFragment value;
        /**
         * Returning null for a null fragment lets the result go straight to setOnClickListener to
         * clear the handler.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.fragments.ShopInfoFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is attached, because setValue is only called
            // with a non-null fragment. shopPhoto is the only view wired to this holder.
            this.value.onClickPhoto(arg0);
        }
    }
    /**
     * Same shape as the photo holder, one class per fragment handler, so each can be cached in its
     * own field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopInfoFragment value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.fragments.ShopInfoFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // tel is the only view wired to this holder.
            this.value.onClickTel(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopInfoFragment value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.fragments.ShopInfoFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // seePriceHistory is the only view wired to this holder.
            this.value.onClickPriceHistoryButton(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopInfoFragment value;
        public OnClickListenerImpl3 setValue(jp.peltanex.gogogs.fragments.ShopInfoFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // priceSubmitButton is the only view wired to this holder.
            this.value.onClickPriceInputButton(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopInfoFragment value;
        public OnClickListenerImpl4 setValue(jp.peltanex.gogogs.fragments.ShopInfoFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // gotoButton is the only view wired to this holder.
            this.value.onClickGotoButton(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopInfoFragment value;
        public OnClickListenerImpl5 setValue(jp.peltanex.gogogs.fragments.ShopInfoFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // promotionBanner is the only view wired to this holder.
            this.value.onClickPromotionBanner(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopInfoFragment value;
        public OnClickListenerImpl6 setValue(jp.peltanex.gogogs.fragments.ShopInfoFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to both mboundView14 and mylistButton, so both reach the same handler.
            this.value.onClickMyListButton(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopInfoFragment value;
        public OnClickListenerImpl7 setValue(jp.peltanex.gogogs.fragments.ShopInfoFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to both mboundView13 and mboundView19, which also share one visibility value.
            this.value.onClickTimyButton(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.fragments.ShopInfoFragment value;
        public OnClickListenerImpl8 setValue(jp.peltanex.gogogs.fragments.ShopInfoFragment value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // reviewButton is the only view wired to this holder.
            this.value.onClickReviewButton(arg0);
        }
    }
}
