/*
 * Connects the examination-details layout to an ExaminationDetailsViewModel. It keeps the title,
 * the header list, the action buttons and the bottom bar in step with the view model's observable
 * fields. Each observable, the view model itself and a full refresh each own one bit in
 * mDirtyFlags. setViewModel, invalidateAll and the change callbacks only set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and re-reads only the
 * values whose masks match. It pushes the results into the views, so repeated changes before a
 * frame are merged into one pass.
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
 * Slots 0–10 of the bindings array are views that expressions bind to. Slots 11–17 come from
 * sViewsWithIds, and slot 0 is the root RelativeLayout.
 */
public class FragmentExmineDetailsBindingImpl extends FragmentExmineDetailsBinding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings only resolves plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that no expression binds to their slots 11–17, so mapBindings still finds
        // them by id. The slot numbers must match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_line, 11);
        sViewsWithIds.put(R.id.sv_info, 12);
        sViewsWithIds.put(R.id.ll_all, 13);
        sViewsWithIds.put(R.id.lltitle, 14);
        sViewsWithIds.put(R.id.tv_title1, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.btn_accessory, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The RecyclerView in slot 2 that executeBindings fills from viewModel.headData. The title
     * TextView above it is in slot 1.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 18 slots, one per
     * tagged view or listed id.
     */
    public FragmentExmineDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable slots, 0 through 8, used by updateRegistration
     * and onFieldChange. The casts must follow the parameter order of
     * FragmentExmineDetailsBinding's constructor, or each field gets the wrong view.
     */
    private FragmentExmineDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (com.evteza.lib_common.view.LinearLayout2) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags the layout put on these views for lookup, once they are held in
        // fields, so the tags are free for other use.
        this.btnAgree.setTag(null);
        this.btnCreate.setTag(null);
        this.btnSmartAgree.setTag(null);
        this.btnStartAgree.setTag(null);
        this.llBottom.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.reAudit.setTag(null);
        this.rlAll.setTag(null);
        this.rvBody.setTag(null);
        this.shadowImageview.setTag(null);
        // Marks the root so this binding can be found from the view later.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings runs every block, including the
        // layout-manager setup that only that bit triggers.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it in. Every mask tested in executeBindings contains 0x400,
     * so this one bit is enough to rebuild all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a change has been recorded but not yet pushed to
     * the views.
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
     * Only BR.viewModel is accepted. For any other id nothing is stored and false is returned, so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.ExaminationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which every mask in executeBindings includes, so the next pass re-reads
     * every field from the new view model. Observers on the old view model's fields are swapped
     * out there through updateRegistration, not here.
     */
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.ExaminationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock guards mDirtyFlags against executeBindings reading and clearing it at the
            // same time.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. It maps 0 btnText,
     * 1 isShowExecAudit, 2 title, 3 isShowCreateBill, 4 isShowCancelAudit, 5 headData, 6
     * isShowSubmintAudit, 7 isShowAll and 8 isShowStartAudit. Returning true tells the base class
     * to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowExecAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowCreateBill((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowCancelAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadData((androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowSubmintAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowStartAudit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, 0x1 up to 0x100 in slot order. It reacts only to
     * a whole-value change (BR._all) and returns false for any other field id, so no rebind
     * follows.
     */
    private boolean onChangeViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExecAudit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowExecAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCreateBill(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCreateBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCancelAudit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCancelAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 also makes executeBindings re-read bodyItemView and reapply the adapter on the
     * header RecyclerView.
     */
    private boolean onChangeViewModelHeadData(androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> ViewModelHeadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSubmintAudit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSubmintAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAll(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStartAudit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowStartAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It first computes every value the dirty bits call for, then
     * applies them to the views, so views with no matching bits are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them in one locked step. A change that arrives
        // mid-pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel during this pass cannot mix fields from two
        // view models.
        com.evteza.module_work.viewmodel.ExaminationDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtnText1 = null;
        java.lang.String titleJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartAgree = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCreate = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSubmitAudit = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReject = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAgree = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        androidx.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> viewModelHeadData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowExecAudit = null;
        // The Boolean and int locals default to false and 0, so if a branch is skipped or the view
        // model is null, the values used are false and GONE.
        java.lang.Boolean viewModelIsShowExecAuditGetValue = false;
        boolean viewModelIsShowExecAuditGetValueBoolean = false;
        int viewModelIsShowExecAuditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCreateBill1 = null;
        java.lang.Boolean viewModelIsShowCreateBillGetValue = false;
        boolean viewModelIsShowCreateBillGetValueBoolean = false;
        int viewModelIsShowCreateBillViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCancelAudit1 = null;
        java.lang.Boolean viewModelIsShowCancelAuditGetValue = false;
        boolean viewModelIsShowCancelAuditGetValueBoolean = false;
        int viewModelIsShowCancelAuditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSubmintAudit1 = null;
        java.lang.Boolean viewModelIsShowSubmintAuditGetValue = false;
        boolean viewModelIsShowSubmintAuditGetValueBoolean = false;
        int viewModelIsShowSubmintAuditViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowAll1 = null;
        java.lang.Boolean viewModelIsShowAllGetValue = false;
        boolean viewModelIsShowAllGetValueBoolean = false;
        int viewModelIsShowAllViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowStartAudit1 = null;
        java.lang.Boolean viewModelIsShowStartAuditGetValue = false;
        boolean viewModelIsShowStartAuditGetValueBoolean = false;
        int viewModelIsShowStartAuditViewVISIBLEViewGONE = 0;

        // 0x7ff covers all eleven bits, 0x1 through 0x400, so the whole read phase is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x600, the view-model and full-refresh bits.
            // For example, after only btnText changes, the flags are 0x1, so 0x1 & 0x601 is not 0
            // and this block runs, while 0x1 & 0x604 is 0 and the title block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnText
                        viewModelBtnText1 = viewModel.btnText;
                    }
                    // Re-registers slot 0 on the current field. If the view model is null, the
                    // null value drops the old listener, so a replaced view model no longer
                    // triggers rebinds.
                    updateRegistration(0, viewModelBtnText1);


                    if (viewModelBtnText1 != null) {
                        // read viewModel.btnText.get()
                        viewModelBtnText = viewModelBtnText1.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowExecAudit
                        viewModelIsShowExecAudit = viewModel.isShowExecAudit;
                    }
                    updateRegistration(1, viewModelIsShowExecAudit);


                    if (viewModelIsShowExecAudit != null) {
                        // read viewModel.isShowExecAudit.get()
                        viewModelIsShowExecAuditGetValue = viewModelIsShowExecAudit.get();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset field hides its
                    // button instead of throwing.
                    viewModelIsShowExecAuditGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowExecAuditGetValue);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsShowExecAuditGetValueBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.isShowExecAudit.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowExecAuditViewVISIBLEViewGONE = ((viewModelIsShowExecAuditGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        titleJavaLangString = viewModelTitle1.get();
                    }
            }
            // The commands are plain fields with no observer. They are re-read only when the view
            // model is replaced or everything is refreshed, so reassigning a command field later
            // does not reach the buttons.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startAgree
                        viewModelStartAgree = viewModel.startAgree;
                        // read viewModel.create
                        viewModelCreate = viewModel.create;
                        // read viewModel.submitAudit
                        viewModelSubmitAudit = viewModel.submitAudit;
                        // read viewModel.reject
                        viewModelReject = viewModel.reject;
                        // read viewModel.agree
                        viewModelAgree = viewModel.agree;
                    }
            }
            // Only headData is observed (slot 5). bodyItemView is read alongside it, so the
            // adapter always gets the pair from the same view model.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyItemView
                        viewModelBodyItemView = viewModel.bodyItemView;
                        // read viewModel.headData
                        viewModelHeadData = viewModel.headData;
                    }
                    // Observes the list itself, so list changes routed through onFieldChange set
                    // bit 0x20 and reapply the adapter.
                    updateRegistration(5, viewModelHeadData);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCreateBill
                        viewModelIsShowCreateBill1 = viewModel.isShowCreateBill;
                    }
                    updateRegistration(3, viewModelIsShowCreateBill1);


                    if (viewModelIsShowCreateBill1 != null) {
                        // read viewModel.isShowCreateBill.get()
                        viewModelIsShowCreateBillGetValue = viewModelIsShowCreateBill1.get();
                    }


                    viewModelIsShowCreateBillGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCreateBillGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsShowCreateBillGetValueBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.isShowCreateBill.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCreateBillViewVISIBLEViewGONE = ((viewModelIsShowCreateBillGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowCancelAudit
                        viewModelIsShowCancelAudit1 = viewModel.isShowCancelAudit;
                    }
                    updateRegistration(4, viewModelIsShowCancelAudit1);


                    if (viewModelIsShowCancelAudit1 != null) {
                        // read viewModel.isShowCancelAudit.get()
                        viewModelIsShowCancelAuditGetValue = viewModelIsShowCancelAudit1.get();
                    }


                    viewModelIsShowCancelAuditGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowCancelAuditGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsShowCancelAuditGetValueBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.isShowCancelAudit.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowCancelAuditViewVISIBLEViewGONE = ((viewModelIsShowCancelAuditGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSubmintAudit
                        viewModelIsShowSubmintAudit1 = viewModel.isShowSubmintAudit;
                    }
                    updateRegistration(6, viewModelIsShowSubmintAudit1);


                    if (viewModelIsShowSubmintAudit1 != null) {
                        // read viewModel.isShowSubmintAudit.get()
                        viewModelIsShowSubmintAuditGetValue = viewModelIsShowSubmintAudit1.get();
                    }


                    viewModelIsShowSubmintAuditGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSubmintAuditGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsShowSubmintAuditGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isShowSubmintAudit.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowSubmintAuditViewVISIBLEViewGONE = ((viewModelIsShowSubmintAuditGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAll
                        viewModelIsShowAll1 = viewModel.isShowAll;
                    }
                    updateRegistration(7, viewModelIsShowAll1);


                    if (viewModelIsShowAll1 != null) {
                        // read viewModel.isShowAll.get()
                        viewModelIsShowAllGetValue = viewModelIsShowAll1.get();
                    }


                    viewModelIsShowAllGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAllGetValue);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsShowAllGetValueBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.isShowAll.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowAllViewVISIBLEViewGONE = ((viewModelIsShowAllGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x700 is bit 0x100 (isShowStartAudit) plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowStartAudit
                        viewModelIsShowStartAudit1 = viewModel.isShowStartAudit;
                    }
                    updateRegistration(8, viewModelIsShowStartAudit1);


                    if (viewModelIsShowStartAudit1 != null) {
                        // read viewModel.isShowStartAudit.get()
                        viewModelIsShowStartAuditGetValue = viewModelIsShowStartAudit1.get();
                    }


                    viewModelIsShowStartAuditGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowStartAuditGetValue);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsShowStartAuditGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isShowStartAudit.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowStartAuditViewVISIBLEViewGONE = ((viewModelIsShowStartAuditGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase starts here. Each view is updated only under the same mask used to
        // compute its value, so values left at their defaults are never applied.
        if ((dirtyFlags & 0x602L) != 0) {

            this.btnAgree.setVisibility(viewModelIsShowExecAuditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The pairing of buttons to commands does not follow the names. btnSmartAgree runs
            // submitAudit, btnStartAgree runs startAgree and reAudit runs reject. With a null view
            // model, null commands are passed.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnAgree, viewModelAgree);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnCreate, viewModelCreate);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSmartAgree, viewModelSubmitAudit);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnStartAgree, viewModelStartAgree);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reAudit, viewModelReject);
        }
        // 0x608 is isShowCreateBill's bit (0x8) plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0x608L) != 0) {

            this.btnCreate.setVisibility(viewModelIsShowCreateBillViewVISIBLEViewGONE);
        }
        // btnSmartAgree's visibility follows isShowSubmintAudit, the same pairing as its
        // submitAudit command.
        if ((dirtyFlags & 0x640L) != 0) {

            this.btnSmartAgree.setVisibility(viewModelIsShowSubmintAuditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.btnStartAgree.setVisibility(viewModelIsShowStartAuditViewVISIBLEViewGONE);
        }
        // isShowAll drives both the bottom bar and the shadow image, so they always show or hide
        // together.
        if ((dirtyFlags & 0x680L) != 0) {

            this.llBottom.setVisibility(viewModelIsShowAllViewVISIBLEViewGONE);
            this.shadowImageview.setVisibility(viewModelIsShowAllViewVISIBLEViewGONE);
        }
        // The title goes into the slot-1 TextView, and a null title gives empty text.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleJavaLangString);
        }
        // Only the full-refresh bit sets linear layout managers on both lists. Setting a new view
        // model alone does not reset them. rvBody gets nothing else here.
        if ((dirtyFlags & 0x400L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvBody, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Binds the header list with the view model's item view, and passes null for the
            // adapter factory, item ids, view-holder factory and item-click command.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelHeadData, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
        // reAudit shows btnText. Its visibility follows isShowCancelAudit and its click runs
        // reject.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reAudit, viewModelBtnText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.reAudit.setVisibility(viewModelIsShowCancelAuditViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
