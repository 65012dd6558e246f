/*
 * Binds an account-balance view model to the views of one inflated layout, using a bitmask of
 * dirty flags. Setting the view model, or a change in one of its observable fields, sets a bit and
 * asks for a rebind. Later, executeBindings takes all pending bits at once and only reads and
 * applies the values those bits cover. The search box also writes back: text typed into etSearch
 * is copied into viewModel.searchContent. The four filter tabs switch their right-hand drawable
 * depending on which tag string sxVpTag holds.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BillingFragmentAccountBalanceNewBindingImpl extends BillingFragmentAccountBalanceNewBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 11 to 13 in the 14-slot
        // bindings array. The layout's bound views use slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final SmartRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.TextView reloadText;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout loadingLayout;
    // Inverse Binding Event Handlers
    // writes the text typed into etSearch back to viewModel.searchContent
    private InverseBindingListener etSearchTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText text as a String and stores it in the view model's field.
            // That set fires onFieldChange slot 0, so executeBindings calls setText again.
            // TextViewBindingAdapter.setText skips text that is unchanged, so the loop stops
            // there.
            String searchText = TextViewBindingAdapter.getTextString(etSearch);
            AccountBalanceNewViewModel viewModel = mViewModel;
            // With no view model or no searchContent field yet, the typed text is dropped rather
            // than stored.
            if (viewModel != null) {
                ObservableField<String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(searchText);
                }
            }
        }
    };

    public BillingFragmentAccountBalanceNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 14-entry array. The private constructor
        // then picks each view out of that array by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentAccountBalanceNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can watch, matching cases 0 to 6 in
        // onFieldChange. Array slots are handed to the base class in its constructor's parameter
        // order.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            );
        // Clearing the binding tags that mapBindings relied on leaves these views with no stray
        // tag once mapping is done.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.refreshLayout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.refreshLayout.setTag(null);
        this.reloadText = (android.widget.TextView) bindings[3];
        this.reloadText.setTag(null);
        this.loadingLayout = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.loadingLayout.setTag(null);
        // Each of the four filter tabs gets a string tag. executeBindings compares sxVpTag with ==
        // against these same literals to choose each tab's drawable.
        this.tvSx0.setTag("会计期间");
        this.tvSx1.setTag("科目级别");
        this.tvSx2.setTag("显示项目明细");
        this.tvSx3.setTag("更多");
        setRootTag(root);
        // Sets flag 0x100 and requests a first binding pass, so every value is applied once even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so this overwrites the initial all-ones value. 0x100
                // falls inside every mask that executeBindings tests, so the next pass refreshes
                // everything. It is also the only bit that registers the search text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change is still waiting for executeBindings to apply it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. For any other id the method returns
        // false, which tells the caller the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x80 is part of every per-value mask except the text-watcher one (0x100). A new
            // view model therefore re-reads and re-registers every field and command. The watcher
            // is left as it is.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged comes before the rebind request, so listeners on this binding see
        // the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot
        // maps to one dirty bit. For example, slot 4 (sxVpHidden) sets 0x10. Returning true tells
        // the base class to schedule a rebind.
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
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set notifies with BR._all. Only that whole-value change marks the field
        // dirty, and other field ids are ignored.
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
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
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
        // Takes a copy of the pending flags and clears them under the lock. A change that arrives
        // while this pass runs sets fresh bits, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false. A value whose block is skipped is also not applied,
        // because each write below is gated by the same mask as its read.
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelSearchContentGet = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.graphics.drawable.Drawable viewModelSxVp2Drawable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.evteza.module_billing.viewmodel.AccountBalanceNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.String viewModelSxVpTagGet = null;
        android.graphics.drawable.Drawable viewModelSxVp3Drawable = null;
        boolean viewModelSxVpTagInt0 = false;
        boolean viewModelSxVpTagInt2 = false;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        boolean viewModelSxVpTagInt1 = false;
        android.graphics.drawable.Drawable viewModelSxVp0Drawable = null;
        boolean viewModelSxVpTagInt = false;
        android.graphics.drawable.Drawable viewModelSxVp1Drawable = null;

        // 0x1ff covers flags 0 to 8, the only bits set from outside. Flag 7 (0x80, the view model)
        // and flag 8 (0x100, invalidateAll) appear in every inner mask.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 is searchContent, the view model, or a full invalidate. For example, a
            // typed character sets only 0x1, so this block runs, and the drawable and refresh
            // blocks do not.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Points listener slot 0 at the current searchContent field, or at nothing when it
                // is null. Without this, later changes to that field would not set bit 0x1.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // The three commands are plain fields rather than observables. They are re-read only
            // when the view model itself changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae groups the view model, a full invalidate, and the four viewStyle fields in
            // slots 1, 2, 3 and 5. viewStyle is read once here and shared by the four blocks
            // below.
            if ((dirtyFlags & 0x1aeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // Slot 1 follows errorMsg. If viewStyle is null, the listener is released
                        // and the error text becomes null.
                        updateRegistration(1, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(2, viewModelViewStylePageState);


                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(3, viewModelViewStyleIsLoadingMore);


                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(5, viewModelViewStyleIsRefreshing);


                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // reloadCommand is read under the pageState mask 0x184 as well as for the view model.
            // A pageState change alone (0x4) therefore still has the command ready for
            // setPageState.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0x1c0 is sxVpTag, the view model, or a full invalidate. Only then are the four tab
            // drawables recomputed.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(6, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                // read viewModel.sxVpTag == "会计期间"
                viewModelSxVpTagInt0 = (viewModelSxVpTagGet) == ("会计期间");
                // read viewModel.sxVpTag == "显示项目明细"
                viewModelSxVpTagInt2 = (viewModelSxVpTagGet) == ("显示项目明细");
                // read viewModel.sxVpTag == "科目级别"
                viewModelSxVpTagInt1 = (viewModelSxVpTagGet) == ("科目级别");
                // read viewModel.sxVpTag == "更多"
                viewModelSxVpTagInt = (viewModelSxVpTagGet) == ("更多");
            // These bits go into the local copy only. They record which way each comparison went
            // and do not reach mDirtyFlags.
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelSxVpTagInt0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelSxVpTagInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelSxVpTagInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelSxVpTagInt) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // A tab whose comparison is true gets R.drawable.shang4, and every other tab gets
                // R.drawable.xia4. For example, if the first comparison is true, tvSx0 gets shang4
                // and the other three get xia4.
                if (viewModelSxVpTagInt0) {
                    viewModelSxVp0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx0.getContext(), R.drawable.shang4);
                } else {
                    viewModelSxVp0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx0.getContext(), R.drawable.xia4);
                }

                if (viewModelSxVpTagInt2) {
                    viewModelSxVp2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx2.getContext(), R.drawable.shang4);
                } else {
                    viewModelSxVp2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx2.getContext(), R.drawable.xia4);
                }

                if (viewModelSxVpTagInt1) {
                    viewModelSxVp1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx1.getContext(), R.drawable.shang4);
                } else {
                    viewModelSxVp1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx1.getContext(), R.drawable.xia4);
                }

                if (viewModelSxVpTagInt) {
                    viewModelSxVp3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx3.getContext(), R.drawable.shang4);
                } else {
                    viewModelSxVp3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx3.getContext(), R.drawable.xia4);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {

            // Applies the search text only when searchContent, the view model, or a full
            // invalidate is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher only feeds etSearchTextAttrChanged, and it is attached only on a full
            // invalidate. A new view model reuses the watcher already in place, and its onChange
            // reads mViewModel at call time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // flSxContent shows or hides according to the integer held in sxVpHidden.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs on isLoadingMore, view model or full-invalidate changes, passing the unboxed
            // boolean to the refresh layout's load-more adapter.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.refreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Load-more and refresh commands are attached to refreshLayout, and the reload command
            // is attached as the click handler of reloadText. These run only when the view model
            // or everything is refreshed.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.refreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.refreshLayout, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reloadText, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes the unboxed isRefreshing value to the refresh layout's refresh adapter.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.refreshLayout, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets the loading layout's error text from viewStyle.errorMsg.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The page state goes to the loading layout together with reloadCommand, the same
            // command bound to reloadText above.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // All four tabs are updated together because one sxVpTag change can move the shang4
            // drawable from one tab to another.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVp0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVp1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVp2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelSxVp3Drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
        flag 4 (0x10L): viewModel.sxVpHidden
        flag 5 (0x20L): viewModel.viewStyle.isRefreshing
        flag 6 (0x40L): viewModel.sxVpTag
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sxVpTag == "显示项目明细" is false
        flag 10 (0x400L): viewModel.sxVpTag == "显示项目明细" is true
        flag 11 (0x800L): viewModel.sxVpTag == "会计期间" is false
        flag 12 (0x1000L): viewModel.sxVpTag == "会计期间" is true
        flag 13 (0x2000L): viewModel.sxVpTag == "更多" is false
        flag 14 (0x4000L): viewModel.sxVpTag == "更多" is true
        flag 15 (0x8000L): viewModel.sxVpTag == "科目级别" is false
        flag 16 (0x10000L): viewModel.sxVpTag == "科目级别" is true
    flag mapping end*/
}
