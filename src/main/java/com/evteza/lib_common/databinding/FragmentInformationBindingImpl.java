/*
 * Keeps the views of the report detail layout in step with a WorkReportDetailViewModel. Eleven
 * ObservableFields of the model are watched. A change to one of them sets its own bit in
 * mDirtyFlags through onFieldChange, while setViewModel sets bit 11 and invalidateAll sets bit 12.
 * requestRebind then leads to executeBindings, which takes and clears the flags under the lock and
 * re-reads and re-applies only the properties whose mask matches. Every mask pairs a field bit
 * with 0x1800, so a new model or a full invalidation refreshes every view, while a single field
 * change touches only that field's views.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;

/**
 * Fills the view fields of FragmentInformationBinding from a slot array and adds visibility and
 * click wiring driven by the model. After construction, mDirtyFlags is read and written only
 * inside synchronized(this), and it is shared by the setters, the change callbacks and
 * executeBindings.
 */
public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    /**
     * No included layout carries its own binding, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 14 to 22 of the
        // bindings array; slots 0 to 13 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_report_rcv, 14);
        sViewsWithIds.put(R.id.card_view, 15);
        sViewsWithIds.put(R.id.work_report_detail, 16);
        sViewsWithIds.put(R.id.iv_shenghe_img, 17);
        sViewsWithIds.put(R.id.fl_pl_title, 18);
        sViewsWithIds.put(R.id.tv_entry_count, 19);
        sViewsWithIds.put(R.id.rv_pl, 20);
        sViewsWithIds.put(R.id.btn_pl, 21);
        sViewsWithIds.put(R.id.ll_save, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the error text and the page state from viewModel.viewStyle.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    /**
     * Hidden when Status equals 2 and shown otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * A click runs withdrawCommand; the visibility value is taken directly from IsWithdraw.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * A click runs editCommand; the visibility value is taken directly from IsEdit.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * A click runs addEntryCommand; shown only while isEntry is true.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * A click runs commitCommand; shown only while MODE is "ADD".
     */
    @NonNull
    private final android.widget.Button mboundView13;
    /**
     * A click runs commitCommand; shown only while MODE is "EDIT".
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * A click runs auditCommand; the visibility value is taken directly from IsAudit.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    /**
     * A click runs rejectedCommand; the visibility value is taken directly from IsReject.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    /**
     * A click runs delCommand; the visibility value is taken directly from IsDel.
     */
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * mapBindings walks the root once and returns 23 slots, which the private constructor casts
     * into the base fields and the mboundView fields.
     */
    public FragmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots that updateRegistration may use, 0 to 10, matching
        // the cases of onFieldChange. Slot 0 is clRoot, slot 4 is llBodyContent and slot 3 is
        // workReportRoute.
        super(bindingComponent, root, 11
            , (android.widget.Button) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views, so each view's tag is
        // free again.
        this.clRoot.setTag(null);
        this.llBodyContent.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.workReportRoute.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1000, so the first pass fills every view
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropping the pending field bits loses nothing, because
                // 0x1000 is part of every mask in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any change until executeBindings takes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     * A null value is stored as a null model, and an object of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WorkReportDetailViewModel ViewModel) {
        // The model is stored before bit 0x800 is set, so the pass that requestRebind triggers
        // reads the new reference. Because every mask includes 0x800, that pass re-reads all
        // eleven fields and moves their listeners to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of the binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: 0 is IsDel,
        // 1 IsAuditDetail, 2 Status, 3 MODE, 4 errorMsg, 5 pageState, 6 IsReject, 7 IsEdit, 8
        // isEntry, 9 IsAudit and 10 IsWithdraw. A true return asks the base class to schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDel((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuditDetail((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMODE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsReject((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEdit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEntry((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAudit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelIsWithdraw((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all, which ObservableField sends when set) marks bit 0x1 and
     * returns true. Any other field id returns false, so no rebind follows. The ten handlers below
     * follow the same pattern, with bits 0x2 through 0x400.
     */
    private boolean onChangeViewModelIsDel(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsDel, int fieldId) {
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
    private boolean onChangeViewModelIsAuditDetail(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAuditDetail, int fieldId) {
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
     * Bit 0x4 feeds the Status == 2 test that decides whether mboundView5 is shown.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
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
     * Bit 0x8 drives both commit buttons: mboundView6 for EDIT and mboundView13 for ADD.
     */
    private boolean onChangeViewModelMODE(androidx.databinding.ObservableField<java.lang.String> ViewModelMODE, int fieldId) {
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
     * Bits 0x10 and 0x20 share one read of viewStyle in executeBindings, but each is applied to
     * the loading layout on its own.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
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
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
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
    private boolean onChangeViewModelIsReject(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsReject, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsEdit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 shows or hides llBodyContent and mboundView12 together.
     */
    private boolean onChangeViewModelIsEntry(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEntry, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsAudit(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAudit, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsWithdraw(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsWithdraw, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each block tests a mask made of its field bit plus 0x800 (model replaced) and 0x1000
     * (invalidate all). For example, if only IsEdit changed, dirtyFlags is 0x80. Then only the two
     * 0x1880 blocks match, IsEdit is re-read and only mboundView11 is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of 0, false and null stand when the model or a field is null. Values from
        // blocks that are skipped are never applied, because the apply phase below uses the same
        // masks as the read phase.
        int viewModelIsDelInt0 = 0;
        int viewModelIsAuditDetailInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsDel = null;
        int viewModelStatusVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelMODE = null;
        boolean viewModelStatus2 = false;
        boolean viewModelMODEEDIT = false;
        int viewModelMODEVisibility = 0;
        int viewModelMODEADDVisibility = 0;
        boolean viewModelIsEntryGet = false;
        int viewModelIsEntryVisibility = 0;
        int viewModelIsRejectInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsAuditDetail = null;
        java.lang.String viewStyleErrorMsgGet = null;
        int viewModelIsEditInt0 = 0;
        int viewModelIsWithdrawInt0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        int viewModelIsAuditInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsReject = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsEdit = null;
        int viewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEntry = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsAudit = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsWithdraw = null;
        com.evteza.lib_common.base.ViewStyle viewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand addEntryCommand1 = null;
        com.kelin.mvvmlight.command.ReplyCommand rejectedCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand delCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand withdrawCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand editCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand auditCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand commitCommand = null;
        WorkReportDetailViewModel viewModel = mViewModel;

        // 0x1fff covers bits 0 to 12; if none of them is set, nothing is read or applied.
        if ((dirtyFlags & 0x1fffL) != 0) {

            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.IsDel
                    viewModelIsDel = (viewModel != null) ? viewModel.IsDel : null;
                    // Moves the listener for slot 0 to the current IsDel field and drops the one
                    // on the previous field, so later sets on this field reach case 0 of
                    // onFieldChange.
                    updateRegistration(0, viewModelIsDel);

                    // read viewModel.IsDel.get()
                    viewModelIsDelInt0 = safeUnbox((viewModelIsDel != null) ? viewModelIsDel.get() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.IsAuditDetail
                    viewModelIsAuditDetail = (viewModel != null) ? viewModel.IsAuditDetail : null;
                    updateRegistration(1, viewModelIsAuditDetail);

                    // read viewModel.IsAuditDetail.get()
                    viewModelIsAuditDetailInt0 = safeUnbox((viewModelIsAuditDetail != null) ? viewModelIsAuditDetail.get() : null);
            }
            // 0x1830 is the union of the errorMsg and pageState masks, so viewStyle is read once
            // for either of them.
            if ((dirtyFlags & 0x1830L) != 0) {

                    // read viewModel.viewStyle
                    viewStyle = (viewModel != null) ? viewModel.viewStyle : null;
                if ((dirtyFlags & 0x1810L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        viewStyleErrorMsg = (viewStyle != null) ? viewStyle.errorMsg : null;
                        updateRegistration(4, viewStyleErrorMsg);

                        // read viewModel.viewStyle.errorMsg.get()
                        viewStyleErrorMsgGet = (viewStyleErrorMsg != null) ? viewStyleErrorMsg.get() : null;
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        // read viewModel.viewStyle.pageState
                        viewStylePageState = (viewStyle != null) ? viewStyle.pageState : null;
                        updateRegistration(5, viewStylePageState);

                        // read viewModel.viewStyle.pageState.get()
                        viewStylePageStateGet = safeUnbox((viewStylePageState != null) ? viewStylePageState.get() : null);
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.Status
                    viewModelStatus = (viewModel != null) ? viewModel.Status : null;
                    updateRegistration(2, viewModelStatus);

                    // read viewModel.Status.get() == 2
                    viewModelStatus2 = safeUnbox((viewModelStatus != null) ? viewModelStatus.get() : null) == 2;
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelStatus2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.Status.get() == 2 ? View.GONE : View.VISIBLE
                    viewModelStatusVisibility = ((viewModelStatus2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The commands are plain fields with no listener, so they are re-read only when the
            // model is replaced or everything is invalidated. With a null model they stay null and
            // reach clickCommand as null.
            if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editCommand
                            editCommand = viewModel.editCommand;
                            // read viewModel.addEntryCommand
                            addEntryCommand1 = viewModel.addEntryCommand;
                            // read viewModel.rejectedCommand
                            rejectedCommand = viewModel.rejectedCommand;
                            // read viewModel.commitCommand
                            commitCommand = viewModel.commitCommand;
                            // read viewModel.delCommand
                            delCommand = viewModel.delCommand;
                            // read viewModel.auditCommand
                            auditCommand = viewModel.auditCommand;
                            // read viewModel.withdrawCommand
                            withdrawCommand = viewModel.withdrawCommand;
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.MODE
                    viewModelMODE = (viewModel != null) ? viewModel.MODE : null;
                    updateRegistration(3, viewModelMODE);

                    // read viewModel.MODE.get() == "EDIT"
                    viewModelMODEEDIT = "EDIT".equals((viewModelMODE != null) ? viewModelMODE.get() : null);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelMODEEDIT) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.MODE.get() == "EDIT" ? View.VISIBLE : View.GONE
                    viewModelMODEVisibility = ((viewModelMODEEDIT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.MODE.get() == "ADD" ? View.VISIBLE : View.GONE
                    viewModelMODEADDVisibility = (("ADD".equals((viewModelMODE != null) ? viewModelMODE.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.IsReject
                    viewModelIsReject = (viewModel != null) ? viewModel.IsReject : null;
                    updateRegistration(6, viewModelIsReject);

                    // read viewModel.IsReject.get()
                    viewModelIsRejectInt0 = safeUnbox((viewModelIsReject != null) ? viewModelIsReject.get() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.IsEdit
                    viewModelIsEdit = (viewModel != null) ? viewModel.IsEdit : null;
                    updateRegistration(7, viewModelIsEdit);

                    // read viewModel.IsEdit.get()
                    viewModelIsEditInt0 = safeUnbox((viewModelIsEdit != null) ? viewModelIsEdit.get() : null);
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.isEntry
                    viewModelIsEntry = (viewModel != null) ? viewModel.isEntry : null;
                    updateRegistration(8, viewModelIsEntry);

                    // read viewModel.isEntry.get()
                    viewModelIsEntryGet = safeUnbox((viewModelIsEntry != null) ? viewModelIsEntry.get() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsEntryGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.isEntry.get() ? View.VISIBLE : View.GONE
                    viewModelIsEntryVisibility = ((viewModelIsEntryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.IsAudit
                    viewModelIsAudit = (viewModel != null) ? viewModel.IsAudit : null;
                    updateRegistration(9, viewModelIsAudit);

                    // read viewModel.IsAudit.get()
                    viewModelIsAuditInt0 = safeUnbox((viewModelIsAudit != null) ? viewModelIsAudit.get() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.IsWithdraw
                    viewModelIsWithdraw = (viewModel != null) ? viewModel.IsWithdraw : null;
                    updateRegistration(10, viewModelIsWithdraw);

                    // read viewModel.IsWithdraw.get()
                    viewModelIsWithdrawInt0 = safeUnbox((viewModelIsWithdraw != null) ? viewModelIsWithdraw.get() : null);
            }
        }
        // Each write below repeats the mask of the read block that computed its value.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.llBodyContent.setVisibility(viewModelIsEntryVisibility);
            this.mboundView12.setVisibility(viewModelIsEntryVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // mboundView6 and mboundView13 both run commitCommand; MODE decides which of them is
            // visible.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, withdrawCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, editCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, addEntryCommand1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView13, commitCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, commitCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, auditCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, rejectedCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, delCommand);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The integer held by IsWithdraw reaches setVisibility unchanged, so 0 shows the
            // button and View.GONE (8) removes it. The same holds for IsEdit, IsAudit, IsReject,
            // IsDel and IsAuditDetail below.
            this.mboundView10.setVisibility(viewModelIsWithdrawInt0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView11.setVisibility(viewModelIsEditInt0);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The error text may be null when viewStyle or errorMsg is missing.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The page state is applied with no retry command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewStylePageStateGet, (com.kelin.mvvmlight.command.ReplyCommand)null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView5.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView6.setVisibility(viewModelMODEVisibility);
            // mboundView13, the other commitCommand button, submits a new report (MODE ADD).
            this.mboundView13.setVisibility(viewModelMODEADDVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView7.setVisibility(viewModelIsAuditInt0);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView8.setVisibility(viewModelIsRejectInt0);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView9.setVisibility(viewModelIsDelInt0);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // workReportRoute is the list at slot 3; its visibility follows IsAuditDetail.
            this.workReportRoute.setVisibility(viewModelIsAuditDetailInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.IsDel
        flag 1 (0x2L): viewModel.IsAuditDetail
        flag 2 (0x4L): viewModel.Status
        flag 3 (0x8L): viewModel.MODE
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.IsReject
        flag 7 (0x80L): viewModel.IsEdit
        flag 8 (0x100L): viewModel.isEntry
        flag 9 (0x200L): viewModel.IsAudit
        flag 10 (0x400L): viewModel.IsWithdraw
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isEntry.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isEntry.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.Status.get() == 2 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.Status.get() == 2 ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.MODE.get() == "EDIT" ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.MODE.get() == "EDIT" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
