/*
 * Binds a visit-plan detail layout to a VisitPlanDetailViewModel, in both directions.
 * executeBindings reads seven ObservableFields of viewModel.viewStyle and pushes them into text
 * views and radio buttons, and it attaches the view model's ReplyCommands as click handlers. Four
 * InverseBindingListeners copy edited text back into Remark, customer, followPopStock and title.
 * One dirty-bit mask, guarded by synchronized(this), records what changed: setViewModel,
 * invalidateAll and the per-field callbacks set bits and ask for a rebind, and executeBindings
 * takes and clears the mask, then applies only the updates whose bits are set.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentVisitPlanDetailBindingImpl extends FragmentVisitPlanDetailBinding {

    /**
     * Stays null because the layout includes no other layouts, as set in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots (18 to 23) in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when etMoney's text changes and writes that text into viewStyle.Remark. Remark is also
     * shown in etMoney, so the write sets dirty bit 0x20 and schedules a rebind that sets the same
     * text back; TextViewBindingAdapter.setText skips an unchanged text, which stops a loop. If
     * viewModel, viewStyle or Remark is null, the edit is dropped without error.
     */
    private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String textString = TextViewBindingAdapter.getTextString(etMoney);
            // Reads mViewModel once into a local, so the null check and the use below see the same
            // object even if setViewModel runs in between.
            VisitPlanDetailViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                VisitPlanDetailViewModel.ViewStyle viewStyle = viewModel.viewStyle;
                if ((viewStyle != null)) {
                    ObservableField<String> remark = viewStyle.Remark;
                    if (remark != null) {
                        remark.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView10 into viewStyle.customer, with the same null handling as the
     * Remark listener.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String textString = TextViewBindingAdapter.getTextString(mboundView10);
            VisitPlanDetailViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                VisitPlanDetailViewModel.ViewStyle viewStyle = viewModel.viewStyle;
                if ((viewStyle != null)) {
                    ObservableField<String> customer = viewStyle.customer;
                    if (customer != null) {
                        customer.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of mboundView7 into viewStyle.followPopStock, with the same null handling as
     * the Remark listener.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String textString = TextViewBindingAdapter.getTextString(mboundView7);
            VisitPlanDetailViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                VisitPlanDetailViewModel.ViewStyle viewStyle = viewModel.viewStyle;
                if ((viewStyle != null)) {
                    ObservableField<String> followPopStock = viewStyle.followPopStock;
                    if (followPopStock != null) {
                        followPopStock.set(textString);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of tvHeadTitle into viewStyle.title, with the same null handling as the
     * Remark listener.
     */
    private InverseBindingListener tvHeadTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //Inverse Binding Event Handlers
            String textString = TextViewBindingAdapter.getTextString(tvHeadTitle);
            VisitPlanDetailViewModel viewModel = mViewModel;
            if ((viewModel != null)) {
                VisitPlanDetailViewModel.ViewStyle viewStyle = viewModel.viewStyle;
                if ((viewStyle != null)) {
                    ObservableField<String> title = viewStyle.title;
                    if (title != null) {
                        title.set(textString);
                    }
                }
            }
        }
    };
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * These views have no id in the layout, so they are kept here from their bindings slots rather
     * than in the base class; several carry click commands.
     */
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;
    // bits 0-6: viewStyle fields, bit 7: viewModel, bit 8: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 0 to 17 are tagged views that carry expressions. The six ids below fill slots 18
        // to 23, which gives the 24-entry array requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vs_line, 18);
        sViewsWithIds.put(R.id.sv_info, 19);
        sViewsWithIds.put(R.id.ll_all, 20);
        sViewsWithIds.put(R.id.rg_check_status, 21);
        sViewsWithIds.put(R.id.img_load, 22);
        sViewsWithIds.put(R.id.rv_body_detail, 23);
    }

    /**
     * Takes the array that mapBindings filled and casts each entry by index. The 7 passed to super
     * is the count of observable slots, matching registration ids 0 to 6 in onFieldChange.
     */
    private FragmentVisitPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 7
                , (AppCompatButton) bindings[17]
                , (EditText) bindings[8]
                , (TextView) bindings[22]
                , (LinearLayout2) bindings[20]
                , (LinearLayout) bindings[4]
                , (RadioButton) bindings[14]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[12]
                , (RadioGroup) bindings[21]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[23]
                , (NestedScrollView) bindings[19]
                , (TextView) bindings[3]
                , (EditText) bindings[1]
                , (TextView) bindings[5]
                , (View) bindings[18]
        );
        // The tags that data binding uses to find views during mapping are cleared once each view
        // is held in a field, which leaves the view tags free for other use.
        this.btnSubmit.setTag(null);
        this.etMoney.setTag(null);
        this.llChooseVisitor.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rbDayA.setTag(null);
        this.rbDb.setTag(null);
        this.rbMonthA.setTag(null);
        this.rbWeekA.setTag(null);
        this.rlAll.setTag(null);
        this.tvHeadTime.setTag(null);
        this.tvHeadTitle.setTag(null);
        this.tvHeadVisitor.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings fills every view
        // and attaches the text watchers.
        invalidateAll();
    }

    public FragmentVisitPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 24 views, indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is the full-rebind bit, and every mask tested in executeBindings includes it.
            // Assigning it, rather than OR-ing it in, still refreshes everything, because that bit
            // alone enables every block.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 8 are ever stored in mDirtyFlags, so any nonzero value means a bind
            // is queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller can
        // tell it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VisitPlanDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 belongs to every data mask in executeBindings, so a new view model re-reads
            // all fields and commands and moves every field registration. The text watchers (0x100
            // only) are not re-attached, because they read mViewModel at each change.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // VisitDate, 2 customer, 3 CycleType, 4 followPopStock, 5 Remark, 6 VisitorName. Each
        // handler sets bit 1 << slot, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleVisitDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleCycleType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleFollowPopStock((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleVisitorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleTitle, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the title bit; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleVisitDate(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleVisitDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleCycleType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleCycleType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleFollowPopStock(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleFollowPopStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleRemark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleVisitorName(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleVisitorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A change that arrives while this bind runs
        // then sets fresh bits and gets another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleTitleGet = null;
        java.lang.String viewModelViewStyleVisitDateGet = null;
        java.lang.String viewModelViewStyleCustomerGet = null;
        java.lang.String viewModelViewStyleFollowPopStockGet = null;
        java.lang.String viewModelViewStyleRemarkGet = null;
        java.lang.String viewModelViewStyleVisitorNameGet = null;
        VisitPlanDetailViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<String> viewModelViewStyleTitle = null;
        ObservableField<String> viewModelViewStyleVisitDate = null;
        ObservableField<String> viewModelViewStyleCustomer = null;
        ObservableField<Integer> viewModelViewStyleCycleType = null;
        ObservableField<String> viewModelViewStyleFollowPopStock = null;
        ObservableField<String> viewModelViewStyleRemark = null;
        ObservableField<String> viewModelViewStyleVisitorName = null;
        int viewModelViewStyleCycleTypeValue = 0;
        boolean viewModelViewStyleCycleTypeInt1 = false;
        boolean viewModelViewStyleCycleTypeInt2 = false;
        boolean viewModelViewStyleCycleTypeInt3 = false;
        boolean viewModelViewStyleCycleTypeInt4 = false;
        ReplyCommand viewModelUpdateInfoCommand = null;
        ReplyCommand viewModelPopWindow1Command = null;
        ReplyCommand viewModelStarChooseTimeCommand = null;
        ReplyCommand viewModelPopWindowCommand = null;
        ReplyCommand viewModelStarExecutorFragmentCommand = null;
        ReplyCommand viewModelStarCustomerListFragmentCommand = null;
        VisitPlanDetailViewModel viewModel = mViewModel;

        // 0x1ff covers bits 0 to 8. If none is set, there is nothing to read, and every apply
        // block below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Commands are re-read only when the view model is replaced (0x80) or on a full rebind
            // (0x100); field changes leave them alone. With a null view model they stay null and
            // clickCommand receives null.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateInfo
                    viewModelUpdateInfoCommand = viewModel.updateInfo;
                    // read viewModel.starChooseTime
                    viewModelStarChooseTimeCommand = viewModel.starChooseTime;
                    // read viewModel.popWindow1
                    viewModelPopWindow1Command = viewModel.popWindow1;
                    // read viewModel.starCustomerListFragment
                    viewModelStarCustomerListFragmentCommand = viewModel.starCustomerListFragment;
                    // read viewModel.popWindow
                    viewModelPopWindowCommand = viewModel.popWindow;
                    // read viewModel.starExecutorFragment
                    viewModelStarExecutorFragmentCommand = viewModel.starExecutorFragment;
                }
            }

            if (viewModel != null) {
                // read viewModel.viewStyle
                viewModelViewStyle = viewModel.viewStyle;
            }
            // Mask 0x181 is title (0x1), viewModel (0x80) and full rebind (0x100). Example:
            // title.set("A") leaves dirtyFlags at 0x1, so this block reads "A" and the 0x181 block
            // sets tvHeadTitle, while a mask such as 0x182 gives 0 and VisitDate is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.title
                        viewModelViewStyleTitle = viewModelViewStyle.title;
                    }

                    // Moves slot 0's listener to the current title field, or drops it when the
                    // field is null, so a replaced viewModel or viewStyle stops dirtying this
                    // binding through the old field.
                    updateRegistration(0, viewModelViewStyleTitle);


                    if (viewModelViewStyleTitle != null) {
                        // read viewModel.viewStyle.title.get()
                        viewModelViewStyleTitleGet = viewModelViewStyleTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.VisitDate
                        viewModelViewStyleVisitDate = viewModelViewStyle.VisitDate;
                    }

                    updateRegistration(1, viewModelViewStyleVisitDate);


                    if (viewModelViewStyleVisitDate != null) {
                        // read viewModel.viewStyle.VisitDate.get()
                        viewModelViewStyleVisitDateGet = viewModelViewStyleVisitDate.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.customer
                        viewModelViewStyleCustomer = viewModelViewStyle.customer;
                    }

                    updateRegistration(2, viewModelViewStyleCustomer);


                    if (viewModelViewStyleCustomer != null) {
                        // read viewModel.viewStyle.customer.get()
                        viewModelViewStyleCustomerGet = viewModelViewStyleCustomer.get();
                    }
            }
            // CycleType feeds four radio buttons. safeUnbox turns a null field or a null value
            // into 0, which matches none of 1 to 4.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.CycleType
                        viewModelViewStyleCycleType = viewModelViewStyle.CycleType;
                    }

                    updateRegistration(3, viewModelViewStyleCycleType);


                // read safeUnbox(viewModel.viewStyle.CycleType.get())
                viewModelViewStyleCycleTypeValue = ViewDataBinding.safeUnbox(viewModelViewStyleCycleType != null ? viewModelViewStyleCycleType.get() : null);
                // read safeUnbox(viewModel.viewStyle.CycleType.get()) == 2
                viewModelViewStyleCycleTypeInt2 = (viewModelViewStyleCycleTypeValue) == (2);
                // read safeUnbox(viewModel.viewStyle.CycleType.get()) == 3
                viewModelViewStyleCycleTypeInt3 = (viewModelViewStyleCycleTypeValue) == (3);
                // read safeUnbox(viewModel.viewStyle.CycleType.get()) == 4
                viewModelViewStyleCycleTypeInt4 = (viewModelViewStyleCycleTypeValue) == (4);
                // read safeUnbox(viewModel.viewStyle.CycleType.get()) == 1
                viewModelViewStyleCycleTypeInt1 = (viewModelViewStyleCycleTypeValue) == (1);
                // Each test writes the outcome of one comparison into the local copy as bits above
                // 0x100; mDirtyFlags never receives them. Example: CycleType 3 adds 0x800, 0x400,
                // 0x8000 and 0x2000.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelViewStyleCycleTypeInt2) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelViewStyleCycleTypeInt3) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelViewStyleCycleTypeInt4) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelViewStyleCycleTypeInt1) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x190 is followPopStock (0x10) plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.followPopStock
                        viewModelViewStyleFollowPopStock = viewModelViewStyle.followPopStock;
                    }

                    updateRegistration(4, viewModelViewStyleFollowPopStock);


                    if (viewModelViewStyleFollowPopStock != null) {
                        // read viewModel.viewStyle.followPopStock.get()
                        viewModelViewStyleFollowPopStockGet = viewModelViewStyleFollowPopStock.get();
                    }
            }
            // Mask 0x1a0 is Remark (0x20) plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.Remark
                        viewModelViewStyleRemark = viewModelViewStyle.Remark;
                    }

                    updateRegistration(5, viewModelViewStyleRemark);


                    if (viewModelViewStyleRemark != null) {
                        // read viewModel.viewStyle.Remark.get()
                        viewModelViewStyleRemarkGet = viewModelViewStyleRemark.get();
                    }
            }
            // Mask 0x1c0 is VisitorName (0x40) plus the viewModel and full-rebind bits.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.VisitorName
                        viewModelViewStyleVisitorName = viewModelViewStyle.VisitorName;
                    }

                    updateRegistration(6, viewModelViewStyleVisitorName);


                    if (viewModelViewStyleVisitorName != null) {
                        // read viewModel.viewStyle.VisitorName.get()
                        viewModelViewStyleVisitorNameGet = viewModelViewStyleVisitorName.get();
                    }
            }
        }
        // llChooseVisitor and mboundView9 both get the starExecutorFragment command, so either one
        // starts the same action.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelUpdateInfoCommand);
            ViewBindingAdapter.clickCommand(this.llChooseVisitor, viewModelStarExecutorFragmentCommand);
            ViewBindingAdapter.clickCommand(this.mboundView15, viewModelStarCustomerListFragmentCommand);
            ViewBindingAdapter.clickCommand(this.mboundView16, viewModelPopWindow1Command);
            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelStarChooseTimeCommand);
            ViewBindingAdapter.clickCommand(this.mboundView6, viewModelPopWindowCommand);
            ViewBindingAdapter.clickCommand(this.mboundView9, viewModelStarExecutorFragmentCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // etMoney shows Remark, the same field its inverse listener writes.
            TextViewBindingAdapter.setText(this.etMoney, viewModelViewStyleRemarkGet);
        }
        // Watchers are attached only when the full-rebind bit is set, that is on the first bind or
        // after invalidateAll. Attaching on every pass would be redundant, because the listeners
        // look up the current view model themselves.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvHeadTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvHeadTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelViewStyleCustomerGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelViewStyleFollowPopStockGet);
        }
        // 1 checks rbDb, 2 checks rbWeekA, 3 checks rbMonthA and 4 checks rbDayA. Any other value,
        // including a null read as 0, unchecks all four.
        if ((dirtyFlags & 0x188L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.rbDayA, viewModelViewStyleCycleTypeInt4);
            CompoundButtonBindingAdapter.setChecked(this.rbDb, viewModelViewStyleCycleTypeInt1);
            CompoundButtonBindingAdapter.setChecked(this.rbMonthA, viewModelViewStyleCycleTypeInt3);
            CompoundButtonBindingAdapter.setChecked(this.rbWeekA, viewModelViewStyleCycleTypeInt2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadTime, viewModelViewStyleVisitDateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadTitle, viewModelViewStyleTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadVisitor, viewModelViewStyleVisitorNameGet);
        }
    }
}
