/*
 * Binds the container cell layout: it maps the root FrameLayout and three included cell layouts,
 * and links each included binding to this one as a contained child. Invalidation, the
 * pending-bindings check, the lifecycle owner and execution are all forwarded to the three
 * children. The cell stores no variables of its own. Its dirty bits only mark that a pass is
 * needed, and executeBindings clears them and then runs each child.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.peltanex.gogogs.BR;

public class ShopReviewListContainerCellBindingImpl extends ShopReviewListContainerCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 4 matches the bindings array. Index 0 says the includes sit
        // inside the root view, and they are placed in slot 1 (bbs), slot 2 (service) and slot 3
        // (review), the same slots the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"shop_review_list_bbs_cell", "shop_review_list_service_cell", "shop_review_list_review_cell"},
            new int[] {1, 2, 3},
            new int[] {jp.peltanex.gogogs.R.layout.shop_review_list_bbs_cell,
                jp.peltanex.gogogs.R.layout.shop_review_list_service_cell,
                jp.peltanex.gogogs.R.layout.shop_review_list_review_cell});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ShopReviewListContainerCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 array slots: the root at 0 and the three included bindings at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopReviewListContainerCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match onFieldChange ids 0 to 2. Note the slot order: bbs comes from 1,
        // review from 3 and service from 2.
        super(bindingComponent, root, 3
            , (jp.peltanex.gogogs.databinding.ShopReviewListBbsCellBinding) bindings[1]
            , (jp.peltanex.gogogs.databinding.ShopReviewListReviewCellBinding) bindings[3]
            , (jp.peltanex.gogogs.databinding.ShopReviewListServiceCellBinding) bindings[2]
            );
        // Links each included binding to this one as its container, so they are rebound through
        // this binding's passes.
        setContainedBinding(this.bbsCell);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.reviewCell);
        setContainedBinding(this.serviceCell);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) marks that a pass is needed. Each child is then invalidated too, so
                // its own flags force a full rebind of its views.
                mDirtyFlags = 0x8L;
        }
        bbsCell.invalidateAll();
        serviceCell.invalidateAll();
        reviewCell.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The cell counts as pending if its own flags or any child has work. Children are checked
        // in bbs, service, review order, stopping at the first true.
        if (bbsCell.hasPendingBindings()) {
            return true;
        }
        if (serviceCell.hasPendingBindings()) {
            return true;
        }
        if (reviewCell.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since this binding declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same lifecycle owner as the container.
        super.setLifecycleOwner(lifecycleOwner);
        bbsCell.setLifecycleOwner(lifecycleOwner);
        serviceCell.setLifecycleOwner(lifecycleOwner);
        reviewCell.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 stand for bbs, service and review; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBbsCell((jp.peltanex.gogogs.databinding.ShopReviewListBbsCellBinding) object, fieldId);
            case 1 :
                return onChangeServiceCell((jp.peltanex.gogogs.databinding.ShopReviewListServiceCellBinding) object, fieldId);
            case 2 :
                return onChangeReviewCell((jp.peltanex.gogogs.databinding.ShopReviewListReviewCellBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbsCell(jp.peltanex.gogogs.databinding.ShopReviewListBbsCellBinding BbsCell, int fieldId) {
        // Only BR._all marks a child dirty, setting its bit 0x1, 0x2 or 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCell(jp.peltanex.gogogs.databinding.ShopReviewListServiceCellBinding ServiceCell, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewCell(jp.peltanex.gogogs.databinding.ShopReviewListReviewCellBinding ReviewCell, int fieldId) {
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
        synchronized(this) {
            // The flags are cleared without being read, so every pass runs all three children, in
            // bbs, service, review order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bbsCell);
        executeBindingsOn(serviceCell);
        executeBindingsOn(reviewCell);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bbsCell
        flag 1 (0x2L): serviceCell
        flag 2 (0x4L): reviewCell
        flag 3 (0x8L): null
    flag mapping end*/
}
