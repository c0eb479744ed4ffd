/*
 * Connects a ReviewPostActivity to the views of its form: it copies the activity's observable
 * text, checkbox and image-URL fields into the widgets, copies user edits back into those fields,
 * and sends button clicks to the activity's onClick handlers. All change tracking runs through one
 * dirty-flag word. setActivity, invalidateAll and the onChange methods set bits in it under a
 * lock, and executeBindings takes and clears the word, re-reads only the values whose bits are set
 * and writes only the matching views. Bits 0x1 to 0x200 stand for the ten observable fields in the
 * order of the onFieldChange switch, 0x400 for the activity variable and 0x800 for a full refresh.
 * The inverse listeners read mActivity when an edit happens, while the click listeners hold the
 * activity handed to them in executeBindings.
 */
package jp.peltanex.gogogs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.peltanex.gogogs.BR;
import jp.peltanex.gogogs.R;

/**
 * Holds no view fields for the form widgets beyond the root ScrollView; every other widget is
 * assigned to ReviewPostBinding's fields through the super constructor call, and this class adds
 * the logic that keeps those widgets and the activity in step.
 */
public class ReviewPostBindingImpl extends ReviewPostBinding  {

    /**
     * Stays null because the layout pulls in no included layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by resource id. Each id is mapped to its slot in the
     * bindings array that the constructor reads from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Passing this null through mapBindings tells it there are no includes to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-located views take slots 39 and up, after the tagged views in slots 0 to 38. A new
        // entry needs an unused slot below the array size passed to mapBindings.
        sViewsWithIds.put(R.id.caution, 39);
        sViewsWithIds.put(R.id.service_title_label, 40);
        sViewsWithIds.put(R.id.sensha_icon, 41);
        sViewsWithIds.put(R.id.service_sensha_text, 42);
        sViewsWithIds.put(R.id.service_oil_text, 43);
        sViewsWithIds.put(R.id.service_tire_text, 44);
        sViewsWithIds.put(R.id.service_shaken_text, 45);
        sViewsWithIds.put(R.id.service_bankin_text, 46);
        sViewsWithIds.put(R.id.service_etc_text, 47);
        sViewsWithIds.put(R.id.operation_label, 48);
        sViewsWithIds.put(R.id.operation_caution, 49);
        sViewsWithIds.put(R.id.operation_complement_title, 50);
        sViewsWithIds.put(R.id.operation_complements, 51);
        sViewsWithIds.put(R.id.operation_complement_group, 52);
        sViewsWithIds.put(R.id.price_label, 53);
        sViewsWithIds.put(R.id.tax, 54);
        sViewsWithIds.put(R.id.date_label, 55);
        sViewsWithIds.put(R.id.reputation_label, 56);
        sViewsWithIds.put(R.id.reputation_text_1, 57);
        sViewsWithIds.put(R.id.reputation_text_2, 58);
        sViewsWithIds.put(R.id.reputation_text_3, 59);
        sViewsWithIds.put(R.id.reputation_text_4, 60);
        sViewsWithIds.put(R.id.reputation_text_5, 61);
        sViewsWithIds.put(R.id.comment_label, 62);
        sViewsWithIds.put(R.id.comment_caution, 63);
        sViewsWithIds.put(R.id.frequency_label, 64);
        sViewsWithIds.put(R.id.gender_label, 65);
        // age_label takes the highest slot, 66, which is why mapBindings is asked for an array of
        // 67 entries; adding a slot here means raising that size too.
        sViewsWithIds.put(R.id.age_label, 66);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickAgeAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on first use in executeBindings and then reused on every
     * later pass, with setValue pointing it at the current activity, so rebinding does not
     * allocate a new listener per pass.
     */
    private OnClickListenerImpl1 mActivityOnClickServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnClickSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mActivityOnClickReputationAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mActivityOnClickFrequencyAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mActivityOnClickGenderAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mActivityOnClickDayAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mActivityOnClickHourAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentFormandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment EditText's text changes. It reads the current text and stores it
        // in activity.comment. mActivity is copied into a local first, so the null check and the
        // call that follows act on the same object even if setActivity runs in between.
        @Override
        public void onChange() {
            // Inverse of activity.comment.get()
            //         is activity.comment.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentForm);
            // localize variables for thread safety
            jp.peltanex.gogogs.activities.ReviewPostActivity activity = mActivity;
            // activity.comment
            androidx.databinding.ObservableField<java.lang.String> activityComment = null;
            // If no activity is bound, or the activity returns no comment field, the typed text
            // stays only in the widget and nothing is stored or reported.
            if ((activity) != (null)) {
                activityComment = activity.getComment();
                if ((activityComment) != (null)) {
                    // Setting the field notifies its observers. That comes back as
                    // onChangeActivityComment, marks bit 0x1, and leads to a rebind that writes
                    // the same text back to commentForm.
                    activityComment.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the comment listener, for the operation EditText. The text is read at change
     * time and stored in activity.operation, and is dropped when the activity or its field is
     * null.
     */
    private androidx.databinding.InverseBindingListener operationFormandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.operation.get()
            //         is activity.operation.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(operationForm);
            // localize variables for thread safety
            jp.peltanex.gogogs.activities.ReviewPostActivity activity = mActivity;
            // activity.operation
            androidx.databinding.ObservableField<java.lang.String> activityOperation = null;
            if ((activity) != (null)) {
                activityOperation = activity.getOperation();
                if ((activityOperation) != (null)) {
                    // This write sets bit 0x2 through onChangeActivityOperation, so operationForm
                    // gets rebound with the value it already shows.
                    activityOperation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the first price checkbox's checked state into activity.couponPriceChecked when the
     * user toggles it. The widget is read with isChecked() at event time rather than taken from a
     * stored value.
     */
    private androidx.databinding.InverseBindingListener priceCheck1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.couponPriceChecked.get()
            //         is activity.couponPriceChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = priceCheck1.isChecked();
            // localize variables for thread safety
            jp.peltanex.gogogs.activities.ReviewPostActivity activity = mActivity;
            // activity.couponPriceChecked
            androidx.databinding.ObservableBoolean activityCouponPriceChecked = null;
            if ((activity) != (null)) {
                activityCouponPriceChecked = activity.getCouponPriceChecked();
                if ((activityCouponPriceChecked) != (null)) {
                    // ObservableBoolean only notifies when the stored value actually changes.
                    // Echoing the same state back from the rebind at setChecked therefore ends the
                    // round trip instead of looping.
                    activityCouponPriceChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the coupon checkbox listener, for the second checkbox, storing into
     * activity.referencePriceChecked.
     */
    private androidx.databinding.InverseBindingListener priceCheck2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.referencePriceChecked.get()
            //         is activity.referencePriceChecked.set((boolean) callbackArg_0)
            boolean callbackArg_0 = priceCheck2.isChecked();
            // localize variables for thread safety
            jp.peltanex.gogogs.activities.ReviewPostActivity activity = mActivity;
            // activity.referencePriceChecked
            androidx.databinding.ObservableBoolean activityReferencePriceChecked = null;
            if ((activity) != (null)) {
                activityReferencePriceChecked = activity.getReferencePriceChecked();
                if ((activityReferencePriceChecked) != (null)) {
                    // A real change here marks bit 0x200 through
                    // onChangeActivityReferencePriceChecked. That bit drives only the priceCheck2
                    // setChecked block in executeBindings.
                    activityReferencePriceChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the price EditText's text into activity.price as a String. No parsing or number check
     * is done here, so any text the widget accepts reaches the field unchanged.
     */
    private androidx.databinding.InverseBindingListener priceFormandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of activity.price.get()
            //         is activity.price.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceForm);
            // localize variables for thread safety
            jp.peltanex.gogogs.activities.ReviewPostActivity activity = mActivity;
            // activity.price
            androidx.databinding.ObservableField<java.lang.String> activityPrice = null;
            if ((activity) != (null)) {
                activityPrice = activity.getPrice();
                if ((activityPrice) != (null)) {
                    // Storing the price marks bit 0x40 through onChangeActivityPrice, and the next
                    // executeBindings pass rewrites priceForm from this same field.
                    activityPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 67-slot array, locating the tagged views and the ids
     * listed in sViewsWithIds, and hands that array to the private constructor.
     */
    public ReviewPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 67 must exceed the largest slot number in use, currently 66 for age_label; a smaller
        // array would make the bindings lookups in the private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the superclass's view fields, tags the click targets, and
     * schedules the first full bind.
     */
    private ReviewPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots this binding tracks, matching onFieldChange
        // cases 0 to 9 and the updateRegistration ids. The casts must follow the superclass
        // constructor's parameter order; a swap would put the wrong widget in a field or throw
        // ClassCastException.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[63]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[62]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[52]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.Button) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[54]
            );
        // The eight age buttons share one click listener, so the string tag set here is the only
        // per-view value that tells age1 through age8 apart on the View passed to onClickAge.
        this.age1.setTag("1");
        this.age2.setTag("2");
        this.age3.setTag("3");
        this.age4.setTag("4");
        this.age5.setTag("5");
        this.age6.setTag("6");
        this.age7.setTag("7");
        this.age8.setTag("8");
        // Views with nothing to distinguish them get a null tag, which clears whatever tag the
        // layout gave them before the view was found.
        this.commentForm.setTag(null);
        this.dateDay.setTag(null);
        this.dateHour.setTag(null);
        // The three frequency buttons share the frequency listener and are told apart only by the
        // tags "1" to "3", in the same order as their names.
        this.frequency1.setTag("1");
        this.frequency2.setTag("2");
        this.frequency3.setTag("3");
        // Gender buttons follow the same scheme, with tags "1", "2" and "3" in name order.
        this.gender1.setTag("1");
        this.gender2.setTag("2");
        this.gender3.setTag("3");
        // The root ScrollView comes from slot 0 and is kept here because the superclass holds no
        // field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.operationForm.setTag(null);
        this.priceCheck1.setTag(null);
        this.priceCheck2.setTag(null);
        this.priceForm.setTag(null);
        // The reputation tags run in reverse of the names: reputation1 carries "5" and reputation5
        // carries "1", so a click on reputation2 hands onClickReputation a view tagged "4".
        this.reputation1.setTag("5");
        // The reputation image views get no tag. They are only targets for loadImage and carry no
        // click listener.
        this.reputation1Img.setTag(null);
        this.reputation2.setTag("4");
        this.reputation2Img.setTag(null);
        this.reputation3.setTag("3");
        this.reputation3Img.setTag(null);
        this.reputation4.setTag("2");
        this.reputation4Img.setTag(null);
        this.reputation5.setTag("1");
        this.reputation5Img.setTag(null);
        this.reviewSubmitButton.setTag(null);
        // Service tags do not follow the order of the names. serviceEtc carries "1", serviceSensha
        // "2", serviceOil "3", serviceTire "4", serviceShaken "5" and serviceBankin "6".
        this.serviceBankin.setTag("6");
        this.serviceEtc.setTag("1");
        this.serviceOil.setTag("3");
        this.serviceSensha.setTag("2");
        this.serviceShaken.setTag("5");
        this.serviceTire.setTag("4");
        // Ties the root view to this binding object, so the binding can later be looked up from
        // the inflated view.
        setRootTag(root);
        // Before this call mDirtyFlags holds -1, with every bit set. invalidateAll replaces that
        // with 0x800, and every mask tested in executeBindings includes 0x800, so the first pass
        // reads every field, attaches every listener and writes every view.
        invalidateAll();
    }

    /**
     * Requests a full refresh. Assigning 0x800 rather than OR-ing it drops any pending field bits,
     * which loses nothing because every block in executeBindings also fires on 0x800.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when any of the twelve bits is still set, whether from a field
        // change, a new activity or a full refresh; it turns false once executeBindings has taken
        // and cleared the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.Activity variable and returns false for any other id, leaving the
     * binding untouched. The value is cast without a check, so passing a non-ReviewPostActivity
     * object for BR.Activity throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.Activity == variableId) {
            setActivity((jp.peltanex.gogogs.activities.ReviewPostActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new activity, which may be null, and marks bit 0x400. That bit is in every mask
     * except the 0x800-only watcher block, so the next pass re-reads all ten fields from the new
     * activity and reassigns every click listener. The text watchers are not re-attached, because
     * they read mActivity when an edit happens.
     */
    @Override
    public void setActivity(@Nullable jp.peltanex.gogogs.activities.ReviewPostActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets observers of this binding's own BR.Activity property know it changed, apart from
        // the rebind requested on the next line.
        notifyPropertyChanged(BR.Activity);
        super.requestRebind();
    }

    /**
     * Routes a change on an observed field to the handler for its slot. Slot numbers match the
     * first argument given to updateRegistration in executeBindings and are not in name order:
     * slot 4 is reputation5ImageUrl and slot 5 is reputation3ImageUrl. An unknown slot returns
     * false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActivityComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActivityOperation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeActivityReputation1ImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeActivityReputation2ImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeActivityReputation5ImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeActivityReputation3ImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeActivityPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeActivityReputation4ImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeActivityCouponPriceChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeActivityReferencePriceChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 when the comment field reports a whole-value change (BR._all); any other field
     * id is ignored and returns false. Returning true tells the caller that a rebind is needed.
     */
    private boolean onChangeActivityComment(androidx.databinding.ObservableField<java.lang.String> ActivityComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the operation field, marking bit 0x2, which only the 0xc02 blocks test.
     */
    private boolean onChangeActivityOperation(androidx.databinding.ObservableField<java.lang.String> ActivityOperation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the first reputation image URL; only the reputation1Img load depends on
     * it.
     */
    private boolean onChangeActivityReputation1ImageUrl(androidx.databinding.ObservableField<java.lang.String> ActivityReputation1ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the second reputation image URL; only the reputation2Img load depends on
     * it.
     */
    private boolean onChangeActivityReputation2ImageUrl(androidx.databinding.ObservableField<java.lang.String> ActivityReputation2ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The fifth image URL sits in slot 4 and therefore owns bit 0x10, not 0x20. Its blocks in
     * executeBindings test 0xc10.
     */
    private boolean onChangeActivityReputation5ImageUrl(androidx.databinding.ObservableField<java.lang.String> ActivityReputation5ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The third image URL sits in slot 5 and owns bit 0x20, tested by the 0xc20 blocks for
     * reputation3Img.
     */
    private boolean onChangeActivityReputation3ImageUrl(androidx.databinding.ObservableField<java.lang.String> ActivityReputation3ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 for the price text, covering both reading activity.price and writing it into
     * priceForm.
     */
    private boolean onChangeActivityPrice(androidx.databinding.ObservableField<java.lang.String> ActivityPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x80 for the fourth image URL; the 0xc80 blocks use it for reputation4Img.
     */
    private boolean onChangeActivityReputation4ImageUrl(androidx.databinding.ObservableField<java.lang.String> ActivityReputation4ImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 for the coupon checkbox state; only the priceCheck1 blocks under mask 0xd00
     * respond.
     */
    private boolean onChangeActivityCouponPriceChecked(androidx.databinding.ObservableBoolean ActivityCouponPriceChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x200 for the reference checkbox state; only the priceCheck2 blocks under mask
     * 0xe00 respond.
     */
    private boolean onChangeActivityReferencePriceChecked(androidx.databinding.ObservableBoolean ActivityReferencePriceChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads, for each set bit, the field's current value from the
     * activity and re-registers the observable for that slot. It then writes those values and the
     * listeners into the widgets. Because each mask combines one field bit with 0x400 and 0x800, a
     * single field change re-reads and rewrites only that field's view.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while this
        // pass is running sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //  activity.comment != null
        boolean activityCommentJavaLangObjectNull = false;
        //  activity.comment
        androidx.databinding.ObservableField<java.lang.String> activityComment = null;
        //  activity.comment.get()
        java.lang.String activityCommentGet = null;
        //  activity.operation.get()
        java.lang.String activityOperationGet = null;
        // activity
        jp.peltanex.gogogs.activities.ReviewPostActivity activity = mActivity;
        //  activity.operation != null
        boolean activityOperationJavaLangObjectNull = false;
        //  activity.operation
        androidx.databinding.ObservableField<java.lang.String> activityOperation = null;
        //  activity.reputation1ImageUrl.get()
        java.lang.String activityReputation1ImageUrlGet = null;
        //  activity.reputation1ImageUrl != null
        boolean activityReputation1ImageUrlJavaLangObjectNull = false;
        //  activity != null
        boolean activityJavaLangObjectNull1 = false;
        //  activity != null
        boolean activityJavaLangObjectNull2 = false;
        //  activity != null
        boolean activityJavaLangObjectNull3 = false;
        //  activity.reputation1ImageUrl
        androidx.databinding.ObservableField<java.lang.String> activityReputation1ImageUrl = null;
        //  activity.reputation2ImageUrl.get()
        java.lang.String activityReputation2ImageUrlGet = null;
        //  activity.reputation2ImageUrl != null
        boolean activityReputation2ImageUrlJavaLangObjectNull = false;
        //  activity.reputation2ImageUrl
        androidx.databinding.ObservableField<java.lang.String> activityReputation2ImageUrl = null;
        //  activity.reputation5ImageUrl.get()
        java.lang.String activityReputation5ImageUrlGet = null;
        //  activity.reputation5ImageUrl != null
        boolean activityReputation5ImageUrlJavaLangObjectNull = false;
        //  activity.reputation5ImageUrl
        androidx.databinding.ObservableField<java.lang.String> activityReputation5ImageUrl = null;
        //  activity.reputation3ImageUrl.get()
        java.lang.String activityReputation3ImageUrlGet = null;
        //  activity.reputation3ImageUrl != null
        boolean activityReputation3ImageUrlJavaLangObjectNull = false;
        //  activity.reputation3ImageUrl
        androidx.databinding.ObservableField<java.lang.String> activityReputation3ImageUrl = null;
        //  activity.price.get()
        java.lang.String activityPriceGet = null;
        //  activity.price != null
        boolean activityPriceJavaLangObjectNull = false;
        //  activity.price
        androidx.databinding.ObservableField<java.lang.String> activityPrice = null;
        //  activity.reputation4ImageUrl.get()
        java.lang.String activityReputation4ImageUrlGet = null;
        //  activity.reputation4ImageUrl != null
        boolean activityReputation4ImageUrlJavaLangObjectNull = false;
        //  activity.reputation4ImageUrl
        androidx.databinding.ObservableField<java.lang.String> activityReputation4ImageUrl = null;
        //  activity.couponPriceChecked.get()
        boolean activityCouponPriceCheckedGet = false;
        //  activity.couponPriceChecked != null
        boolean activityCouponPriceCheckedJavaLangObjectNull = false;
        //  activity.couponPriceChecked
        androidx.databinding.ObservableBoolean activityCouponPriceChecked = null;
        //  activity.referencePriceChecked.get()
        boolean activityReferencePriceCheckedGet = false;
        //  activity.referencePriceChecked != null
        boolean activityReferencePriceCheckedJavaLangObjectNull = false;
        //  activity.referencePriceChecked
        androidx.databinding.ObservableBoolean activityReferencePriceChecked = null;
        // click listeners bound to activity, null when there is no activity
        OnClickListenerImpl activityOnClickAgeAndroidViewViewOnClickListener = null;
        // These locals stay null unless an activity is bound. The setOnClickListener calls further
        // down then receive null, and the buttons lose their click handlers.
        OnClickListenerImpl1 activityOnClickServiceAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 activityOnClickSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 activityOnClickReputationAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 activityOnClickFrequencyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 activityOnClickGenderAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 activityOnClickDayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 activityOnClickHourAndroidViewViewOnClickListener = null;

        // 0xfff covers all twelve bits, so the read phase is skipped only when nothing at all is
        // dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is the comment bit 0x1 plus the activity bit 0x400 and the refresh bit 0x800.
            // For example, after only the operation field changes, dirtyFlags is 0x2, 0x2 & 0xc01
            // is 0, and this block is skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {


                    // read activity.comment
                    activityComment = activity.getComment();
                }
                // Ties slot 0 to whichever comment observable the activity currently returns, so
                // later changes to that object come back to onFieldChange as case 0. It is called
                // even when the value is null, which keeps the slot in step after the activity is
                // removed.
                updateRegistration(0, activityComment);
                // read activity.comment != null
                activityCommentJavaLangObjectNull = (activityComment) != (null);
                // When the activity or its comment field is missing, activityCommentGet stays null
                // and the later setText call receives null for commentForm.
                if (activityCommentJavaLangObjectNull) {


                    // read activity.comment.get()
                    activityCommentGet = activityComment.get();
                }
            }
            // Same read as the comment block for operation, gated on bit 0x2 with the activity and
            // refresh bits.
            if ((dirtyFlags & 0xc02L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {


                    // read activity.operation
                    activityOperation = activity.getOperation();
                }
                updateRegistration(1, activityOperation);
                // read activity.operation != null
                activityOperationJavaLangObjectNull = (activityOperation) != (null);
                if (activityOperationJavaLangObjectNull) {


                    // read activity.operation.get()
                    activityOperationGet = activityOperation.get();
                }
            }
            // Reads the first image URL under mask 0xc04 and registers it as slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {


                    // read activity.reputation1ImageUrl
                    activityReputation1ImageUrl = activity.getReputation1ImageUrl();
                }
                updateRegistration(2, activityReputation1ImageUrl);
                // read activity.reputation1ImageUrl != null
                activityReputation1ImageUrlJavaLangObjectNull = (activityReputation1ImageUrl) != (null);
                if (activityReputation1ImageUrlJavaLangObjectNull) {


                    // read activity.reputation1ImageUrl.get()
                    activityReputation1ImageUrlGet = activityReputation1ImageUrl.get();
                }
            }
            // Click listeners depend only on which activity is bound, so they are rebuilt only
            // when the activity changes or a full refresh runs, never for a plain field change.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read activity != null
                    activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {
                    // The listener object is created on the first pass and reused later; setValue
                    // points it at the current activity and returns it, so the same instance is
                    // attached each time.
                    activityOnClickServiceAndroidViewViewOnClickListener = ((mActivityOnClickServiceAndroidViewViewOnClickListener == null) ? (mActivityOnClickServiceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityOnClickServiceAndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickFrequencyAndroidViewViewOnClickListener = ((mActivityOnClickFrequencyAndroidViewViewOnClickListener == null) ? (mActivityOnClickFrequencyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mActivityOnClickFrequencyAndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickAgeAndroidViewViewOnClickListener = ((mActivityOnClickAgeAndroidViewViewOnClickListener == null) ? (mActivityOnClickAgeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAgeAndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickSubmitAndroidViewViewOnClickListener = ((mActivityOnClickSubmitAndroidViewViewOnClickListener == null) ? (mActivityOnClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnClickSubmitAndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickDayAndroidViewViewOnClickListener = ((mActivityOnClickDayAndroidViewViewOnClickListener == null) ? (mActivityOnClickDayAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mActivityOnClickDayAndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickGenderAndroidViewViewOnClickListener = ((mActivityOnClickGenderAndroidViewViewOnClickListener == null) ? (mActivityOnClickGenderAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mActivityOnClickGenderAndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickReputationAndroidViewViewOnClickListener = ((mActivityOnClickReputationAndroidViewViewOnClickListener == null) ? (mActivityOnClickReputationAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mActivityOnClickReputationAndroidViewViewOnClickListener).setValue(activity);
                    activityOnClickHourAndroidViewViewOnClickListener = ((mActivityOnClickHourAndroidViewViewOnClickListener == null) ? (mActivityOnClickHourAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mActivityOnClickHourAndroidViewViewOnClickListener).setValue(activity);
                }
            }
            // Reads the second image URL under 0xc08 and registers it as slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {


                    // read activity.reputation2ImageUrl
                    activityReputation2ImageUrl = activity.getReputation2ImageUrl();
                }
                updateRegistration(3, activityReputation2ImageUrl);
                // read activity.reputation2ImageUrl != null
                activityReputation2ImageUrlJavaLangObjectNull = (activityReputation2ImageUrl) != (null);
                if (activityReputation2ImageUrlJavaLangObjectNull) {


                    // read activity.reputation2ImageUrl.get()
                    activityReputation2ImageUrlGet = activityReputation2ImageUrl.get();
                }
            }
            // Reads the fifth image URL. Its bit is 0x10 because it holds slot 4, and its
            // registration uses that same slot.
            if ((dirtyFlags & 0xc10L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {


                    // read activity.reputation5ImageUrl
                    activityReputation5ImageUrl = activity.getReputation5ImageUrl();
                }
                updateRegistration(4, activityReputation5ImageUrl);
                // read activity.reputation5ImageUrl != null
                activityReputation5ImageUrlJavaLangObjectNull = (activityReputation5ImageUrl) != (null);
                if (activityReputation5ImageUrlJavaLangObjectNull) {


                    // read activity.reputation5ImageUrl.get()
                    activityReputation5ImageUrlGet = activityReputation5ImageUrl.get();
                }
            }
            // Reads the third image URL under 0xc20 and registers it as slot 5, matching case 5 in
            // onFieldChange.
            if ((dirtyFlags & 0xc20L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {


                    // read activity.reputation3ImageUrl
                    activityReputation3ImageUrl = activity.getReputation3ImageUrl();
                }
                updateRegistration(5, activityReputation3ImageUrl);
                // read activity.reputation3ImageUrl != null
                activityReputation3ImageUrlJavaLangObjectNull = (activityReputation3ImageUrl) != (null);
                if (activityReputation3ImageUrlJavaLangObjectNull) {


                    // read activity.reputation3ImageUrl.get()
                    activityReputation3ImageUrlGet = activityReputation3ImageUrl.get();
                }
            }
            // Reads the price text under 0xc40 and registers it as slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {


                    // read activity.price
                    activityPrice = activity.getPrice();
                }
                updateRegistration(6, activityPrice);
                // read activity.price != null
                activityPriceJavaLangObjectNull = (activityPrice) != (null);
                if (activityPriceJavaLangObjectNull) {


                    // read activity.price.get()
                    activityPriceGet = activityPrice.get();
                }
            }
            // Reads the fourth image URL under 0xc80 and registers it as slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull1 = (activity) != (null);
                if (activityJavaLangObjectNull1) {


                    // read activity.reputation4ImageUrl
                    activityReputation4ImageUrl = activity.getReputation4ImageUrl();
                }
                updateRegistration(7, activityReputation4ImageUrl);
                // read activity.reputation4ImageUrl != null
                activityReputation4ImageUrlJavaLangObjectNull = (activityReputation4ImageUrl) != (null);
                if (activityReputation4ImageUrlJavaLangObjectNull) {


                    // read activity.reputation4ImageUrl.get()
                    activityReputation4ImageUrlGet = activityReputation4ImageUrl.get();
                }
            }
            // 0xd00 is the coupon bit 0x100 with 0x400 and 0x800. A missing activity or field
            // leaves activityCouponPriceCheckedGet false, so priceCheck1 is unchecked.
            if ((dirtyFlags & 0xd00L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull2 = (activity) != (null);
                if (activityJavaLangObjectNull2) {


                    // read activity.couponPriceChecked
                    activityCouponPriceChecked = activity.getCouponPriceChecked();
                }
                updateRegistration(8, activityCouponPriceChecked);
                // read activity.couponPriceChecked != null
                activityCouponPriceCheckedJavaLangObjectNull = (activityCouponPriceChecked) != (null);
                if (activityCouponPriceCheckedJavaLangObjectNull) {


                    // read activity.couponPriceChecked.get()
                    activityCouponPriceCheckedGet = activityCouponPriceChecked.get();
                }
            }
            // 0xe00 is the reference bit 0x200 with 0x400 and 0x800. This block keeps its own
            // null-check local, but the result matches the other activity checks in the same pass.
            if ((dirtyFlags & 0xe00L) != 0) {
                    // read activity != null
                    activityJavaLangObjectNull3 = (activity) != (null);
                if (activityJavaLangObjectNull3) {


                    // read activity.referencePriceChecked
                    activityReferencePriceChecked = activity.getReferencePriceChecked();
                }
                updateRegistration(9, activityReferencePriceChecked);
                // read activity.referencePriceChecked != null
                activityReferencePriceCheckedJavaLangObjectNull = (activityReferencePriceChecked) != (null);
                if (activityReferencePriceCheckedJavaLangObjectNull) {


                    // read activity.referencePriceChecked.get()
                    activityReferencePriceCheckedGet = activityReferencePriceChecked.get();
                }
            }
        }
        // Attaches the listeners built above to all 28 click targets. Views in a group share one
        // listener: eight age buttons, three frequency, three gender, five reputation and six
        // service buttons, plus the two date buttons and the submit button.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.age1.setOnClickListener(activityOnClickAgeAndroidViewViewOnClickListener);
            this.age2.setOnClickListener(activityOnClickAgeAndroidViewViewOnClickListener);
            this.age3.setOnClickListener(activityOnClickAgeAndroidViewViewOnClickListener);
            this.age4.setOnClickListener(activityOnClickAgeAndroidViewViewOnClickListener);
            this.age5.setOnClickListener(activityOnClickAgeAndroidViewViewOnClickListener);
            this.age6.setOnClickListener(activityOnClickAgeAndroidViewViewOnClickListener);
            this.age7.setOnClickListener(activityOnClickAgeAndroidViewViewOnClickListener);
            this.age8.setOnClickListener(activityOnClickAgeAndroidViewViewOnClickListener);
            this.dateDay.setOnClickListener(activityOnClickDayAndroidViewViewOnClickListener);
            this.dateHour.setOnClickListener(activityOnClickHourAndroidViewViewOnClickListener);
            this.frequency1.setOnClickListener(activityOnClickFrequencyAndroidViewViewOnClickListener);
            this.frequency2.setOnClickListener(activityOnClickFrequencyAndroidViewViewOnClickListener);
            this.frequency3.setOnClickListener(activityOnClickFrequencyAndroidViewViewOnClickListener);
            this.gender1.setOnClickListener(activityOnClickGenderAndroidViewViewOnClickListener);
            this.gender2.setOnClickListener(activityOnClickGenderAndroidViewViewOnClickListener);
            this.gender3.setOnClickListener(activityOnClickGenderAndroidViewViewOnClickListener);
            this.reputation1.setOnClickListener(activityOnClickReputationAndroidViewViewOnClickListener);
            this.reputation2.setOnClickListener(activityOnClickReputationAndroidViewViewOnClickListener);
            this.reputation3.setOnClickListener(activityOnClickReputationAndroidViewViewOnClickListener);
            this.reputation4.setOnClickListener(activityOnClickReputationAndroidViewViewOnClickListener);
            this.reputation5.setOnClickListener(activityOnClickReputationAndroidViewViewOnClickListener);
            // The submit button is wired like the others and has no enable or disable logic here;
            // whether a post is allowed is decided inside onClickSubmit.
            this.reviewSubmitButton.setOnClickListener(activityOnClickSubmitAndroidViewViewOnClickListener);
            this.serviceBankin.setOnClickListener(activityOnClickServiceAndroidViewViewOnClickListener);
            this.serviceEtc.setOnClickListener(activityOnClickServiceAndroidViewViewOnClickListener);
            this.serviceOil.setOnClickListener(activityOnClickServiceAndroidViewViewOnClickListener);
            this.serviceSensha.setOnClickListener(activityOnClickServiceAndroidViewViewOnClickListener);
            this.serviceShaken.setOnClickListener(activityOnClickServiceAndroidViewViewOnClickListener);
            this.serviceTire.setOnClickListener(activityOnClickServiceAndroidViewViewOnClickListener);
        }
        // Writes the comment read in the first phase. This runs after the activity changes, after
        // a full refresh, and after each edit echoed back through
        // commentFormandroidTextAttrChanged.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentForm, activityCommentGet);
        }
        // Attaches the five inverse listeners only on a full refresh. setActivity alone does not
        // reach this block, which works because those listeners look up mActivity each time they
        // fire.
        if ((dirtyFlags & 0x800L) != 0) {

            // Only the after-change callback slot is filled, so the activity hears about the text
            // once each edit is complete.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentForm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentFormandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.operationForm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, operationFormandroidTextAttrChanged);
            // The plain checked-change listener slot is null, so toggling a checkbox only updates
            // the activity's observable through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceCheck1, (android.widget.CompoundButton.OnCheckedChangeListener)null, priceCheck1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.priceCheck2, (android.widget.CompoundButton.OnCheckedChangeListener)null, priceCheck2androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceForm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceFormandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.operationForm, activityOperationGet);
        }
        // Pushes the coupon state into priceCheck1. A toggle the user just made comes back here
        // with the same value through the inverse listener.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.priceCheck1, activityCouponPriceCheckedGet);
        }
        // Pushes the reference state into priceCheck2 under 0xe00.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.priceCheck2, activityReferencePriceCheckedGet);
        }
        // Writes the price text into priceForm after a price, activity or full-refresh change.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceForm, activityPriceGet);
        }
        // Hands the first image URL, which may be null, to ImageViewExtension.loadImage for
        // reputation1Img.
        if ((dirtyFlags & 0xc04L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.reputation1Img, activityReputation1ImageUrlGet);
        }
        // Same image load for reputation2Img, under 0xc08.
        if ((dirtyFlags & 0xc08L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.reputation2Img, activityReputation2ImageUrlGet);
        }
        // reputation3Img follows bit 0x20, because its URL holds slot 5.
        if ((dirtyFlags & 0xc20L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.reputation3Img, activityReputation3ImageUrlGet);
        }
        // reputation4Img follows bit 0x80 and slot 7.
        if ((dirtyFlags & 0xc80L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.reputation4Img, activityReputation4ImageUrlGet);
        }
        // reputation5Img is tested with 0xc10, the bit of slot 4, even though its image view is
        // updated last.
        if ((dirtyFlags & 0xc10L) != 0) {

            jp.peltanex.gogogs.uis.ImageViewExtension.loadImage(this.reputation5Img, activityReputation5ImageUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks. It is replaced by setValue on each pass that rebuilds
         * the listeners.
         */
        private jp.peltanex.gogogs.activities.ReviewPostActivity value;
        /**
         * Returns null when given a null activity, so the caller assigns null to the views and
         * clears their handlers instead of attaching a listener that would dereference null.
         */
        public OnClickListenerImpl setValue(jp.peltanex.gogogs.activities.ReviewPostActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view, carrying one of the tags "1" to "8", to the activity's
            // age handler. value is non-null here because setValue returns null, and no listener
            // is attached, when the activity is missing.
            this.value.onClickAge(view); 
        }
    }
    /**
     * Same holder pattern, forwarding service button clicks and their tagged views to
     * onClickService.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.ReviewPostActivity value;
        public OnClickListenerImpl1 setValue(jp.peltanex.gogogs.activities.ReviewPostActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickService(view); 
        }
    }
    /**
     * Holder for the submit button, forwarding to onClickSubmit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.ReviewPostActivity value;
        public OnClickListenerImpl2 setValue(jp.peltanex.gogogs.activities.ReviewPostActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSubmit(view); 
        }
    }
    /**
     * Holder for the five reputation buttons, whose tags run from "5" on reputation1 down to "1"
     * on reputation5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.ReviewPostActivity value;
        public OnClickListenerImpl3 setValue(jp.peltanex.gogogs.activities.ReviewPostActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickReputation(view); 
        }
    }
    /**
     * Holder forwarding the three frequency buttons to onClickFrequency.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.ReviewPostActivity value;
        public OnClickListenerImpl4 setValue(jp.peltanex.gogogs.activities.ReviewPostActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickFrequency(view); 
        }
    }
    /**
     * Holder forwarding the three gender buttons to onClickGender.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.ReviewPostActivity value;
        public OnClickListenerImpl5 setValue(jp.peltanex.gogogs.activities.ReviewPostActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickGender(view); 
        }
    }
    /**
     * Holder forwarding the dateDay button to onClickDay. That view's tag is null, so the handler
     * gets only the view itself.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.ReviewPostActivity value;
        public OnClickListenerImpl6 setValue(jp.peltanex.gogogs.activities.ReviewPostActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickDay(view); 
        }
    }
    /**
     * Holder forwarding the dateHour button to onClickHour, with the same null-tag arrangement as
     * the day button.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private jp.peltanex.gogogs.activities.ReviewPostActivity value;
        public OnClickListenerImpl7 setValue(jp.peltanex.gogogs.activities.ReviewPostActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickHour(view); 
        }
    }
}
