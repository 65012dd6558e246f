/*
 * Binds a StockWarningNewViewModel to a screen made of a search EditText, a clickable text view, a
 * LoadingLayout and a SmartRefreshLayout. The search text is two-way: viewModel.searchContent is
 * pushed into the EditText, and edits flow back through an InverseBindingListener. Five observable
 * fields (searchContent plus four viewStyle fields) are registered under local ids 0–4. A change
 * to any of them, a new view model or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose bits
 * are set and pushes them into the views through the mvvmlight and androidx binding adapters.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.viewmodel.StockWarningNewViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentStockWarningBindingImpl extends BillingFragmentStockWarningBinding {

    /**
     * The layout has no include tags, so there are no included bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expressions are placed by id into slots 6–10 of the bindings
     * array; slots 0–5 are filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_qr_code, 6);
        sViewsWithIds.put(R.id.tv_sx_0, 7);
        sViewsWithIds.put(R.id.tv_sx_1, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.adview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout0;
    @NonNull
    private final android.widget.LinearLayout boundLinearLayout1;
    @NonNull
    private final TextView boundTextView;
    @NonNull
    private final LoadingLayout boundLoadingLayout;
    @NonNull
    private final SmartRefreshLayout boundRefreshLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called whenever the EditText text changes after the watcher is installed at full rebind.
        // It copies the current text into viewModel.searchContent and does nothing if the view
        // model or that field is null. Because mViewModel is read here at change time, swapping
        // the view model needs no new listener.
        @Override
        public void onChange() {
            // Inverse of androidText
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            StockWarningNewViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // This set() fires onFieldChange id 0, which marks bit 0x1 and re-runs setText
                    // on the EditText. The androidx setText adapter skips writing text equal to
                    // the current contents, so the echo does not loop.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 searchContent, 0x2 isRefreshing, 0x4 errorMsg, 0x8 pageState, 0x10
     * isLoadingMore, 0x20 view model replaced, 0x40 full rebind. It starts as -1 until
     * invalidateAll in the constructor overwrites it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public BillingFragmentStockWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an 11-slot array, indexed by binding tag or by the
        // sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, ids 0–4. The base class receives
        // the views in slots 10, 2, 6, 9, 7 and 8.
        super(bindingComponent, root, 5
            , (com.evteza.lib_common.view.AdView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate the views.
        this.etSearch.setTag(null);
        this.boundLinearLayout0 = (android.widget.LinearLayout) bindings[0];
        this.boundLinearLayout0.setTag(null);
        this.boundLinearLayout1 = (android.widget.LinearLayout) bindings[1];
        this.boundLinearLayout1.setTag(null);
        this.boundTextView = (android.widget.TextView) bindings[3];
        this.boundTextView.setTag(null);
        this.boundLoadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.boundLoadingLayout.setTag(null);
        this.boundRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.boundRefreshLayout.setTag(null);
        // Ties this binding to the root so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind. Without it the views stay empty until a field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 alone is enough because every mask in executeBindings includes
                // 0x40. A full rebind therefore re-reads every value and also installs the text
                // watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which tells the caller the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StockWarningNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StockWarningNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every update mask except the watcher-only 0x40 check. A new view
            // model therefore refreshes every value and command, but the text watcher is not
            // reinstalled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only queues a rebind; the views change later in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration in executeBindings.
        // Returning true makes the caller request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set() on the observed field lands
        // here and marks that field's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass
        // then set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StockWarningNewViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchContentGet = null;
        ObservableField<String> viewModelSearchContent = null;
        ReplyCommand viewModelOnRefreshCommand = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        ReplyCommand viewModelReloadCommand = null;
        ViewStyle viewModelViewStyle = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingJavaLangObjectUnbox = false;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateJavaLangObjectUnbox = 0;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreJavaLangObjectUnbox = false;

        // 0x7f covers every bit; with no bits set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 means searchContent changed, the view model was replaced, or a full rebind
                // was requested.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Registering null when the view model or field is null drops the listener
                        // on the previously observed field. A non-null field is observed so that
                        // its set() reaches onFieldChange case 0.
                        updateRegistration(0, viewModelSearchContent);

                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // The commands are plain fields, so they are only re-read when the view model is
                // replaced or on a full rebind.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {

                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
                // 0x7e means any viewStyle field changed, or the view model or everything is
                // stale. The shared viewStyle object is read once for the four checks below.
                if ((dirtyFlags & 0x7eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }

                    if ((dirtyFlags & 0x62L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(1, viewModelViewStyleIsRefreshing);

                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingJavaLangObjectUnbox = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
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
                            // A null pageState unboxes to 0, and that 0 is then passed to
                            // setPageState.
                            updateRegistration(3, viewModelViewStylePageState);

                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateJavaLangObjectUnbox = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(4, viewModelViewStyleIsLoadingMore);

                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreJavaLangObjectUnbox = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                }
                // The reload command is re-read under the same 0x68 mask as pageState, so
                // setPageState always receives it together with the state.
                if ((dirtyFlags & 0x68L) != 0 && viewModel != null) {

                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        // Runs for the same bits that read the text above, so the value pushed is never stale for
        // the bits that triggered it.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The text-change listener is only attached on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the after-change inverse listener is supplied, so edits reach the view model
            // through etSearchandroidTextAttrChanged alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // Command wiring depends only on the view model object, so it runs on replacement or full
        // rebind.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindingAdapter.clickCommand(this.boundTextView, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.boundRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.boundRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.boundLoadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The LoadingLayout adapter receives the page state together with the reload command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.boundLoadingLayout, viewModelViewStylePageStateJavaLangObjectUnbox, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With a missing viewStyle this passes false to setLoadMore.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.boundRefreshLayout, viewModelViewStyleIsLoadingMoreJavaLangObjectUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Driven by the isRefreshing bit, 0x2, as well as the view model and full-rebind bits.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.boundRefreshLayout, viewModelViewStyleIsRefreshingJavaLangObjectUnbox);
        }
    }
}
