/*
 * Implements the blog_detail binding. The constructor maps the view tree, hands the webview to the
 * base class, ties the binding to the root and marks everything dirty. mDirtyFlags is read and
 * written under the object's lock. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. With no variables, setVariable and onFieldChange do no work.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.R;

public class BlogDetailBindingImpl extends BlogDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This maps the webview id to slot 1, which the constructor casts to WebView.
        sViewsWithIds.put(R.id.webview, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The flags start with every bit set and drop to 0 once executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public BlogDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the webview found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlogDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and ignored, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from data; the webview is driven by the activity.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
