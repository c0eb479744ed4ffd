/*
 * Binds one review cell's view model to a row of three text views: creation time, user name, and
 * content, with the content's line limit also bound. Each of the view model's four observables is
 * watched in its own listener slot. A change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and pushes only the values whose bits are set. Bit 4 marks a new view
 * model and bit 5 a full invalidation, and either one refreshes all four views.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;

/**
 * The layout has no included layouts and no views looked up by id, so both tables stay null and
 * mapBindings finds the four views only by their binding tags.
 */
public class ShopReviewListServiceCellBindingImpl extends ShopReviewListServiceCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 shows createTime, index 2 shows userName, and index 3 shows content with its max
     * line count.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ShopReviewListServiceCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of tagged views in the layout, so mapBindings fills indices 0
        // through 3 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopReviewListServiceCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the number of observable listener slots, 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first pass to read every value, because the bits below 0x20 are not set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by bit 5 alone. That
                // bit falls inside all four masks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears the field under the same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.ViewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        // 3: id of the viewModel variable
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.shopreviewlist.ServiceCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.shopreviewlist.ServiceCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 matches every mask, so a new view model, or null, re-registers all four
            // observables and refreshes all four views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the index given to updateRegistration, and it picks the dirty bit:
        // slot 0 sets 0x1, and so on up to slot 3, which sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLineNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentLineNumber(androidx.databinding.ObservableInt ViewModelContentLineNumber, int fieldId) {
        // A change reported with BR._all sets the bit. Any other field id returns false and sets
        // no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock. A change that arrives while
        // views are being updated sets a fresh bit and brings another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        int viewModelContentLineNumberGet = 0;
        jp.peltanex.gogogs.viewmodels.shopreviewlist.ServiceCellViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelContentLineNumber = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;

        // 0x3f is the OR of all six bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is the field's own bit plus 0x30. For example, a userName change sets 0x2,
            // and 0x2 & 0x32 is nonzero while 0x2 & 0x31 is zero, so only userName is read and
            // only mboundView2 is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentLineNumber
                        viewModelContentLineNumber = viewModel.getContentLineNumber();
                    }
                    // Registering on every pass moves slot 0 to the current observable. With a
                    // null view model, null is passed and the slot stops listening.
                    updateRegistration(0, viewModelContentLineNumber);


                    // With no view model or observable, the value stays 0, and setMaxLines below
                    // then receives 0.
                    if (viewModelContentLineNumber != null) {
                        // read viewModel.contentLineNumber.get()
                        viewModelContentLineNumberGet = viewModelContentLineNumber.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateRegistration(2, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.getCreateTime();
                    }
                    updateRegistration(3, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
        }
        // Each view update repeats its read block's mask, so a value is pushed only in the pass
        // where it was read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Set before the text because both go to mboundView3. A content-only change (0x4)
            // skips this line and keeps the earlier limit.
            this.mboundView3.setMaxLines(viewModelContentLineNumberGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contentLineNumber
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.content
        flag 3 (0x8L): viewModel.createTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
