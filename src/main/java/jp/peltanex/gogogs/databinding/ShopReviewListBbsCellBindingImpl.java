/*
 * Pushes six observable properties of BbsCellViewModel into four views: content text and max
 * lines, create time, user name, and image visibility and URL. mDirtyFlags holds bit 1<<slot for
 * each observable (0x1 to 0x20), 0x40 for a new view model and 0x80 for a full invalidation.
 * Change callbacks and setViewModel set bits and request a rebind. executeBindings takes and
 * clears the flags under the lock, re-reads and re-registers only the affected observables, then
 * updates only the matching views. All flag access is synchronized on this, so a bit set while a
 * pass runs is kept for the next pass.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.viewmodels.shopreviewlist.BbsCellViewModel;

public class ShopReviewListBbsCellBindingImpl extends ShopReviewListBbsCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view in the five-slot array comes from the layout's
        // binding tags, with the root at slot 0.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * -1 sets every bit, so the binding reports pending work until invalidateAll narrows the value
     * to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ShopReviewListBbsCellBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShopReviewListBbsCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots: indices 0 to 5, which match the onFieldChange cases
        // and the updateRegistration calls. Slot 3 of the view array is the content TextView.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each view carried in the inflated layout once the view has been taken
        // into its field.
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and no field's own bit; each mask ORs in 0xc0, so
                // 0x80 alone still refreshes every view.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it immediately.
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
        // Only the ViewModel id is accepted; any other id returns false so the caller can tell the
        // variable is unknown here.
        if (BR.ViewModel == variableId) {
            // The cast throws ClassCastException if the variable is not a BbsCellViewModel.
            setViewModel((BbsCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BbsCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask (0xc1 to 0xe0), so a new view model re-reads all six
            // observables and moves their registrations; for example 0x40 & 0xc1 is nonzero.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that the ViewModel property changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 line number, 1 user name, 2
        // create time, 3 image URL, 4 image visibility, 5 content. Each handler sets bit 1<<slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentLineNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 5 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeViewModelContentLineNumber(androidx.databinding.ObservableInt ViewModelContentLineNumber, int fieldId) {
        // ObservableInt and ObservableField report changes under BR._all; any other field id
        // returns false, and no rebind follows. Returning true lets the base class request one.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Slot 1 sets bit 0x2, which only the 0xc2 blocks test, so only the user name text is
     * refreshed.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Slot 2 sets bit 0x4, which only the 0xc4 blocks test, so only the create-time text is
     * refreshed.
     */
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Slot 3 sets bit 0x8, which only the 0xc8 blocks test, so only the image load is repeated.
     */
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Slot 4 sets bit 0x10, which only the 0xd0 blocks test, so only the image visibility is
     * reapplied.
     */
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Slot 5 sets bit 0x20, which only the 0xe0 blocks test, so only the content text is
     * refreshed.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading means a change that arrives during this pass sets its bit
            // again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The defaults stand when the view model or an observable is null. The text views then get
        // null text, max lines gets 0, and visibility gets 0, which is View.VISIBLE.
        androidx.databinding.ObservableInt viewModelContentLineNumber = null;
        int viewModelContentLineNumberGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        java.lang.String viewModelImageUrlGet = null;
        androidx.databinding.ObservableInt viewModelImageVisibility = null;
        int viewModelImageVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelContentGet = null;
        BbsCellViewModel viewModel = mViewModel;

        // 0xc1 is the own bit 0x1 plus 0x40 and 0x80. With flags 0x20 (only content changed), 0x20
        // & 0xc1 is 0 and this read is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLineNumber
                    viewModelContentLineNumber = viewModel.getContentLineNumber();
                }
                // Moves the slot 0 listener to the current observable, or drops it when that is
                // null, so later changes of the new object reach onFieldChange.
                updateRegistration(0, viewModelContentLineNumber);


                if (viewModelContentLineNumber != null) {
                    // read viewModel.contentLineNumber.get()
                    viewModelContentLineNumberGet = viewModelContentLineNumber.get();
                }
        }
        // Same pattern for slot 1: its own bit 0x2 plus 0xc0.
        if ((dirtyFlags & 0xc2L) != 0) {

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
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.getCreateTime();
                }
                updateRegistration(2, viewModelCreateTime);


                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                }
                updateRegistration(3, viewModelImageUrl);


                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }
        }
        // 0xd0 is the visibility bit 0x10 plus 0xc0.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageVisibility
                    viewModelImageVisibility = viewModel.getImageVisibility();
                }
                updateRegistration(4, viewModelImageVisibility);


                if (viewModelImageVisibility != null) {
                    // read viewModel.imageVisibility.get()
                    viewModelImageVisibilityGet = viewModelImageVisibility.get();
                }
        }
        // 0xe0 is the content bit 0x20 plus 0xc0.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(5, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // View updates reuse the values read above. Each uses the same mask as its read block, so
        // a view is touched only when its value was just read.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.content.setMaxLines(viewModelContentLineNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // mboundView1 shows the create time and mboundView2 the user name, the reverse of
            // their slot order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The observable's value goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView4.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The URL, null when there is no view model or observable, is handed to
            // ImageViewExtension.loadImage for the image view.
            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.mboundView4, viewModelImageUrlGet);
        }
    }
}
