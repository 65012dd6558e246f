/*
 * Binds a task-list screen's views to a TaskListViewModel: a search box with two-way text, a
 * filter panel whose visibility and four filter headers follow the model's selected tag, a refresh
 * layout driven by refresh and load-more flags and commands, and an empty-state container. Each
 * watched observable, the model itself and a full-rebind request own one bit in mDirtyFlags.
 * onFieldChange, setViewModel and invalidateAll set bits and request a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the affected model fields and
 * pushes them to the views. The updateRegistration calls inside executeBindings point each local
 * field slot at the observable the current model exposes, so a later change comes back through
 * onFieldChange with that slot's id.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // task_list_rv and iv_no_data are placed at indices 9 and 10 of the bindings array, the
        // slots the private constructor casts to RecyclerView and ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_list_rv, 9);
        sViewsWithIds.put(R.id.iv_no_data, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // Inverse Binding Event Handlers

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel.etSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel
            com.evteza.module_me.viewmodel.TaskListViewModel viewModel = mViewModel;


            // When the model or its etSearch is null, the typed text is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    // The write goes through ObservableField.set, so the field's listeners are
                    // notified. onChangeViewModelEtSearch then marks 0x1 and a rebind follows.
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 etSearch, 0x2 noData, 0x4 isLoadingMore, 0x8 sxVpHidden, 0x10 isRefreshing,
     * 0x20 sxVpTag, 0x40 viewModel, 0x80 full rebind. It starts all-ones, so hasPendingBindings is
     * true until the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public FragmentTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: indices 0 to 10, all read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11
                , sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5. These match the
        // updateRegistration ids in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
                , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
                , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
                , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
                );
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Each filter header carries its own tag string. executeBindings compares sxVpTag against
        // the same literals to choose each header's right-hand drawable.
        this.tvSx0.setTag("发布人");
        this.tvSx1.setTag("客户名称");
        this.tvSx2.setTag("任务状态");
        this.tvSx3.setTag("执行人");
        setRootTag(root);
        // Schedules the first binding pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh because every mask tested in
                // executeBindings includes 0x80. It is also the only bit that installs the search
                // text watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones left by a change that arrived during a bind, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_me.viewmodel.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_me.viewmodel.TaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every read mask except the watcher's, so swapping the model re-reads
            // all bound values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id given to updateRegistration. Unknown ids return false,
        // meaning no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        // Only whole-field notifications (BR._all), which ObservableField sends from set, mark the
        // bit. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoData, int fieldId) {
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
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_me.viewmodel.TaskListViewModel viewModel = mViewModel;
        java.lang.String viewModelEtSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        com.evteza.module_me.viewmodel.TaskListViewModel.ViewStyle viewModelViewStyle = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetViewModelNoData = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean sxTagIsPublisher = false;
        boolean sxTagIsCustomer = false;
        boolean sxTagIsTaskStatus = false;
        boolean sxTagIsExecutor = false;
        android.graphics.drawable.Drawable tvSx0Drawable = null;
        android.graphics.drawable.Drawable tvSx1Drawable = null;
        android.graphics.drawable.Drawable tvSx2Drawable = null;
        android.graphics.drawable.Drawable tvSx3Drawable = null;

        if ((dirtyFlags & 0xffL) != 0) {
            // The commands are plain fields, not observables, so they are re-read only when the
            // model changes or on a full rebind.
            if ((dirtyFlags & 0xC0L) != 0) {
                if (viewModel != null) {
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }


            // viewStyle is read once for both of its flags. 0xD4 is 0x80 | 0x40 | 0x10 | 0x4,
            // covering a full rebind, a model swap, a refreshing change or a loading-more change.
            if ((dirtyFlags & 0xD4L) != 0) {


                    if (viewModel != null) {
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0xC4L) != 0) {

                        if (viewModelViewStyle != null) {
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        // Slot 2 follows the current model's isLoadingMore. When the model or
                        // viewStyle is null, null is registered and safeUnbox turns the missing
                        // value into false.
                        updateRegistration(2, viewModelViewStyleIsLoadingMore);


                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
                if ((dirtyFlags & 0xD0L) != 0) {

                        if (viewModelViewStyle != null) {
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(4, viewModelViewStyleIsRefreshing);


                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
            }
            if ((dirtyFlags & 0xC1L) != 0) {


                    if (viewModel != null) {
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    // Slot 0 is re-pointed at the current etSearch. With no model, the search text
                    // resolves to null.
                    updateRegistration(0, viewModelEtSearch);


                if (viewModelEtSearch != null) {
                    // read viewModel.etSearch.get()
                    viewModelEtSearchGet = viewModelEtSearch.get();
                }
            }
            if ((dirtyFlags & 0xC2L) != 0) {


                    if (viewModel != null) {
                        viewModelNoData = viewModel.noData;
                    }
                    // safeUnbox of a null Integer gives 0. With no model or no noData value, the
                    // empty-state container gets visibility 0, which is View.VISIBLE.
                    updateRegistration(1, viewModelNoData);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetViewModelNoData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoData != null ? viewModelNoData.get() : null);
            }
            if ((dirtyFlags & 0xC8L) != 0) {


                    if (viewModel != null) {
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    // As with noData, a missing sxVpHidden value becomes 0, which shows the filter
                    // panel.
                    updateRegistration(3, viewModelSxVpHidden);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            if ((dirtyFlags & 0xE0L) != 0) {


                    if (viewModel != null) {
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    // Slot 5 watches sxVpTag, so changing the selected filter redraws all four
                    // header drawables together.
                    updateRegistration(5, viewModelSxVpTag);


                if (viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }


                // the selected tag is compared by reference with the tags set on tvSx0..tvSx3
                sxTagIsExecutor = (viewModelSxVpTagGet) == ("执行人");
                sxTagIsTaskStatus = (viewModelSxVpTagGet) == ("任务状态");
                sxTagIsCustomer = (viewModelSxVpTagGet) == ("客户名称");
                sxTagIsPublisher = (viewModelSxVpTagGet) == ("发布人");
                if((dirtyFlags & 0xE0L) != 0) {
                    if(sxTagIsExecutor) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xE0L) != 0) {
                    if(sxTagIsTaskStatus) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xE0L) != 0) {
                    if(sxTagIsCustomer) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xE0L) != 0) {
                    if(sxTagIsPublisher) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // the selected filter shows the up arrow, the others the down arrow
                tvSx3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), sxTagIsExecutor ? R.drawable.shang4 : R.drawable.xia4);
                // Worked case: if sxVpTag holds the same string instance set on tvSx1, only
                // sxTagIsCustomer is true. tvSx1 then gets shang4 and the other three get xia4. A
                // null tag gives xia4 on all four.
                tvSx2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), sxTagIsTaskStatus ? R.drawable.shang4 : R.drawable.xia4);
                tvSx1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), sxTagIsCustomer ? R.drawable.shang4 : R.drawable.xia4);
                tvSx0Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), sxTagIsPublisher ? R.drawable.shang4 : R.drawable.xia4);
            }
        }

        // Apply phase: each view is updated only when a bit in its mask was taken above, so
        // unchanged views are not touched.
        if ((dirtyFlags & 0xC1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on a full rebind, not on a model swap. This works
            // because the listener reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xC8L) != 0) {

            // The Integer is passed straight through as a visibility value, so the model must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0xC4L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xC0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
            // Clicking the empty-state container runs the same command as pull-to-refresh.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0xD0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xC2L) != 0) {

            // noData is likewise used directly as the empty-state container's visibility.
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoDataGetViewModelNoData);
        }
        if ((dirtyFlags & 0xE0L) != 0) {

            // All four headers are reset together, so exactly the matching header, or none, shows
            // shang4.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3Drawable);
        }
    }
}
