/*
 * Binds the menu layout's views to a MenuViewModel. Five observable view-model values drive a
 * label's text and visibility, the login item's text and the visibility of two other items, and
 * eleven menu items get click listeners that forward to view-model methods. Changes are kept as
 * bits in mDirtyFlags: 0x1 to 0x10 for the five observables, 0x20 for a new view model and 0x40
 * for a full rebind. setViewModel and the change handlers only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the same lock, and writes only the views
 * whose masks overlap them.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

@SuppressWarnings("unchecked")
public class MenuBindingImpl extends MenuBinding  {

    /**
     * No included layouts here, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by a binding tag; menu_my_label
        // lands in slot 13 of the bindings array, the eighth view handed to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menu_my_label, 13);
    }
    // variables
    private OnClickListenerImpl5 mViewModelOnClickFavoriteListAndroidViewViewOnClickListener;
    /**
     * Listener stubs start null, are created on first use in executeBindings and then reused;
     * later passes only re-point them at the current view model through setValue.
     */
    private OnClickListenerImpl3 mViewModelOnClickMessageAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnClickPreferenceAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnClickDraftListAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mViewModelOnClickBlogAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnClickRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickMyAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnClickPriceInputHistoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickRankingAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickSearchConditionAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 14-slot array (indices 0 to 13) with the tagged views
     * plus the id-mapped label, which the private constructor unpacks.
     */
    public MenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count, the number of observable slots that updateRegistration
        // and onFieldChange use (0 to 4). The array index chosen for each argument fixes which
        // view becomes which field; bindings[0], the root LinearLayout, becomes menues.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag each view carried for mapBindings; menu_my_label needs no clearing
        // because it was found by id.
        this.loginName.setTag(null);
        this.menuBlog.setTag(null);
        this.menuDraftList.setTag(null);
        this.menuFavoriteList.setTag(null);
        this.menuLogin.setTag(null);
        this.menuMessages.setTag(null);
        this.menuMy.setTag(null);
        this.menuPreference.setTag(null);
        this.menuPriceInputHistory.setTag(null);
        this.menuRanking.setTag(null);
        this.menuRegister.setTag(null);
        this.menuSearchCondition.setTag(null);
        this.menues.setTag(null);
        // Attaches this binding to root so it can be looked up from the root view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Marks only the full-rebind bit (0x40); the view model has 0x20. Every mask tested
        // in executeBindings includes 0x40, so this alone forces every read and every view update
        // on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because change handlers write the flags; with no included layouts,
        // only this binding's own bits count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic setter keyed by BR id; only BR.ViewModel is known, and any other id returns
        // false without changing anything. A value of the wrong type fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.MenuViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new view model. Bit 0x20 is in every mask in executeBindings, so a new view model
        // re-reads all five observables and rebuilds every listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding object that its ViewModel property changed; this is
        // separate from scheduling the view update below.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration in executeBindings. Slots 0 to 4 map
        // to dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10, and an unknown slot returns false, so it
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPreferenceButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRegisterButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoginButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginNameVisibility(androidx.databinding.ObservableInt ViewModelLoginNameVisibility, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableInt and ObservableField send
        // when set) counts, and returning true makes the base class schedule a rebind. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferenceButtonVisibility(androidx.databinding.ObservableInt ViewModelPreferenceButtonVisibility, int fieldId) {
        // Same rule as slot 0, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterButtonVisibility(androidx.databinding.ObservableInt ViewModelRegisterButtonVisibility, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginButtonText, int fieldId) {
        // Same rule for the login text observable, marking bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginName(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginName, int fieldId) {
        // Same rule for the login name observable, marking bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locals keep these defaults when the view model or an observable is null: 0
        // (View.VISIBLE) for visibilities and null for texts and listeners. A null view model
        // therefore shows the label and the preference and register items, sets their texts to
        // null and removes all click listeners.
        int viewModelLoginNameVisibilityGet = 0;
        jp.peltanex.gogogs.viewmodels.MenuViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelLoginNameVisibility = null;
        androidx.databinding.ObservableInt viewModelPreferenceButtonVisibility = null;
        androidx.databinding.ObservableInt viewModelRegisterButtonVisibility = null;
        int viewModelRegisterButtonVisibilityGet = 0;
        java.lang.String viewModelLoginButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginName = null;
        java.lang.String viewModelLoginNameGet = null;
        OnClickListenerImpl3 viewModelOnClickMessageAndroidViewViewOnClickListener = null;
        int viewModelPreferenceButtonVisibilityGet = 0;
        OnClickListenerImpl10 viewModelOnClickBlogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelOnClickPriceInputHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnClickPreferenceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelOnClickRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickMyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickSearchConditionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickRankingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnClickFavoriteListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 viewModelOnClickDraftListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickLoginAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginButtonText = null;

        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers all seven bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: after only loginNameVisibility changes, dirtyFlags is 0x1, and 0x1 & 0x61 =
            // 0x1. So only this block and the matching setVisibility below run, while the 0x60
            // listener block and the other blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loginNameVisibility
                        viewModelLoginNameVisibility = viewModel.getLoginNameVisibility();
                    }
                    // Points slot 0 at the current observable, replacing any earlier one. With
                    // null it drops the registration, so an observable from a replaced view model
                    // can no longer mark this binding dirty.
                    updateRegistration(0, viewModelLoginNameVisibility);

                if((viewModelLoginNameVisibility != null)) {
                    // read ViewModel.loginNameVisibility.get()
                    viewModelLoginNameVisibilityGet = viewModelLoginNameVisibility.get();
                }
            }
            // Listeners depend only on the view model itself, so only bits 0x20 and 0x40 rebuild
            // them.
            if ((dirtyFlags & 0x60L) != 0) {



                // Each stub's setValue returns the stub itself for this non-null view model, so
                // every local here ends up non-null.
                if (viewModel != null) {
                    // read ViewModel::onClickDraftList
                    viewModelOnClickDraftListAndroidViewViewOnClickListener = (((mViewModelOnClickDraftListAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDraftListAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnClickDraftListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickSearchCondition
                    viewModelOnClickSearchConditionAndroidViewViewOnClickListener = (((mViewModelOnClickSearchConditionAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSearchConditionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickSearchConditionAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickFavoriteList
                    viewModelOnClickFavoriteListAndroidViewViewOnClickListener = (((mViewModelOnClickFavoriteListAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFavoriteListAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickFavoriteListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickPreference
                    viewModelOnClickPreferenceAndroidViewViewOnClickListener = (((mViewModelOnClickPreferenceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPreferenceAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickPreferenceAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickBlog
                    viewModelOnClickBlogAndroidViewViewOnClickListener = (((mViewModelOnClickBlogAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBlogAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelOnClickBlogAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickRanking
                    viewModelOnClickRankingAndroidViewViewOnClickListener = (((mViewModelOnClickRankingAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRankingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickRankingAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickPriceInputHistory
                    viewModelOnClickPriceInputHistoryAndroidViewViewOnClickListener = (((mViewModelOnClickPriceInputHistoryAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPriceInputHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnClickPriceInputHistoryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickMy
                    viewModelOnClickMyAndroidViewViewOnClickListener = (((mViewModelOnClickMyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickMyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickMessage
                    viewModelOnClickMessageAndroidViewViewOnClickListener = (((mViewModelOnClickMessageAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMessageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickMessageAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickLogin
                    viewModelOnClickLoginAndroidViewViewOnClickListener = (((mViewModelOnClickLoginAndroidViewViewOnClickListener == null) ? (mViewModelOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickLoginAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel::onClickRegister
                    viewModelOnClickRegisterAndroidViewViewOnClickListener = (((mViewModelOnClickRegisterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnClickRegisterAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Same read, register and get sequence as slot 0, for slot 1 and bit 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.preferenceButtonVisibility
                        viewModelPreferenceButtonVisibility = viewModel.getPreferenceButtonVisibility();
                    }
                    updateRegistration(1, viewModelPreferenceButtonVisibility);

                if((viewModelPreferenceButtonVisibility != null)) {
                    // read ViewModel.preferenceButtonVisibility.get()
                    viewModelPreferenceButtonVisibilityGet = viewModelPreferenceButtonVisibility.get();
                }
            }
            // Slot 2 and bit 0x4, read in the same way.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.registerButtonVisibility
                        viewModelRegisterButtonVisibility = viewModel.getRegisterButtonVisibility();
                    }
                    updateRegistration(2, viewModelRegisterButtonVisibility);

                if((viewModelRegisterButtonVisibility != null)) {
                    // read ViewModel.registerButtonVisibility.get()
                    viewModelRegisterButtonVisibilityGet = viewModelRegisterButtonVisibility.get();
                }
            }
            // Slot 3 and bit 0x8; the text stays null if the observable or its value is null.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loginButtonText
                        viewModelLoginButtonText = viewModel.getLoginButtonText();
                    }
                    updateRegistration(3, viewModelLoginButtonText);

                if((viewModelLoginButtonText != null)) {
                    // read ViewModel.loginButtonText.get()
                    viewModelLoginButtonTextGet = viewModelLoginButtonText.get();
                }
            }
            // Slot 4 and bit 0x10, feeding the label's text.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.loginName
                        viewModelLoginName = viewModel.getLoginName();
                    }
                    updateRegistration(4, viewModelLoginName);

                if((viewModelLoginName != null)) {
                    // read ViewModel.loginName.get()
                    viewModelLoginNameGet = viewModelLoginName.get();
                }
            }
        }
        // Each view update below uses the same mask as the read above it, so a view is written
        // only in a pass where its value was recomputed.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginName, viewModelLoginNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to setVisibility, so the observable's value is used as a View
            // visibility constant.
            this.loginName.setVisibility(viewModelLoginNameVisibilityGet);
        }
        // A null listener here removes whatever listener the view had.
        if ((dirtyFlags & 0x60L) != 0) {

            this.menuBlog.setOnClickListener(viewModelOnClickBlogAndroidViewViewOnClickListener);
            this.menuDraftList.setOnClickListener(viewModelOnClickDraftListAndroidViewViewOnClickListener);
            this.menuFavoriteList.setOnClickListener(viewModelOnClickFavoriteListAndroidViewViewOnClickListener);
            this.menuLogin.setOnClickListener(viewModelOnClickLoginAndroidViewViewOnClickListener);
            this.menuMessages.setOnClickListener(viewModelOnClickMessageAndroidViewViewOnClickListener);
            this.menuMy.setOnClickListener(viewModelOnClickMyAndroidViewViewOnClickListener);
            this.menuPreference.setOnClickListener(viewModelOnClickPreferenceAndroidViewViewOnClickListener);
            this.menuPriceInputHistory.setOnClickListener(viewModelOnClickPriceInputHistoryAndroidViewViewOnClickListener);
            this.menuRanking.setOnClickListener(viewModelOnClickRankingAndroidViewViewOnClickListener);
            this.menuRegister.setOnClickListener(viewModelOnClickRegisterAndroidViewViewOnClickListener);
            this.menuSearchCondition.setOnClickListener(viewModelOnClickSearchConditionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuLogin, viewModelLoginButtonTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.menuPreference.setVisibility(viewModelPreferenceButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.menuRegister.setVisibility(viewModelRegisterButtonVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only by setValue; within this class that call always passes a non-null view model.
         */
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        /**
         * Returns null for a null view model, so the caller would install no listener.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickLogin on the held view model.
            value.onClickLogin(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickMy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMy(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickRanking.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickRanking(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickMessage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl3 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickMessage(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickSearchCondition.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl4 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickSearchCondition(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickFavoriteList.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl5 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFavoriteList(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickPreference.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl6 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPreference(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickDraftList.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl7 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDraftList(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickRegister.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl8 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickRegister(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickPriceInputHistory.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl9 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPriceInputHistory(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks to onClickBlog.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MenuViewModel value;
        public OnClickListenerImpl10 setValue(jp.peltanex.gogogs.viewmodels.MenuViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBlog(arg0); 
        }
    }
}
