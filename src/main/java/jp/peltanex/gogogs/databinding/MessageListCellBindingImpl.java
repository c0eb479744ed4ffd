/*
 * Connects a MessageListCellViewModel to a four-view cell. The date and comment text views show
 * the values of two observable strings. A third view's visibility follows an observable int, and
 * the root LinearLayout's clicks go to the view model. Each observable sits in a local slot whose
 * change sets its own bit in mDirtyFlags. A new view model or a full invalidate sets a bit that
 * all masks share. executeBindings takes and clears the bits under the lock and updates only the
 * views whose masks match.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;

public class MessageListCellBindingImpl extends MessageListCellBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private jp.peltanex.gogogs.databinding.MessageListCellBindingImpl.OnClickListenerImpl mViewModelOnClickContentAndroidViewViewOnClickListener;

    public MessageListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: the root LinearLayout at index 0 and three text views at indexes
        // 1 to 3. No includes or id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 for unreadLabelVisibility, 1 for date and 2 for
        // comment. The same numbers appear in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once captured, so the tag no longer marks it for
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones default becomes 0x10 and the
        // first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x10 is part of every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id but BR.ViewModel, so the caller knows the variable does not
        // belong to this layout.
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.MessageListCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.MessageListCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new view model re-reads all three observables and
            // rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadLabelVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadLabelVisibility(androidx.databinding.ObservableInt ViewModelUnreadLabelVisibility, int fieldId) {
        // Only BR._all marks the field dirty, and returning true lets the base class schedule a
        // rebind. Other ids leave the flags alone and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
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
            // Copying and clearing in one locked step means a change during the view updates
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model or observable leaves these defaults in place: visibility 0
        // (View.VISIBLE), null text and a null listener.
        int viewModelUnreadLabelVisibilityGet = 0;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelCommentGet = null;
        jp.peltanex.gogogs.viewmodels.MessageListCellViewModel viewModel = mViewModel;
        jp.peltanex.gogogs.databinding.MessageListCellBindingImpl.OnClickListenerImpl viewModelOnClickContentAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelUnreadLabelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only comment changed, dirtyFlags is 0x4. 0x4 & 0x19 and 0x4 & 0x1a are
            // zero, so visibility and date are skipped. 0x4 & 0x1c is nonzero, so only comment is
            // read and only view 3 is set.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unreadLabelVisibility
                        viewModelUnreadLabelVisibility = viewModel.getUnreadLabelVisibility();
                    }
                    // This runs even with a null observable, so an observer left on a previous
                    // view model's field is replaced or dropped.
                    updateRegistration(0, viewModelUnreadLabelVisibility);


                    if (viewModelUnreadLabelVisibility != null) {
                        // read viewModel.unreadLabelVisibility.get()
                        viewModelUnreadLabelVisibilityGet = viewModelUnreadLabelVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(1, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read (viewModel)::onClickContent(android.view.View)
                    viewModelOnClickContentAndroidViewViewOnClickListener = (((mViewModelOnClickContentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickContentAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.MessageListCellBindingImpl.OnClickListenerImpl()) : mViewModelOnClickContentAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // comment goes to view 3 and date to view 1. The order differs from the reads, but
            // each view checks the same mask that guarded its read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCommentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDateGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is set on the root LinearLayout, so it covers the whole cell.
            this.mboundView0.setOnClickListener(viewModelOnClickContentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is passed straight to setVisibility, so it has to be one of the View
            // visibility constants.
            this.mboundView2.setVisibility(viewModelUnreadLabelVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.MessageListCellViewModel value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.viewmodels.MessageListCellViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the root gets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the view model's onClickContent.
            this.value.onClickContent(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unreadLabelVisibility
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
