/*
 * Connects a MessageDetailViewModel to a six-view layout made of two text views, a layout whose
 * visibility is set, and two buttons whose clicks reach the view model. Each observable the view
 * model exposes is registered in one of three local slots. A change in a slot sets one bit in
 * mDirtyFlags. Setting a new view model or invalidating sets a bit that every update mask
 * includes. executeBindings later takes and clears the bits under the lock and touches only the
 * views whose mask matches, so views change only through setViewModel or the observables.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;

public class MessageDetailBindingImpl extends MessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.beardedhen.androidbootstrap.BootstrapButton mboundView2;
    @NonNull
    private final com.beardedhen.androidbootstrap.BootstrapButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private jp.peltanex.gogogs.databinding.MessageDetailBindingImpl.OnClickListenerImpl mViewModelOnClickReplyAndroidViewViewOnClickListener;
    private jp.peltanex.gogogs.databinding.MessageDetailBindingImpl.OnClickListenerImpl1 mViewModelOnClickRemoveAndroidViewViewOnClickListener;

    public MessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of views mapped from the layout, and bindings[i] below is the view at
        // index i. No includes or extra id lookups are used because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots used by updateRegistration and onFieldChange.
        // bindings[1] becomes the inherited buttonsLayout field.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each mapped view has its tag cleared once it is captured, so the tag no longer marks it
        // for binding.
        this.buttonsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.beardedhen.androidbootstrap.BootstrapButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.beardedhen.androidbootstrap.BootstrapButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones value of mDirtyFlags is replaced
        // by the invalidate-all bit 0x10 and the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 alone is enough: every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.ViewModel, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.MessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.MessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask (0x19, 0x1a, 0x1c and 0x18). A new view model therefore
            // re-reads and re-registers all three observables and rebuilds both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings: 0 for time,
        // 1 for content and 2 for buttonsVisibility. An unknown slot sets no bit and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonsVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Only BR._all marks the field dirty, and returning true lets the base class schedule a
        // rebind. Any other id leaves the flags alone and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonsVisibility(androidx.databinding.ObservableInt ViewModelButtonsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model or an observable is null: null
        // text, visibility 0 (View.VISIBLE) and null listeners.
        java.lang.String viewModelTimeGet = null;
        int viewModelButtonsVisibilityGet = 0;
        jp.peltanex.gogogs.viewmodels.MessageDetailViewModel viewModel = mViewModel;
        jp.peltanex.gogogs.databinding.MessageDetailBindingImpl.OnClickListenerImpl viewModelOnClickReplyAndroidViewViewOnClickListener = null;
        jp.peltanex.gogogs.databinding.MessageDetailBindingImpl.OnClickListenerImpl1 viewModelOnClickRemoveAndroidViewViewOnClickListener = null;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableInt viewModelButtonsVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only time changed, dirtyFlags is 0x1. 0x1 & 0x19 is nonzero, so time is
            // read. 0x1 & 0x1a and 0x1 & 0x1c are zero, so content and visibility are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                    }
                    // This runs even when viewModelTime is null, so an observer left on a previous
                    // view model's field is replaced or dropped.
                    updateRegistration(0, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(1, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonsVisibility
                        viewModelButtonsVisibility = viewModel.getButtonsVisibility();
                    }
                    updateRegistration(2, viewModelButtonsVisibility);


                    if (viewModelButtonsVisibility != null) {
                        // read viewModel.buttonsVisibility.get()
                        viewModelButtonsVisibilityGet = viewModelButtonsVisibility.get();
                    }
            }
        }
        // The listeners depend only on the view model, so they are rebuilt on bit 0x8 or 0x10 but
        // never on a field change alone.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::onClickReply(android.view.View)
                    viewModelOnClickReplyAndroidViewViewOnClickListener = (((mViewModelOnClickReplyAndroidViewViewOnClickListener == null) ? (mViewModelOnClickReplyAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.MessageDetailBindingImpl.OnClickListenerImpl()) : mViewModelOnClickReplyAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::onClickRemove(android.view.View)
                    viewModelOnClickRemoveAndroidViewViewOnClickListener = (((mViewModelOnClickRemoveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRemoveAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.MessageDetailBindingImpl.OnClickListenerImpl1()) : mViewModelOnClickRemoveAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int from buttonsVisibility is passed straight to setVisibility, so it has to be
            // one of the View visibility constants.
            this.buttonsLayout.setVisibility(viewModelButtonsVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnClickReplyAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickRemoveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // time goes to view 4 and content to view 5. The masks match the ones used when
            // reading, so a view is set only in a pass that read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced on each rebind that
         * touches the listeners.
         */
        private jp.peltanex.gogogs.viewmodels.MessageDetailViewModel value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.viewmodels.MessageDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's reply handler.
            this.value.onClickReply(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MessageDetailViewModel value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.viewmodels.MessageDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as the reply listener, but forwards view 3's clicks to
            // onClickRemove.
            this.value.onClickRemove(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.buttonsVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
