/*
 * Keeps a blog list cell's five views in step with a BlogListCellViewModel. setViewModel and
 * observable changes set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and re-reads only the view model fields whose own bit, the
 * view model bit or the invalidate-all bit is set. It re-registers for their changes under local
 * ids 0 to 4 and pushes the values into the row, the image and three text views. onFieldChange
 * maps each local id back to its bit, and one reusable listener object routes row clicks to the
 * view model.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;

/**
 * Binds a BlogListCellViewModel to one blog list cell: the article image and its visibility,
 * date, title, summary and a click on the whole row.
 */
public class BlogListCellBindingImpl extends BlogListCellBinding  {

    /**
     * Both are null because the layout has no include tags and no id-only views, so mapBindings
     * collects just the five bound views.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private jp.peltanex.gogogs.databinding.BlogListCellBindingImpl.OnClickListenerImpl mViewModelOnClickContentAndroidViewViewOnClickListener;

    public BlogListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array with the bound views at indexes 0
        // to 4, and the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlogListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five tracked observables: imageVisibility (0), imageUrl (1), date (2), title (3) and
        // body (4), matching onFieldChange.
        super(bindingComponent, root, 5);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // view's own tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups of that root return it
        // later.
        setRootTag(root);
        // Schedules the first full bind; the views show no view model data until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any separate bits. This works because every
                // mask in executeBindings includes 0x40, so this one bit refreshes all five fields
                // and the click listener.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings call instead of binding here, so changes made before
        // it runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; executePendingBindings returns
            // without binding when this is false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.BlogListCellViewModel) variable);
        }
        else {
            // Any other variable id returns false, which tells the caller that this layout does
            // not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.BlogListCellViewModel ViewModel) {
        // Only the reference and bit 0x20 change here. The old view model's observables stay
        // registered until executeBindings re-registers slots 0 to 4 against the new one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of the binding's own @Bindable viewModel property about the change; this
        // is separate from the rebind of the views.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // makes the base class request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBody((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageVisibility(androidx.databinding.ObservableInt ViewModelImageVisibility, int fieldId) {
        // ObservableInt.set notifies with BR._all, so that id marks bit 0x1 and any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(androidx.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageVisibilityGet = 0;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelBodyGet = null;
        // Every read in this pass uses this one reference, even if setViewModel runs again partway
        // through.
        jp.peltanex.gogogs.viewmodels.BlogListCellViewModel viewModel = mViewModel;
        jp.peltanex.gogogs.databinding.BlogListCellBindingImpl.OnClickListenerImpl viewModelOnClickContentAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelImageVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImageUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBody = null;

        // Each block below also runs on 0x20 or 0x40, because a new view model or a full
        // invalidate makes every field stale. Example: if only the title changed, dirtyFlags is
        // 0x8, so only the 0x68 read and the title setText run.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageVisibility
                        viewModelImageVisibility = viewModel.imageVisibility;
                    }
                    // Called even when viewModel is null. Passing null drops the listener on the
                    // previous view model's observable, and a non-null value moves slot 0 onto the
                    // current one.
                    updateRegistration(0, viewModelImageVisibility);


                    // With no view model or no observable, the value stays 0, which is
                    // View.VISIBLE, so the image shows.
                    if (viewModelImageVisibility != null) {
                        // read viewModel.imageVisibility.get()
                        viewModelImageVisibilityGet = viewModelImageVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.imageUrl;
                    }
                    updateRegistration(1, viewModelImageUrl);


                    // A missing view model or field leaves the url null, and null is still passed
                    // to loadImage.
                    if (viewModelImageUrl != null) {
                        // read viewModel.imageUrl.get()
                        viewModelImageUrlGet = viewModelImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(2, viewModelDate);


                    // A missing date gives null text in the date view.
                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.body
                        viewModelBody = viewModel.body;
                    }
                    updateRegistration(4, viewModelBody);


                    if (viewModelBody != null) {
                        // read viewModel.body.get()
                        viewModelBodyGet = viewModelBody.get();
                    }
            }
        }
        // The click listener depends only on the view model, hence 0x60.
        if ((dirtyFlags & 0x60L) != 0) {

                // A single OnClickListenerImpl is created on first use and kept in the field, and
                // each pass points it at the current view model. With a null view model the local
                // stays null.
                if (viewModel != null) {
                    // read (viewModel)::onClickContent(android.view.View)
                    viewModelOnClickContentAndroidViewViewOnClickListener = (((mViewModelOnClickContentAndroidViewViewOnClickListener == null) ? (mViewModelOnClickContentAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.BlogListCellBindingImpl.OnClickListenerImpl()) : mViewModelOnClickContentAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener clears the row's click handler when there is no view model.
            this.mboundView0.setOnClickListener(viewModelOnClickContentAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Visibility is written only on bits 0x1, 0x20 or 0x40, so text changes leave it
            // alone.
            this.mboundView1.setVisibility(viewModelImageVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.mboundView1, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding with the same date does no view work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBodyGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.BlogListCellViewModel value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.viewmodels.BlogListCellViewModel value) {
            this.value = value;
            // Returns null instead of this for a null view model, so the result can go straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached only after setValue received a non-null view model, so
            // value is set whenever this runs.
            this.value.onClickContent(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageVisibility
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.body
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
