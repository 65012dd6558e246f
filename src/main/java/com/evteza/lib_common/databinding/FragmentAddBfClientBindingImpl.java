/*
 * Connects a fragment layout to an AddVisitClientViewModel through Android data binding. Six
 * ObservableField<String> values under viewmodle.viewStyle are shown in text views and written
 * back from them, and six ReplyCommand fields of the view model become click handlers. Pending
 * work is tracked in the bit mask mDirtyFlags: bits 0 to 5 stand for the six fields, bit 6 for a
 * new view model and bit 7 for a full invalidate. setViewmodle and invalidateAll set bits and
 * request a rebind, and onFieldChange sets a bit and returns true; executeBindings later takes and
 * clears the mask under the instance lock and updates only the views whose bits are set. The six
 * InverseBindingListener fields run when the user edits a bound view and copy its text into the
 * matching ObservableField, whose change notice then sets that field's bit again.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * Holds the views that mapBindings found in the root, the root itself at index 0 and the id-only
 * views at 14 to 22, together with the view model reference mViewmodle. All of these are reached
 * through the superclass constructor.
 */
public class FragmentAddBfClientBindingImpl extends FragmentAddBfClientBinding {

    /**
     * No included layouts, so mapBindings is given null here and looks for none.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // views with ids
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view that has an id but no binding expression is mapped from its resource id to a
        // slot in the bindings array. The slots 14 to 22 decide which cast the private constructor
        // applies, so a number changed here must match the index used there.
        sViewsWithIds.put(R.id.view_line, 14);
        sViewsWithIds.put(R.id.choose_cmy, 15);
        sViewsWithIds.put(R.id.ll_xs_top, 16);
        sViewsWithIds.put(R.id.rg_set, 17);
        sViewsWithIds.put(R.id.rb_dc, 18);
        sViewsWithIds.put(R.id.rb_week, 19);
        sViewsWithIds.put(R.id.rb_month, 20);
        sViewsWithIds.put(R.id.rb_Days, 21);
        sViewsWithIds.put(R.id.img_load, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView10 and mboundView11, like mboundView4 and mboundView6, carry no text;
     * executeBindings only attaches view model commands to them as click handlers.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Two-way bound to viewStyle.followPop: executeBindings writes the field's value into it, and
     * mboundView5androidTextAttrChanged copies the user's edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Two-way bound to viewStyle.followPopStock in the same way, through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way bound to viewStyle.customer in the same way, through
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etMoney changes and writes it into viewmodle.viewStyle.sels. Each
        // link of the chain is checked, so with no view model, no viewStyle or a null sels the
        // edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.sels
            //         is viewmodle.viewStyle.sels.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // localize variables for thread safety
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle.viewStyle.sels
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleSels = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle.sels != null
            boolean viewmodleViewStyleSelsJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleSels = viewmodleViewStyle.sels;

                    viewmodleViewStyleSelsJavaLangObjectNull = (viewmodleViewStyleSels) != (null);
                    if (viewmodleViewStyleSelsJavaLangObjectNull) {




                        // Setting the field notifies its observers, which include this binding
                        // through registration slot 3. onFieldChange therefore marks bit 0x8, and
                        // the next executeBindings pushes the stored text back into etMoney.
                        viewmodleViewStyleSels.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the etMoney listener, but it reads mboundView5 and writes viewStyle.followPop;
     * the write comes back through registration slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.followPop
            //         is viewmodle.viewStyle.followPop.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle.viewStyle.followPop != null
            boolean viewmodleViewStyleFollowPopJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle.followPop
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPop = null;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleFollowPop = viewmodleViewStyle.followPop;

                    viewmodleViewStyleFollowPopJavaLangObjectNull = (viewmodleViewStyleFollowPop) != (null);
                    if (viewmodleViewStyleFollowPopJavaLangObjectNull) {




                        viewmodleViewStyleFollowPop.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for mboundView7 and viewStyle.followPopStock; the write comes back through slot 4
     * and bit 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.followPopStock
            //         is viewmodle.viewStyle.followPopStock.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewmodle.viewStyle.followPopStock
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPopStock = null;
            // viewmodle.viewStyle.followPopStock != null
            boolean viewmodleViewStyleFollowPopStockJavaLangObjectNull = false;
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleFollowPopStock = viewmodleViewStyle.followPopStock;

                    viewmodleViewStyleFollowPopStockJavaLangObjectNull = (viewmodleViewStyleFollowPopStock) != (null);
                    if (viewmodleViewStyleFollowPopStockJavaLangObjectNull) {




                        viewmodleViewStyleFollowPopStock.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for mboundView9 and viewStyle.customer; the write comes back through slot 2 and
     * bit 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.customer
            //         is viewmodle.viewStyle.customer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodle.viewStyle.customer != null
            boolean viewmodleViewStyleCustomerJavaLangObjectNull = false;
            // viewmodle.viewStyle.customer
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleCustomer = null;
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleCustomer = viewmodleViewStyle.customer;

                    viewmodleViewStyleCustomerJavaLangObjectNull = (viewmodleViewStyleCustomer) != (null);
                    if (viewmodleViewStyleCustomerJavaLangObjectNull) {




                        viewmodleViewStyleCustomer.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for tvCmyName and viewStyle.title; the write comes back through slot 5 and bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener tvCmyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.title
            //         is viewmodle.viewStyle.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCmyName);
            // localize variables for thread safety
            // viewmodle.viewStyle.title
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleTitle = null;
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle.title != null
            boolean viewmodleViewStyleTitleJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleTitle = viewmodleViewStyle.title;

                    viewmodleViewStyleTitleJavaLangObjectNull = (viewmodleViewStyleTitle) != (null);
                    if (viewmodleViewStyleTitleJavaLangObjectNull) {




                        viewmodleViewStyleTitle.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same path for tvTime and viewStyle.chooseTime; the write comes back through slot 1 and bit
     * 0x2.
     */
    private androidx.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.viewStyle.chooseTime
            //         is viewmodle.viewStyle.chooseTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            // localize variables for thread safety
            // viewmodle.viewStyle != null
            boolean viewmodleViewStyleJavaLangObjectNull = false;
            // viewmodle.viewStyle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
            // viewmodle.viewStyle.chooseTime
            androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleChooseTime = null;
            // viewmodle != null
            boolean viewmodleJavaLangObjectNull = false;
            // viewmodle.viewStyle.chooseTime != null
            boolean viewmodleViewStyleChooseTimeJavaLangObjectNull = false;
            // viewmodle
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;



