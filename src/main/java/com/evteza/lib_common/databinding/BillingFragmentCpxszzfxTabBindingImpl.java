/*
 * Binds a layout's search box, loading-state wrapper, pull-to-refresh container and chart button
 * to a BRCpxszzfxViewModel. Each observable the layout reads owns one bit in mDirtyFlags: bits 0–4
 * are the five ObservableFields, bit 5 (0x20) is the view model itself and bit 6 (0x40) is a full
 * invalidate. Setters and field-change callbacks OR bits in and request a rebind. executeBindings
 * later takes the bits, reads only the values whose masks match, re-registers listeners and writes
 * the views. Text typed in the search EditText flows the other way, through an inverse listener
 * into viewModel.etSearch.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.BRCpxszzfxViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentCpxszzfxTabBindingImpl extends BillingFragmentCpxszzfxTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id: the title view goes to slot 6 and the
        // RecyclerView to slot 7 of the bindings array, after the tagged views 0–5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.br_cp_rv, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LoadingLayout mboundView3;
    @NonNull
    private final SmartRefreshLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the EditText, once the watcher is installed under flag
        // 0x40. It copies the current text into viewModel.etSearch, or drops it when the view
        // model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(BillingFragmentCpxszzfxTabBindingImpl.this.etSearch);
            BRCpxszzfxViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelEtSearch = viewModel.etSearch;
                if (viewModelEtSearch != null) {
                    // Setting the field notifies this binding, which sets bit 0x2 and later calls
                    // setText with the same string. TextViewBindingAdapter.setText leaves the view
                    // alone when the text is unchanged, so the edit does not bounce back and
                    // forth.
                    viewModelEtSearch.set(callbackArg_0);
                }
            }
        }
    };

    public BillingFragmentCpxszzfxTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree for 8 views, finding tagged ones by tag index and
        // the rest through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCpxszzfxTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots (0–4) that updateRegistration may fill. The array
        // positions match the tag and id indices: 7 is the RecyclerView, 2 the search box, 5 the
        // chart button and 6 the title.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[7]
            , (EditText) bindings[2]
            , (FloatingActionButton) bindings[5]
            , (View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.etSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.showBarchart.setTag(null);
        setRootTag(root);
        // Sets flag 0x40, which every mask in executeBindings contains, so the first pass writes
        // all views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single full-invalidate bit. One bit is enough
                // because every mask includes 0x40. The field's initial all-ones value is
                // overwritten here during construction.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable in this layout. Any other id returns false, telling the
        // caller it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((BRCpxszzfxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BRCpxszzfxViewModel ViewModel) {
        // The model is stored before the flag is raised, so the next pass reads it. Bit 0x20 is in
        // every mask, so swapping models re-reads and re-registers all five fields and the
        // commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isRefreshing, 1 etSearch, 2
        // errorMsg, 3 pageState, 4 isLoadingMore. A true return makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEtSearch((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change sets bit 0x1. Any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * etSearch's bit 0x2 drives both the read under mask 0x62 and the setText call.
     */
    private boolean onChangeViewModelEtSearch(ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A field change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelEtSearchGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        BRCpxszzfxViewModel viewModel = mViewModel;
        ReplyCommand viewModelReloadCommand = null;
        ObservableField<java.lang.String> viewModelEtSearch = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        BRCpxszzfxViewModel.ViewStyle viewModelViewStyle = null;
        boolean viewModelViewStyleIsRefreshingGet1 = false;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ReplyCommand viewModelShowCombinedChart = null;
        int viewModelViewStylePageStateGet1 = 0;
        boolean viewModelViewStyleIsLoadingMoreGet1 = false;

        // 0x7f is every bit, so the commands are read on any change. They reach the views only
        // under mask 0x60, that is, a new model or a full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.showCombinedChart
                    viewModelShowCombinedChart = viewModel.showCombinedChart;
                }
        }
        // 0x7d is every bit except etSearch's 0x2. viewStyle is needed only for the four ViewStyle
        // fields.
        if ((dirtyFlags & 0x7dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                // 0x61 is isRefreshing 0x1, plus viewModel 0x20, plus invalidate 0x40. For
                // example, if only isRefreshing changed, dirty is 0x1 and 0x1 & 0x61 is nonzero,
                // so this block runs. Masks 0x64, 0x68, 0x70 and 0x62 all give zero, so those
                // fields are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }


                    // Moves slot 0's listener onto the current isRefreshing field, dropping the
                    // one on a replaced view model or viewStyle. A null field just unregisters.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);


                    // A null field or a null value becomes false through safeUnbox.
                    if (viewModelViewStyleIsRefreshing != null) {
                        // read ViewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGet1 = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
                // 0x64 is errorMsg's 0x4 plus the model and invalidate bits.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }


                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read ViewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                // 0x68 is pageState's 0x8 plus 0x60. reloadCommand uses the same mask because both
                // go into one setPageState call.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }


                    updateRegistration(3, viewModelViewStylePageState);


                    // A null pageState unboxes to 0.
                    if (viewModelViewStylePageState != null) {
                        // read ViewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGet1 = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                // 0x70 is isLoadingMore's 0x10 plus 0x60.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read ViewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }


                    updateRegistration(4, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read ViewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGet1 = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
        }
        // 0x62 is etSearch's bit plus 0x60. etSearch hangs directly off the view model rather than
        // viewStyle, so it has its own block outside the 0x7d one.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.etSearch
                    viewModelEtSearch = viewModel.etSearch;
                }


                updateRegistration(1, viewModelEtSearch);


                if (viewModelEtSearch != null) {
                    // read viewModel.etSearch.get()
                    viewModelEtSearchGet = viewModelEtSearch.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only on a full invalidate. The listener reads mViewModel when it fires, so
            // a model swap does not need a new watcher.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.setErrorText(mboundView3, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // State and reload command are passed together because both are read under mask 0x68.
            ViewBindingAdapter.setPageState(mboundView3, viewModelViewStylePageStateGet1, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(mboundView4, viewModelViewStyleIsLoadingMoreGet1);
        }
        // Commands are plain fields, not observables. Replacing one reaches the views only through
        // setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(mboundView4, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(mboundView4, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, viewModelShowCombinedChart);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null isRefreshing arrives here as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(mboundView4, viewModelViewStyleIsRefreshingGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.etSearch
        flag 2 (0x4L): ViewModel.viewStyle.errorMsg
        flag 3 (0x8L): ViewModel.viewStyle.pageState
        flag 4 (0x10L): ViewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
