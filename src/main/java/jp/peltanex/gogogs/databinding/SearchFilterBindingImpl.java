/*
 * Connects a search-filter screen layout to a SearchFilterViewModel. Four text views show the
 * model's string fields, six checkboxes mirror its boolean fields in both directions, and
 * clickable rows plus a button pass taps to the model's click methods. All pending work lives in
 * one long bitmask, mDirtyFlags: bits 0x1 through 0x200 each mark one of ten observed fields as
 * changed, 0x400 marks a new view model, and 0x800 marks a full rebind. Change callbacks and
 * setViewModel only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the object's lock and refreshes only the views whose bits are set. Checkbox edits flow
 * back through the inverse listeners, which write into the model's ObservableBoolean fields and so
 * restart the same notify-and-rebind cycle.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;

/**
 * Holds the views found in the layout by binding index 0 to 21. Index 0 is the root ScrollView,
 * index 1 goes to the superclass as filterOilType, and every other index is kept in an mboundView
 * field named after that index.
 */
public class SearchFilterBindingImpl extends SearchFilterBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view here is found by id alone; every view this class uses is reached
     * through its binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Checkbox bound both ways to viewModel.staffCheck. executeBindings writes the stored value
     * into it, and mboundView10androidCheckedAttrChanged writes the user's toggles back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView10;
    /**
     * Row whose taps go to viewModel.onClick24Hour; its checkbox is mboundView12.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Checkbox bound both ways to viewModel.open24Check.
     */
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * Row whose taps go to viewModel.onClickService; the value it controls is shown in
     * mboundView14.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Shows viewModel.choicedService. The binding runs one way only, so text in this view never
     * reaches the model.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Row whose taps go to viewModel.onClickKeroseneShop; its checkbox is mboundView16.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Checkbox bound both ways to viewModel.keroseneShopCheck.
     */
    @NonNull
    private final android.widget.CheckBox mboundView16;
    /**
     * Row whose taps go to viewModel.onClickNoPriceShop; its checkbox is mboundView18.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Checkbox bound both ways to viewModel.noPriceShopCheck.
     */
    @NonNull
    private final android.widget.CheckBox mboundView18;
    /**
     * Row whose taps go to viewModel.onClickAutoHighway; its checkbox is mboundView20.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Shows viewModel.oilType. It is rewritten whenever bit 0x2, 0x400 or 0x800 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Checkbox bound both ways to viewModel.autoHighwayMode.
     */
    @NonNull
    private final android.widget.CheckBox mboundView20;
    /**
     * Button whose taps go to viewModel.onClickSubmit.
     */
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * Row whose taps go to viewModel.onClickBrand; the chosen brand is shown in mboundView4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Shows viewModel.choicedBrand, one way only.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Row whose taps go to viewModel.onClickConfirmDate; the date is shown in mboundView6.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Shows viewModel.confirmDate, one way only.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Row whose taps go to viewModel.onClickSelf; its checkbox is mboundView8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Checkbox bound both ways to viewModel.selfCheck.
     */
    @NonNull
    private final android.widget.CheckBox mboundView8;
    /**
     * Row whose taps go to viewModel.onClickStaff; its checkbox is mboundView10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnClick24HourAndroidViewViewOnClickListener;
    /**
     * Each cached listener field holds one reusable listener object. It is created the first time
     * a non-null model is bound, and on each later rebind setValue points it at the current model,
     * so changing models reuses the same object.
     */
    private OnClickListenerImpl5 mViewModelOnClickAutoHighwayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickBrandAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickConfirmDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickKeroseneShopAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickNoPriceShopAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnClickOilTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnClickSelfAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelOnClickServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickStaffAndroidViewViewOnClickListener;
    /**
     * The numeric suffix of each listener class does not follow the order of these fields. Match a
     * field to its class by the model method that its onClick calls: OnClickListenerImpl9, for
     * example, calls onClickSubmit.
     */
    private OnClickListenerImpl9 mViewModelOnClickSubmitAndroidViewViewOnClickListener;
    // inverse binding
    private InverseBindingListener mboundView10androidCheckedAttrChanged = new InverseBindingListener() {
        // When the user toggles mboundView10, this listener reads isChecked and stores the result
        // in viewModel.staffCheck. It reads mViewModel at call time instead of capturing a model,
        // so after setViewModel it keeps working without being registered again.
        @Override
        public void onChange() {
            // Inverse of viewModel.staffCheck.get()
            //         is viewModel.staffCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView10.isChecked();
            // localize variables for thread safety
            // viewModel.staffCheck != null
            boolean viewModelStaffCheckJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.staffCheck
            androidx.databinding.ObservableBoolean viewModelStaffCheck = null;
            // viewModel
            jp.peltanex.gogogs.viewmodels.SearchFilterViewModel viewModel = mViewModel;


            // Both null checks must pass before set is called. With no model bound, or a model
            // whose staffCheck is null, the checkbox still changes on screen but nothing is
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStaffCheck = viewModel.staffCheck;

                viewModelStaffCheckJavaLangObjectNull = (viewModelStaffCheck) != (null);
                if (viewModelStaffCheckJavaLangObjectNull) {




                    // Setting the ObservableBoolean notifies its observers, and this binding is
                    // one of them under local id 7. So onChangeViewModelStaffCheck marks bit 0x80,
                    // and the next pass writes the stored value back into mboundView10.
                    viewModelStaffCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the staffCheck listener, for checkbox mboundView12 and
     * viewModel.open24Check.
     */
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.open24Check.get()
            //         is viewModel.open24Check.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.open24Check != null
            boolean viewModelOpen24CheckJavaLangObjectNull = false;
            // viewModel.open24Check
            androidx.databinding.ObservableBoolean viewModelOpen24Check = null;
            // viewModel
            jp.peltanex.gogogs.viewmodels.SearchFilterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOpen24Check = viewModel.open24Check;

                viewModelOpen24CheckJavaLangObjectNull = (viewModelOpen24Check) != (null);
                if (viewModelOpen24CheckJavaLangObjectNull) {




                    // The resulting notification arrives as local id 5 and sets bit 0x20.
                    viewModelOpen24Check.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for checkbox mboundView16 and viewModel.keroseneShopCheck.
     */
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keroseneShopCheck.get()
            //         is viewModel.keroseneShopCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView16.isChecked();
            // localize variables for thread safety
            // viewModel.keroseneShopCheck != null
            boolean viewModelKeroseneShopCheckJavaLangObjectNull = false;
            // viewModel.keroseneShopCheck
            androidx.databinding.ObservableBoolean viewModelKeroseneShopCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.peltanex.gogogs.viewmodels.SearchFilterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeroseneShopCheck = viewModel.keroseneShopCheck;

                viewModelKeroseneShopCheckJavaLangObjectNull = (viewModelKeroseneShopCheck) != (null);
                if (viewModelKeroseneShopCheckJavaLangObjectNull) {




                    // The resulting notification arrives as local id 8 and sets bit 0x100.
                    viewModelKeroseneShopCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for checkbox mboundView18 and viewModel.noPriceShopCheck.
     */
    private InverseBindingListener mboundView18androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noPriceShopCheck.get()
            //         is viewModel.noPriceShopCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView18.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.peltanex.gogogs.viewmodels.SearchFilterViewModel viewModel = mViewModel;
            // viewModel.noPriceShopCheck != null
            boolean viewModelNoPriceShopCheckJavaLangObjectNull = false;
            // viewModel.noPriceShopCheck
            androidx.databinding.ObservableBoolean viewModelNoPriceShopCheck = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNoPriceShopCheck = viewModel.noPriceShopCheck;

                viewModelNoPriceShopCheckJavaLangObjectNull = (viewModelNoPriceShopCheck) != (null);
                if (viewModelNoPriceShopCheckJavaLangObjectNull) {




                    // The resulting notification arrives as local id 4 and sets bit 0x10.
                    viewModelNoPriceShopCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for checkbox mboundView20 and viewModel.autoHighwayMode.
     */
    private InverseBindingListener mboundView20androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.autoHighwayMode.get()
            //         is viewModel.autoHighwayMode.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // localize variables for thread safety
            // viewModel.autoHighwayMode
            androidx.databinding.ObservableBoolean viewModelAutoHighwayMode = null;
            // viewModel
            jp.peltanex.gogogs.viewmodels.SearchFilterViewModel viewModel = mViewModel;
            // viewModel.autoHighwayMode != null
            boolean viewModelAutoHighwayModeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAutoHighwayMode = viewModel.autoHighwayMode;

                viewModelAutoHighwayModeJavaLangObjectNull = (viewModelAutoHighwayMode) != (null);
                if (viewModelAutoHighwayModeJavaLangObjectNull) {




                    // The resulting notification arrives as local id 3 and sets bit 0x8.
                    viewModelAutoHighwayMode.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern, for checkbox mboundView8 and viewModel.selfCheck.
     */
    private InverseBindingListener mboundView8androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selfCheck.get()
            //         is viewModel.selfCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // viewModel.selfCheck != null
            boolean viewModelSelfCheckJavaLangObjectNull = false;
            // viewModel.selfCheck
            androidx.databinding.ObservableBoolean viewModelSelfCheck = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            jp.peltanex.gogogs.viewmodels.SearchFilterViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelfCheck = viewModel.selfCheck;

                viewModelSelfCheckJavaLangObjectNull = (viewModelSelfCheck) != (null);
                if (viewModelSelfCheckJavaLangObjectNull) {




                    // The resulting notification arrives as local id 9 and sets bit 0x200.
                    viewModelSelfCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and fills an array of 22 slots, one for each binding
     * index from 0 to 21; the private constructor then casts the slots into the view fields.
     * mDirtyFlags starts at -1, with every bit set, so hasPendingBindings is true from the moment
     * the object is built.
     */
    public SearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, that the superclass reserves. It must
        // match the cases handled in onFieldChange and the ids passed to updateRegistration in
        // executeBindings. bindings[1] becomes the superclass field filterOilType.
        super(bindingComponent, root, 10
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Each setTag(null) clears the tag through which mapBindings found that view, so the tag
        // is left free for other uses.
        this.filterOilType.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.CheckBox) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Schedules the first full bind. Until executeBindings runs, no view shows model data and
        // no click or checkbox listener is attached.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x800 alone instead of OR-ing it in. One bit is enough because every
     * section mask in executeBindings includes 0x800, so this refreshes everything. It also
     * re-attaches the checkbox inverse listeners, which only the 0x800 branch does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setViewModel call or observable change until executeBindings zeroes the
     * mask. The lock orders this read against writes from change callbacks.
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
     * Accepts only BR.ViewModel. Any other id is ignored and reported as false, which tells the
     * caller this layout has no such variable. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.SearchFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x400 under the lock, and then asks for a rebind. A null model is
     * allowed. With a null model, the next pass passes null to updateRegistration for all ten ids,
     * hands null text to the four text views, unchecks all six checkboxes and removes every click
     * listener.
     */
    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.SearchFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies anything observing this binding that its ViewModel variable changed.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from one of the ten registered observables to the handler that owns its
     * dirty bit, using the local id that executeBindings gave it in updateRegistration. Returning
     * true tells the library a rebind is needed; any id outside 0 to 9 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConfirmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOilType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChoicedService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAutoHighwayMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNoPriceShopCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelOpen24Check((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelChoicedBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStaffCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelKeroseneShopCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelSelfCheck((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all, the id reported for a whole-object change such as a plain
     * set. Any other field id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelConfirmDate(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for oilType; it drives the text of mboundView2.
     */
    private boolean onChangeViewModelOilType(androidx.databinding.ObservableField<java.lang.String> ViewModelOilType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for choicedService; it drives the text of mboundView14.
     */
    private boolean onChangeViewModelChoicedService(androidx.databinding.ObservableField<java.lang.String> ViewModelChoicedService, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for autoHighwayMode; it drives checkbox mboundView20.
     */
    private boolean onChangeViewModelAutoHighwayMode(androidx.databinding.ObservableBoolean ViewModelAutoHighwayMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for noPriceShopCheck; it drives checkbox mboundView18.
     */
    private boolean onChangeViewModelNoPriceShopCheck(androidx.databinding.ObservableBoolean ViewModelNoPriceShopCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for open24Check; it drives checkbox mboundView12.
     */
    private boolean onChangeViewModelOpen24Check(androidx.databinding.ObservableBoolean ViewModelOpen24Check, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for choicedBrand; it drives the text of mboundView4.
     */
    private boolean onChangeViewModelChoicedBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelChoicedBrand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for staffCheck; it drives checkbox mboundView10.
     */
    private boolean onChangeViewModelStaffCheck(androidx.databinding.ObservableBoolean ViewModelStaffCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for keroseneShopCheck; it drives checkbox mboundView16.
     */
    private boolean onChangeViewModelKeroseneShopCheck(androidx.databinding.ObservableBoolean ViewModelKeroseneShopCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 for selfCheck; it drives checkbox mboundView8.
     */
    private boolean onChangeViewModelSelfCheck(androidx.databinding.ObservableBoolean ViewModelSelfCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads from the model only what the snapshot marks and writes only the matching views. Each
     * field section tests its own bit together with 0xc00, so a new model or a full rebind
     * refreshes every field while a single notification refreshes one. Example: after staffCheck
     * changes, dirty is 0x80. The 0xfff test passes and the 0xc00 test fails, so click listeners
     * are left alone. Among the field sections only 0xc80 matches, so staffCheck is read and
     * registered again and only mboundView10's checked state is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the same lock the change handlers use. A bit set
        // while this pass runs therefore survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for strings and listeners and false for booleans, are what the
        // views receive when the model or one of its fields is null.
        java.lang.String viewModelConfirmDateGet = null;
        java.lang.String viewModelOilTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChoicedService = null;
        // mViewModel is read once, so the whole pass works on a single model even if setViewModel
        // runs again meanwhile.
        jp.peltanex.gogogs.viewmodels.SearchFilterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClick24HourAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickKeroseneShopAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickBrandAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmDate = null;
        android.view.View.OnClickListener viewModelOnClickConfirmDateAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelNoPriceShopCheck = null;
        android.view.View.OnClickListener viewModelOnClickNoPriceShopAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelAutoHighwayMode = null;
        android.view.View.OnClickListener viewModelOnClickAutoHighwayAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickStaffAndroidViewViewOnClickListener = null;
        boolean viewModelStaffCheckGet = false;
        android.view.View.OnClickListener viewModelOnClickSelfAndroidViewViewOnClickListener = null;
        boolean viewModelOpen24CheckGet = false;
        androidx.databinding.ObservableBoolean viewModelOpen24Check = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOilType = null;
        boolean viewModelKeroseneShopCheckGet = false;
        androidx.databinding.ObservableBoolean viewModelKeroseneShopCheck = null;
        androidx.databinding.ObservableBoolean viewModelSelfCheck = null;
        boolean viewModelAutoHighwayModeGet = false;
        androidx.databinding.ObservableBoolean viewModelStaffCheck = null;
        android.view.View.OnClickListener viewModelOnClickOilTypeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickServiceAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickSubmitAndroidViewViewOnClickListener = null;
        boolean viewModelSelfCheckGet = false;
        java.lang.String viewModelChoicedServiceViewModelChoicedServiceGet = null;
        java.lang.String viewModelChoicedBrandViewModelChoicedBrandGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChoicedBrand = null;
        boolean viewModelNoPriceShopCheckGet = false;

        // 0xfff covers all twelve bits; if none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Click listeners depend only on the model itself, not on any observable field, so
            // they are rebuilt only for 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // Each listener object is created once, and setValue then points it at the
                    // current model and returns it. When the model is null, every block here is
                    // skipped, so the locals stay null and the views end up with no click
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::onClick24Hour
                        viewModelOnClick24HourAndroidViewViewOnClickListener = (((mViewModelOnClick24HourAndroidViewViewOnClickListener == null) ? (mViewModelOnClick24HourAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClick24HourAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickKeroseneShop
                        viewModelOnClickKeroseneShopAndroidViewViewOnClickListener = (((mViewModelOnClickKeroseneShopAndroidViewViewOnClickListener == null) ? (mViewModelOnClickKeroseneShopAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickKeroseneShopAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickBrand
                        viewModelOnClickBrandAndroidViewViewOnClickListener = (((mViewModelOnClickBrandAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBrandAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickBrandAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickConfirmDate
                        viewModelOnClickConfirmDateAndroidViewViewOnClickListener = (((mViewModelOnClickConfirmDateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickConfirmDateAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickConfirmDateAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickNoPriceShop
                        viewModelOnClickNoPriceShopAndroidViewViewOnClickListener = (((mViewModelOnClickNoPriceShopAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNoPriceShopAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickNoPriceShopAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickAutoHighway
                        viewModelOnClickAutoHighwayAndroidViewViewOnClickListener = (((mViewModelOnClickAutoHighwayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAutoHighwayAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickAutoHighwayAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickStaff
                        viewModelOnClickStaffAndroidViewViewOnClickListener = (((mViewModelOnClickStaffAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStaffAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickStaffAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickSelf
                        viewModelOnClickSelfAndroidViewViewOnClickListener = (((mViewModelOnClickSelfAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSelfAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickSelfAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickOilType
                        viewModelOnClickOilTypeAndroidViewViewOnClickListener = (((mViewModelOnClickOilTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickOilTypeAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnClickOilTypeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickSubmit
                        viewModelOnClickSubmitAndroidViewViewOnClickListener = (((mViewModelOnClickSubmitAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnClickSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onClickService
                        viewModelOnClickServiceAndroidViewViewOnClickListener = (((mViewModelOnClickServiceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickServiceAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnClickServiceAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // Each field section follows the same pattern. It reads the field, and
                // updateRegistration moves the watch for that local id from the previous
                // observable to this one, or drops it when the value is null. Then get() supplies
                // the value to show. The id passed here, 0, must match case 0 in onFieldChange.
                if ((dirtyFlags & 0xc01L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.confirmDate
                            viewModelConfirmDate = viewModel.confirmDate;
                        }
                        // This runs even when the model is null, so an old model's confirmDate
                        // stops reporting changes to this binding.
                        updateRegistration(0, viewModelConfirmDate);


                    if (viewModelConfirmDate != null) {
                        // read viewModel.confirmDate.get()
                        viewModelConfirmDateGet = viewModelConfirmDate.get();
                    }
                }
                // Local id 1, bit 0x2; the value goes to mboundView2.
                if ((dirtyFlags & 0xc02L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.oilType
                            viewModelOilType = viewModel.oilType;
                        }
                        updateRegistration(1, viewModelOilType);


                    if (viewModelOilType != null) {
                        // read viewModel.oilType.get()
                        viewModelOilTypeGet = viewModelOilType.get();
                    }
                }
                // Local id 2, bit 0x4; the value goes to mboundView14.
                if ((dirtyFlags & 0xc04L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.choicedService
                            viewModelChoicedService = viewModel.choicedService;
                        }
                        updateRegistration(2, viewModelChoicedService);


                    if (viewModelChoicedService != null) {
                        // read viewModel.choicedService.get()
                        viewModelChoicedServiceViewModelChoicedServiceGet = viewModelChoicedService.get();
                    }
                }
                // Local id 3, bit 0x8; the value goes to checkbox mboundView20.
                if ((dirtyFlags & 0xc08L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.autoHighwayMode
                            viewModelAutoHighwayMode = viewModel.autoHighwayMode;
                        }
                        updateRegistration(3, viewModelAutoHighwayMode);


                    if (viewModelAutoHighwayMode != null) {
                        // read viewModel.autoHighwayMode.get()
                        viewModelAutoHighwayModeGet = viewModelAutoHighwayMode.get();
                    }
                }
                // Local id 4, bit 0x10; the value goes to checkbox mboundView18.
                if ((dirtyFlags & 0xc10L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.noPriceShopCheck
                            viewModelNoPriceShopCheck = viewModel.noPriceShopCheck;
                        }
                        updateRegistration(4, viewModelNoPriceShopCheck);


                    if (viewModelNoPriceShopCheck != null) {
                        // read viewModel.noPriceShopCheck.get()
                        viewModelNoPriceShopCheckGet = viewModelNoPriceShopCheck.get();
                    }
                }
                // Local id 5, bit 0x20; the value goes to checkbox mboundView12.
                if ((dirtyFlags & 0xc20L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.open24Check
                            viewModelOpen24Check = viewModel.open24Check;
                        }
                        updateRegistration(5, viewModelOpen24Check);


                    if (viewModelOpen24Check != null) {
                        // read viewModel.open24Check.get()
                        viewModelOpen24CheckGet = viewModelOpen24Check.get();
                    }
                }
                // Local id 6, bit 0x40; the value goes to mboundView4.
                if ((dirtyFlags & 0xc40L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.choicedBrand
                            viewModelChoicedBrand = viewModel.choicedBrand;
                        }
                        updateRegistration(6, viewModelChoicedBrand);


                    if (viewModelChoicedBrand != null) {
                        // read viewModel.choicedBrand.get()
                        viewModelChoicedBrandViewModelChoicedBrandGet = viewModelChoicedBrand.get();
                    }
                }
                // Local id 7, bit 0x80; the value goes to checkbox mboundView10.
                if ((dirtyFlags & 0xc80L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.staffCheck
                            viewModelStaffCheck = viewModel.staffCheck;
                        }
                        updateRegistration(7, viewModelStaffCheck);


                    if (viewModelStaffCheck != null) {
                        // read viewModel.staffCheck.get()
                        viewModelStaffCheckGet = viewModelStaffCheck.get();
                    }
                }
                // 0xd00 is bit 0x100 plus 0xc00: local id 8, and the value goes to checkbox
                // mboundView16.
                if ((dirtyFlags & 0xd00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.keroseneShopCheck
                            viewModelKeroseneShopCheck = viewModel.keroseneShopCheck;
                        }
                        updateRegistration(8, viewModelKeroseneShopCheck);


                    if (viewModelKeroseneShopCheck != null) {
                        // read viewModel.keroseneShopCheck.get()
                        viewModelKeroseneShopCheckGet = viewModelKeroseneShopCheck.get();
                    }
                }
                // 0xe00 is bit 0x200 plus 0xc00: local id 9, and the value goes to checkbox
                // mboundView8.
                if ((dirtyFlags & 0xe00L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.selfCheck
                            viewModelSelfCheck = viewModel.selfCheck;
                        }
                        updateRegistration(9, viewModelSelfCheck);


                    if (viewModelSelfCheck != null) {
                        // read viewModel.selfCheck.get()
                        viewModelSelfCheckGet = viewModelSelfCheck.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // filterOilType, a superclass field, gets the oil-type handler and the rows below get
            // their own handlers. With a null model, each of these calls receives null.
            this.filterOilType.setOnClickListener(viewModelOnClickOilTypeAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnClick24HourAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnClickServiceAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnClickKeroseneShopAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnClickNoPriceShopAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnClickAutoHighwayAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnClickSubmitAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickBrandAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickConfirmDateAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickSelfAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickStaffAndroidViewViewOnClickListener);
        }
        // The checkbox is written only when staffCheck changed or on a model or full rebind, so a
        // toggle of another checkbox does not touch this one.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView10, viewModelStaffCheckGet);
        }
        // The inverse listeners are attached only on a full rebind (0x800), not when the model
        // changes, because each one looks up mViewModel itself at every toggle. The constructor's
        // invalidateAll makes the first pass attach them. The null first argument means no
        // separate OnCheckedChangeListener is added alongside the inverse one.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView10, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView10androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView16, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView16androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView18, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView18androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView20androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelOpen24CheckGet);
        }
        // The service text is rewritten only under 0x4, 0x400 or 0x800; a null value from a null
        // model is passed through.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelChoicedServiceViewModelChoicedServiceGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelKeroseneShopCheckGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelNoPriceShopCheckGet);
        }
        // The oil type text is rewritten under 0x2, 0x400 or 0x800.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOilTypeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelAutoHighwayModeGet);
        }
        // The brand text is rewritten under 0x40, 0x400 or 0x800.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelChoicedBrandViewModelChoicedBrandGet);
        }
        // The confirm date text is rewritten under 0x1, 0x400 or 0x800.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmDateGet);
        }
        // The selfCheck checkbox is rewritten under 0x200, 0x400 or 0x800.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelSelfCheckGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that taps are sent to; it is set by executeBindings through setValue.
         */
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the result can go
         * straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view to onClick24Hour. It is installed on mboundView11 only after
         * setValue has received a non-null model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick24Hour(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickKeroseneShop; it is installed on mboundView15.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickKeroseneShop(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickService; it is installed on mboundView13.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl10 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickService(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickBrand; it is installed on mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBrand(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickConfirmDate; it is installed on mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl3 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickConfirmDate(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickNoPriceShop; it is installed on mboundView17.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl4 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickNoPriceShop(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickAutoHighway; it is installed on mboundView19.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl5 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAutoHighway(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickStaff; it is installed on mboundView9.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl6 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStaff(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickSelf; it is installed on mboundView7.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl7 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSelf(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickOilType; it is installed on filterOilType.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl8 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOilType(arg0);
        }
    }
    /**
     * Same shape, sending taps to onClickSubmit; it is installed on button mboundView21.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value;
        public OnClickListenerImpl9 setValue(jp.peltanex.gogogs.viewmodels.SearchFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0);
        }
    }
}
