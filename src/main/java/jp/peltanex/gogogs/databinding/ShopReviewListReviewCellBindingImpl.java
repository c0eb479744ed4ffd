/*
 * Binds the review cell's thirteen mapped views to fourteen observable properties of a
 * ReviewCellViewModel and writes only what changed. Each source of change sets bits in the
 * mDirtyFlags bitmask and requests a rebind: setViewModel, the per-property change callbacks, and
 * invalidateAll. executeBindings later takes a snapshot of those bits and clears them. It then
 * re-reads the observables whose masks intersect the snapshot, re-registers listeners on them in
 * slots 0 to 13, and updates the matching views. After construction, reads and writes of
 * mDirtyFlags happen under the binding's own monitor, while view updates run outside it.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;

public class ShopReviewListReviewCellBindingImpl extends ShopReviewListReviewCellBinding  {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No views are captured by id alone; every view field below comes from the array mapBindings
     * returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the text of viewModel.reputationTime, guarded by mask 0xe000.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the text of viewModel.priceType.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.comment, with viewModel.commentLineNumber as its maximum line count.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows viewModel.userName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Loaded from viewModel.reputationImageUrl through ImageViewExtension.loadImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Takes both the reputation text and the reputationColor value, each under its own mask.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Loaded from viewModel.reviewTypeIconUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Its visibility follows viewModel.priceLayoutVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ShopReviewListReviewCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns an array of 13 views indexed by
        // binding index; the private constructor below unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ShopReviewListReviewCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 sizes the listener table that updateRegistration indexes, so it must cover every
        // local field id (0 to 13) used in executeBindings.
        super(bindingComponent, root, 14
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is stored in a field, its marker tag is cleared, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so data binding can find it from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views receive their
        // initial values even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 15 (0x8000) is the full-refresh flag. Every read mask and update mask below
                // includes it, so one pass refreshes all views. Assigning instead of OR-ing is
                // enough because this bit alone selects every block.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings through the base class rather than running it now; the flags
        // wait until then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8000 from invalidateAll, counts as pending until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (BR.ViewModel == variableId) {
            setViewModel((jp.peltanex.gogogs.viewmodels.shopreviewlist.ReviewCellViewModel) variable);
        }
        else {
            // Unknown ids leave the binding untouched and return false, so a caller can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.peltanex.gogogs.viewmodels.shopreviewlist.ReviewCellViewModel ViewModel) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings pick up the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is part of every property mask. A new view model, or null, therefore
            // makes the next pass re-read all fourteen observables and move every listener to the
            // new instances.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies callbacks registered on this binding for BR.ViewModel before the rebind is
        // requested.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and slot
        // n sets bit 1<<n. These cases, the slots and the flag mapping must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentLineNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelReviewTypeIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReputation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPriceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelOperation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelAgeAndGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelReputationImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelReputationColor((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelReputationTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 13 report no change, so the base class requests no rebind.
        return false;
    }
    private boolean onChangeViewModelCommentLineNumber(androidx.databinding.ObservableInt ViewModelCommentLineNumber, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit and returns true, which makes
        // the base class request a rebind; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: bit 0x2, which feeds the text of mboundView2.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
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
    /**
     * Slot 3 sets 0x8, which selects only the read and setVisibility step for mboundView9.
     */
    private boolean onChangeViewModelPriceLayoutVisibility(androidx.databinding.ObservableInt ViewModelPriceLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviewTypeIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelReviewTypeIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReputation(androidx.databinding.ObservableField<java.lang.String> ViewModelReputation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceType(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFrequency(androidx.databinding.ObservableField<java.lang.String> ViewModelFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOperation(androidx.databinding.ObservableField<java.lang.String> ViewModelOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeAndGender(androidx.databinding.ObservableField<java.lang.String> ViewModelAgeAndGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReputationImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelReputationImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which lies in mask 0xd000 only. A color change therefore recolors
     * mboundView6 without re-reading or resetting its text, which needs 0x20.
     */
    private boolean onChangeViewModelReputationColor(androidx.databinding.ObservableInt ViewModelReputationColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets 0x2000, which lies in mask 0xe000, used by the reputationTime read and by the
     * text update of mboundView1.
     */
    private boolean onChangeViewModelReputationTime(androidx.databinding.ObservableField<java.lang.String> ViewModelReputationTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a property change that arrives
            // while views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the view model or an observable is null: null for text and
        // URLs, and 0 for max lines, visibility and color.
        int viewModelReputationColorGet = 0;
        java.lang.String viewModelReputationTimeGet = null;
        java.lang.String viewModelPriceTypeGet = null;
        java.lang.String viewModelPriceGet = null;
        int viewModelCommentLineNumberGet = 0;
        java.lang.String viewModelFrequencyGet = null;
        // Read once into a local, so this whole pass works on one view model even if setViewModel
        // runs meanwhile.
        jp.peltanex.gogogs.viewmodels.shopreviewlist.ReviewCellViewModel viewModel = mViewModel;
        java.lang.String viewModelReputationImageUrlGet = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelReputationGet = null;
        java.lang.String viewModelAgeAndGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReviewTypeIconUrl = null;
        androidx.databinding.ObservableInt viewModelCommentLineNumber = null;
        java.lang.String viewModelReviewTypeIconUrlGet = null;
        int viewModelPriceLayoutVisibilityGet = 0;
        java.lang.String viewModelCommentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReputationTime = null;
        java.lang.String viewModelOperationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReputationImageUrl = null;
        androidx.databinding.ObservableInt viewModelPriceLayoutVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFrequency = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOperation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
        androidx.databinding.ObservableInt viewModelReputationColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReputation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAgeAndGender = null;

        // 0xffff covers all sixteen flags; the reads below run only when at least one is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each mask is the property's own bit plus 0x4000 (view model replaced) plus 0x8000
            // (full refresh). Example: a change on the price observable fires slot 7, so the flags
            // are 0x80. Then 0x80 & 0xc001 is 0 and this block is skipped; only the 0xc080 block
            // reads anything.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentLineNumber
                        viewModelCommentLineNumber = viewModel.getCommentLineNumber();
                    }
                    // Registers this binding's listener on the current observable in slot 0 and
                    // drops it from any earlier instance; a null observable only drops the old
                    // listener.
                    updateRegistration(0, viewModelCommentLineNumber);


                    // With no view model or a null observable, the value stays 0.
                    if (viewModelCommentLineNumber != null) {
                        // read viewModel.commentLineNumber.get()
                        viewModelCommentLineNumberGet = viewModelCommentLineNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    // Re-registering on every pass that reads the property keeps the listener on
                    // the instance the current view model returns.
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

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
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceLayoutVisibility
                        viewModelPriceLayoutVisibility = viewModel.getPriceLayoutVisibility();
                    }
                    updateRegistration(3, viewModelPriceLayoutVisibility);


                    if (viewModelPriceLayoutVisibility != null) {
                        // read viewModel.priceLayoutVisibility.get()
                        viewModelPriceLayoutVisibilityGet = viewModelPriceLayoutVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewTypeIconUrl
                        viewModelReviewTypeIconUrl = viewModel.getReviewTypeIconUrl();
                    }
                    updateRegistration(4, viewModelReviewTypeIconUrl);


                    if (viewModelReviewTypeIconUrl != null) {
                        // read viewModel.reviewTypeIconUrl.get()
                        viewModelReviewTypeIconUrlGet = viewModelReviewTypeIconUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reputation
                        viewModelReputation = viewModel.getReputation();
                    }
                    updateRegistration(5, viewModelReputation);


                    if (viewModelReputation != null) {
                        // read viewModel.reputation.get()
                        viewModelReputationGet = viewModelReputation.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceType
                        viewModelPriceType = viewModel.getPriceType();
                    }
                    updateRegistration(6, viewModelPriceType);


                    if (viewModelPriceType != null) {
                        // read viewModel.priceType.get()
                        viewModelPriceTypeGet = viewModelPriceType.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(7, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequency
                        viewModelFrequency = viewModel.getFrequency();
                    }
                    updateRegistration(8, viewModelFrequency);


                    if (viewModelFrequency != null) {
                        // read viewModel.frequency.get()
                        viewModelFrequencyGet = viewModelFrequency.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.operation
                        viewModelOperation = viewModel.getOperation();
                    }
                    updateRegistration(9, viewModelOperation);


                    if (viewModelOperation != null) {
                        // read viewModel.operation.get()
                        viewModelOperationGet = viewModelOperation.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ageAndGender
                        viewModelAgeAndGender = viewModel.getAgeAndGender();
                    }
                    updateRegistration(10, viewModelAgeAndGender);


                    if (viewModelAgeAndGender != null) {
                        // read viewModel.ageAndGender.get()
                        viewModelAgeAndGenderGet = viewModelAgeAndGender.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reputationImageUrl
                        viewModelReputationImageUrl = viewModel.getReputationImageUrl();
                    }
                    updateRegistration(11, viewModelReputationImageUrl);


                    if (viewModelReputationImageUrl != null) {
                        // read viewModel.reputationImageUrl.get()
                        viewModelReputationImageUrlGet = viewModelReputationImageUrl.get();
                    }
            }
            // Mask 0xd000 is bit 12 plus the two refresh bits.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reputationColor
                        viewModelReputationColor = viewModel.getReputationColor();
                    }
                    updateRegistration(12, viewModelReputationColor);


                    if (viewModelReputationColor != null) {
                        // read viewModel.reputationColor.get()
                        viewModelReputationColorGet = viewModelReputationColor.get();
                    }
            }
            // Mask 0xe000 is bit 13 plus the two refresh bits.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reputationTime
                        viewModelReputationTime = viewModel.getReputationTime();
                    }
                    updateRegistration(13, viewModelReputationTime);


                    if (viewModelReputationTime != null) {
                        // read viewModel.reputationTime.get()
                        viewModelReputationTimeGet = viewModelReputationTime.get();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is written only when its input
        // was re-read in this pass; the other views keep their current values.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReputationTimeGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPriceTypeGet);
        }
        // mboundView12 takes two bindings. Max lines come from commentLineNumber under 0xc001 and
        // text from comment under 0xc004, so either one can change without the other.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.mboundView12.setMaxLines(viewModelCommentLineNumberGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCommentGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAgeAndGenderGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFrequencyGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Image views receive the URL string through the app's ImageViewExtension.loadImage.
            // The string is null when there is no view model or observable.
            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.mboundView5, viewModelReputationImageUrlGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReputationGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The color for mboundView6 is applied separately from its text, only when mask 0xd000
            // matches.
            jp.peltanex.gogogs.uis.ImageViewExtension.setTextColorCode(this.mboundView6, viewModelReputationColorGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.mboundView7, viewModelReviewTypeIconUrlGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOperationGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The int is passed straight to setVisibility. The default 0 equals View.VISIBLE, so
            // the price row shows when no view model is set.
            this.mboundView9.setVisibility(viewModelPriceLayoutVisibilityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentLineNumber
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.priceLayoutVisibility
        flag 4 (0x10L): viewModel.reviewTypeIconUrl
        flag 5 (0x20L): viewModel.reputation
        flag 6 (0x40L): viewModel.priceType
        flag 7 (0x80L): viewModel.price
        flag 8 (0x100L): viewModel.frequency
        flag 9 (0x200L): viewModel.operation
        flag 10 (0x400L): viewModel.ageAndGender
        flag 11 (0x800L): viewModel.reputationImageUrl
        flag 12 (0x1000L): viewModel.reputationColor
        flag 13 (0x2000L): viewModel.reputationTime
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
