/*
 * Keeps the registration form's views in step with a RegisterActivity used as the view model, in
 * both directions. Eleven ObservableField values are watched under local ids 0 to 10: the user id,
 * email and password, their error texts and error visibilities, and two mail flags. A change to
 * one sets its bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears
 * the bits, re-reads only the fields whose bits are set, and pushes those values into the views.
 * The other way, text watchers and checked-change listeners write user edits back into the same
 * fields, and clicks on the button are forwarded to onClickRegister.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.activities.RegisterActivity;

/**
 * checkbox1, checkbox2 and mViewModel are inherited from RegisterBinding; this class uses them
 * without declaring them.
 */
public class RegisterBindingImpl extends RegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts to expand and no extra id-only
        // views to collect; it finds views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * The EditTexts at indices 1, 3 and 5 carry user id, email and password both ways. The
     * TextViews right after each (2, 4, 6) only receive the matching error text and visibility.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Its click listener is the cached OnClickListenerImpl below, set again on every full
     * invalidate or view model change.
     */
    @NonNull
    private final Button mboundView9;
    // listeners
    private jp.peltanex.gogogs.databinding.RegisterBindingImpl.OnClickListenerImpl mViewModelOnClickRegisterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkbox1androidCheckedAttrChanged = new InverseBindingListener() {
        // Fires on each checked-state change of checkbox1 and copies the new state into mailFlag.
        // If the view model or its mailFlag field is null, the change is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.mailFlag.get()
            //         is viewModel.mailFlag.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox1.isChecked();
            // localize variables for thread safety
            // viewModel.mailFlag != null
            boolean viewModelMailFlagJavaLangObjectNull = false;
            // viewModel
            jp.peltanex.gogogs.activities.RegisterActivity viewModel = mViewModel;
            // viewModel.mailFlag
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelMailFlag = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMailFlag = viewModel.getMailFlag();

                viewModelMailFlagJavaLangObjectNull = (viewModelMailFlag) != (null);
                if (viewModelMailFlagJavaLangObjectNull) {

                    // set notifies the field's callbacks, which reach onFieldChange with local id
                    // 5, set bit 0x20 and schedule a rebind. The rebind's setChecked then finds
                    // the box already in that state.
                    viewModelMailFlag.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener checkbox2androidCheckedAttrChanged = new InverseBindingListener() {
        // Same path as checkbox1, but for evMailFlag: a toggle is stored there and comes back as
        // local id 8 and bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.evMailFlag.get()
            //         is viewModel.evMailFlag.set((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox2.isChecked();
            // localize variables for thread safety
            // viewModel
            jp.peltanex.gogogs.activities.RegisterActivity viewModel = mViewModel;
            // viewModel.evMailFlag != null
            boolean viewModelEvMailFlagJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.evMailFlag
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelEvMailFlag = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEvMailFlag = viewModel.getEvMailFlag();

                viewModelEvMailFlagJavaLangObjectNull = (viewModelEvMailFlag) != (null);
                if (viewModelEvMailFlagJavaLangObjectNull) {

                    viewModelEvMailFlag.set((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher installed on mboundView1 after each edit. getTextString gives
        // the current text as a String, and it is stored in UId.
        @Override
        public void onChange() {
            // Inverse of viewModel.UId.get()
            //         is viewModel.UId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.UId != null
            boolean viewModelUIdJavaLangObjectNull = false;
            // viewModel
            jp.peltanex.gogogs.activities.RegisterActivity viewModel = mViewModel;
            // viewModel.UId
            androidx.databinding.ObservableField<java.lang.String> viewModelUId = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUId = viewModel.getUId();

                viewModelUIdJavaLangObjectNull = (viewModelUId) != (null);
                if (viewModelUIdJavaLangObjectNull) {

                    // Example: after typing "ab" the field holds "ab", its notification sets bit
                    // 0x4, and the rebind's setText on mboundView1 sees identical text and leaves
                    // the view, and so the cursor, unchanged. That stops the edit from looping
                    // back.
                    viewModelUId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Email counterpart of the user-id watcher. A stored value returns as local id 0 and bit
        // 0x1, which refreshes mboundView3 only.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            jp.peltanex.gogogs.activities.RegisterActivity viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Password counterpart. A stored value returns as local id 7 and bit 0x80, which refreshes
        // mboundView5 only.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            jp.peltanex.gogogs.activities.RegisterActivity viewModel = mViewModel;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work as a bit set, laid out in the flag mapping at the end of the class. Starting at
     * -1 marks every bit until the constructor's invalidateAll replaces it with the full-rebind
     * bit 0x1000. Every later read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the ten tagged views under root (array indices 0 to 9) and hands them to the
        // private constructor, which takes indices 7 and 8 as the two checkboxes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observables this binding can watch. It must stay equal to the local
        // ids 0 to 10 used by updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 11
            , (CheckBox) bindings[7]
            , (CheckBox) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.checkbox1.setTag(null);
        this.checkbox2.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties root to this binding so the binding can later be looked up from the
        // view. invalidateAll then schedules the first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
        // 3: viewModel variable id
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.activities.RegisterActivity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.activities.RegisterActivity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUIdErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUIdError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMailFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelEmailErrorVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEvMailFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0: any property changed
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // ObservableField.set reports its new value with BR._all. This handler and the ten below
        // therefore mark their bit only for that id and ignore notices about a single named
        // property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUIdErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUIdErrorVisibility, int fieldId) {
        // Bit 0x2 feeds only the visibility of mboundView2, not its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUId(androidx.databinding.ObservableField<java.lang.String> ViewModelUId, int fieldId) {
        // Bit 0x4 feeds the text of mboundView1, so edits made in code on UId show in the field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUIdError(androidx.databinding.ObservableField<java.lang.String> ViewModelUIdError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPasswordErrorVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMailFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMailFlag, int fieldId) {
        // Bit 0x20 feeds only checkbox1's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEmailErrorVisibility, int fieldId) {
        // Bit 0x40 feeds only the visibility of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEvMailFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEvMailFlag, int fieldId) {
        // Bit 0x100 feeds only checkbox2's checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        // Bit 0x400 feeds only the text of mboundView4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a field that changes while this method
        // runs sets a fresh bit in mDirtyFlags and is handled by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        RegisterActivity viewModel = mViewModel;
        // viewModel.email.get()
        java.lang.String viewModelEmailGet = null;
        // viewModel.UIdErrorVisibility.get()
        int viewModelUIdErrorVisibilityGet = 0;
        // viewModel.UId.get()
        java.lang.String viewModelUIdGet = null;
        // viewModel.UIdError.get()
        java.lang.String viewModelUIdErrorGet = null;
        // viewModel.passwordErrorVisibility.get()
        int viewModelPasswordErrorVisibilityGet = 0;
        // viewModel.mailFlag.get()
        boolean viewModelMailFlagGet = false;
        // viewModel.emailErrorVisibility.get()
        int viewModelEmailErrorVisibilityGet = 0;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel.evMailFlag.get()
        boolean viewModelEvMailFlagGet = false;
        // viewModel::onClickRegister
        jp.peltanex.gogogs.databinding.RegisterBindingImpl.OnClickListenerImpl viewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        // viewModel.passwordError.get()
        java.lang.String viewModelPasswordErrorGet = null;
        // viewModel.emailError.get()
        java.lang.String viewModelEmailErrorGet = null;

        // 0x1fff covers all thirteen bits, so the read phase is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each field mask is the field's own bit plus 0x1800. Example: after an email edit
            // dirtyFlags is 0x1, so 0x1 & 0x1801 is nonzero and this block and the setText on
            // mboundView3 run, while every other block tests zero.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<java.lang.String> viewModelEmail = null;
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registers the current email field under local id 0, or drops the old
                // registration when it is null, so later changes reach case 0 of onFieldChange.
                // The id, the switch case and the flag bit must agree.
                updateRegistration(0, viewModelEmail);
                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<java.lang.Integer> viewModelUIdErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.UIdErrorVisibility
                    viewModelUIdErrorVisibility = viewModel.getUIdErrorVisibility();
                }
                updateRegistration(1, viewModelUIdErrorVisibility);
                // read viewModel.UIdErrorVisibility.get()
                viewModelUIdErrorVisibilityGet = ViewDataBinding.safeUnbox(viewModelUIdErrorVisibility != null ? viewModelUIdErrorVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<java.lang.String> viewModelUId = null;
                if (viewModel != null) {
                    // read viewModel.UId
                    viewModelUId = viewModel.getUId();
                }
                updateRegistration(2, viewModelUId);
                if (viewModelUId != null) {
                    // read viewModel.UId.get()
                    viewModelUIdGet = viewModelUId.get();
                }
            }
            // The user-id error text is read separately from its visibility, so either can change
            // without the other being re-read.
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<java.lang.String> viewModelUIdError = null;
                if (viewModel != null) {
                    // read viewModel.UIdError
                    viewModelUIdError = viewModel.getUIdError();
                }
                updateRegistration(3, viewModelUIdError);
                if (viewModelUIdError != null) {
                    // read viewModel.UIdError.get()
                    viewModelUIdErrorGet = viewModelUIdError.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<java.lang.Integer> viewModelPasswordErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.passwordErrorVisibility
                    viewModelPasswordErrorVisibility = viewModel.getPasswordErrorVisibility();
                }
                updateRegistration(4, viewModelPasswordErrorVisibility);
                // read viewModel.passwordErrorVisibility.get()
                viewModelPasswordErrorVisibilityGet = ViewDataBinding.safeUnbox(viewModelPasswordErrorVisibility != null ? viewModelPasswordErrorVisibility.get() : null);
            }
            // Registration under id 5 lets mailFlag changes made in code, not only taps, update
            // checkbox1.
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMailFlag = null;
                if (viewModel != null) {
                    // read viewModel.mailFlag
                    viewModelMailFlag = viewModel.getMailFlag();
                }
                updateRegistration(5, viewModelMailFlag);
                // read viewModel.mailFlag.get()
                viewModelMailFlagGet = ViewDataBinding.safeUnbox(viewModelMailFlag != null ? viewModelMailFlag.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<java.lang.Integer> viewModelEmailErrorVisibility = null;
                if (viewModel != null) {
                    // read viewModel.emailErrorVisibility
                    viewModelEmailErrorVisibility = viewModel.getEmailErrorVisibility();
                }
                updateRegistration(6, viewModelEmailErrorVisibility);
                // read viewModel.emailErrorVisibility.get()
                viewModelEmailErrorVisibilityGet = ViewDataBinding.safeUnbox(viewModelEmailErrorVisibility != null ? viewModelEmailErrorVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateRegistration(7, viewModelPassword);
                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<java.lang.Boolean> viewModelEvMailFlag = null;
                if (viewModel != null) {
                    // read viewModel.evMailFlag
                    viewModelEvMailFlag = viewModel.getEvMailFlag();
                }
                updateRegistration(8, viewModelEvMailFlag);
                // read viewModel.evMailFlag.get()
                viewModelEvMailFlagGet = ViewDataBinding.safeUnbox(viewModelEvMailFlag != null ? viewModelEvMailFlag.get() : null);
            }
            // Uses 0x1800 only, because the click target depends only on which view model is set.
            // One OnClickListenerImpl is created on first need and reused, and setValue points it
            // at the current view model. With no view model the local stays null.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel::onClickRegister
                viewModelOnClickRegisterAndroidViewViewOnClickListener = (((mViewModelOnClickRegisterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRegisterAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.RegisterBindingImpl.OnClickListenerImpl()) : mViewModelOnClickRegisterAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<java.lang.String> viewModelPasswordError = null;
                if (viewModel != null) {
                    // read viewModel.passwordError
                    viewModelPasswordError = viewModel.getPasswordError();
                }
                updateRegistration(9, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    // read viewModel.passwordError.get()
                    viewModelPasswordErrorGet = viewModelPasswordError.get();
                }
            }
            // Email error text is registered under id 10, the last of the eleven local ids.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<java.lang.String> viewModelEmailError = null;
                if (viewModel != null) {
                    // read viewModel.emailError
                    viewModelEmailError = viewModel.getEmailError();
                }
                updateRegistration(10, viewModelEmailError);
                if (viewModelEmailError != null) {
                    // read viewModel.emailError.get()
                    viewModelEmailErrorGet = viewModelEmailError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1820L) != 0) {
            // The adapter's setChecked leaves the box alone when it already shows that state, so
            // the echo of a user toggle does not fire checkbox1's listener a second time.
            CompoundButtonBindingAdapter.setChecked(this.checkbox1, viewModelMailFlagGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Listeners are installed only on a full invalidate. The null arguments mean no extra
            // user callbacks are chained, only the inverse listeners. Each of those reads
            // mViewModel when it fires, so a view model swap needs no reinstall.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox1, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox2, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkbox2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox2, viewModelEvMailFlagGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUIdGet);
        }
        // mboundView2 gets its text and its visibility under separate bits (0x8 and 0x2), so a
        // visibility change does not rewrite the text.
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelUIdErrorGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            this.mboundView2.setVisibility(viewModelUIdErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // mboundView4 follows the same split, with text on bit 0x400 and visibility on bit
            // 0x40.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.mboundView4.setVisibility(viewModelEmailErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // mboundView6 shows the password error, with text on bit 0x200 and visibility on bit
            // 0x10.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView6.setVisibility(viewModelPasswordErrorVisibilityGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Applies the listener chosen in the read phase. A null value, from a missing view
            // model, removes any earlier click handler.
            this.mboundView9.setOnClickListener(viewModelOnClickRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks, set only through setValue.
         */
        private jp.peltanex.gogogs.activities.RegisterActivity value;
        /**
         * Returns this for a non-null view model and null otherwise, so the result can go straight
         * to setOnClickListener and leaves the button without a listener when there is nothing to
         * call.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the view model's onClickRegister.
            value.onClickRegister(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.UIdErrorVisibility
        flag 2 (0x4L): viewModel.UId
        flag 3 (0x8L): viewModel.UIdError
        flag 4 (0x10L): viewModel.passwordErrorVisibility
        flag 5 (0x20L): viewModel.mailFlag
        flag 6 (0x40L): viewModel.emailErrorVisibility
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.evMailFlag
        flag 9 (0x200L): viewModel.passwordError
        flag 10 (0x400L): viewModel.emailError
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
