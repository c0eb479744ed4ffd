/*
 * Implements the photo_zoom binding: it maps the layout's views, keeps the activity variable, and
 * turns that activity into a click listener on the background view. A dirty-flag bitmask tracks
 * changes, where bit 0x1 means the activity changed and 0x2 means everything must be rebound.
 * Setters set bits and request a rebind; executeBindings later copies and clears the bits under
 * the same lock. The listener object is created once and reused, and only its target activity is
 * swapped.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

public class PhotoZoomBindingImpl extends PhotoZoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only photo needs an explicit entry, at index 1; index 0 of the mapped array is the root,
        // which is background.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo, 1);
    }
    private OnClickListenerImpl mActivityOnClickBackgroundAndroidViewViewOnClickListener;

    public PhotoZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views from root, using sViewsWithIds to place photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PhotoZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears background's tag, after which setRootTag marks the root with this binding.
        this.background.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings call applies all bindings even if
        // setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the field's initial all-ones value is replaced by
                // just the invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated variable id of "activity"
        if (BR.Activity == variableId) {
            // Casts without checking, so a value that is not a PhotoZoomActivity throws a
            // ClassCastException; any other variable id returns false so the caller knows nothing
            // was set.
            setActivity((jp.peltanex.gogogs.activities.PhotoZoomActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.peltanex.gogogs.activities.PhotoZoomActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings rebuilds the click listener; requestRebind
            // defers the actual work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.Activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setter running during binding
            // sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        jp.peltanex.gogogs.activities.PhotoZoomActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickBackgroundAndroidViewViewOnClickListener = null;

        // 0x3 covers both the activity bit and the invalidate-all bit; for example, the
        // constructor leaves 0x2 and setActivity adds 0x1, so the snapshot is 0x3 and the listener
        // is attached.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the local listener stays null, so the background's click
                // listener is removed below.
                if (activity != null) {
                    // read activity.onClickBackground(android.view.View)
                    activityOnClickBackgroundAndroidViewViewOnClickListener = (((mActivityOnClickBackgroundAndroidViewViewOnClickListener == null) ? (mActivityOnClickBackgroundAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickBackgroundAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.background.setOnClickListener(activityOnClickBackgroundAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.PhotoZoomActivity value;
        /**
         * Returning null for a null value means a cleared activity yields no listener, instead of
         * one that would fail on click.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.PhotoZoomActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClickBackground handler.
            this.value.onClickBackground(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
