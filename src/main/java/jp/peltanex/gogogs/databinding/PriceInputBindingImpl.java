/*
 * Binds a price-entry form to a PriceInputViewModel and a PriceInputFragment in both directions.
 * Variable setters and observable-change callbacks OR bits into one long dirty mask under the
 * object lock, then request a rebind. executeBindings takes and clears that mask, reads only the
 * view-model values whose bits are set, re-registers their observers and writes the values into
 * the views. Inverse listeners copy user edits, switch states and the checked radio id back into
 * the view model's observables. Five small listener classes forward clicks to the view model or
 * the fragment, and the constructor's full invalidation makes the first pass attach every watcher.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beardedhen.androidbootstrap.BootstrapButton;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;
import jp.peltanex.gogogs.fragments.PriceInputFragment;
import jp.peltanex.gogogs.uis.RelativeRadioGroup;
import jp.peltanex.gogogs.viewmodels.PriceInputViewModel;

/**
 * The inherited view fields (prices, switches, radio buttons, labels) are filled by the super
 * constructor. Views that only need bound attributes are held here as mboundViewN fields, where N
 * is the index of that view in the bindings array, e.g. mboundView13 comes from bindings[13].
 */
public class PriceInputBindingImpl extends PriceInputBinding  {

    /**
     * Stays null, so mapBindings resolves no included layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry an id but no bound expression to fixed slots 20 to 34
     * of the bindings array. The constructor casts those slots into the inherited fields, e.g.
     * R.id.kubun lands in slot 23 and becomes the RelativeRadioGroup argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_type_1, 20);
        sViewsWithIds.put(R.id.confirm_type_2, 21);
        sViewsWithIds.put(R.id.confirm_type_3, 22);
        sViewsWithIds.put(R.id.kubun, 23);
        sViewsWithIds.put(R.id.normal_label, 24);
        sViewsWithIds.put(R.id.center_view, 25);
        sViewsWithIds.put(R.id.kubun1, 26);
        sViewsWithIds.put(R.id.kubun2, 27);
        sViewsWithIds.put(R.id.member_label, 28);
        sViewsWithIds.put(R.id.center_view2, 29);
        sViewsWithIds.put(R.id.kubun3, 30);
        sViewsWithIds.put(R.id.kubun4, 31);
        sViewsWithIds.put(R.id.kubun5, 32);
        sViewsWithIds.put(R.id.kubun6, 33);
        // Slot 34 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 35.
        sViewsWithIds.put(R.id.completion_words, 34);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Row whose visibility follows ruleConfirmationVisibility and whose click goes to
     * fragment.onClickRuleConfirmation.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Container shown or hidden by taxCheckVisibility; nothing else is bound on it.
     */
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Radio group two-way bound to confirmationType, which holds a radio button resource id rather
     * than a position.
     */
    @NonNull
    private final RadioGroup mboundView13;
    /**
     * Text comes from memberNoticeText and visibility from memberNoticeVisibility, two separate
     * observables with separate dirty bits.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Shows dateText and, like dateChangeButton, forwards clicks to
     * viewModel.onClickDateChangeButton.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Comment field, two-way bound to viewModel.comment through a text watcher.
     */
    @NonNull
    private final EditText mboundView17;
    /**
     * Enabled state follows submitButtonEnable; clicks go to fragment.onClickSubmitButton.
     */
    @NonNull
    private final BootstrapButton mboundView18;
    /**
     * Only its click is bound, to fragment.onClickDraftButton; its enabled state is not touched by
     * this binding.
     */
    @NonNull
    private final BootstrapButton mboundView19;
    /**
     * Visibility follows loginConfirmationVisibility; clicks go to
     * fragment.onClickLoginConfirmation.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shares exceptKeroseneFormVisibility with mboundView6, so the two layouts always get the same
     * visibility value in the same pass.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Same visibility source as mboundView3.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Displays the keroseneUnit string.
     */
    @NonNull
    private final TextView mboundView9;
    // values
    @Nullable
    private OnClickListenerImpl mViewModelOnClickDateChangeButtonAndroidViewViewOnClickListener;
    /**
     * Listener holders are created on first need and then reused on every later pass; only the
     * target object they forward to is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mFragmentOnClickLoginConfirmationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mFragmentOnClickSubmitButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mFragmentOnClickRuleConfirmationAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mFragmentOnClickDraftButtonAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener taxCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the tax switch is toggled, once executeBindings has hooked it up through
        // CompoundButtonBindingAdapter.setListeners. It copies isChecked into viewModel.taxCheck
        // and does nothing if the view model or that observable is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTaxCheck().get()
            boolean callbackArg_0 = taxCheck.isChecked();
            // viewModel
            PriceInputViewModel viewModel = mViewModel;

            // mViewModel is read into a local once, so the null check and the use below see the
            // same object.
            if (viewModel != null) {
                // viewModel.getTaxCheck()
                ObservableBoolean viewModelTaxCheck = viewModel.getTaxCheck();
                if (viewModelTaxCheck != null) {
                    // Setting the observable notifies this binding back on slot 6 (bit 0x40), so a
                    // rebind follows; CompoundButtonBindingAdapter.setChecked then finds the
                    // switch already in that state and leaves it alone, which keeps the two
                    // directions from looping.
                    viewModelTaxCheck.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text-watcher callback for the diesel field: getTextString turns the EditText content into a
     * String and stores it in viewModel.dieselPrice.
     */
    private InverseBindingListener dieselPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDieselPrice().get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dieselPrice);
            // viewModel
            PriceInputViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.getDieselPrice()
                ObservableField<String> viewModelDieselPrice = viewModel.getDieselPrice();
                if (viewModelDieselPrice != null) {
                    // The rebind this triggers (slot 0, bit 0x1) reaches
                    // TextViewBindingAdapter.setText with identical text, which that adapter
                    // skips, so the field is not rewritten while the user types.
                    viewModelDieselPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the diesel watcher, for the high-octane field; the write-back returns as slot
     * 4, bit 0x10.
     */
    private InverseBindingListener highPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHighPrice().get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(highPrice);
            // viewModel
            PriceInputViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.getHighPrice()
                ObservableField<String> viewModelHighPrice = viewModel.getHighPrice();
                if (viewModelHighPrice != null) {
                    viewModelHighPrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path again for the kerosene field; the write-back returns as slot 13, bit 0x2000.
     */
    private InverseBindingListener kerosenePriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getKerosenePrice().get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(kerosenePrice);
            // viewModel
            PriceInputViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.getKerosenePrice()
                ObservableField<String> viewModelKerosenePrice = viewModel.getKerosenePrice();
                if (viewModelKerosenePrice != null) {
                    viewModelKerosenePrice.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the unit switch state into keroseneUnitCheck. In this class that observable feeds
     * only the switch's own checked state; the unit label mboundView9 reads keroseneUnit, a
     * separate observable.
     */
    private InverseBindingListener keroseneUnitSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getKeroseneUnitCheck().get()
            boolean callbackArg_0 = keroseneUnitSwitch.isChecked();
            // viewModel
            PriceInputViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.getKeroseneUnitCheck()
                ObservableBoolean viewModelKeroseneUnitCheck = viewModel.getKeroseneUnitCheck();
                if (viewModelKeroseneUnitCheck != null) {
                    viewModelKeroseneUnitCheck.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * getCheckedRadioButtonId gives the resource id of the checked button, or -1 when none is
     * checked, and that raw id is what confirmationType stores.
     */
    private InverseBindingListener mboundView13androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmationType().get()
            int callbackArg_0 = mboundView13.getCheckedRadioButtonId();
            // viewModel
            PriceInputViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.getConfirmationType()
                ObservableInt viewModelConfirmationType = viewModel.getConfirmationType();
                if (viewModelConfirmationType != null) {
                    // The write-back arrives as slot 7, bit 0x80, and the next pass hands the same
                    // id to setCheckedButton.
                    viewModelConfirmationType.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Keeps viewModel.comment in step with the free-text field mboundView17; changes come back as
     * slot 1, bit 0x2.
     */
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getComment().get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // viewModel
            PriceInputViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.getComment()
                ObservableField<String> viewModelComment = viewModel.getComment();
                if (viewModelComment != null) {
                    viewModelComment.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Keeps viewModel.regularPrice in step with the regular field; changes come back as slot 18,
     * bit 0x40000.
     */
    private InverseBindingListener regularPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRegularPrice().get()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(regularPrice);
            // viewModel
            PriceInputViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.getRegularPrice()
                ObservableField<String> viewModelRegularPrice = viewModel.getRegularPrice();
                if (viewModelRegularPrice != null) {
                    viewModelRegularPrice.set(callbackArg_0);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Finds all 35 views under root in one pass: tagged bound views land at their own index,
     * id-only views at the slots from sViewsWithIds. The resulting array is then handed to the
     * private constructor.
     */
    public PriceInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the inherited views to the super constructor along with 19, the number of observable
     * slots this binding can register, matching local ids 0 to 18 in onFieldChange.
     */
    private PriceInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (View) bindings[25]
            , (View) bindings[29]
            , (TextView) bindings[34]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[22]
            , (BootstrapButton) bindings[15]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (Switch) bindings[12]
            , (RelativeRadioGroup) bindings[23]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[27]
            , (RadioButton) bindings[30]
            , (RadioButton) bindings[31]
            , (RadioButton) bindings[32]
            , (RadioButton) bindings[33]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (EditText) bindings[4]
            , (Switch) bindings[11]
            );
        // The bound views were found through their tags; each tag is cleared once the view is held
        // in a field.
        this.dateChangeButton.setTag(null);
        this.dieselPrice.setTag(null);
        this.highPrice.setTag(null);
        this.kerosenePrice.setTag(null);
        this.keroseneUnitSwitch.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (RadioGroup) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (BootstrapButton) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (BootstrapButton) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.regularPrice.setTag(null);
        this.taxCheck.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and requests the first pass. The watchers and check listeners are
        // attached only under the full-invalidate bit, so without this call they would not be
        // attached until invalidateAll ran again.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-invalidate bit 0x200000. Every test in executeBindings
     * includes that bit, so any finer bits it overwrites are covered anyway. The field starts at
     * -1, all bits set, until the constructor's call replaces it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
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

    /**
     * Entry point for setting a variable by its BR id. Returns false for ids other than ViewModel
     * and Fragment, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((PriceInputViewModel) variable);
        }
        else if (BR.Fragment == variableId) {
            setFragment((PriceInputFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80000, which every view-model group in executeBindings tests. A new or null view
     * model therefore rereads all 19 observables and moves each registration. With null, texts
     * become null, booleans false and ints 0 on the next pass.
     */
    @Override
    public void setViewModel(@Nullable PriceInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Notifies anything observing this binding as an Observable that ViewModel changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100000, which only the click-listener blocks test. Swapping the fragment
     * therefore rewires the four fragment click handlers without rereading any view-model value.
     */
    @Override
    public void setFragment(@Nullable PriceInputFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.Fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDieselPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelComment((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelKeroseneUnit((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelExceptKeroseneFormVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelHighPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelDateText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTaxCheck((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmationType((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelMemberNoticeText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelKeroseneHint((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelRuleConfirmationVisibility((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelMemberNoticeVisibility((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelKeroseneUnitCheck((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelKerosenePrice((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelKeroseneFormNumberCount((ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelTaxCheckVisibility((ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelLoginConfirmationVisibility((ObservableInt) object, fieldId);
            case 17 :
                return onChangeViewModelSubmitButtonEnable((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewModelRegularPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks the slot dirty;
     * any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelDieselPrice(ObservableField<String> ViewModelDieselPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the comment field mboundView17.
     */
    private boolean onChangeViewModelComment(ObservableField<String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the unit label mboundView9.
     */
    private boolean onChangeViewModelKeroseneUnit(ObservableField<String> ViewModelKeroseneUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 sets the visibility of both mboundView3 and mboundView6.
     */
    private boolean onChangeViewModelExceptKeroseneFormVisibility(ObservableInt ViewModelExceptKeroseneFormVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the highPrice field.
     */
    private boolean onChangeViewModelHighPrice(ObservableField<String> ViewModelHighPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the date text mboundView16.
     */
    private boolean onChangeViewModelDateText(ObservableField<String> ViewModelDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 sets the taxCheck switch.
     */
    private boolean onChangeViewModelTaxCheck(ObservableBoolean ViewModelTaxCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects a radio button in mboundView13.
     */
    private boolean onChangeViewModelConfirmationType(ObservableInt ViewModelConfirmationType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the text of mboundView14 only, not its visibility.
     */
    private boolean onChangeViewModelMemberNoticeText(ObservableField<String> ViewModelMemberNoticeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 changes the hint of the kerosene field, not its text.
     */
    private boolean onChangeViewModelKeroseneHint(ObservableField<String> ViewModelKeroseneHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sets the visibility of mboundView1.
     */
    private boolean onChangeViewModelRuleConfirmationVisibility(ObservableInt ViewModelRuleConfirmationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets the visibility of mboundView14.
     */
    private boolean onChangeViewModelMemberNoticeVisibility(ObservableInt ViewModelMemberNoticeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets keroseneUnitSwitch.
     */
    private boolean onChangeViewModelKeroseneUnitCheck(ObservableBoolean ViewModelKeroseneUnitCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the kerosene field's text.
     */
    private boolean onChangeViewModelKerosenePrice(ObservableField<String> ViewModelKerosenePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 updates the kerosene field's maximum length.
     */
    private boolean onChangeViewModelKeroseneFormNumberCount(ObservableInt ViewModelKeroseneFormNumberCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 sets the visibility of mboundView10.
     */
    private boolean onChangeViewModelTaxCheckVisibility(ObservableInt ViewModelTaxCheckVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets the visibility of mboundView2.
     */
    private boolean onChangeViewModelLoginConfirmationVisibility(ObservableInt ViewModelLoginConfirmationVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 enables or disables the submit button mboundView18.
     */
    private boolean onChangeViewModelSubmitButtonEnable(ObservableBoolean ViewModelSubmitButtonEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000, slot 18, the highest observable slot, refreshes the regularPrice field.
     */
    private boolean onChangeViewModelRegularPrice(ObservableField<String> ViewModelRegularPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. It first gathers values into locals for every dirty group and then applies
     * them to views, so all view writes happen after all reads. Locals start at null, false or 0
     * and keep those defaults when the view model or an observable is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        String viewModelKerosenePriceViewModelKerosenePriceGetJavaLangString = null;
        ObservableBoolean viewModelTaxCheck = null;
        String viewModelKeroseneUnitGet = null;
        String viewModelHighPriceViewModelHighPriceGetJavaLangString = null;
        String viewModelCommentViewModelCommentGetJavaLangString = null;
        PriceInputViewModel viewModel = mViewModel;
        int viewModelTaxCheckVisibilityViewModelTaxCheckVisibilityGetInt = 0;
        boolean viewModelTaxCheckGetBoolean = false;
        ObservableInt viewModelKeroseneFormNumberCount = null;
        String viewModelRegularPriceViewModelRegularPriceGetJavaLangString = null;
        int viewModelKeroseneFormNumberCountViewModelKeroseneFormNumberCountGetInt = 0;
        int viewModelConfirmationTypeGet = 0;
        int viewModelLoginConfirmationVisibilityViewModelLoginConfirmationVisibilityGetInt = 0;
        String viewModelDieselPriceViewModelDieselPriceGetJavaLangString = null;
        ObservableBoolean viewModelKeroseneUnitCheck = null;
        ObservableInt viewModelExceptKeroseneFormVisibility = null;
        ObservableInt viewModelRuleConfirmationVisibility = null;
        ObservableField<String> viewModelDieselPrice = null;
        String viewModelDateTextViewModelDateTextGetJavaLangString = null;
        ObservableField<String> viewModelComment = null;
        int viewModelMemberNoticeVisibilityViewModelMemberNoticeVisibilityGetInt = 0;
        String viewModelMemberNoticeTextViewModelMemberNoticeTextGetJavaLangString = null;
        String viewModelKeroseneHintViewModelKeroseneHintGetJavaLangString = null;
        ObservableField<String> viewModelMemberNoticeText = null;
        ObservableField<String> viewModelHighPrice = null;
        ObservableBoolean viewModelSubmitButtonEnable = null;
        int viewModelExceptKeroseneFormVisibilityViewModelExceptKeroseneFormVisibilityGetInt = 0;
        ObservableField<String> viewModelKeroseneHint = null;
        ObservableField<String> viewModelKeroseneUnit = null;
        int viewModelRuleConfirmationVisibilityViewModelRuleConfirmationVisibilityGetInt = 0;
        ObservableInt viewModelTaxCheckVisibility = null;
        ObservableField<String> viewModelKerosenePrice = null;
        boolean viewModelSubmitButtonEnableViewModelSubmitButtonEnableGetBoolean = false;
        ObservableField<String> viewModelRegularPrice = null;
        boolean viewModelKeroseneUnitCheckGetBoolean = false;
        PriceInputFragment fragment = mFragment;
        ObservableField<String> viewModelDateText = null;
        ObservableInt viewModelLoginConfirmationVisibility = null;
        ObservableInt viewModelMemberNoticeVisibility = null;
        ObservableInt viewModelConfirmationType = null;
        OnClickListenerImpl viewModelOnClickDateChangeButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnClickLoginConfirmationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnClickSubmitButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnClickRuleConfirmationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnClickDraftButtonAndroidViewViewOnClickListener = null;

        // 0x2fffff covers bits 0 to 19 plus the full-invalidate bit, which is everything except
        // the fragment bit 0x100000. A fragment-only change therefore skips all view-model reads.
        if ((dirtyFlags & 0x2fffffL) != 0) {


            // Each group mask is the full-invalidate bit, the view-model bit and one field bit.
            // 0x280001 fires on a full refresh, on a new view model, or on a dieselPrice change.
            // Example: dirtyFlags 0x10 (highPrice only) fails this test and passes only the
            // 0x280010 group.
            if ((dirtyFlags & 0x280001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dieselPrice
                        viewModelDieselPrice = viewModel.getDieselPrice();
                    }
                    // Moves slot 0's listener to the current observable and drops the old one;
                    // with null it only unregisters, so a replaced view model stops feeding this
                    // binding.
                    updateRegistration(0, viewModelDieselPrice);


                    if (viewModelDieselPrice != null) {
                        // read viewModel.dieselPrice.get()
                        viewModelDieselPriceViewModelDieselPriceGetJavaLangString = viewModelDieselPrice.get();
                    }
            }
            if ((dirtyFlags & 0x280002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(1, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentViewModelCommentGetJavaLangString = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0x280004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keroseneUnit
                        viewModelKeroseneUnit = viewModel.getKeroseneUnit();
                    }
                    updateRegistration(2, viewModelKeroseneUnit);


                    if (viewModelKeroseneUnit != null) {
                        // read viewModel.keroseneUnit.get()
                        viewModelKeroseneUnitGet = viewModelKeroseneUnit.get();
                    }
            }
            if ((dirtyFlags & 0x280008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exceptKeroseneFormVisibility
                        viewModelExceptKeroseneFormVisibility = viewModel.getExceptKeroseneFormVisibility();
                    }
                    updateRegistration(3, viewModelExceptKeroseneFormVisibility);


                    if (viewModelExceptKeroseneFormVisibility != null) {
                        // read viewModel.exceptKeroseneFormVisibility.get()
                        viewModelExceptKeroseneFormVisibilityViewModelExceptKeroseneFormVisibilityGetInt = viewModelExceptKeroseneFormVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x280010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highPrice
                        viewModelHighPrice = viewModel.getHighPrice();
                    }
                    updateRegistration(4, viewModelHighPrice);


                    if (viewModelHighPrice != null) {
                        // read viewModel.highPrice.get()
                        viewModelHighPriceViewModelHighPriceGetJavaLangString = viewModelHighPrice.get();
                    }
            }
            if ((dirtyFlags & 0x280020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.getDateText();
                    }
                    updateRegistration(5, viewModelDateText);


                    if (viewModelDateText != null) {
                        // read viewModel.dateText.get()
                        viewModelDateTextViewModelDateTextGetJavaLangString = viewModelDateText.get();
                    }
            }
            if ((dirtyFlags & 0x280040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxCheck
                        viewModelTaxCheck = viewModel.getTaxCheck();
                    }
                    updateRegistration(6, viewModelTaxCheck);


                    if (viewModelTaxCheck != null) {
                        // read viewModel.taxCheck.get()
                        viewModelTaxCheckGetBoolean = viewModelTaxCheck.get();
                    }
            }
            if ((dirtyFlags & 0x280080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationType
                        viewModelConfirmationType = viewModel.getConfirmationType();
                    }
                    // Slot 7 is watched here so that a value set in code, not only one picked by
                    // the user, moves the radio selection.
                    updateRegistration(7, viewModelConfirmationType);


                    if (viewModelConfirmationType != null) {
                        // read viewModel.confirmationType.get()
                        viewModelConfirmationTypeGet = viewModelConfirmationType.get();
                    }
            }
            if ((dirtyFlags & 0x280100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberNoticeText
                        viewModelMemberNoticeText = viewModel.getMemberNoticeText();
                    }
                    updateRegistration(8, viewModelMemberNoticeText);


                    if (viewModelMemberNoticeText != null) {
                        // read viewModel.memberNoticeText.get()
                        viewModelMemberNoticeTextViewModelMemberNoticeTextGetJavaLangString = viewModelMemberNoticeText.get();
                    }
            }
            if ((dirtyFlags & 0x280200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keroseneHint
                        viewModelKeroseneHint = viewModel.getKeroseneHint();
                    }
                    updateRegistration(9, viewModelKeroseneHint);


                    if (viewModelKeroseneHint != null) {
                        // read viewModel.keroseneHint.get()
                        viewModelKeroseneHintViewModelKeroseneHintGetJavaLangString = viewModelKeroseneHint.get();
                    }
            }
            if ((dirtyFlags & 0x280400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ruleConfirmationVisibility
                        viewModelRuleConfirmationVisibility = viewModel.getRuleConfirmationVisibility();
                    }
                    updateRegistration(10, viewModelRuleConfirmationVisibility);


                    if (viewModelRuleConfirmationVisibility != null) {
                        // read viewModel.ruleConfirmationVisibility.get()
                        viewModelRuleConfirmationVisibilityViewModelRuleConfirmationVisibilityGetInt = viewModelRuleConfirmationVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x280800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.memberNoticeVisibility
                        viewModelMemberNoticeVisibility = viewModel.getMemberNoticeVisibility();
                    }
                    updateRegistration(11, viewModelMemberNoticeVisibility);


                    if (viewModelMemberNoticeVisibility != null) {
                        // read viewModel.memberNoticeVisibility.get()
                        viewModelMemberNoticeVisibilityViewModelMemberNoticeVisibilityGetInt = viewModelMemberNoticeVisibility.get();
                    }
            }
            // The date click listener depends only on the view model, so its mask has no field
            // bit. With a null view model the local stays null and the click listeners are cleared
            // below.
            if ((dirtyFlags & 0x280000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickDateChangeButton
                        viewModelOnClickDateChangeButtonAndroidViewViewOnClickListener = (((mViewModelOnClickDateChangeButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDateChangeButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDateChangeButtonAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x281000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keroseneUnitCheck
                        viewModelKeroseneUnitCheck = viewModel.getKeroseneUnitCheck();
                    }
                    updateRegistration(12, viewModelKeroseneUnitCheck);


                    if (viewModelKeroseneUnitCheck != null) {
                        // read viewModel.keroseneUnitCheck.get()
                        viewModelKeroseneUnitCheckGetBoolean = viewModelKeroseneUnitCheck.get();
                    }
            }
            if ((dirtyFlags & 0x282000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kerosenePrice
                        viewModelKerosenePrice = viewModel.getKerosenePrice();
                    }
                    updateRegistration(13, viewModelKerosenePrice);


                    if (viewModelKerosenePrice != null) {
                        // read viewModel.kerosenePrice.get()
                        viewModelKerosenePriceViewModelKerosenePriceGetJavaLangString = viewModelKerosenePrice.get();
                    }
            }
            // Read as an int and later applied as the maximum length of the kerosene field.
            if ((dirtyFlags & 0x284000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keroseneFormNumberCount
                        viewModelKeroseneFormNumberCount = viewModel.getKeroseneFormNumberCount();
                    }
                    updateRegistration(14, viewModelKeroseneFormNumberCount);


                    if (viewModelKeroseneFormNumberCount != null) {
                        // read viewModel.keroseneFormNumberCount.get()
                        viewModelKeroseneFormNumberCountViewModelKeroseneFormNumberCountGetInt = viewModelKeroseneFormNumberCount.get();
                    }
            }
            if ((dirtyFlags & 0x288000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.taxCheckVisibility
                        viewModelTaxCheckVisibility = viewModel.getTaxCheckVisibility();
                    }
                    updateRegistration(15, viewModelTaxCheckVisibility);


                    if (viewModelTaxCheckVisibility != null) {
                        // read viewModel.taxCheckVisibility.get()
                        viewModelTaxCheckVisibilityViewModelTaxCheckVisibilityGetInt = viewModelTaxCheckVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x290000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginConfirmationVisibility
                        viewModelLoginConfirmationVisibility = viewModel.getLoginConfirmationVisibility();
                    }
                    updateRegistration(16, viewModelLoginConfirmationVisibility);


                    if (viewModelLoginConfirmationVisibility != null) {
                        // read viewModel.loginConfirmationVisibility.get()
                        viewModelLoginConfirmationVisibilityViewModelLoginConfirmationVisibilityGetInt = viewModelLoginConfirmationVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x2a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitButtonEnable
                        viewModelSubmitButtonEnable = viewModel.getSubmitButtonEnable();
                    }
                    updateRegistration(17, viewModelSubmitButtonEnable);


                    if (viewModelSubmitButtonEnable != null) {
                        // read viewModel.submitButtonEnable.get()
                        viewModelSubmitButtonEnableViewModelSubmitButtonEnableGetBoolean = viewModelSubmitButtonEnable.get();
                    }
            }
            if ((dirtyFlags & 0x2c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regularPrice
                        viewModelRegularPrice = viewModel.getRegularPrice();
                    }
                    updateRegistration(18, viewModelRegularPrice);


                    if (viewModelRegularPrice != null) {
                        // read viewModel.regularPrice.get()
                        viewModelRegularPriceViewModelRegularPriceGetJavaLangString = viewModelRegularPrice.get();
                    }
            }
        }
        // 0x300000 is the fragment bit plus full invalidate; the fragment listeners are built only
        // here, never in the view-model branch above.
        if ((dirtyFlags & 0x300000L) != 0) {

                // For a null fragment the four locals stay null, so mboundView1, mboundView2,
                // mboundView18 and mboundView19 all get a null click listener and stop reacting.
                if (fragment != null) {
                    // read fragment::onClickLoginConfirmation
                    fragmentOnClickLoginConfirmationAndroidViewViewOnClickListener = (((mFragmentOnClickLoginConfirmationAndroidViewViewOnClickListener == null) ? (mFragmentOnClickLoginConfirmationAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnClickLoginConfirmationAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickSubmitButton
                    fragmentOnClickSubmitButtonAndroidViewViewOnClickListener = (((mFragmentOnClickSubmitButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickSubmitButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnClickSubmitButtonAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickRuleConfirmation
                    fragmentOnClickRuleConfirmationAndroidViewViewOnClickListener = (((mFragmentOnClickRuleConfirmationAndroidViewViewOnClickListener == null) ? (mFragmentOnClickRuleConfirmationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnClickRuleConfirmationAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onClickDraftButton
                    fragmentOnClickDraftButtonAndroidViewViewOnClickListener = (((mFragmentOnClickDraftButtonAndroidViewViewOnClickListener == null) ? (mFragmentOnClickDraftButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnClickDraftButtonAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // One view-model handler serves both dateChangeButton and the date text mboundView16, so a
        // tap on either calls the same method.
        if ((dirtyFlags & 0x280000L) != 0) {

            this.dateChangeButton.setOnClickListener(viewModelOnClickDateChangeButtonAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnClickDateChangeButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            TextViewBindingAdapter.setText(this.dieselPrice, viewModelDieselPriceViewModelDieselPriceGetJavaLangString);
        }
        // Only the full-invalidate bit attaches the watchers and check listeners, so they are
        // installed after construction or a later invalidateAll and are never swapped. Each one
        // reads mViewModel at event time, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x200000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.dieselPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dieselPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.highPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, highPriceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.kerosenePrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, kerosenePriceandroidTextAttrChanged);
            // The null first argument means no extra OnCheckedChangeListener is chained; only the
            // inverse listener receives the event.
            CompoundButtonBindingAdapter.setListeners(this.keroseneUnitSwitch, (CompoundButton.OnCheckedChangeListener)null, keroseneUnitSwitchandroidCheckedAttrChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView13, (RadioGroup.OnCheckedChangeListener)null, mboundView13androidCheckedButtonAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.regularPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, regularPriceandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.taxCheck, (CompoundButton.OnCheckedChangeListener)null, taxCheckandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x280010L) != 0) {

            TextViewBindingAdapter.setText(this.highPrice, viewModelHighPriceViewModelHighPriceGetJavaLangString);
        }
        // Sets the placeholder of the kerosene field from keroseneHint; an empty field shows it.
        if ((dirtyFlags & 0x280200L) != 0) {

            this.kerosenePrice.setHint(viewModelKeroseneHintViewModelKeroseneHintGetJavaLangString);
        }
        // Applied before the kerosene text below, so when both change in one pass the new text
        // goes through the new length filter that TextView applies on setText.
        if ((dirtyFlags & 0x284000L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.kerosenePrice, viewModelKeroseneFormNumberCountViewModelKeroseneFormNumberCountGetInt);
        }
        if ((dirtyFlags & 0x282000L) != 0) {

            TextViewBindingAdapter.setText(this.kerosenePrice, viewModelKerosenePriceViewModelKerosenePriceGetJavaLangString);
        }
        // setChecked only toggles when the state differs, which stops the inverse listener from
        // firing back on an unchanged value.
        if ((dirtyFlags & 0x281000L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.keroseneUnitSwitch, viewModelKeroseneUnitCheckGetBoolean);
        }
        // mboundView1 and mboundView2 also have bound visibility below; a view hidden that way
        // takes no touches even though its listener stays set.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.mboundView1.setOnClickListener(fragmentOnClickRuleConfirmationAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(fragmentOnClickSubmitButtonAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(fragmentOnClickDraftButtonAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(fragmentOnClickLoginConfirmationAndroidViewViewOnClickListener);
        }
        // Visibility ints go straight to setVisibility, so they must hold View.VISIBLE, INVISIBLE
        // or GONE; a null view model yields 0, which is VISIBLE.
        if ((dirtyFlags & 0x280400L) != 0) {

            this.mboundView1.setVisibility(viewModelRuleConfirmationVisibilityViewModelRuleConfirmationVisibilityGetInt);
        }
        if ((dirtyFlags & 0x288000L) != 0) {

            this.mboundView10.setVisibility(viewModelTaxCheckVisibilityViewModelTaxCheckVisibilityGetInt);
        }
        // setCheckedButton acts only when the id differs from the current selection, which stops
        // the radio group's inverse listener from bouncing the same id back.
        if ((dirtyFlags & 0x280080L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.mboundView13, viewModelConfirmationTypeGet);
        }
        // Text and visibility of mboundView14 come from separate dirty bits, so either can change
        // in a pass without the other being reapplied.
        if ((dirtyFlags & 0x280100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelMemberNoticeTextViewModelMemberNoticeTextGetJavaLangString);
        }
        if ((dirtyFlags & 0x280800L) != 0) {

            this.mboundView14.setVisibility(viewModelMemberNoticeVisibilityViewModelMemberNoticeVisibilityGetInt);
        }
        if ((dirtyFlags & 0x280020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelDateTextViewModelDateTextGetJavaLangString);
        }
        if ((dirtyFlags & 0x280002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView17, viewModelCommentViewModelCommentGetJavaLangString);
        }
        // Only the submit button's enabled state is bound; the draft button mboundView19 gets no
        // enabled state from this binding.
        if ((dirtyFlags & 0x2a0000L) != 0) {

            this.mboundView18.setEnabled(viewModelSubmitButtonEnableViewModelSubmitButtonEnableGetBoolean);
        }
        if ((dirtyFlags & 0x290000L) != 0) {

            this.mboundView2.setVisibility(viewModelLoginConfirmationVisibilityViewModelLoginConfirmationVisibilityGetInt);
        }
        // Both layouts take the one value read for bit 0x8, so they cannot end a pass with
        // different visibility.
        if ((dirtyFlags & 0x280008L) != 0) {

            this.mboundView3.setVisibility(viewModelExceptKeroseneFormVisibilityViewModelExceptKeroseneFormVisibilityGetInt);
            this.mboundView6.setVisibility(viewModelExceptKeroseneFormVisibilityViewModelExceptKeroseneFormVisibilityGetInt);
        }
        // Shows the unit string; a null value from a missing view model clears the label.
        if ((dirtyFlags & 0x280004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelKeroseneUnitGet);
        }
        // Applied only for bit 0x40000 or a full or view-model refresh; the regularPrice watcher
        // feeds the same observable back.
        if ((dirtyFlags & 0x2c0000L) != 0) {

            TextViewBindingAdapter.setText(this.regularPrice, viewModelRegularPriceViewModelRegularPriceGetJavaLangString);
        }
        // Last write of the pass; like the other writes it runs after all values have been read.
        if ((dirtyFlags & 0x280040L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.taxCheck, viewModelTaxCheckGetBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Target the click is forwarded to; replaced on each pass that rebuilds this listener.
         */
        private PriceInputViewModel value;
        /**
         * Returns this when a target is set and null otherwise, so the result can go straight to
         * setOnClickListener and clear the listener for a null target.
         */
        public OnClickListenerImpl setValue(PriceInputViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls onClickDateChangeButton on the stored view model with the clicked view; the
         * listener is attached only while setValue returned non-null.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClickDateChangeButton(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView2 to the fragment's onClickLoginConfirmation.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PriceInputFragment value;
        /**
         * Same null rule as the other holders: a null fragment yields a null listener.
         */
        public OnClickListenerImpl1 setValue(PriceInputFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickLoginConfirmation(arg0); 
        }
    }
    /**
     * Forwards clicks on the submit button mboundView18 to the fragment's onClickSubmitButton.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PriceInputFragment value;
        public OnClickListenerImpl2 setValue(PriceInputFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickSubmitButton(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView1 to the fragment's onClickRuleConfirmation.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private PriceInputFragment value;
        public OnClickListenerImpl3 setValue(PriceInputFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickRuleConfirmation(arg0); 
        }
    }
    /**
     * Forwards clicks on mboundView19 to the fragment's onClickDraftButton. Like the other holders
     * it is a static nested class, so it keeps a reference only to its target, not to the binding.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private PriceInputFragment value;
        public OnClickListenerImpl4 setValue(PriceInputFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickDraftButton(arg0); 
        }
    }
}
