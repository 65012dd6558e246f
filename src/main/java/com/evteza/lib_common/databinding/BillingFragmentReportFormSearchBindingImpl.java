/*
 * Concrete binding for the report search layout. On construction it locates 69 views into an
 * array, hands the named ones to the parent constructor, and keeps the two unnamed outer
 * containers. A bit mask of dirty flags, guarded by the instance lock, tracks what needs
 * rebinding: 0x1 endTime changed, 0x2 starTime changed, 0x4 view model replaced, 0x8 full
 * invalidation. setViewModel and the observable callbacks set bits and request a rebind.
 * executeBindings snapshots and clears the mask, re-registers on the view model's endTime and
 * starTime ObservableFields, and copies their values into endChooseTime and startChooseTime, while
 * two inverse listeners push text edits back into those same fields.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Only the two date text views take part in binding expressions; every other view is located and
 * exposed but carries no bound value.
 */
public class BillingFragmentReportFormSearchBindingImpl extends BillingFragmentReportFormSearchBinding {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 0 to 3 are absent because those four
     * views (root, first LinearLayout, startChooseTime, endChooseTime) are found by their binding
     * tags rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.rg_date maps to slot 4, and the private constructor later casts
        // bindings[4] to RadioGroup and passes it as rgDate.
        sViewsWithIds.put(R.id.rg_date, 4);
        sViewsWithIds.put(R.id.rb_today, 5);
        sViewsWithIds.put(R.id.rb_yesterday, 6);
        sViewsWithIds.put(R.id.rb_about_seven, 7);
        sViewsWithIds.put(R.id.rb_about_thirty, 8);
        sViewsWithIds.put(R.id.rb_my_date, 9);
        sViewsWithIds.put(R.id.l_g_s, 10);
        sViewsWithIds.put(R.id.rg_type_top, 11);
        sViewsWithIds.put(R.id.rb_client, 12);
        sViewsWithIds.put(R.id.rb_supplier, 13);
        sViewsWithIds.put(R.id.rg_type_bot, 14);
        sViewsWithIds.put(R.id.rb_staff, 15);
        sViewsWithIds.put(R.id.rv_department, 16);
        sViewsWithIds.put(R.id.rg_type_summary, 17);
        sViewsWithIds.put(R.id.rb_sy_wl, 18);
        sViewsWithIds.put(R.id.rb_sy_gys, 19);
        sViewsWithIds.put(R.id.summary_line, 20);
        sViewsWithIds.put(R.id.ll_customer, 21);
        sViewsWithIds.put(R.id.tv_customer, 22);
        sViewsWithIds.put(R.id.customer_line, 23);
        sViewsWithIds.put(R.id.ll_warehouse, 24);
        sViewsWithIds.put(R.id.tv_warehouse, 25);
        sViewsWithIds.put(R.id.warehouse_line, 26);
        sViewsWithIds.put(R.id.l_x_s, 27);
        sViewsWithIds.put(R.id.rg_xs_top, 28);
        sViewsWithIds.put(R.id.rb_wl, 29);
        sViewsWithIds.put(R.id.rb_kh, 30);
        sViewsWithIds.put(R.id.rg_xs_bot, 31);
        sViewsWithIds.put(R.id.rb_zy, 32);
        sViewsWithIds.put(R.id.rb_bm, 33);
        sViewsWithIds.put(R.id.rg_rank, 34);
        sViewsWithIds.put(R.id.rb_sp, 35);
        sViewsWithIds.put(R.id.rb_r_kh, 36);
        sViewsWithIds.put(R.id.rb_r_zy, 37);
        sViewsWithIds.put(R.id.v_rank_line, 38);
        sViewsWithIds.put(R.id.rg_rank_num, 39);
        sViewsWithIds.put(R.id.rb_xsl, 40);
        sViewsWithIds.put(R.id.rb_r_xse, 41);
        sViewsWithIds.put(R.id.v_rank_num_line, 42);
        sViewsWithIds.put(R.id.auditing_type, 43);
        sViewsWithIds.put(R.id.rb_all, 44);
        sViewsWithIds.put(R.id.rb_wsh, 45);
        sViewsWithIds.put(R.id.rb_sh, 46);
        sViewsWithIds.put(R.id.v_auditing_line, 47);
        sViewsWithIds.put(R.id.posting_type, 48);
        sViewsWithIds.put(R.id.rb_posting_all, 49);
        sViewsWithIds.put(R.id.rb_posting_wsh, 50);
        sViewsWithIds.put(R.id.rb_posting_sh, 51);
        sViewsWithIds.put(R.id.ll_g_s, 52);
        sViewsWithIds.put(R.id.rg_cgzx, 53);
        sViewsWithIds.put(R.id.rb_wl_type, 54);
        sViewsWithIds.put(R.id.rb_gys_type, 55);
        sViewsWithIds.put(R.id.rb_ywy_type, 56);
        sViewsWithIds.put(R.id.rb_department_type, 57);
        sViewsWithIds.put(R.id.ll_x_s, 58);
        sViewsWithIds.put(R.id.rg_xs, 59);
        sViewsWithIds.put(R.id.rb_x_wl, 60);
        sViewsWithIds.put(R.id.rb_x_kh, 61);
        sViewsWithIds.put(R.id.rb_x_ywy, 62);
        sViewsWithIds.put(R.id.rb_x_department, 63);
        sViewsWithIds.put(R.id.ll_show_l, 64);
        sViewsWithIds.put(R.id.rg_show, 65);
        sViewsWithIds.put(R.id.rb_s_true, 66);
        sViewsWithIds.put(R.id.rb_s_false, 67);
        // Slot 68 is the highest index, which is why the public constructor asks mapBindings for
        // 69 slots.
        sViewsWithIds.put(R.id.btn_search, 68);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 69 is the number of slots, 0 through 68. Adding a located view to the layout means raising
     * this count and adding a matching entry to sViewsWithIds.
     */
    public BillingFragmentReportFormSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private BillingFragmentReportFormSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for endTime and slot 1 for starTime,
        // matching the updateRegistration indexes and the onFieldChange cases. Each cast takes a
        // fixed slot, for example bindings[43] becomes auditingType.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.Button) bindings[68]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.RadioGroup) bindings[48]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[57]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.RadioButton) bindings[37]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[60]
            , (android.widget.RadioButton) bindings[62]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[53]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[39]
            , (android.widget.RadioGroup) bindings[65]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[59]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[26]
            );
        // The four tag-located views have their tags cleared after mapping, and setRootTag stores
        // this binding on the root so a later bind on the same view can find it.
        this.endChooseTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.startChooseTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which both fills the date texts and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it in. That is sufficient because 0x8 lies inside both the
     * 0xd and 0xe masks, so one full pass refreshes both texts and also runs the watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any of the four bits is set, meaning executeBindings has work left to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ReportFormSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside both 0xd and 0xe, so replacing the view model rereads both date fields.
     * Because 0x4 does not include 0x8, the text watchers are not installed again.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ReportFormSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 for endTime, 1 for starTime.
     * Returning true tells ViewDataBinding to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so each set of endTime marks bit 0x1. Any other
     * field id is ignored.
     */
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the endTime handler but for slot 1, setting bit 0x2.
     */
    private boolean onChangeViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A change that arrives mid-pass then sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStarTimeGet = null;
        com.evteza.module_billing.viewmodel.ReportFormSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelEndTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;

        // 0xf covers all four bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1: a full invalidation, a new view model, or an endTime
                // change. Example: after setViewModel the mask is 0x4, and 0x4 & 0xd is nonzero,
                // so endTime is reread.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime = viewModel.endTime;
                        }
                        // Runs even when viewModel or endTime is null. This moves the listener off
                        // the previous field, so a replaced or cleared view model no longer drives
                        // the text.
                        updateRegistration(0, viewModelEndTime);

                        if (viewModelEndTime != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTimeGet = viewModelEndTime.get();
                        }
                }
                // 0xe is 0x8, 0x4 and 0x2, the starTime counterpart of the 0xd check.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.starTime
                            viewModelStarTime = viewModel.starTime;
                        }
                        updateRegistration(1, viewModelStarTime);

                        if (viewModelStarTime != null) {
                            // read viewModel.starTime.get()
                            viewModelStarTimeGet = viewModelStarTime.get();
                        }
                }
        }
        // When viewModel or its endTime is null, the value here is still null, so the text view is
        // set to empty text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endChooseTime, viewModelEndTimeGet);
        }
        // Watchers are installed only on a full invalidation and then stay attached across later
        // passes.
        if ((dirtyFlags & 0x8L) != 0) {

            // The first three callbacks are null; only the after-change inverse listener is
            // attached, so each text edit writes back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endChooseTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endChooseTimeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startChooseTime, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startChooseTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startChooseTime, viewModelStarTimeGet);
        }
    }
    /**
     * Reads the current text and stores it into viewModel.endTime. If the view model or the field
     * is null, the edit is dropped. The set notifies onChangeViewModelEndTime, which sets bit 0x1
     * and rebinds with the same string, and TextViewBindingAdapter.setText skips unchanged text,
     * so the loop ends there.
     */
    private androidx.databinding.InverseBindingListener endChooseTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endChooseTime);
            // Reads mViewModel once into a local so that both null checks and the write use the
            // same instance.
            com.evteza.module_billing.viewmodel.ReportFormSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endTime
            androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
            // viewModel.endTime != null
            boolean viewModelEndTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {




                    viewModelEndTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirror of the endTime listener for startChooseTime and viewModel.starTime, with the same
     * null handling and the same write-back loop through bit 0x2.
     */
    private androidx.databinding.InverseBindingListener startChooseTimeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.starTime.get()
            //         is viewModel.starTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(startChooseTime);
            com.evteza.module_billing.viewmodel.ReportFormSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.starTime
            androidx.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
            // viewModel.starTime != null
            boolean viewModelStarTimeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStarTime = viewModel.starTime;

                viewModelStarTimeJavaLangObjectNull = (viewModelStarTime) != (null);
                if (viewModelStarTimeJavaLangObjectNull) {




                    viewModelStarTime.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
}
