/*
 * Binds one layout, a LinearLayout root holding five TextViews, a LoadingLayout and a
 * SmartRefreshLayout, to an AccountBalanceDetailViewModel so the views follow that model's
 * observable fields and commands. Each ObservableField is registered under a local id from 0 to 8.
 * A change to one reaches onFieldChange, which sets that id's bit in mDirtyFlags, and
 * requestRebind later runs executeBindings. executeBindings takes and clears the mask under a
 * lock, re-reads only the values whose bits are set, and writes them to the matching views.
 * setViewModel sets bit 0x200 and invalidateAll sets bit 0x400, so every update path ends in the
 * same executeBindings pass.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentAccountBalanceDetailBindingImpl extends BillingFragmentAccountBalanceDetailBinding  {

    /**
     * The layout includes no other layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The numbers are their slots in the
        // bindings array, and the constructor passes slots 9 and 8 to the superclass as the
        // RecyclerView and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_receivable1, 8);
        sViewsWithIds.put(R.id.client_rv, 9);
    }
    // views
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
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    public BillingFragmentAccountBalanceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array: slots 0 to 7 hold the
        // bound views and slots 8 and 9 the id-only views. The private constructor then casts each
        // slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountBalanceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is how many observable fields this binding can track, which matches local ids 0 to 8
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been captured into its field.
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
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x400 and schedules the first pass, so every
        // view is filled even before a view model is set. With no model, the texts get null and
        // the refresh flags false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) is part of every mask tested in executeBindings, so this forces
                // every value to be re-read and every view to be written on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. There are no nested bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and leaves the binding
        // unchanged. A value of the wrong class fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 9 (0x200) is also in every mask, so the next pass reads every field and command from
     * the new model. Its updateRegistration calls move the listeners from the old model's fields
     * to the new ones. A null model makes each read fall back to null, false or 0.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here, so several setters in a row lead
        // to a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings, and the cast
        // matches the type registered for that id. An unknown id returns false, so no pass is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFDebitLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFEndAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFBeginAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFCreditLocal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports changes to its value with BR._all, so only that id marks bit 0x1.
     * Returning true tells the base class to schedule a pass. The following handlers work the same
     * way for bits 0x2 through 0x100.
     */
    private boolean onChangeViewModelFDebitLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelFDebitLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFEndAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFEndAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFBeginAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelFBeginAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCreditLocal(androidx.databinding.ObservableField<java.lang.String> ViewModelFCreditLocal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the model or a field is
        // absent.
        java.lang.String viewModelFDebitLocalGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelFEndAmountGet = null;
        com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelFBeginAmountGet = null;
        com.evteza.module_billing.viewmodel.AccountBalanceDetailViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelFNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelFCreditLocalGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;

        // 0x7ff covers all 11 flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Worked example: setting fDebitLocal marks 0x1, and 0x601 & 0x1 is not zero. Only
            // this read and the matching mboundView4 write run, and every other view keeps its
            // text.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.fDebitLocal
                    ObservableField<java.lang.String> viewModelFDebitLocal = (viewModel != null) ? viewModel.fDebitLocal : null;
                    // Re-points listener id 0 at the current field, or drops it when the field is
                    // null. A replaced model's field is then observed and the old field no longer
                    // triggers passes.
                    updateRegistration(0, viewModelFDebitLocal);
                    viewModelFDebitLocalGet = (viewModelFDebitLocal != null) ? viewModelFDebitLocal.get() : null;
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.fEndAmount
                    ObservableField<java.lang.String> viewModelFEndAmount = (viewModel != null) ? viewModel.fEndAmount : null;
                    updateRegistration(1, viewModelFEndAmount);
                    viewModelFEndAmountGet = (viewModelFEndAmount != null) ? viewModelFEndAmount.get() : null;
            }
            // 0x6e4 combines the four viewStyle child bits (0x4, 0x20, 0x40, 0x80) with 0x600.
            // viewStyle itself gets no listener, so a new viewStyle object is picked up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6e4L) != 0) {

                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                if ((dirtyFlags & 0x604L) != 0) {

                        // read viewModel.viewStyle.isRefreshing
                        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = (viewModelViewStyle != null) ? viewModelViewStyle.isRefreshing : null;
                        updateRegistration(2, viewModelViewStyleIsRefreshing);
                        // safeUnbox turns a missing Boolean into false.
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox((viewModelViewStyleIsRefreshing != null) ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x620L) != 0) {

                        // read viewModel.viewStyle.errorMsg
                        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = (viewModelViewStyle != null) ? viewModelViewStyle.errorMsg : null;
                        updateRegistration(5, viewModelViewStyleErrorMsg);
                        viewModelViewStyleErrorMsgGet = (viewModelViewStyleErrorMsg != null) ? viewModelViewStyleErrorMsg.get() : null;
                }
                if ((dirtyFlags & 0x640L) != 0) {

                        // read viewModel.viewStyle.pageState
                        ObservableField<java.lang.Integer> viewModelViewStylePageState = (viewModelViewStyle != null) ? viewModelViewStyle.pageState : null;
                        updateRegistration(6, viewModelViewStylePageState);
                        // safeUnbox turns a missing Integer into 0.
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox((viewModelViewStylePageState != null) ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x680L) != 0) {

                        // read viewModel.viewStyle.isLoadingMore
                        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = (viewModelViewStyle != null) ? viewModelViewStyle.isLoadingMore : null;
                        updateRegistration(7, viewModelViewStyleIsLoadingMore);
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox((viewModelViewStyleIsLoadingMore != null) ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand shares mask 0x640 with pageState because setPageState takes both
            // values together. A pageState change (0x40) therefore re-reads the command as well.
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = (viewModel != null) ? viewModel.reloadCommand : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.fName
                    ObservableField<java.lang.String> viewModelFName = (viewModel != null) ? viewModel.fName : null;
                    updateRegistration(3, viewModelFName);
                    viewModelFNameGet = (viewModelFName != null) ? viewModelFName.get() : null;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.fBeginAmount
                    ObservableField<java.lang.String> viewModelFBeginAmount = (viewModel != null) ? viewModel.fBeginAmount : null;
                    updateRegistration(4, viewModelFBeginAmount);
                    viewModelFBeginAmountGet = (viewModelFBeginAmount != null) ? viewModelFBeginAmount.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.fCreditLocal
                    ObservableField<java.lang.String> viewModelFCreditLocal = (viewModel != null) ? viewModel.fCreditLocal : null;
                    updateRegistration(8, viewModelFCreditLocal);
                    viewModelFCreditLocalGet = (viewModelFCreditLocal != null) ? viewModelFCreditLocal.get() : null;
            }
            // The two commands are plain fields with no listener. They are read only when the
            // model is replaced or everything is invalidated, which is what 0x600 matches.
            if ((dirtyFlags & 0x600L) != 0) {

                    // read viewModel::onRefreshCommand
                    viewModelOnRefreshCommand = (viewModel != null) ? viewModel.onRefreshCommand : null;
                    // read viewModel::onLoadMoreCommand
                    viewModelOnLoadMoreCommand = (viewModel != null) ? viewModel.onLoadMoreCommand : null;
            }
        }
        // Each write uses the same mask as the read that produced its value, so a view is never
        // given a default that was left in place because its read was skipped.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelFBeginAmountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelFEndAmountGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelFDebitLocalGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelFCreditLocalGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Flag 0x20 passes the current error text, or null, to the LoadingLayout.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Example: a pageState change marks 0x40, and this call receives the new state
            // together with the reloadCommand read in the same pass.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Flag 0x80 passes the loading-more state; a missing value arrives as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both listeners are re-attached only under 0x600, meaning a new model or a full
            // invalidate.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Flag 0x4 passes the refreshing state to the SmartRefreshLayout; a missing value
            // arrives as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fDebitLocal
        flag 1 (0x2L): viewModel.fEndAmount
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.fName
        flag 4 (0x10L): viewModel.fBeginAmount
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.pageState
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel.fCreditLocal
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
