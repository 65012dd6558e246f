/*
 * Binds a stock-in list screen's views to a StockInBringNewViewModel by keeping a bit mask of what
 * has changed. setViewModel and the seven onChangeViewModel handlers only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes the mask and clears it under the lock, reads
 * only the view-model fields whose bits are set, re-registers observers on them and pushes their
 * values into the search box, filter panel, loading layout, refresh layout and filter tabs. Text
 * typed into the search box flows the other way, through etSearchandroidTextAttrChanged into
 * searchContent. mDirtyFlags is the state the setters and executeBindings share, so every read and
 * write of it is synchronized.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Dirty bits used throughout: 0x1 searchContent, 0x2 viewStyle.errorMsg, 0x4 viewStyle.pageState,
 * 0x8 viewStyle.isLoadingMore, 0x10 sxVpHidden, 0x20 viewStyle.isRefreshing, 0x40 sxVpTag, 0x80
 * the view model itself, 0x100 full invalidation. Each update mask in executeBindings is one field
 * bit ORed with 0x180, so a new view model or a full invalidation refreshes everything.
 */
public class BillingFragmentStockInBringBindingImpl extends BillingFragmentStockInBringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 10 to 12 of the
     * bindings array, so mapBindings can still find them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.adview, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView8;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;

    public BillingFragmentStockInBringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array: slots 0 to 9 come from views carrying binding tags,
        // and slots 10 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockInBringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can watch. It matches localFieldId
        // 0 to 6 in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags no
        // longer hold binding markers.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.weavey.loading.lib.LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Gives each filter tab a tag string. The same three literals are the values that sxVpTag
        // is compared against in executeBindings.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("审核状态");
        this.tvSx2.setTag("入库状态");
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every block, including the
        // one-time text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x100 is enough, because every mask in executeBindings includes
                // 0x100. It also replaces the all-ones starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or an invalidation, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.StockInBringNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.StockInBringNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every update mask, so swapping the view model rereads all fields
            // and rebinds all commands on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration for that
        // observable. Returning true tells the base class that a rebind is needed; unknown ids
        // return false.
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
        // Reacts only to BR._all, which ObservableField.set sends on every change. Notifications
        // carrying any other property id are ignored and return false.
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
        // Takes the mask and zeroes it in one locked step. A change that arrives while binding is
        // under way sets bits again and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableTvSx0ContextR1DrawableShang4 = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableTvSx1ContextR1DrawableShang4 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHidden = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableTvSx2ContextR1DrawableShang4 = null;
        com.evteza.module_billing.viewmodel.StockInBringNewViewModel viewModel = mViewModel;
        boolean viewModelSxVpTagEqualsInputAudit = false;
        boolean viewModelSxVpTagEqualsInputAll = false;
        boolean viewModelSxVpTagEqualsInputInStock = false;

        // 0x181 means invalidation, a new view model, or a change in searchContent.
        if ((dirtyFlags & 0x181L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Points local field 0 at the current searchContent, so after a view-model swap
                // the new field is the one observed.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read ViewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.sxVpHidden
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                }
                updateRegistration(4, viewModelSxVpHidden);


                if (viewModelSxVpHidden != null) {
                    // read ViewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                }


                // safeUnbox turns a null Integer into 0. For example, if sxVpHidden holds null,
                // the filter panel is given visibility 0, which is View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHidden = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // Commands are plain fields rather than observables, so they are reread only when
                // the view model changes or everything is invalidated (0x180).
                if (viewModel != null) {
                    // read ViewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read ViewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // 0x1ae covers invalidation, the view model and all four viewStyle fields (0x2, 0x4, 0x8,
        // 0x20), so viewStyle is read whenever any of its parts must be rebound.
        if ((dirtyFlags & 0x1aeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                // Each inner block tests its own bit, so an errorMsg change alone (0x2) rereads
                // only errorMsg and leaves the other viewStyle registrations untouched.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read ViewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(1, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read ViewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read ViewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(2, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read ViewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // A null pageState becomes 0 before it reaches setPageState.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read ViewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read ViewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }


                    // A null isLoadingMore becomes false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModelViewStyle != null) {
                        // read ViewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(5, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read ViewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // A null isRefreshing becomes false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
        }
        // reloadCommand is read for a pageState change too, because setPageState receives it along
        // with the state. Under 0x180 it is also bound as the click command of mboundView3.
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        // 0x1c0 means invalidation, a new view model or a change in sxVpTag. The three comparisons
        // below then pick an arrow drawable for each tab.
        if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                updateRegistration(6, viewModelSxVpTag);


                if (viewModelSxVpTag != null) {
                    // read ViewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }


                // read ViewModel.sxVpTag.get() == "审核状态"
                viewModelSxVpTagEqualsInputAudit = viewModelSxVpTagGet == "审核状态";
                // read ViewModel.sxVpTag.get() == "入库状态"
                viewModelSxVpTagEqualsInputInStock = viewModelSxVpTagGet == "入库状态";
                // read ViewModel.sxVpTag.get() == "全部"
                viewModelSxVpTagEqualsInputAll = viewModelSxVpTagGet == "全部";


                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsInputAudit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsInputInStock) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsInputAll) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.sxVpTag.get() == "审核状态" ? R.drawable.shang4 : R.drawable.xia4
                    androidxAppcompatContentResAppCompatResourcesGetDrawableTvSx1ContextR1DrawableShang4 = AppCompatResources.getDrawable(tvSx1.getContext(), viewModelSxVpTagEqualsInputAudit ? R.drawable.shang4: R.drawable.xia4);
                    // read ViewModel.sxVpTag.get() == "入库状态" ? R.drawable.shang4 : R.drawable.xia4
                    androidxAppcompatContentResAppCompatResourcesGetDrawableTvSx2ContextR1DrawableShang4 = AppCompatResources.getDrawable(tvSx2.getContext(), viewModelSxVpTagEqualsInputInStock ? R.drawable.shang4: R.drawable.xia4);
                    // read ViewModel.sxVpTag.get() == "全部" ? R.drawable.shang4 : R.drawable.xia4
                    androidxAppcompatContentResAppCompatResourcesGetDrawableTvSx0ContextR1DrawableShang4 = AppCompatResources.getDrawable(tvSx0.getContext(), viewModelSxVpTagEqualsInputAll ? R.drawable.shang4: R.drawable.xia4);
        }



        // Pushes the view model's search text into the EditText whenever searchContent or the view
        // model changes. A null value reaches setText as null.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The text watcher is installed only on full invalidation. The listener reads mViewModel
        // each time it fires, so a later view-model swap needs no new watcher.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The visibility comes straight from sxVpHidden's value, so the view model must hold a
            // View visibility constant there.
            this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHidden);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The reload command serves both as the click action of mboundView3 and, further down,
            // as the retry action given to the loading layout.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // pageState and reloadCommand are passed together. A pageState change alone still
            // supplies the current reload command, because the read block at 0x184 ran.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Pushes the loading-more flag into the SmartRefreshLayout. A null flag arrives as
            // false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Pushes the refreshing flag into the SmartRefreshLayout. A null flag arrives as
            // false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The tab whose literal matches sxVpTag gets the shang4 drawable on its right and the
            // others get xia4. For example, when the tag matches tvSx1's literal, tvSx1 shows
            // shang4 and tvSx0 and tvSx2 show xia4.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, androidxAppcompatContentResAppCompatResourcesGetDrawableTvSx0ContextR1DrawableShang4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, androidxAppcompatContentResAppCompatResourcesGetDrawableTvSx1ContextR1DrawableShang4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, androidxAppcompatContentResAppCompatResourcesGetDrawableTvSx2ContextR1DrawableShang4);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.searchContent.get()
            //         is ViewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // ViewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // ViewModel
            com.evteza.module_billing.viewmodel.StockInBringNewViewModel viewModel = mViewModel;



            // If the view model or its searchContent is null, the typed text is dropped and
            // nothing is written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // set notifies with BR._all, which marks bit 0x1. The next pass then calls
                    // setText on etSearch with the text just typed.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
 }
