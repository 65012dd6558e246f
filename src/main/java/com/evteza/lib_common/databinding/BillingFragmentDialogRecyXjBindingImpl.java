/*
 * Binds the dialog layout's views to a CommonDialogNewRecy view model. The search EditText is
 * two-way bound to viewModel.etSearch, and the LoadingLayout's error text and page state follow
 * viewModel.viewStyle's errorMsg and pageState. Setting the view model or changing one of those
 * observable fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags, re-reads only the affected values, moves the field observers to the
 * current objects and pushes the values into the views. Text typed by the user flows back through
 * etSearchAttrChanged into viewModel.etSearch.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentDialogRecyXjBindingImpl extends BillingFragmentDialogRecyXjBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 7 of the array that mapBindings fills; the constructor reads
        // slots 0 to 2 as the root, the search field and the loading layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_textview, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.basicsRv, 5);
        sViewsWithIds.put(R.id.fl_sx_content, 6);
        sViewsWithIds.put(R.id.recy_sort, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;

    /**
     * Runs as the after-change hook of the search field's text watcher, which is attached on the
     * initial binding. It copies the current text into viewModel.etSearch. That set notifies the
     * field's observer, which marks bit 0x1 dirty, so the text is later written back to the view.
     */
    private InverseBindingListener etSearchAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchSetCallbackArg0ViewModelJavaLangStringNull = false;
            // viewModel.etSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel
            com.evteza.module_billing.support.util.CommonDialogNewRecy viewModel = mViewModel;



            // If the view model or its etSearch field is null, the typed text is simply not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchSetCallbackArg0ViewModelJavaLangStringNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchSetCallbackArg0ViewModelJavaLangStringNull) {

                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* dirty flags
        0x1L: viewModel.etSearch
        0x2L: viewModel.viewStyle.errorMsg
        0x4L: viewModel.viewStyle.pageState
        0x8L: viewModel
        0x10L: initial binding
    */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and collects 8 views into an array indexed by slot 0 to 7.
     */
    public BillingFragmentDialogRecyXjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BillingFragmentDialogRecyXjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local field slots: 0 for etSearch, 1 for errorMsg, 2 for
        // pageState.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that marked these views for mapping.
        this.etSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-binding bit, and every mask tested in executeBindings
                // includes it. So this one bit forces every read and view update, including the
                // one-time text-watcher setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.support.util.CommonDialogNewRecy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.support.util.CommonDialogNewRecy ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // etSearch, errorMsg, pageState and reloadCommand, and moves all three field
            // registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true result tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        // An ObservableField reports value changes as BR._all. Any other id returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during the bind
            // sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtSearchGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.evteza.module_billing.support.util.CommonDialogNewRecy.ViewStyle viewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.evteza.module_billing.support.util.CommonDialogNewRecy viewModel = mViewModel;
        int viewModelViewStylePageStateGetViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;

        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 is etSearch (0x1), viewModel (0x8) and the initial bind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    // Moves slot 0's observer to the current etSearch field, or drops it when that
                    // is null. Replacing the view model therefore stops listening to the old
                    // field.
                    updateRegistration(0, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
            // 0x1e covers errorMsg, pageState, viewModel and the initial bind, so viewStyle is
            // read once for both inner blocks.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewStyle = viewModel.viewStyle;
                    }


                    // For example, a change only to errorMsg leaves dirtyFlags at 0x2. 0x2 & 0x1a
                    // is non-zero, so this block runs, while 0x2 & 0x1c is zero, so the page-state
                    // block is skipped.
                    if ((dirtyFlags & 0x1aL) != 0) {


                            if (viewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewStyle.errorMsg;
                            }
                            updateRegistration(1, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {


                            if (viewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }


                            // safeUnbox turns a null Integer into 0, so a missing view model or
                            // pageState passes page state 0 to the loading layout.
                            viewModelViewStylePageStateGetViewDataBindingSafeUnboxViewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
            }
            // reloadCommand is not observed itself. It is re-read whenever pageState is, because
            // both are handed to setPageState together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model, viewModelEtSearchGet stays null and that null is what setText
            // receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change callback is set, and it is the inverse listener. The watcher
            // is attached only when the initial-binding bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, pageState set to a new value marks 0x4. The test 0x4 & 0x1c passes, so
            // setPageState receives the unboxed state and the current reloadCommand.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGetViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
    }
}
