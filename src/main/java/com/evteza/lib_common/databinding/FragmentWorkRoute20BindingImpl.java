/*
 * Binds a layout to a WorkRouteViewModel20. The layout holds a LinearLayout root, four
 * DrawableTextView filter headers, a FrameLayout, a LoadingLayout, a SmartRefreshLayout and a
 * RecyclerView. Setting the view model, or a change in one of its six observable fields, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock and refreshes only the views whose inputs changed. The observables are
 * tracked by local field ids 0 to 5. updateRegistration ties each id to a case in onFieldChange,
 * so both must keep the numbering given in the flag mapping at the end.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter;

public class FragmentWorkRoute20BindingImpl extends FragmentWorkRoute20Binding  {

    /**
     * Both tables are null. There are no included layouts and no extra id-to-index mappings, so
     * mapBindings collects only the nine views that the constructor casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views have bindings but no public field in the base type. They come from indices 0, 6
     * and 7 of the mapped array.
     */
    private final LinearLayout mboundView0;
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;

    public FragmentWorkRoute20BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 9-slot array. Index 0 is the root LinearLayout, 1 to
        // 4 are the filter headers, 5 is the FrameLayout, 6 the LoadingLayout, 7 the
        // SmartRefreshLayout and 8 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWorkRoute20BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, that this binding registers. It
        // must match the cases handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[5]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[1]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Each bound view's tag is reset to null, except the four headers. Those get fixed String
        // tags, so code reading a header's tag sees one of the same literals that executeBindings
        // compares sxVpTag against.
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("客户");
        this.tvSx2.setTag("业务员");
        this.tvSx3.setTag("定位类型");
        this.workRecy.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets 0x80, so the first
        // executeBindings runs every block, including the one-time layout manager set-up.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x80. Every mask tested in executeBindings includes 0x80, so a full
     * rebind recomputes all views anyway. This also replaces the all-ones starting value of
     * mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from a setter or field change until executeBindings clears
     * the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id. Only BR.viewModel is accepted. Any other id changes nothing
     * and returns false. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.WorkRouteViewModel20) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is in every mask except the layout manager's, so all view-model-derived views
     * rebind. notifyPropertyChanged informs listeners on this binding's viewModel property, and
     * requestRebind schedules executeBindings. A null view model is accepted: the views then
     * receive null, 0 or false.
     */
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.WorkRouteViewModel20 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that was passed to updateRegistration, and each case casts to the
     * type registered under that id. A true result means a dirty bit was set and a rebind is
     * needed. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set, and marks
     * bit 0x1. Any other property id returns false and triggers no rebind. The five handlers below
     * follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
    /**
     * Bit 0x20 feeds the 0xe0 blocks in executeBindings, which pick the right-hand drawable of all
     * four headers.
     */
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are snapshotted and cleared under the lock, so changes arriving during binding set
     * fresh bits for the next pass instead of being lost. Values are read into locals first, then
     * written to views in blocks that reuse the same masks. Each mask is 0xc0 (full invalidation
     * or new view model) plus the bits of the fields it depends on. Example: if only isLoadingMore
     * changes, dirtyFlags is 0x4, only the 0xd7 and 0xc4 read blocks run, and only setLoadMore is
     * called.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, which is what the views receive when viewModel or
        // viewStyle is null. For example, a null viewModel passes 0 to setVisibility, which is
        // View.VISIBLE.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.evteza.module_mange.viewmodle.WorkRouteViewModel20.ViewStyle viewModelViewStyle = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int safeUnboxViewModelViewStylePageStateGet = 0;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean safeUnboxViewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int safeUnboxViewModelSxVpHiddenGet = 0;
        com.evteza.module_mange.viewmodle.WorkRouteViewModel20 viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.graphics.drawable.Drawable tvSx3AndroidDrawableShang4Tvsx3AndroidDrawableXia4 = null;
        android.graphics.drawable.Drawable tvSx2AndroidDrawableXia4Tvsx2AndroidDrawableShang4 = null;
        boolean viewModelSxVpTagTime = false;
        android.graphics.drawable.Drawable tvSx0AndroidDrawableXia4Tvsx0AndroidDrawableShang4 = null;
        boolean viewModelSxVpTagBusiness = false;
        android.graphics.drawable.Drawable tvSx1AndroidDrawableXia4Tvsx1AndroidDrawableShang4 = null;
        boolean viewModelSxVpTagLocationType = false;
        boolean viewModelSxVpTagCustomer = false;

        if ((dirtyFlags & 0xffL) != 0) {


            // The three commands are plain references rather than observables. They are re-read
            // only on full invalidation or a new view model (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0xd7 is 0xc0 plus the four viewStyle bits 0x1, 0x2, 0x4 and 0x10, so viewStyle is
            // read whenever any of those fields needs recomputing.
            if ((dirtyFlags & 0xd7L) != 0) {

                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        // Re-registers local field 0 to whatever errorMsg observable is current,
                        // so changes on a new viewStyle reach onFieldChange case 0. This runs even
                        // when the observable is null.
                        updateRegistration(0, viewModelViewStyleErrorMsg);


                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Registration ids must equal the onFieldChange cases: 0 errorMsg, 1
                        // pageState, 2 isLoadingMore, 3 sxVpHidden, 4 isRefreshing, 5 sxVpTag.
                        updateRegistration(1, viewModelViewStylePageState);


                        // If the observable or its value is null, safeUnbox turns it into 0 here.
                        // The Boolean reads below become false in the same way.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        safeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(2, viewModelViewStyleIsLoadingMore);


                        if (viewModelViewStyleIsLoadingMore != null) {
                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        safeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(4, viewModelViewStyleIsRefreshing);


                        if (viewModelViewStyleIsRefreshing != null) {
                            // read viewModel.viewStyle.isRefreshing.get()
                            viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                        }


                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        safeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }
            // sxVpHidden carries a View visibility int that goes straight to
            // flSxContent.setVisibility.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(3, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read safeUnbox(viewModel.sxVpHidden.get())
                    safeUnboxViewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // reloadCommand is read under the pageState mask 0xc2 because setPageState takes the
            // state and the command in one call. A pageState change therefore re-reads the command
            // as well.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // 0xe0 is 0xc0 plus the sxVpTag bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(5, viewModelSxVpTag);


                    // The four booleans compare the tag value with == against the literals that
                    // the constructor set as the tags of tvSx3, tvSx2, tvSx0 and tvSx1. The
                    // literals differ, so at most one boolean is true. A null tag makes all four
                    // false.
                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read (viewModel.sxVpTag.get()) == ("定位类型")
                    viewModelSxVpTagLocationType = (viewModelSxVpTagGet) == ("定位类型");
                    // read (viewModel.sxVpTag.get()) == ("业务员")
                    viewModelSxVpTagBusiness = (viewModelSxVpTagGet) == ("业务员");
                    // read (viewModel.sxVpTag.get()) == ("时间")
                    viewModelSxVpTagTime = (viewModelSxVpTagGet) == ("时间");
                    // read (viewModel.sxVpTag.get()) == ("客户")
                    viewModelSxVpTagCustomer = (viewModelSxVpTagGet) == ("客户");
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSxVpTagLocationType) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSxVpTagBusiness) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSxVpTagTime) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelSxVpTagCustomer) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read (viewModel.sxVpTag.get()) == ("定位类型") ? @drawable/shang4 : @drawable/xia4
                    tvSx3AndroidDrawableShang4Tvsx3AndroidDrawableXia4 = viewModelSxVpTagLocationType ? (AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.xia4));
                    // read (viewModel.sxVpTag.get()) == ("业务员") ? @drawable/shang4 : @drawable/xia4
                    tvSx2AndroidDrawableXia4Tvsx2AndroidDrawableShang4 = viewModelSxVpTagBusiness ? (AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4));
                    // read (viewModel.sxVpTag.get()) == ("时间") ? @drawable/shang4 : @drawable/xia4
                    tvSx0AndroidDrawableXia4Tvsx0AndroidDrawableShang4 = viewModelSxVpTagTime ? (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4));
                    // read (viewModel.sxVpTag.get()) == ("客户") ? @drawable/shang4 : @drawable/xia4
                    tvSx1AndroidDrawableXia4Tvsx1AndroidDrawableShang4 = viewModelSxVpTagCustomer ? (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4));
            }
        }

        // Write phase. Each block repeats the mask under which its value was read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.flSxContent.setVisibility(safeUnboxViewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // errorMsg goes to the LoadingLayout's error text. It is null when viewModel,
            // viewStyle or the field is null.
            ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // pageState picks what the LoadingLayout shows. A missing value arrives as 0, together
            // with the current reloadCommand.
            ViewBindingAdapter.setPageState(this.mboundView6, safeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The isLoadingMore and isRefreshing flags and both commands drive the
            // SmartRefreshLayout. A missing flag arrives as false.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, safeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, safeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Each header shows shang4 on its right when its literal matched sxVpTag, and xia4
        // otherwise, loaded through its own context. Example: if sxVpTag holds tvSx2's literal,
        // tvSx2 gets shang4 and tvSx0, tvSx1 and tvSx3 get xia4.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableXia4Tvsx0AndroidDrawableShang4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableXia4Tvsx1AndroidDrawableShang4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidDrawableXia4Tvsx2AndroidDrawableShang4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidDrawableShang4Tvsx3AndroidDrawableXia4);
        }
        // Runs only on full invalidation (0x80), not on a new view model. The linear layout
        // manager is therefore set once per invalidateAll, including the first pass started by the
        // constructor.
        if ((dirtyFlags & 0x80L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.workRecy, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.errorMsg
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.viewStyle.isLoadingMore
        flag 3 (0x8L): viewModel.sxVpHidden
        flag 4 (0x10L): viewModel.viewStyle.isRefreshing
        flag 5 (0x20L): viewModel.sxVpTag
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): (viewModel.sxVpTag.get()) == ("定位类型") is false
        flag 9 (0x200L): (viewModel.sxVpTag.get()) == ("定位类型") is true
        flag 10 (0x400L): (viewModel.sxVpTag.get()) == ("业务员") is false
        flag 11 (0x800L): (viewModel.sxVpTag.get()) == ("业务员") is true
        flag 12 (0x1000L): (viewModel.sxVpTag.get()) == ("客户") is false
        flag 13 (0x2000L): (viewModel.sxVpTag.get()) == ("客户") is true
        flag 14 (0x4000L): (viewModel.sxVpTag.get()) == ("时间") is false
        flag 15 (0x8000L): (viewModel.sxVpTag.get()) == ("时间") is true
    flag mapping end*/
}
