/*
 * Binds a backlog screen's views to a BackLogViewModle. It keeps a search box's text two-way,
 * shows or hides a filter panel from the model, sets each of three filter labels' right-hand
 * drawable from the selected tag, and drives a LoadingLayout and a SmartRefreshLayout from the
 * model's viewStyle fields and commands. Each observable field and the view-model setter sets one
 * bit in mDirtyFlags. executeBindings snapshots and clears those bits, then updates only the views
 * whose masks intersect them. Text typed into etSearch flows back through the inverse listener
 * into viewModel.etContent. The constructor ends with invalidateAll, whose 0x100 bit is in every
 * update mask.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.BackLogViewModle;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentBacklogBindingImpl extends FragmentBacklogBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 9 and 10 in the bindings
        // array handed to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.rv_back_log, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Taken from bindings slot 7 and kept here because the base constructor does not take it; it
     * receives the error text and the page state.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    /**
     * Taken from bindings slot 8; it receives the refresh and load-more flags and both commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs whenever etSearch changes. It
        // copies the current text into viewModel.etContent and does nothing when the model or that
        // field is null. The set fires the field's change callback and raises bit 0x20, so a later
        // pass pushes the same string back into etSearch through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.etContent.get()
            //         is viewModel.etContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etContent
            androidx.databinding.ObservableField<java.lang.String> viewModelEtContent = null;
            // viewModel.etContent != null
            boolean viewModelEtContentJavaLangObjectNull = false;
            // viewModel
            BackLogViewModle viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtContent = viewModel.etContent;

                viewModelEtContentJavaLangObjectNull = (viewModelEtContent) != (null);
                if (viewModelEtContentJavaLangObjectNull) {




                    viewModelEtContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // buffer re-execute flag
    private long mDirtyFlags = -1L;

    /**
     * The 11 is the size of the bindings array: slots 0 to 8 hold views tagged by the layout, and
     * slots 9 and 10 come from sViewsWithIds.
     */
    public FragmentBacklogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base class is the number of observable fields tracked, matching local
     * ids 0 to 6 used by onFieldChange and updateRegistration.
     */
    private FragmentBacklogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            );
        // Clears the tags the layout left on the bound views; the three labels get string tags
        // instead, just below.
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.smartRefreshLayout.setTag(null);
        this.tvSearchContent.setTag(null);
        // These tag strings are the same literals that executeBindings compares viewModel.sxVpTag
        // against to choose each label's drawable.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("客户名称");
        this.tvSx2.setTag("单据状态");
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x100, so the first pass runs every update
        // block and also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: finer bits are dropped because 0x100 on its own
                // already satisfies every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a field change, setViewModel or invalidateAll, has
            // not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id leaves the value unused and returns false, so
        // the caller can tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BackLogViewModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BackLogViewModle ViewModel) {
        // The field is assigned before the rebind request, so the scheduled pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the watcher's 0x100-only one, so a new model
            // refreshes all reads and moves every field listener onto its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id given to updateRegistration: 0 errorMsg, 1 pageState, 2
        // isLoadingMore, 3 sxVpHidden, 4 isRefreshing, 5 etContent, 6 sxVpTag. A true result tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEtContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Only a whole-object change marks the bit. ObservableField.set reports this as BR._all,
        // while other property ids return false and leave the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also triggers the reloadCommand read, because both values go to setPageState
     * together.
     */
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only flSxContent's visibility.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtContent(androidx.databinding.ObservableField<java.lang.String> ViewModelEtContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers recomputing all three label drawables at once.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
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
        // The snapshot and the clear happen under the lock, so a field that changes during this
        // pass sets fresh bits for another pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel runs
        // meanwhile.
        BackLogViewModle viewModel = mViewModel;
        // These defaults are what the views receive when the model or a field is null: false, 0 or
        // null.
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        ReplyCommand viewModelOnRefreshCommand = null;
        String viewModelViewStyleErrorMsgGet = null;
        Drawable AppCompatResourcesGetDrawableTvSx2ContextViewModelSxVpTagGetEqualsSingleDocumentStatusJavaLangObjectDrawableShang4DrawableXia4 = null;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewModelSxVpHiddenGet = 0;
        Drawable AppCompatResourcesGetDrawableTvSx1ContextViewModelSxVpTagGetEqualsCustomerNameJavaLangObjectDrawableShang4DrawableXia4 = null;
        Drawable AppCompatResourcesGetDrawableTvSx0ContextViewModelSxVpTagGetEqualsTimeJavaLangObjectDrawableShang4DrawableXia4 = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        ReplyCommand viewModelReloadCommand = null;
        int viewModelViewStylePageStateGet = 0;
        ReplyCommand viewModelTvSearch = null;
        String viewModelEtContentGet = null;

        // 0x1ff covers every bit from 0x1 through 0x100; the higher bits are only set later inside
        // this block.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The three commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or everything is invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read viewModel.tvSearch
                viewModelTvSearch = viewModel.tvSearch;
            }
            // 0x197 joins the four viewStyle-backed bits (0x1, 0x2, 0x4, 0x10) with 0x180, so
            // viewStyle is fetched once and shared by the sub-blocks below.
            if ((dirtyFlags & 0x197L) != 0) {
                // read viewModel.viewStyle
                BackLogViewModle.ViewStyle viewModelViewStyle = null;
                if (viewModel != null) {
                    viewModelViewStyle = viewModel.viewStyle;
                }
                if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.viewStyle.errorMsg
                    ObservableField<String> viewModelViewStyleErrorMsg = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    // updateRegistration moves the id-0 listener onto this field, or drops it when
                    // the field is null, so a replaced viewStyle or errorMsg is observed from now
                    // on.
                    updateRegistration(0, viewModelViewStyleErrorMsg);
                    // read viewModel.viewStyle.errorMsg.get()
                    if (viewModelViewStyleErrorMsg != null) {
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.viewStyle.pageState
                    ObservableField<Integer> viewModelViewStylePageState = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(1, viewModelViewStylePageState);
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.viewStyle.isLoadingMore
                    ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(2, viewModelViewStyleIsLoadingMore);
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.viewStyle.isRefreshing
                    ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(4, viewModelViewStyleIsRefreshing);
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read viewModel.sxVpHidden
                ObservableField<Integer> viewModelSxVpHidden = null;
                if (viewModel != null) {
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                }
                updateRegistration(3, viewModelSxVpHidden);
                // read viewModel.sxVpHidden.get()
                viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // read viewModel.reloadCommand
            viewModelReloadCommand = (dirtyFlags & 0x182L) != 0 && viewModel != null ? viewModel.reloadCommand : null;
            // 0x1a0 covers an etContent change (0x20), a new model (0x80) and full invalidation
            // (0x100).
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.etContent
                ObservableField<String> viewModelEtContent = null;
                if (viewModel != null) {
                    viewModelEtContent = viewModel.etContent;
                }
                updateRegistration(5, viewModelEtContent);
                // read viewModel.etContent.get()
                if (viewModelEtContent != null) {
                    viewModelEtContentGet = viewModelEtContent.get();
                }
            }
            // 0x1c0 covers a sxVpTag change (0x40), a new model and full invalidation.
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read viewModel.sxVpTag
                ObservableField<String> viewModelSxVpTag = null;
                if (viewModel != null) {
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                updateRegistration(6, viewModelSxVpTag);
                // read viewModel.sxVpTag.get()
                String viewModelSxVpTagGet = null;
                if (viewModelSxVpTag != null) {
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }

                // the tags are compared by reference
                boolean viewModelSxVpTagGetEqualsSingleDocumentStatus = viewModelSxVpTagGet == "单据状态";
                boolean viewModelSxVpTagGetEqualsCustomerName = viewModelSxVpTagGet == "客户名称";
                boolean viewModelSxVpTagGetEqualsTime = viewModelSxVpTagGet == "时间";
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetEqualsSingleDocumentStatus) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetEqualsCustomerName) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetEqualsTime) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Each label gets shang4 when sxVpTag equals its own literal and xia4 otherwise.
                // For example, a tag equal only to tvSx1's literal gives tvSx1 shang4 and gives
                // tvSx0 and tvSx2 xia4. Each drawable is loaded with its own view's context.
                AppCompatResourcesGetDrawableTvSx2ContextViewModelSxVpTagGetEqualsSingleDocumentStatusJavaLangObjectDrawableShang4DrawableXia4 = AppCompatResources.getDrawable(tvSx2.getContext(), viewModelSxVpTagGetEqualsSingleDocumentStatus ? R.drawable.shang4 : R.drawable.xia4);
                AppCompatResourcesGetDrawableTvSx1ContextViewModelSxVpTagGetEqualsCustomerNameJavaLangObjectDrawableShang4DrawableXia4 = AppCompatResources.getDrawable(tvSx1.getContext(), viewModelSxVpTagGetEqualsCustomerName ? R.drawable.shang4 : R.drawable.xia4);
                AppCompatResourcesGetDrawableTvSx0ContextViewModelSxVpTagGetEqualsTimeJavaLangObjectDrawableShang4DrawableXia4 = AppCompatResources.getDrawable(tvSx0.getContext(), viewModelSxVpTagGetEqualsTime ? R.drawable.shang4 : R.drawable.xia4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // When the model or etContent is null, the value pushed here is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Installed only under bit 0x100, that is after invalidateAll, so the inverse listener
            // is attached once per full invalidation rather than on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The Integer from sxVpHidden is used directly as a View visibility constant.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Receives null when the model, viewStyle or errorMsg is missing.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Both arguments share mask 0x182, so the page state and the reload command are always
            // refreshed together.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Follows viewStyle.isLoadingMore, falling back to false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // All three commands are rebound only under 0x180, matching where they are read, so
            // they stay fixed until the model is replaced.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearchContent, viewModelTvSearch);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Follows viewStyle.isRefreshing, falling back to false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // All three labels are updated together because one sxVpTag change can move shang4
            // from one label to another.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, AppCompatResourcesGetDrawableTvSx0ContextViewModelSxVpTagGetEqualsTimeJavaLangObjectDrawableShang4DrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, AppCompatResourcesGetDrawableTvSx1ContextViewModelSxVpTagGetEqualsCustomerNameJavaLangObjectDrawableShang4DrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, AppCompatResourcesGetDrawableTvSx2ContextViewModelSxVpTagGetEqualsSingleDocumentStatusJavaLangObjectDrawableShang4DrawableXia4);
        }
    }
}
