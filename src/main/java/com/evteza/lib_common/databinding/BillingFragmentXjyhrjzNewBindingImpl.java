/*
 * Binds a billing layout to a BRxjyhrjzNewViewModel. The search EditText stays in two-way sync
 * with etSearch, and the filter FrameLayout's visibility follows sxVpHidden. Two DrawableTextViews
 * show by their right drawable which sxVpTag is selected. A LoadingLayout and a SmartRefreshLayout
 * follow viewStyle state and the model's commands. setViewModel, invalidateAll and the
 * field-change handlers set bits in mDirtyFlags under the object's lock. executeBindings snapshots
 * and clears those bits, then rereads and reapplies only the expressions whose mask overlaps the
 * snapshot. It also re-registers every observable it reads in slots 0–6.
 */
package com.evteza.lib_common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.BRxjyhrjzNewViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class BillingFragmentXjyhrjzNewBindingImpl extends BillingFragmentXjyhrjzNewBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array; only the
     * RecyclerView needs one and lands at index 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.etSearch
            String etSearchText = TextViewBindingAdapter.getTextString(etSearch);
            BRxjyhrjzNewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEtSearch = viewModel.etSearch;
                if (viewModelEtSearch != null) {
                    // set() notifies with BR._all, so onChangeViewModelEtSearch marks bit 0x4 and
                    // the next pass writes this value back to the EditText.
                    viewModelEtSearch.set(etSearchText);
                }
            }
        }
    };

    public BillingFragmentXjyhrjzNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array: indices 0–8 come from the
        // layout's binding tags and index 9 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BillingFragmentXjyhrjzNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 7 is the number of observable slots (0–6) used by updateRegistration and onFieldChange;
        // the six views with public fields go to the abstract base.
        super(bindingComponent, root, 7
                , (AppBarLayout) bindings[1]
                , (EditText) bindings[2]
                , (FrameLayout) bindings[6]
                , (RecyclerView) bindings[9]
                , (DrawableTextView) bindings[4]
                , (DrawableTextView) bindings[5]
                );
        // Clears the tags mapBindings used to locate each view, so they no longer look like
        // binding markers.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These literals are the exact strings executeBindings compares sxVpTag against to choose
        // each view's drawable.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("结算账户");
        // Links the root view to this binding so a later bind() on the same view returns it.
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass evaluates every expression and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs because 0x100 is part of every mask tested in
                // executeBindings, so all other bits would be redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so callers can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BRxjyhrjzNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BRxjyhrjzNewViewModel ViewModel) {
        // The field is written before the lock is taken; executeBindings reads it once into a
        // local, so one pass always sees a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in every expression mask, so a new model forces every value,
            // command and observable registration to be re-read.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot n maps to dirty bit 1<<n,
        // e.g. slot 5 (pageState) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        // Returning false tells the base class no rebind is needed for this event.
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<Integer> ViewModelSxVpHidden, int fieldId) {
        // Only whole-object notifications count; ObservableField.set reports BR._all, while a
        // narrower property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // Snapshot and clear under the lock so bits set by changes during this pass stay in
        // mDirtyFlags and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSxVpTagGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        int viewModelSxVpHiddenGetValue = 0;
        androidx.databinding.ObservableField<Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        boolean viewModelViewStyleIsRefreshingGetValue = false;
        java.lang.String viewModelEtSearchGetValue = null;
        boolean viewModelViewStyleIsLoadingMoreGetValue = false;
        androidx.databinding.ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleErrorMsgGetValue = null;
        android.graphics.drawable.Drawable drawableTvSx1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<String> viewModelViewStyleErrorMsg = null;
        boolean viewModelSxVpTagIsTime = false;
        androidx.databinding.ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        android.graphics.drawable.Drawable drawableTvSx0 = null;
        boolean viewModelSxVpTagIsAccount = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewModelViewStylePageStateGetValue = 0;

        com.evteza.module_billing.viewmodel.BRxjyhrjzNewViewModel viewModel = mViewModel;
        // 0x1ff covers the seven field bits plus 0x80 (viewModel) and 0x100 (full refresh); with
        // none of them set nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 = sxVpHidden (0x1) | viewModel | full; e.g. after setViewModel the snapshot
            // 0x80 overlaps and the field is read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    // Registering moves slot 0's listener to this field; with a null model the
                    // slot is registered with null and stops listening.
                    updateRegistration(0, viewModelSxVpHidden);


                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGetValue = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // The commands are plain references, not observables, so they are re-read only when
            // the model itself changes or on full refresh.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1f2 joins the four viewStyle child bits (0x2, 0x10, 0x20, 0x40) with 0x80 and
            // 0x100; viewStyle is read only when one of those sub-blocks will run.
            if ((dirtyFlags & 0x1f2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // 0x182 = isRefreshing (0x2) | viewModel | full.
                    if ((dirtyFlags & 0x182L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(1, viewModelViewStyleIsRefreshing);


                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                    // 0x190 = errorMsg (0x10) | viewModel | full; errorMsg stays null when the
                    // field or its value is missing.
                    if ((dirtyFlags & 0x190L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(4, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGetValue = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // 0x1a0 = pageState (0x20) | viewModel | full; a null state unboxes to 0.
                    if ((dirtyFlags & 0x1a0L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(5, viewModelViewStylePageState);


                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGetValue = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    // 0x1c0 = isLoadingMore (0x40) | viewModel | full; null unboxes to false.
                    if ((dirtyFlags & 0x1c0L) != 0) {


                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(6, viewModelViewStyleIsLoadingMore);


                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGetValue = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
            }
            // reloadCommand shares the pageState mask because setPageState takes it, and 0x180 is
            // a subset, so clickCommand also gets it.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x184 = etSearch (0x4) | viewModel | full.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    updateRegistration(2, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGetValue = viewModelEtSearch.get();
                    }
            }
            // 0x188 = sxVpTag (0x8) | viewModel | full; a null tag matches neither literal.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(3, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGetValue = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "时间"
                    viewModelSxVpTagIsTime = viewModelSxVpTagGetValue == "时间";
                    // read viewModel.sxVpTag.get() == "结算账户"
                    viewModelSxVpTagIsAccount = viewModelSxVpTagGetValue == "结算账户";
                // These bits change only the local snapshot, not mDirtyFlags.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagIsTime) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagIsAccount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "时间" ? @drawable/shang4 : @drawable/xia4
                    drawableTvSx0 = AppCompatResources.getDrawable(tvSx0.getContext(), viewModelSxVpTagIsTime ?
                            R.drawable.shang4
                            : R.drawable.xia4);
                    // read viewModel.sxVpTag.get() == "结算账户" ? @drawable/shang4 : @drawable/xia4
                    drawableTvSx1 = AppCompatResources.getDrawable(tvSx1.getContext(), viewModelSxVpTagIsAccount ?
                            R.drawable.shang4
                            : R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // Runs after the watcher exists, so this write reaches the inverse listener and sets
            // the same value on etSearch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full refresh attaches the watcher, so it is installed once; the listener
            // reads mViewModel at call time, so a new model needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The Integer from sxVpHidden is passed straight to setVisibility, so it must hold a
            // View visibility constant.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Binds the reload command to the TextView at index 3 and both refresh commands to the
            // SmartRefreshLayout; with a null model, null commands are passed.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The page state and the reload command are passed together so the LoadingLayout can
            // offer reload in the state that needs it.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGetValue, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelViewStyleIsLoadingMoreGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelViewStyleIsRefreshingGetValue);
        }
        // Both drawables are recomputed together because one sxVpTag value decides both views.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, drawableTvSx0);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, drawableTvSx1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
