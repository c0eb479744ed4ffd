/*
 * Two-way binds a login form to a LoginActivity. The user id and password EditTexts mirror the
 * activity's ObservableField<String> values, and the login button and the forgot-password text
 * call activity click handlers. Activity and field changes set bits in mDirtyFlags, and
 * executeBindings consumes them, choosing by mask which views to refresh. Text typed into the
 * EditTexts flows back through the two InverseBindingListener fields into the same observable
 * fields, which then report through onFieldChange. The two fields are observed in local slots 0
 * and 1 and are re-registered each time they are read again.
 */
package jp.peltanex.gogogs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import jp.peltanex.gogogs.BR;

public class LoginBindingImpl extends LoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all five views are located through layout tags into
        // slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // OnClickListener
    private jp.peltanex.gogogs.databinding.LoginBindingImpl.OnClickListenerImpl mActivityOnClickLoginAndroidViewViewOnClickListener;
    private jp.peltanex.gogogs.databinding.LoginBindingImpl.OnClickListenerImpl1 mActivityOnClickForgetPasswordAndroidViewViewOnClickListener;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots are reserved: slot 0 for the user id field and slot 1 for the password
        // field, matching updateRegistration and onFieldChange below. Slot 3 holds the login
        // button, slot 2 the password box and slot 1 the user id box.
        super(bindingComponent, root, 2
            , (com.beardedhen.androidbootstrap.BootstrapButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.loginButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.password.setTag(null);
        this.uId.setTag(null);
        setRootTag(root);
        // Starts the first bind with only the invalidate bit, replacing the all-ones field
        // initializer. That bit is also the only path that makes executeBindings attach the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone satisfies every mask in executeBindings, so a full invalidate
                // refreshes all views.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // variable id of Activity
        if (BR.Activity == variableId) {
            setActivity((jp.peltanex.gogogs.activities.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable jp.peltanex.gogogs.activities.LoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.Activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the user id field and
        // 1 the password field. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeActivityUId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityUId(androidx.databinding.ObservableField<java.lang.String> Activity_uId, int fieldId) {
        // Only a BR._all change marks the user id dirty. Other property ids return false and cause
        // no rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeActivityPassword(androidx.databinding.ObservableField<java.lang.String> Activity_password, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes raised during this pass set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        jp.peltanex.gogogs.activities.LoginActivity activity = mActivity;
        java.lang.String activityUIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityUId = null;
        jp.peltanex.gogogs.databinding.LoginBindingImpl.OnClickListenerImpl activityOnClickLoginAndroidViewViewOnClickListener = null;
        java.lang.String activityPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> activityPassword = null;
        jp.peltanex.gogogs.databinding.LoginBindingImpl.OnClickListenerImpl1 activityOnClickForgetPasswordAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers user id (0x1), activity (0x4) or full invalidate (0x8). For example,
            // a change reported for the user id field sets 0x1. Since 0x1 & 0xd = 0x1, this block
            // and the uId setText at the end run, while the listener block (0xc) and the password
            // block (0xe) are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (activity != null) {
                        // read Activity.uId
                        activityUId = activity.getUId();
                    }
                    // Called even when activityUId is null, so the slot 0 registration always
                    // matches the field just read and replaces any earlier one.
                    updateRegistration(0, activityUId);

                    if (activityUId != null) {
                        // read Activity.uId.get()
                        activityUIdGet = activityUId.get();
                    }
            }
            // The listeners depend only on the activity, so mask 0xc (activity or full invalidate)
            // is enough and field edits leave them alone. The cached listener objects are reused
            // and pointed at the current activity.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (activity != null) {
                        // read Activity::onClickLogin
                        activityOnClickLoginAndroidViewViewOnClickListener = (((mActivityOnClickLoginAndroidViewViewOnClickListener == null) ? (mActivityOnClickLoginAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.LoginBindingImpl.OnClickListenerImpl()) : mActivityOnClickLoginAndroidViewViewOnClickListener).setValue(activity));
                        // read Activity::onClickForgetPassword
                        activityOnClickForgetPasswordAndroidViewViewOnClickListener = (((mActivityOnClickForgetPasswordAndroidViewViewOnClickListener == null) ? (mActivityOnClickForgetPasswordAndroidViewViewOnClickListener = new jp.peltanex.gogogs.databinding.LoginBindingImpl.OnClickListenerImpl1()) : mActivityOnClickForgetPasswordAndroidViewViewOnClickListener).setValue(activity));
                    }
            }
            // Mask 0xe mirrors 0xd for the password: password field 0x2, activity 0x4 or full
            // invalidate 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (activity != null) {
                        // read Activity.password
                        activityPassword = activity.getPassword();
                    }
                    updateRegistration(1, activityPassword);

                    if (activityPassword != null) {
                        // read Activity.password.get()
                        activityPasswordGet = activityPassword.get();
                    }
            }
        }
        // With no activity both listener locals are null, so the button and the text view lose
        // their click listeners.
        if ((dirtyFlags & 0xcL) != 0) {

            this.loginButton.setOnClickListener(activityOnClickLoginAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(activityOnClickForgetPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null activity, a null field or a null field value all pass null text to the
            // password box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, activityPasswordGet);
        }
        // Watchers are installed only when bit 0x8 is set, as after invalidateAll. Only the
        // after-text callback is supplied, and it is the inverse listener field for each box.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.uId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, uIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uId, activityUIdGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on password box text changes and copies the box's text into the activity's password
        // field. When the activity or its field is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Activity.password.get()
            //         is Activity.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // Activity
            jp.peltanex.gogogs.activities.LoginActivity activity = mActivity;
            // Activity.password != null
            boolean activityPasswordJavaLangObjectNull1 = false;
            // Activity.password
            androidx.databinding.ObservableField<java.lang.String> activityPassword = null;
            // Activity != null
            boolean activityJavaLangObjectNull = false;


            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityPassword = activity.getPassword();

                activityPasswordJavaLangObjectNull1 = (activityPassword) != (null);
                if (activityPasswordJavaLangObjectNull1) {


                    // Setting the field can report back through onFieldChange in slot 1, which
                    // marks 0x2 so that a later pass rewrites the password box from the field.
                    activityPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path for the user id box. Its text is written into the activity's uId field
     * only when both the activity and that field are non-null, and the resulting change can return
     * through slot 0 as bit 0x1.
     */
    private InverseBindingListener uIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Activity.uId.get()
            //         is Activity.uId.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(uId);
            // Activity.uId
            androidx.databinding.ObservableField<java.lang.String> activityUId = null;
            // Activity
            jp.peltanex.gogogs.activities.LoginActivity activity = mActivity;
            // Activity != null
            boolean activityJavaLangObjectNull = false;
            // Activity.uId != null
            boolean activityUIdJavaLangObjectNull1 = false;


            activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {


                activityUId = activity.getUId();

                activityUIdJavaLangObjectNull1 = (activityUId) != (null);
                if (activityUIdJavaLangObjectNull1) {


                    activityUId.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.LoginActivity value;
        /**
         * Retargets the cached listener at the current activity. A null activity returns null,
         * letting a caller clear a view's listener instead.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.LoginActivity value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.activities.LoginActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickForgetPassword(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity.uId
        flag 1 (0x2L): Activity.password
        flag 2 (0x4L): Activity
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
