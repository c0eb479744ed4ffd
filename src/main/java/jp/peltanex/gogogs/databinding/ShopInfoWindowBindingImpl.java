/*
 * Binds the shop info window layout: a LinearLayout root and eleven child views found by id. The
 * static table maps each id to a slot in the array that mapBindings fills, and the private
 * constructor passes those slots to the parent as typed views. There are no bindable variables and
 * no observed fields. mDirtyFlags therefore only records that a first pass is pending, and
 * executeBindings clears it without touching any view.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;

public class ShopInfoWindowBindingImpl extends ShopInfoWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so these ids take slots 1 to 11. Each slot
        // number here must match the index cast in the private constructor, for example shop_logo
        // at 1 is passed as the ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_logo, 1);
        sViewsWithIds.put(R.id.shop_name, 2);
        sViewsWithIds.put(R.id.normal_price, 3);
        sViewsWithIds.put(R.id.normal_price_date, 4);
        sViewsWithIds.put(R.id.member_price, 5);
        sViewsWithIds.put(R.id.member_price_date, 6);
        sViewsWithIds.put(R.id.open_time_label, 7);
        sViewsWithIds.put(R.id.open_time, 8);
        sViewsWithIds.put(R.id.from_here_label, 9);
        sViewsWithIds.put(R.id.from_here, 10);
        sViewsWithIds.put(R.id.services, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding reports pending work from the start until invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ShopInfoWindowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ShopInfoWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, and none are observed here. The parent's
        // parameter order differs from slot order, so slot 10 (from_here) is passed first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first frame runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}
