/*
 * Keeps a work-route fragment's views in step with a WorkRouteViewModel. It drives a filter
 * panel's visibility, the right-hand arrow drawables of three filter labels, a LoadingLayout's
 * page state and error text, and a SmartRefreshLayout's refresh flags and command hooks. Six
 * observable fields of the view model each get a local id and a dirty bit, and two more bits stand
 * for a new view model and a full invalidation. Setters and field listeners only set bits and
 * request a rebind; executeBindings later takes the bits, recomputes just the expressions they
 * touch and pushes those values to the views. Every later change to mDirtyFlags is made while
 * holding the instance lock.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Concrete binding that hands flSxContent, tvSx0-2 and workRecy up to FragmentWorkRouteBinding as
 * public fields and keeps the root, loading and refresh layouts private here.
 */
public class FragmentWorkRouteBindingImpl extends FragmentWorkRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included sub-layouts and no extra views that
        // mapBindings must look up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Loading container that receives the error text, and the page state together with the reload
     * command.
     */
    @NonNull
    private final LoadingLayout mboundView5;
    /**
     * Refresh container whose refreshing and load-more flags and refresh/load-more commands come
     * from the view model.
     */
    @NonNull
    private final SmartRefreshLayout mboundView6;

    // local field ids of the observed fields
    private static final int VIEW_SX_VP_HIDDEN = 0;
    /**
     * Each local field id is also the bit index of its dirty flag: id n sets bit 1<<n, so id 1
     * (isRefreshing) is 0x2 and id 5 (isLoadingMore) is 0x20.
     */
    private static final int VIEW_VIEW_STYLE_IS_REFRESHING = 1;
    private static final int VIEW_SX_VP_TAG = 2;
    private static final int VIEW_VIEW_STYLE_ERROR_MSG = 3;
    private static final int VIEW_VIEW_STYLE_PAGE_STATE = 4;
    private static final int VIEW_VIEW_STYLE_IS_LOADING_MORE = 5;
    /**
     * Bits 0x1 to 0x20 mark the six observed fields, 0x40 a new view model and 0x80 a full
     * invalidation. The constructor's invalidateAll replaces the initial -1L with 0x80, and this
     * still passes every mask in executeBindings because each mask includes 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an array of eight views, which the private
     * constructor unpacks by index.
     */
    public FragmentWorkRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count so the base class can hold one listener per observed field
     * id 0-5; slots 4, 1, 2, 3 and 7 become the superclass's view fields.
     */
    private FragmentWorkRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[1]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        // Tags on the mapped views are cleared to null, except on the three filter labels, which
        // get string tags of their own below.
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LoadingLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        // The three labels get the same three string literals that executeBindings compares with
        // the view model's sxVpTag.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("客户");
        this.tvSx2.setTag("业务员");
        this.workRecy.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; nothing from the view model reaches the views until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x80, the one bit that every mask in executeBindings
                // includes, so any pending field bits no longer matter.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a setter or field change until
     * executeBindings clears the flags.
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
     * Only BR.viewModel is accepted, and its value is cast to WorkRouteViewModel, so a value of
     * another type throws ClassCastException; any other id leaves the binding untouched and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model (null allowed) and sets bit 0x40 so that every expression reading it
     * is recomputed. It then notifies listeners of this binding that viewModel changed and
     * schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable WorkRouteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; it dispatches on the local id to the
     * matching handler, and a true result tells the base class a rebind is needed. Ids outside 0-5
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSxVpHidden((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSxVpTag((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) sets bit 0x1; a
     * change for any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelSxVpHidden(ObservableField<Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later passes the 0xc2 mask and leads to a fresh setRefresh call.
     */
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later passes the 0xc4 mask, so all three label drawables are recomputed.
     */
    private boolean onChangeViewModelSxVpTag(ObservableField<String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to setErrorText on the loading layout.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to setPageState, which also rereads the reload command.
     */
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to setLoadMore on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes every value whose inputs are marked dirty, then writes only those values to the
     * views. Values that are not recomputed keep their defaults (null, 0, false) but are never
     * applied, because each view write is guarded by the same mask as the read that feeds it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        int viewModelViewStylePageStateGet = 0;
        android.graphics.drawable.Drawable viewModelSxTagFlags = null;
        android.graphics.drawable.Drawable viewModelSxTagFlags_1 = null;
        android.graphics.drawable.Drawable viewModelSxTagFlags_2 = null;
        ObservableField<Integer> viewModelSxVpHidden = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        ObservableField<String> viewModelSxVpTag = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        int androidDatabindingDynamicConvertersSafeUnboxViewModelSxVpHidden = 0;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagGetTr = false;
        boolean viewModelSxVpTagGetTu = false;
        boolean viewModelSxVpTagGetTs = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        WorkRouteViewModel.ViewStyle viewModelViewStyle = null;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        WorkRouteViewModel viewModel = mViewModel;
        // 0xff covers all eight bits; with none set, nothing is computed and every later write is
        // skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means sxVpHidden changed, the view model changed or everything was invalidated.
            // A null view model or null field unboxes to 0, which is View.VISIBLE for flSxContent.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.sxVpHidden : null
                    viewModelSxVpHidden = ((viewModel) != null) ? viewModel.sxVpHidden : null;
                    // 更新registration
                    updateRegistration(VIEW_SX_VP_HIDDEN, viewModelSxVpHidden);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden.get())
                    androidDatabindingDynamicConvertersSafeUnboxViewModelSxVpHidden = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
                }
            // Commands are plain references rather than observed fields, so they are reread only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // read viewModel != null ? viewModel.onLoadMoreCommand : null
                    viewModelOnLoadMoreCommand = ((viewModel) != null) ? viewModel.onLoadMoreCommand : null;
                    // read viewModel != null ? viewModel.onRefreshCommand : null
                    viewModelOnRefreshCommand = ((viewModel) != null) ? viewModel.onRefreshCommand : null;
                }
            // 0xfa joins the viewStyle field bits 0x2, 0x8, 0x10 and 0x20 with 0x40 and 0x80, so
            // viewStyle is fetched only when one of its fields is needed. For example, if only
            // isLoadingMore changed, the flags are 0x20, which passes 0xfa and 0xe0 but none of
            // 0xc2, 0xc8 or 0xd0.
            if ((dirtyFlags & 0xfaL) != 0) {


                    // read viewModel != null ? viewModel.viewStyle : null
                    viewModelViewStyle = ((viewModel) != null) ? viewModel.viewStyle : null;


                // A missing viewStyle or isRefreshing unboxes to false, which is then what
                // setRefresh receives.
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModelViewStyle != null ? viewModelViewStyle.isRefreshing : null
                        viewModelViewStyleIsRefreshing = ((viewModelViewStyle) != null) ? viewModelViewStyle.isRefreshing : null;
                        // 更新registration
                        updateRegistration(VIEW_VIEW_STYLE_IS_REFRESHING, viewModelViewStyleIsRefreshing);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get())
                        viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                // errorMsg is passed on unchanged, so a null field or a null value reaches
                // setErrorText as null.
                if ((dirtyFlags & 0xc8L) != 0) {


                        // read viewModelViewStyle != null ? viewModelViewStyle.errorMsg : null
                        viewModelViewStyleErrorMsg = ((viewModelViewStyle) != null) ? viewModelViewStyle.errorMsg : null;
                        // 更新registration
                        updateRegistration(VIEW_VIEW_STYLE_ERROR_MSG, viewModelViewStyleErrorMsg);


                        // read viewModelViewStyleErrorMsg.get()
                        viewModelViewStyleErrorMsgGet = (viewModelViewStyleErrorMsg != null) ? viewModelViewStyleErrorMsg.get() : null;
                    }
                // A missing viewStyle or pageState unboxes to 0.
                if ((dirtyFlags & 0xd0L) != 0) {


                        // read viewModelViewStyle != null ? viewModelViewStyle.pageState : null
                        viewModelViewStylePageState = ((viewModelViewStyle) != null) ? viewModelViewStyle.pageState : null;
                        // 更新registration
                        updateRegistration(VIEW_VIEW_STYLE_PAGE_STATE, viewModelViewStylePageState);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState.get())
                        viewModelViewStylePageStateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                // A missing viewStyle or isLoadingMore unboxes to false.
                if ((dirtyFlags & 0xe0L) != 0) {


                        // read viewModelViewStyle != null ? viewModelViewStyle.isLoadingMore : null
                        viewModelViewStyleIsLoadingMore = ((viewModelViewStyle) != null) ? viewModelViewStyle.isLoadingMore : null;
                        // 更新registration
                        updateRegistration(VIEW_VIEW_STYLE_IS_LOADING_MORE, viewModelViewStyleIsLoadingMore);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get())
                        viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                }
            // Uses mask 0xd0 because the reload command is consumed only by setPageState together
            // with pageState, so it must be ready whenever that call runs.
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel != null ? viewModel.reloadCommand : null
                    viewModelReloadCommand = ((viewModel) != null) ? viewModel.reloadCommand : null;
                }
            // 0xc4 means sxVpTag changed, the view model changed or everything was invalidated.
            // Each of the three label strings is tested against the tag value, and each result
            // picks shang4 or xia4 for the matching label. Because the three literals differ, at
            // most one label gets shang4, and a null model or tag gives xia4 on all three.
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read viewModel != null ? viewModel.sxVpTag : null
                    viewModelSxVpTag = ((viewModel) != null) ? viewModel.sxVpTag : null;
                    // 更新registration
                    updateRegistration(VIEW_SX_VP_TAG, viewModelSxVpTag);


                    // read viewModelSxVpTag.get()
                    viewModelSxVpTagGet = (viewModelSxVpTag != null) ? viewModelSxVpTag.get() : null;


                    // read ("时间") == (viewModelSxVpTagGet)
                    viewModelSxVpTagGetTr = (((java.lang.Object)("时间")) == ((java.lang.Object)(viewModelSxVpTagGet)));


                    // read ("客户") == (viewModelSxVpTagGet)
                    viewModelSxVpTagGetTu = (((java.lang.Object)("客户")) == ((java.lang.Object)(viewModelSxVpTagGet)));


                    // read ("业务员") == (viewModelSxVpTagGet)
                    viewModelSxVpTagGetTs = (((java.lang.Object)("业务员")) == ((java.lang.Object)(viewModelSxVpTagGet)));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVpTagGetTr) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVpTagGetTu) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelSxVpTagGetTs) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewModelSxVpTagGetTr) ? (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4))
                    viewModelSxTagFlags = ((viewModelSxVpTagGetTr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4)));
                    // read (viewModelSxVpTagGetTu) ? (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4))
                    viewModelSxTagFlags_1 = ((viewModelSxVpTagGetTu) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4)));
                    // read (viewModelSxVpTagGetTs) ? (AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4))
                    viewModelSxTagFlags_2 = ((viewModelSxVpTagGetTs) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4)));
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            this.flSxContent.setVisibility(androidDatabindingDynamicConvertersSafeUnboxViewModelSxVpHidden);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView5, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView5, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView6, viewModelViewStyleIsLoadingMoreGet);
        }
        // Both command hooks are reattached together when the view model changes; a null view
        // model passes null for both.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView6, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView6, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView6, viewModelViewStyleIsRefreshingGet);
        }
        // All three labels are written together even if only one result changed, because a single
        // sxVpTag value decides all three drawables.
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxTagFlags);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxTagFlags_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxTagFlags_2);
        }
        // The linear layout manager is set only on a full invalidation (bit 0x80), not when the
        // view model is swapped, so the RecyclerView keeps the manager from the first pass.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.workRecy, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
