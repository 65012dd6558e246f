/*
 * Binds a commodity-selection list screen to a CommoditySelectListVM. It wires a two-way search
 * box, a loading layout that shows page state and error text, a refresh layout driven by refresh
 * and load-more commands, a RecyclerView fed from the view model's items, and five filter tabs
 * whose right-hand arrow drawable follows sxVpTag. Pending work is kept as bits in mDirtyFlags:
 * setViewModel, invalidateAll and the per-observable change handlers set bits, and executeBindings
 * takes and clears them under the object lock, then re-applies only the view groups whose masks
 * intersect them. Observable slots 0–6 are attached through updateRegistration inside
 * executeBindings, so field-change callbacks arrive only after the first binding pass.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.view.fragment.order.commoditySelect.CommoditySelectListVM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

/**
 * Views that carry an id are passed to the superclass constructor; the four mboundView fields hold
 * the bound views that have no id and are used only here.
 */
public class BillingFragmentCommoditySelectListBindingImpl extends BillingFragmentCommoditySelectListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 11–16 of the bindings array given to the private constructor;
        // slots 0–10 are the views located through binding tags, for 17 entries in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_button, 11);
        sViewsWithIds.put(R.id.btn_reset, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
        sViewsWithIds.put(R.id.fl_pop, 14);
        sViewsWithIds.put(R.id.rcv, 15);
        sViewsWithIds.put(R.id.rcv2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView8;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            CommoditySelectListVM viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.searchContent;

                boolean viewModelSearchContentJavaLangObjectNull = false;
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Field
    private long mDirtyFlags = -1L;
    public BillingFragmentCommoditySelectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, matching indices 0–16 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCommoditySelectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one for each case 0–6 of onFieldChange and each
        // index passed to updateRegistration.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Views located through binding tags get their tag cleared before setRootTag associates
        // the root with this binding.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.weavey.loading.lib.LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerview.setTag(null);
        // Each filter tab is given a fixed string tag in place of its binding tag; nothing in this
        // class reads these tags back.
        this.tvSx1.setTag("商品分类");
        this.tvSx2.setTag("仓库");
        this.tvSx3.setTag("记忆商品");
        this.tvSx31.setTag("客户商品");
        this.tvSx4.setTag("采购方式");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask in executeBindings includes it, so the next pass
                // recomputes and applies every group. That includes the text watcher and layout
                // manager, which are set only under 0x100. It assigns rather than ORs, since this
                // bit already covers any other pending bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including bits set after a rebind was requested but before
            // it ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CommoditySelectListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommoditySelectListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) appears in every mask except the 0x100-only group. A new view model
            // therefore re-reads every field and command but keeps the existing text watcher and
            // layout manager.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change to
        // viewModel.items arrives on slot 4 and sets 0x10, which only the 0x190 group in
        // executeBindings checks.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<Data>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each change handler marks its bit only for whole-object notifications (BR._all), which is
     * what ObservableField.set reports; returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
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
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the items list: only a BR._all notification on slot 4 marks flag 4.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<Data> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
        // Taking and clearing the bits under the lock means bits set by another thread during this
        // pass survive for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy of mViewModel keeps this pass on one view model even if setViewModel runs
        // meanwhile.
        CommoditySelectListVM viewModel = mViewModel;
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        ReplyCommand onRefreshCommandViewModelOnRefreshCommand = null;
        ReplyCommand onLoadMoreCommandViewModelOnLoadMoreCommand = null;
        ReplyCommand reloadCommand = null;
        ObservableList viewModelItems = null;
        ItemView viewModelItemView = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;
        Drawable tvSx1DrawableRight = null;
        Drawable tvSx2DrawableRight = null;
        Drawable tvSx3DrawableRight = null;
        Drawable tvSx31DrawableRight = null;
        Drawable tvSx4DrawableRight = null;

        // 0x1ff covers flags 0–8; when none is set, every later mask test also fails and no view
        // is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is flags 0, 7 and 8. Re-registering slot 0 here moves the listener onto the
            // current view model's field; with a null view model the registration is cleared and
            // the text becomes null.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<java.lang.String> viewModelSearchContent = null;
                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                updateRegistration(0, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // The commands are plain fields with no observable slot, so they are re-read only when
            // the view model is replaced or on a full invalidate (0x180).
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel.onRefreshCommand
                onRefreshCommandViewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                onLoadMoreCommandViewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
            // 0x1ae is the union of the four viewStyle masks below (bits 1, 2, 3 and 5 plus 7 and
            // 8), so viewStyle is fetched once when any of them needs it; viewStyle itself has no
            // slot.
            if ((dirtyFlags & 0x1aeL) != 0) {
                ViewStyle viewModelViewStyle = null;
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(1, viewModelViewStyleErrorMsg);
                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<java.lang.Integer> viewStylePageState = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(2, viewStylePageState);
                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewStylePageState != null ? viewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, viewStyleIsLoadingMore);
                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewStyleIsLoadingMore != null ? viewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(5, viewStyleIsRefreshing);
                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewStyleIsRefreshing != null ? viewStyleIsRefreshing.get() : null);
                }
            }
            // items, itemView and itemClickCommand are refreshed together, but only items is
            // observed. A new itemView or command is therefore picked up only with a list change,
            // a new view model or a full invalidate.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                updateRegistration(4, viewModelItems);
            }
            // reloadCommand is read under 0x184 because setPageState takes it together with the
            // page state. The mask also matches whenever flag 7 or 8 is set, which covers the
            // click binding applied under 0x180.
            if ((dirtyFlags & 0x184L) != 0 && viewModel != null) {
                // read viewModel.reloadCommand
                reloadCommand = viewModel.reloadCommand;
            }
            // Example: with a null sxVpTag field, sxVpTagGet stays null, all five comparisons
            // below are false, and every tab gets xia4.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<java.lang.String> viewModelSxVpTag = null;
                if (viewModel != null) {
                    // read viewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                updateRegistration(6, viewModelSxVpTag);

                java.lang.String sxVpTagGet = null;
                if (viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    sxVpTagGet = viewModelSxVpTag.get();
                }

                // the tag is compared by reference against the literals
                boolean sxVpTagIsWarehouse = sxVpTagGet == "即时仓库";
                boolean sxVpTagIsCustomerGoods = sxVpTagGet == "客户商品";
                boolean sxVpTagIsPurchaseMode = sxVpTagGet == "采购方式";
                boolean sxVpTagIsCategory = sxVpTagGet == "商品分类";
                boolean sxVpTagIsRememberedGoods = sxVpTagGet == "记忆商品";

                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= sxVpTagIsWarehouse ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= sxVpTagIsCustomerGoods ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= sxVpTagIsPurchaseMode ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= sxVpTagIsCategory ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= sxVpTagIsRememberedGoods ? 0x40000L : 0x20000L;
                }

                // Each tab gets shang4 when sxVpTagGet is the same reference as that tab's literal
                // and xia4 otherwise. Because the five literals are distinct, at most one tab
                // shows shang4 at a time.
                tvSx2DrawableRight = AppCompatResources.getDrawable(tvSx2.getContext(), sxVpTagIsWarehouse ? R.drawable.shang4 : R.drawable.xia4);
                tvSx31DrawableRight = AppCompatResources.getDrawable(tvSx31.getContext(), sxVpTagIsCustomerGoods ? R.drawable.shang4 : R.drawable.xia4);
                tvSx4DrawableRight = AppCompatResources.getDrawable(tvSx4.getContext(), sxVpTagIsPurchaseMode ? R.drawable.shang4 : R.drawable.xia4);
                tvSx1DrawableRight = AppCompatResources.getDrawable(tvSx1.getContext(), sxVpTagIsCategory ? R.drawable.shang4 : R.drawable.xia4);
                tvSx3DrawableRight = AppCompatResources.getDrawable(tvSx3.getContext(), sxVpTagIsRememberedGoods ? R.drawable.shang4 : R.drawable.xia4);
            }
        }
        // Runs for a search-content change, a new view model or a full invalidate.
        if ((dirtyFlags & 0x181) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100) != 0) {

            // Set only on a full invalidate (0x100), so the watcher and the linear layout manager
            // persist across view model swaps.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x180) != 0) {

            // The reload-click view and the refresh layout's two commands share the 0x180 group
            // because none of these values is observable.
            ViewBindingAdapter.clickCommand(this.mboundView2, reloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, onLoadMoreCommandViewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, onRefreshCommandViewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184) != 0) {

            // A page-state change re-sends reloadCommand with it; both fall back to 0 and null
            // when no view model is set.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, viewModelViewStylePageStateGet, reloadCommand);
        }
        if ((dirtyFlags & 0x188) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x1a0) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x190) != 0) {

            // Re-applying all adapter arguments covers both a list change and a new view model;
            // the item view, items and click command are passed as read in the 0x190 group.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory)null, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, viewModelItemClickCommand);
        }
        if ((dirtyFlags & 0x1c0) != 0) {

            // All five drawables are recomputed and applied together whenever sxVpTag or the view
            // model changes.
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx31, tvSx31DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx4, tvSx4DrawableRight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.sxVpTag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