            viewmodleJavaLangObjectNull = (viewmodle) != (null);
            if (viewmodleJavaLangObjectNull) {


                viewmodleViewStyle = viewmodle.viewStyle;

                viewmodleViewStyleJavaLangObjectNull = (viewmodleViewStyle) != (null);
                if (viewmodleViewStyleJavaLangObjectNull) {


                    viewmodleViewStyleChooseTime = viewmodleViewStyle.chooseTime;

                    viewmodleViewStyleChooseTimeJavaLangObjectNull = (viewmodleViewStyleChooseTime) != (null);
                    if (viewmodleViewStyleChooseTimeJavaLangObjectNull) {




                        viewmodleViewStyleChooseTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bit mask of pending updates, read and written only inside synchronized(this). Starting at -1
     * sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private  long mDirtyFlags = -1;

    public FragmentAddBfClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 23 slots (indices 0 to 22) using
        // sIncludes and sViewsWithIds; the private constructor then splits that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentAddBfClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, matching the ids 0 to
        // 5 used by updateRegistration and onFieldChange. Each cast must match the view type in
        // the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatButton) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.EditText) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.RadioButton) bindings[21]
                , (android.widget.RadioButton) bindings[18]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioGroup) bindings[17]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[14]
                );
        // Clears the tags that identified the bound views during mapBindings; the same is done for
        // each view at indices 0 to 13.
        this.btnSubmit.setTag(null);
        this.csRc.setTag(null);
        this.etMoney.setTag(null);
        this.followUpTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCmyName.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets only bit 0x80 and requests the first rebind. The first executeBindings therefore
        // runs every block, including the one-time setup of text watchers and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of OR-ing into it. Bit 0x80 alone is enough, because
                // every mask tested in executeBindings includes 0x80, so every view is refreshed
                // and any other pending bits are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodle is accepted. Any other id returns false, so a caller can tell that the
        // variable does not belong to this layout. For this id, a value of another type makes the
        // cast throw ClassCastException.
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.AddVisitClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model before setting bit 0x40 so that the rebind reads it. 0x40 is in
     * every mask in executeBindings except the 0x80-only setup block, so all six fields are
     * re-read and re-registered and the commands are reattached. A null view model is accepted;
     * the next pass then binds null texts and null commands.
     */
    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle) {
        this.mViewmodle = viewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own viewmodle property that it changed, separately
        // from refreshing the views.
        notifyPropertyChanged(BR.viewmodle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0 is
        // followPop, 1 chooseTime, 2 customer, 3 sels, 4 followPopStock and 5 title. Returning
        // true tells the base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleViewStyleFollowPop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodleViewStyleChooseTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodleViewStyleCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodleViewStyleSels((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodleViewStyleFollowPopStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodleViewStyleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id that ObservableField.set reports) marks bit 0x1.
     * Any other property id is ignored and returns false.
     */
    private boolean onChangeViewmodleViewStyleFollowPop(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleFollowPop, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 for chooseTime.
     */
    private boolean onChangeViewmodleViewStyleChooseTime(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleChooseTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4 for customer.
     */
    private boolean onChangeViewmodleViewStyleCustomer(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleCustomer, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8 for sels.
     */
    private boolean onChangeViewmodleViewStyleSels(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleSels, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10 for followPopStock.
     */
    private boolean onChangeViewmodleViewStyleFollowPopStock(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleFollowPopStock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x20 for title.
     */
    private boolean onChangeViewmodleViewStyleTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodleViewStyleTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the pending updates. Each block is guarded by one field's bit plus 0x40 and 0x80, so
     * a single field change updates only its own view, while a new view model or invalidateAll
     * updates all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means that a change arriving while views
        // are being updated sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing viewmodle, viewStyle or field leads to null
        // text and null click commands being bound rather than to a skipped update.
        java.lang.String viewmodleViewStyleFollowPopGet = null;
        ReplyCommand viewmodlePopWindow1 = null;
        com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
        java.lang.String viewmodleViewStyleChooseTimeGet = null;
        ReplyCommand viewmodleStarExecutorFragment = null;
        ReplyCommand viewmodleSubmitInfo = null;
        java.lang.String viewmodleViewStyleCustomerGet = null;
        java.lang.String viewmodleViewStyleFollowPopStockGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleSels = null;
        ReplyCommand viewmodlePopWindow = null;
        ReplyCommand viewmodleShowPickerTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPopStock = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleCustomer = null;
        java.lang.String viewmodleViewStyleSelsGet = null;
        java.lang.String viewmodleViewStyleTitleGet = null;
        com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
        ReplyCommand viewmodleStarCustomerListFragment = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleChooseTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPop = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodleViewStyleTitle = null;

        // 0xff covers all eight bits and acts as the outer gate for reading the view model.
        if ((dirtyFlags & 0xffL) != 0) {
            // Commands are read only for a new view model or a full invalidate, because they are
            // plain fields and nothing registers for changes to them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.starExecutorFragment
                        viewmodleStarExecutorFragment = viewmodle.starExecutorFragment;
                        // read viewmodle.showPickerTime
                        viewmodleShowPickerTime = viewmodle.showPickerTime;
                        // read viewmodle.submitInfo
                        viewmodleSubmitInfo = viewmodle.submitInfo;
                        // read viewmodle.popWindow
                        viewmodlePopWindow = viewmodle.popWindow;
                        // read viewmodle.starCustomerListFragment
                        viewmodleStarCustomerListFragment = viewmodle.starCustomerListFragment;
                        // read viewmodle.popWindow1
                        viewmodlePopWindow1 = viewmodle.popWindow1;
                    }
            }


            // read viewmodle.viewStyle
            viewmodleViewStyle = ((viewmodle != null) ? viewmodle.viewStyle : null);
            // 0xc1 is 0x1 (followPop) plus 0x40 and 0x80. For example, after sels.set(...) the
            // mask is 0x8, so this block is skipped and only the 0xc8 block below runs, re-reading
            // sels and later updating etMoney.
            if ((dirtyFlags & 0xc1L) != 0) {


                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.followPop
                    viewmodleViewStyleFollowPop = viewmodleViewStyle.followPop;
                }
                // Registers followPop in slot 0 so that its changes call onFieldChange with id 0.
                // Passing null drops any earlier registration in that slot, and passing a
                // different object moves the listener to it.
                updateRegistration(0, viewmodleViewStyleFollowPop);


                if (viewmodleViewStyleFollowPop != null) {
                    // read viewmodle.viewStyle.followPop.get()
                    viewmodleViewStyleFollowPopGet = viewmodleViewStyleFollowPop.get();
                }
            }
            // Same pattern for chooseTime in slot 1 under bit 0x2; the slot numbers here must
            // match the cases in onFieldChange.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.chooseTime
                    viewmodleViewStyleChooseTime = viewmodleViewStyle.chooseTime;
                }
                updateRegistration(1, viewmodleViewStyleChooseTime);


                if (viewmodleViewStyleChooseTime != null) {
                    // read viewmodle.viewStyle.chooseTime.get()
                    viewmodleViewStyleChooseTimeGet = viewmodleViewStyleChooseTime.get();
                }
            }
            // Same pattern for customer in slot 2 under bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.customer
                    viewmodleViewStyleCustomer = viewmodleViewStyle.customer;
                }
                updateRegistration(2, viewmodleViewStyleCustomer);


                if (viewmodleViewStyleCustomer != null) {
                    // read viewmodle.viewStyle.customer.get()
                    viewmodleViewStyleCustomerGet = viewmodleViewStyleCustomer.get();
                }
            }
            // Same pattern for sels in slot 3 under bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.sels
                    viewmodleViewStyleSels = viewmodleViewStyle.sels;
                }
                updateRegistration(3, viewmodleViewStyleSels);


