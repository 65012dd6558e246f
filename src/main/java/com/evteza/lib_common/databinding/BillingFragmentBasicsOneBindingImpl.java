/*
 * Keeps a search EditText, a LoadingLayout and a SmartRefreshLayout in step with a
 * BasicsOneViewModel, and copies typed search text back into the model. The five watched
 * observables, the model itself and a one-time setup pass each own one bit in mDirtyFlags.
 * setViewModel, the onChange handlers and invalidateAll only set bits and ask for a rebind.
 * executeBindings later takes the whole mask at once, reads just the model parts those bits cover,
 * re-registers listeners on them and pushes the values to the views. The inverse listener runs the
 * other way, from the EditText into viewModel.etSearch, and is attached only on the setup pass.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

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
import com.evteza.module_billing.viewmodel.BasicsOneViewModel;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentBasicsOneBindingImpl extends BillingFragmentBasicsOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by its id, and it lands in slot 4 of the bindings
        // array. The four tagged views at slots 0 to 3 are the ones the constructor casts below.
        sViewsWithIds.put(R.id.basicsOneRv, 4);
    }
    // views
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final LoadingLayout loadingLayout;
    @NonNull
    private final SmartRefreshLayout smartRefreshLayout;

    public BillingFragmentBasicsOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into five slots, which is the four tagged views plus basicsOneRv, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BillingFragmentBasicsOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the number of observables this binding may watch, which are registration
        // ids 0 to 4 in onFieldChange. The RecyclerView is passed to the parent as is, and no code
        // below writes to it.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[4]
            , (EditText) bindings[1]
            );
        // Once the scan has found each bound view, its tag is cleared and left null.
        this.etSearch.setTag(null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[3];
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every bit. invalidateAll narrows the mask to the
        // setup bit 0x40, which every mask in executeBindings includes, so the first pass reads
        // and writes everything.
        invalidateAll();
    }
    /**
     * Fired by the text watcher when the user edits etSearch. It reads the current text and sets
     * it on viewModel.etSearch, and does nothing if the model or that field is null. Setting the
     * field can notify its observers, which leads back into onChangeViewModelEtSearch.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.etSearch
            ObservableField<String> viewModelEtSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel
            BasicsOneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the setup bit stays. Because 0x40 passes
                // every check below, one pass still refreshes every view and also reattaches the
                // text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do. There are no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and leaves state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((BasicsOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BasicsOneViewModel ViewModel) {
        // The model is stored before its bit is set. Bit 0x20 lies in every mask that reads from
        // the model, so a new model re-reads the commands, every viewStyle field and etSearch. For
        // example, 0x20 & 0x61 is nonzero.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gives to updateRegistration: 0 is
        // isRefreshing, 1 etSearch, 2 errorMsg, 3 pageState and 4 isLoadingMore. Each one maps to
        // flag bit 1 << id, and unknown ids report no change.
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
        // Only a whole-value change (BR._all) marks the bit. A true result tells the base binding
        // that a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and zeroed under the lock. Flags set by a change that arrives while
        // views are being written are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelEtSearchGet = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ReplyCommand viewModelReloadCommand = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        int viewModelViewStylePageStateGet = 0;
        BasicsOneViewModel viewModel = mViewModel;
        BasicsOneViewModel.ViewStyle viewModelViewStyle = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGetAndroidDatabindingObservableJavaLangBooleanDynamicNull = null;
        ObservableField<java.lang.String> viewModelEtSearch = null;
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGetAndroidDatabindingObservableJavaLangIntegerDynamicNull = null;
        ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGetAndroidDatabindingObservableJavaLangBooleanDynamicNull = null;

        // 0x7f covers all seven bits, so the reads run whenever any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The refresh and load-more commands are plain fields, so only a new model (0x20) or
            // the setup pass (0x40) re-reads them.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel::onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x7d is every bit except etSearch's 0x2, so a search-text change alone never touches
            // viewStyle.
            if ((dirtyFlags & 0x7dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                // For example, an isRefreshing change sets 0x1. Since 0x1 & 0x61 is nonzero this
                // block runs, while 0x64, 0x68 and 0x70 each give zero and the other style fields
                // are skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    // Registering a null field still drops the listener on whatever field was
                    // watched before under id 0, so a replaced viewStyle stops feeding this
                    // binding.
                    updateRegistration(0, viewModelViewStyleIsRefreshing);


                    // safeUnbox below turns a missing or null value into false, so the refresh
                    // indicator defaults to off.
                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGetAndroidDatabindingObservableJavaLangBooleanDynamicNull = viewModelViewStyleIsRefreshing.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGetAndroidDatabindingObservableJavaLangBooleanDynamicNull);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(2, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // pageState is unboxed to 0 when it is absent or null, and that 0 is what
                    // setPageState receives.
                    updateRegistration(3, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGetAndroidDatabindingObservableJavaLangIntegerDynamicNull = viewModelViewStylePageState.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGetAndroidDatabindingObservableJavaLangIntegerDynamicNull);
                }
                if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(4, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGetAndroidDatabindingObservableJavaLangBooleanDynamicNull = viewModelViewStyleIsLoadingMore.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGetAndroidDatabindingObservableJavaLangBooleanDynamicNull);
                }
            }
            // reloadCommand shares pageState's mask 0x68 because setPageState takes both, so a
            // pageState change (0x8) re-reads the command too.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // 0x62 covers etSearch, the model and setup. The block also moves listener id 1 to the
            // current etSearch field.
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
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs for a search-text change, a new model or setup. A null model or field yields
            // null text here.
            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on the setup pass. The watcher is attached with no before, on or
            // after callbacks, and forwards each edit to etSearchandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The state and the reload command are applied together, so a pageState change also
            // re-sends the command read above.
            ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both commands are set together whenever the model is replaced. A null model passes
            // null for both.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for 0x1, a new model or setup, and passes false when no value is available.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isRefreshing
        flag 1 (0x2L): viewModel.etSearch
        flag 2 (0x4L): viewModel.viewStyle.errorMsg
        flag 3 (0x8L): viewModel.viewStyle.pageState
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
