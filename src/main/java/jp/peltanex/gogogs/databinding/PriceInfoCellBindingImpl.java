/*
 * Keeps the price_info_cell views in step with a PriceInfoCellViewModel. It reads six observable
 * values from the model and writes them into text views, a layout's visibility and the price
 * image, and it wires two click handlers back to the model. A single long of dirty bits records
 * what changed: bits 0x1 to 0x20 stand for the six observables, 0x40 for a new view model and 0x80
 * for a full refresh. Setters and observable callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the bits, touches only the views whose bits are set, and
 * re-registers listeners on the observables it reads.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.peltanex.gogogs.BR;

public class PriceInfoCellBindingImpl extends PriceInfoCellBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views that are
     * looked up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * mboundView1 shows the oil type, and mboundView3 has its visibility set from the comment-head
     * value. mboundView4, mboundView5 and mboundView6 show the date, user name and comment, and
     * mboundView0, the root, takes the container click.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickContainerAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created on first use and then reused, each pointing at the current
     * view model through setValue.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickUserNameAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public PriceInfoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views, root included, into an array indexed by their binding
        // tags; index 2 is the price image, which is handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PriceInfoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can track, matching the local ids 0 to
        // 5 used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is in the array; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every mask in executeBindings includes it: 0xc1,
                // 0xc0, 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the ViewModel id, so callers can tell whether this layout declares
        // the variable.
        boolean variableSet = true;
        // 3 is the variable id of viewModel
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.PriceInfoCellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.PriceInfoCellViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask in executeBindings, so a new model makes the next pass re-read
            // all six observables and reset both click listeners.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's ViewModel property before the views are
        // rebound.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the cast must match the type
        // registered there; for example, slot 3 holds an ObservableInt.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceImage((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeViewModelOilType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentHeadVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceImage(androidx.databinding.ObservableField<android.graphics.Bitmap> ViewModelPriceImage, int fieldId) {
        // ObservableField and ObservableInt report a value change with BR._all, so only that id
        // sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilType(androidx.databinding.ObservableField<java.lang.String> ViewModelOilType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only affects mboundView3's visibility, through mask 0xc8.
     */
    private boolean onChangeViewModelCommentHeadVisibility(androidx.databinding.ObservableInt ViewModelCommentHeadVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only under mask 0xe0, so a date change rebinds mboundView4 alone.
     */
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change reported while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOilTypeGet = null;
        jp.peltanex.gogogs.viewmodels.PriceInfoCellViewModel viewModel = mViewModel;
        android.graphics.Bitmap viewModelPriceImageGet = null;
        androidx.databinding.ObservableField<android.graphics.Bitmap> viewModelPriceImage = null;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableInt viewModelCommentHeadVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        int viewModelCommentHeadVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOilType = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelDateGet = null;
        android.view.View.OnClickListener viewModelOnClickUserNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickContainerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;

        // Example: after only the date observable fires, dirtyFlags is 0x20. 0x20 & 0xe0 is
        // nonzero, but 0x20 & 0xc1, 0xc0, 0xc2, 0xc4, 0xc8 and 0xd0 are all zero, so only the date
        // is read and only mboundView4 is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceImage
                        viewModelPriceImage = viewModel.getPriceImage();
                    }
                    // Registering runs even when the model or field is null, which drops the
                    // listener on the observable slot 0 watched before.
                    updateRegistration(0, viewModelPriceImage);


                    // With no field the bitmap stays null, and null is what reaches loadImage.
                    if (viewModelPriceImage != null) {
                        // read viewModel.priceImage.get()
                        viewModelPriceImageGet = viewModelPriceImage.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                    // Without a model both listener locals stay null, so the views get null click
                    // listeners below.
                    if (viewModel != null) {
                        // read viewModel::onClickContainer
                        viewModelOnClickContainerAndroidViewViewOnClickListener = (((mViewModelOnClickContainerAndroidViewViewOnClickListener == null) ? (mViewModelOnClickContainerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickContainerAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickUserName
                        viewModelOnClickUserNameAndroidViewViewOnClickListener = (((mViewModelOnClickUserNameAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUserNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickUserNameAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oilType
                        viewModelOilType = viewModel.getOilType();
                    }
                    updateRegistration(1, viewModelOilType);


                    if (viewModelOilType != null) {
                        // read viewModel.oilType.get()
                        viewModelOilTypeGet = viewModelOilType.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentHeadVisibility
                        viewModelCommentHeadVisibility = viewModel.getCommentHeadVisibility();
                    }
                    updateRegistration(3, viewModelCommentHeadVisibility);


                    // A missing ObservableInt leaves visibility at 0, which is View.VISIBLE.
                    if (viewModelCommentHeadVisibility != null) {
                        // read viewModel.commentHeadVisibility.get()
                        viewModelCommentHeadVisibilityGet = viewModelCommentHeadVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateRegistration(4, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(5, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
        }
        // Writes happen only for groups whose mask matched, so untouched views keep their current
        // values.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.mboundView0.setOnClickListener(viewModelOnClickContainerAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(viewModelOnClickUserNameAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOilTypeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The int goes straight to setVisibility, so the model must supply View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelCommentHeadVisibilityGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCommentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The bitmap, possibly null, is handed to ImageViewExtension.loadImage to display on
            // price.
            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.price, viewModelPriceImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose onClickContainer runs when the root layout is clicked.
         */
        private jp.peltanex.gogogs.viewmodels.PriceInfoCellViewModel value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.viewmodels.PriceInfoCellViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller set no listener at all, instead of
            // one that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickContainer(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.viewmodels.PriceInfoCellViewModel value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.viewmodels.PriceInfoCellViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickUserName; this listener is attached to the
            // user-name text view, mboundView5.
            value.onClickUserName(arg0); 
        }
    }
}