                if (viewmodleViewStyleSels != null) {
                    // read viewmodle.viewStyle.sels.get()
                    viewmodleViewStyleSelsGet = viewmodleViewStyleSels.get();
                }
            }
            // 0xd0 is 0x10 (followPopStock) plus 0x40 and 0x80; registration uses slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.followPopStock
                    viewmodleViewStyleFollowPopStock = viewmodleViewStyle.followPopStock;
                }
                updateRegistration(4, viewmodleViewStyleFollowPopStock);


                if (viewmodleViewStyleFollowPopStock != null) {
                    // read viewmodle.viewStyle.followPopStock.get()
                    viewmodleViewStyleFollowPopStockGet = viewmodleViewStyleFollowPopStock.get();
                }
            }
            // 0xe0 is 0x20 (title) plus 0x40 and 0x80; registration uses slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewmodleViewStyle != null) {
                    // read viewmodle.viewStyle.title
                    viewmodleViewStyleTitle = viewmodleViewStyle.title;
                }
                updateRegistration(5, viewmodleViewStyleTitle);


                if (viewmodleViewStyleTitle != null) {
                    // read viewmodle.viewStyle.title.get()
                    viewmodleViewStyleTitleGet = viewmodleViewStyleTitle.get();
                }
            }
        }
        // Click commands are bound when the view model changes or on invalidateAll; with a null
        // viewmodle they are bound as null.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewmodleSubmitInfo);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.followUpTime, viewmodleShowPickerTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewmodleStarCustomerListFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewmodlePopWindow1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewmodleStarExecutorFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewmodlePopWindow);
        }
        // Only bit 0x80 opens this block, so it runs on the first pass and after each
        // invalidateAll, and never for a view model or field change alone.
        if ((dirtyFlags & 0x80L) != 0) {

            // csRc gets a linear layout manager, set only on these full passes.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.csRc, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            // Attaches the inverse listener as a text watcher. The three plain callbacks are null
            // and only the last argument is used, so each edit of etMoney reaches
            // etMoneyandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCmyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCmyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // 0xc8 is the same mask that read viewmodleViewStyleSelsGet above, so etMoney is only
        // given a value that was read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewmodleViewStyleSelsGet);
        }
        // Uses the same 0xc1 mask as the followPop read, so mboundView5 changes only when that
        // value was refreshed.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodleViewStyleFollowPopGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodleViewStyleFollowPopStockGet);
        }
        // Uses the same 0xc4 mask as the customer read above.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodleViewStyleCustomerGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmyName, viewmodleViewStyleTitleGet);
        }
        // tvTime shows chooseTime under the same 0xc2 mask that read it; with no view model,
        // viewStyle or field, it is set to null.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodleViewStyleChooseTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewStyle.followPop
        flag 1 (0x2L): viewStyle.chooseTime
        flag 2 (0x4L): viewStyle.customer
        flag 3 (0x8L): viewStyle.sels
        flag 4 (0x10L): viewStyle.followPopStock
        flag 5 (0x20L): viewStyle.title
        flag 6 (0x40L): viewmodle
        flag 7 (0x80L): null
    flag mapping end*/
}
