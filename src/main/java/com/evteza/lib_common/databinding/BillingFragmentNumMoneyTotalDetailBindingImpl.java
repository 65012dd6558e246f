/*
 * Connects a NumMoneyTotalDetailViewModel to a layout made of a LinearLayout, seven TextViews, a
 * LoadingLayout, a SmartRefreshLayout and a RecyclerView. Setting the view model, or a change in
 * any of eleven observed ObservableFields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under a lock. It reads only the values whose
 * bits are set, registers listeners on the fields it read, and pushes the values into the views
 * through binding adapters. Bits 0 to 10 match the local field ids used in updateRegistration, bit
 * 11 stands for the view model and bit 12 for a full refresh.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Concrete binding that holds the views with no id and carries out the dirty-flag bookkeeping. The
 * base class supplies the RecyclerView and the mViewModel field.
 */
public class BillingFragmentNumMoneyTotalDetailBindingImpl extends BillingFragmentNumMoneyTotalDetailBinding {

    /**
     * Null means mapBindings is told there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, so mapBindings can find views by id as
     * well as by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Puts the client_rv RecyclerView in slot 10, the slot the private constructor passes to
        // the base class.
        sViewsWithIds.put(R.id.client_rv, 10);
    }

    /**
     * Slot 0 of the bindings array, the layout's root LinearLayout. Like mboundView1 to
     * mboundView9, it is kept only so executeBindings can write into it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The LoadingLayout in slot 8 receives both the error text and the page state with its reload
     * command.
     */
    @NonNull
    private final LoadingLayout mboundView8;
    /**
     * The SmartRefreshLayout in slot 9 receives the refresh and load-more flags and their two
     * commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;
    public BillingFragmentNumMoneyTotalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 here is the size of the bindings array, slots 0 to 10. mapBindings walks the view
        // tree under root and fills each slot with the matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentNumMoneyTotalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 11 is the number of observable fields this binding can track, local ids 0 to 10 as
        // used in onFieldChange.
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view's tag is free again. The
        // same applies to each setTag(null) below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass reads and writes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x1000 is part of every mask in
                // executeBindings, so discarding other pending bits loses nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use, so a bit set by a listener on
        // another thread is seen.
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
        // Accepts only the viewModel variable. Any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then sets bit 0x800. Every mask in executeBindings contains
     * 0x800, so the next pass rereads every field and command of the new model and re-registers
     * its listeners.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument of the updateRegistration call that attached the
        // listener. Each case sets bit 1 << localFieldId; for example id 9, pageState, sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelJNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelJMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 10 is ignored, and false means no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelJNum(androidx.databinding.ObservableField<java.lang.String> ViewModelJNum, int fieldId) {
        // ObservableField reports a new value with BR._all. Only then is the bit set, and
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDNum(androidx.databinding.ObservableField<java.lang.String> ViewModelDNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelDMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelJMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelCMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * pageState is the only Integer field. Its bit 0x200 drives both the page state and the reload
     * command passed to the LoadingLayout.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStyleIsLoadingMoreGet = false;
        java.lang.String viewStyleErrorMsgGet = null;
        boolean viewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        int viewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;
        java.lang.String viewModelMMoneyGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> mMoney = null;
        androidx.databinding.ObservableField<java.lang.String> jNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;
        java.lang.String viewModelCMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dNum = null;
        java.lang.String viewModelDMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> dMoney = null;
        androidx.databinding.ObservableField<java.lang.String> cMoney = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> fName = null;
        java.lang.String viewModelFNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> jMoney = null;
        // Reads mViewModel once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;
        java.lang.String viewModelDNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        java.lang.String viewModelJNumGet = null;
        java.lang.String viewModelJMoneyGet = null;
        com.evteza.module_billing.viewmodel.NumMoneyTotalDetailViewModel.ViewStyle viewStyle = null;

        // 0x1801 is the jNum bit 0x1 plus the view-model bit 0x800 plus the full-refresh bit
        // 0x1000. Each later mask follows the same pattern for its own field bit.
        if ((dirtyFlags & 0x1801L) != 0) {


                if (viewModel != null) {
                    // read viewModel.jNum
                    jNum = viewModel.jNum;
                }
                // Runs even when jNum is null, so a listener left on a previous model's field is
                // replaced or removed.
                updateRegistration(0, jNum);


                if (jNum != null) {
                    // read viewModel.jNum.get()
                    viewModelJNumGet = jNum.get();
                }
        }
        // The commands are not observable, so they are reread only when the model is replaced or
        // everything is refreshed.
        if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        // 0x1e88 joins the bits of errorMsg, isRefreshing, pageState and isLoadingMore with
        // 0x1800. viewStyle must be read before any of those four blocks runs, because each goes
        // through it.
        if ((dirtyFlags & 0x1e88L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewStyle = viewModel.viewStyle;
                }

        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewStyle != null) {
                    // read viewModel.viewStyle.errorMsg
                    viewStyleErrorMsg = viewStyle.errorMsg;
                }
                updateRegistration(7, viewStyleErrorMsg);


                if (viewStyleErrorMsg != null) {
                    // read viewModel.viewStyle.errorMsg.get()
                    viewStyleErrorMsgGet = viewStyleErrorMsg.get();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {


                if (viewStyle != null) {
                    // read viewModel.viewStyle.isRefreshing
                    viewStyleIsRefreshing = viewStyle.isRefreshing;
                }
                updateRegistration(3, viewStyleIsRefreshing);


                // safeUnbox turns a null Boolean into false, so a missing value stops the refresh
                // animation rather than throwing.
                if (viewStyleIsRefreshing != null) {
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewStyleIsRefreshingGet = safeUnbox(viewStyleIsRefreshing.get());
                }
        }
        // reloadCommand is read under the pageState mask because setPageState takes both. A
        // pageState change alone therefore also rereads the command.
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }

                if (viewStyle != null) {
                    // read viewModel.viewStyle.pageState
                    viewStylePageState = viewStyle.pageState;
                }
                updateRegistration(9, viewStylePageState);


                if (viewStylePageState != null) {
                    // read viewModel.viewStyle.pageState.get()
                    viewStylePageStateGet = safeUnbox(viewStylePageState.get());
                }
        }
        if ((dirtyFlags & 0x1802L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dNum
                    dNum = viewModel.dNum;
                }
                updateRegistration(1, dNum);


                if (dNum != null) {
                    // read viewModel.dNum.get()
                    viewModelDNumGet = dNum.get();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dMoney
                    dMoney = viewModel.dMoney;
                }
                updateRegistration(2, dMoney);


                if (dMoney != null) {
                    // read viewModel.dMoney.get()
                    viewModelDMoneyGet = dMoney.get();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {


                if (viewModel != null) {
                    // read viewModel.jMoney
                    jMoney = viewModel.jMoney;
                }
                updateRegistration(4, jMoney);


                if (jMoney != null) {
                    // read viewModel.jMoney.get()
                    viewModelJMoneyGet = jMoney.get();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cMoney
                    cMoney = viewModel.cMoney;
                }
                updateRegistration(5, cMoney);


                if (cMoney != null) {
                    // read viewModel.cMoney.get()
                    viewModelCMoneyGet = cMoney.get();
                }
        }
        if ((dirtyFlags & 0x1840L) != 0) {


                if (viewModel != null) {
                    // read viewModel.fName
                    fName = viewModel.fName;
                }
                updateRegistration(6, fName);


                if (fName != null) {
                    // read viewModel.fName.get()
                    viewModelFNameGet = fName.get();
                }
        }
        if ((dirtyFlags & 0x1900L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mMoney
                    mMoney = viewModel.mMoney;
                }
                updateRegistration(8, mMoney);


                if (mMoney != null) {
                    // read viewModel.mMoney.get()
                    viewModelMMoneyGet = mMoney.get();
                }
        }
        // 0x1c00 is the isLoadingMore bit 0x400 plus 0x1800.
        if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewStyle != null) {
                    // read viewModel.viewStyle.isLoadingMore
                    viewStyleIsLoadingMore = viewStyle.isLoadingMore;
                }
                updateRegistration(10, viewStyleIsLoadingMore);


                if (viewStyleIsLoadingMore != null) {
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewStyleIsLoadingMoreGet = safeUnbox(viewStyleIsLoadingMore.get());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // Views are written under the same masks as the reads, so a view is touched only when
            // its value may have changed. For example, a change only to fName (0x40) updates just
            // mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelJNumGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDNumGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCMoneyGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMMoneyGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelJMoneyGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDMoneyGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Runs only under the errorMsg mask 0x1880; page state is written separately below.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Page state and reload command go to the LoadingLayout together, so a new model
            // always brings its own reload command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, viewStylePageStateGet , viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, viewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Both commands are attached again only when the model changes or on full refresh,
            // matching the mask they were read under.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Pushes the unboxed isRefreshing value; a null field arrives here as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, viewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.jNum
        flag 1 (0x2L): viewModel.dNum
        flag 2 (0x4L): viewModel.dMoney
        flag 3 (0x8L): viewModel.viewStyle.isRefreshing
        flag 4 (0x10L): viewModel.jMoney
        flag 5 (0x20L): viewModel.cMoney
        flag 6 (0x40L): viewModel.fName
        flag 7 (0x80L): viewModel.viewStyle.errorMsg
        flag 8 (0x100L): viewModel.mMoney
        flag 9 (0x200L): viewModel.viewStyle.pageState
        flag 10 (0x400L): viewModel.viewStyle.isLoadingMore
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
