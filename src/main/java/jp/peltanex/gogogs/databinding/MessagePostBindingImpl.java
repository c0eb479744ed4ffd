/*
 * Keeps a message post form in step with its MessagePostActivity, which is the bound variable.
 * Changes to the activity or to its four observables set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits, re-reads the affected observables through the activity's
 * getters and re-registers them under local ids 0 to 3. It then writes visibility, text, enabled
 * state and two click listeners to the views. Text typed into the body field flows back through an
 * inverse listener that sets activity.content, which in turn marks bit 0x4 and rebinds.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;

/**
 * Binds the message post form to its activity: the subject row (visibility, text and click), the
 * body typed two ways into activity.content, and the submit button's enabled state and click.
 */
public class MessagePostBindingImpl extends MessagePostBinding  {

    /**
     * Both are null because there are no include tags and no id-only views, so mapBindings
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private jp.peltanex.gogogs.databinding.MessagePostBindingImpl.OnClickListenerImpl mActivityOnClickSubjectAndroidViewViewOnClickListener;
    private jp.peltanex.gogogs.databinding.MessagePostBindingImpl.OnClickListenerImpl1 mActivityOnClickSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit to the body field once setTextWatcher has attached it, reading the
        // EditText's current text as a String.
        @Override
        public void onChange() {
            // Inverse of activity.content.get()
            //         is activity.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // activity
            jp.peltanex.gogogs.activities.MessagePostActivity activity = mActivity;
            // activity.content
            androidx.databinding.ObservableField<java.lang.String> activityContent = null;
            // activity.content != null
            boolean activityContentJavaLangObjectNull = false;
            // activity != null
            boolean activityJavaLangObjectNull = false;


            // If the activity or its content field is missing, the typed text is dropped without
            // error and the view keeps what was typed.
            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityContent = activity.getContent();

                activityContentJavaLangObjectNull = (activityContent) != (null);
                if (activityContentJavaLangObjectNull) {


                    // This set notifies slot 2, so executeBindings writes the same text back into
                    // the EditText. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is equal, which keeps the echo from resetting the cursor or looping.
                    activityContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public MessagePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, one per bound view, at indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessagePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four tracked observables: subjectVisibility (0), subject (1), content (2) and
        // submitButtonEnable (3), matching onFieldChange.
        super(bindingComponent, root, 4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so later lookups of that root return it.
        setRootTag(root);
        // Queues the first full bind; no field is shown until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is kept, and every mask below contains it. The next pass therefore
                // re-reads all four observables, rebinds both listeners, and is the only kind of
                // pass that attaches the text watcher.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executePendingBindings returns without binding when no bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of activity
        if (BR.Activity == variableId) {
            setActivity((jp.peltanex.gogogs.activities.MessagePostActivity) variable);
        }
        else {
            // Any id other than BR.Activity leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.peltanex.gogogs.activities.MessagePostActivity Activity) {
        // Bit 0x10 is in every field mask and in the 0x30 listener mask, so the next pass moves
        // registrations and listeners over to the new activity.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding's own activity property, apart from the view rebind.
        notifyPropertyChanged(BR.Activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; an unknown slot returns false and
        // causes none.
        switch (localFieldId) {
            case 0 :
                return onChangeActivitySubjectVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeActivitySubject((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivitySubmitButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivitySubjectVisibility(androidx.databinding.ObservableInt ActivitySubjectVisibility, int fieldId) {
        // ObservableInt.set reports BR._all, so that id marks bit 0x1 and any other property id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySubject(androidx.databinding.ObservableField<java.lang.String> ActivitySubject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityContent(androidx.databinding.ObservableField<java.lang.String> ActivityContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitySubmitButtonEnable(androidx.databinding.ObservableBoolean ActivitySubmitButtonEnable, int fieldId) {
        // ObservableBoolean.set also notifies with BR._all. Bit 0x8 reruns only the enabled-state
        // read and write.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during the pass sets new bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activitySubjectVisibilityGet = 0;
        java.lang.String activitySubjectGet = null;
        java.lang.String activityContentGet = null;
        boolean activitySubmitButtonEnableGet = false;
        // Every read below uses this one reference, even if setActivity runs again partway
        // through.
        jp.peltanex.gogogs.activities.MessagePostActivity activity = mActivity;
        jp.peltanex.gogogs.databinding.MessagePostBindingImpl.OnClickListenerImpl activityOnClickSubjectAndroidViewViewOnClickListener = null;
        jp.peltanex.gogogs.databinding.MessagePostBindingImpl.OnClickListenerImpl1 activityOnClickSubmitAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt activitySubjectVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> activitySubject = null;
        androidx.databinding.ObservableField<java.lang.String> activityContent = null;
        androidx.databinding.ObservableBoolean activitySubmitButtonEnable = null;

        // Example: typing in the body sets only 0x4, so only the 0x34 read and write run.
        // Visibility, subject, enabled state and listeners are left untouched.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (activity != null) {
                        // read activity.subjectVisibility
                        activitySubjectVisibility = activity.getSubjectVisibility();
                    }
                    // With no activity this passes null and unregisters the old observable;
                    // otherwise slot 0 now tracks the current one.
                    updateRegistration(0, activitySubjectVisibility);


                    // A missing observable leaves 0, which is View.VISIBLE, so the subject row
                    // shows by default.
                    if (activitySubjectVisibility != null) {
                        // read activity.subjectVisibility.get()
                        activitySubjectVisibilityGet = activitySubjectVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (activity != null) {
                        // read activity.subject
                        activitySubject = activity.getSubject();
                    }
                    updateRegistration(1, activitySubject);


                    // A missing subject gives null text in the subject view.
                    if (activitySubject != null) {
                        // read activity.subject.get()
                        activitySubjectGet = activitySubject.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (activity != null) {
                        // read activity.content
                        activityContent = activity.getContent();
                    }
                    updateRegistration(2, activityContent);


                    if (activityContent != null) {
                        // read activity.content.get()
                        activityContentGet = activityContent.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (activity != null) {
                        // read activity.submitButtonEnable
                        activitySubmitButtonEnable = activity.getSubmitButtonEnable();
                    }
                    updateRegistration(3, activitySubmitButtonEnable);


                    // A missing submitButtonEnable leaves false, so the submit button is disabled.
                    if (activitySubmitButtonEnable != null) {
                        // read activity.submitButtonEnable.get()
                        activitySubmitButtonEnableGet = activitySubmitButtonEnable.get();
                    }
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // Each listener object is made once, kept in its field and re-pointed at the
                    // current activity. With no activity, both locals stay null.
                    if (activity != null) {
                        // read activity::onClickSubject
                        activityOnClickSubjectAndroidViewViewOnClickListener = (((mActivityOnClickSubjectAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubjectAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.MessagePostBindingImpl.OnClickListenerImpl()) : mActivityOnClickSubjectAndroidViewViewOnClickListener).setValue(activity));
                        // read activity::onClickSubmit
                        activityOnClickSubmitAndroidViewViewOnClickListener = (((mActivityOnClickSubmitAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.MessagePostBindingImpl.OnClickListenerImpl1()) : mActivityOnClickSubmitAndroidViewViewOnClickListener).setValue(activity));
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Null listeners clear the click handlers of the subject row and the submit button.
            this.mboundView1.setOnClickListener(activityOnClickSubjectAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives the raw int from subjectVisibility, which is expected to be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(activitySubjectVisibilityGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activitySubjectGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Also writes the echo of the user's own typing back into the field; the inverse
            // listener explains why that leaves the text as typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityContentGet);
        }
        // The text watcher is attached only on invalidate all, so it is never stacked.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The enabled state changes only on bits 0x8, 0x10 or 0x20.
            this.mboundView4.setEnabled(activitySubmitButtonEnableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.MessagePostActivity value;
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.MessagePostActivity value) {
            this.value = value;
            // Returns null for a null activity so the result can clear the click handler directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes on the clicked view. value is set before the listener is ever attached.
            this.value.onClickSubject(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but routes to onClickSubmit; each target
     * method needs its own class and cached field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.MessagePostActivity value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.activities.MessagePostActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSubmit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity.subjectVisibility
        flag 1 (0x2L): activity.subject
        flag 2 (0x4L): activity.content
        flag 3 (0x8L): activity.submitButtonEnable
        flag 4 (0x10L): activity
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
