/*
 * Connects a fragment layout's views to a ComprehensiveQueryNewViewModel. Eight observable fields
 * of the view model are registered as local fields. A change to one of them, a new view model, or
 * a full invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, re-reads only the values whose bits are set, and pushes them into the
 * views: search and follow text, loading-layout error and page state, refresh and load-more state,
 * click commands, panel visibility and sort-header arrows. Two inverse listeners carry text typed
 * into etSearch and tvIsFollow back into the view model, and every write to mDirtyFlags after
 * construction happens inside synchronized(this).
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

public class FragmentCompareQueryNewBindingImpl extends FragmentCompareQueryNewBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 19 to 22. Those views get no bound values in this class;
     * they are only handed to the superclass constructor so its public fields are filled.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_name, 19);
        sViewsWithIds.put(R.id.tv_customer_status, 20);
        sViewsWithIds.put(R.id.iv_attention, 21);
        sViewsWithIds.put(R.id.recyclerview, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * mboundView17 receives the error text and page state, and mboundView18 receives the refresh
     * and load-more commands and flags, all in executeBindings.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView17;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes, through the watcher attached in executeBindings on a
        // full rebind. It reads mViewModel when it fires, so a view model set later still receives
        // edits.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.searchContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel viewModel = mViewModel;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;

            // With no view model, or with a null searchContent, the typed text is dropped without
            // error. Otherwise set() notifies the field's callback, which marks bit 0x1 through
            // onFieldChange.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvIsFollowandroidTextAttrChanged = new InverseBindingListener() {
        // Follows the same pattern as the etSearch listener, but for tvIsFollow's text and
        // viewModel.attention; a successful set marks bit 0x4.
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.attention
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvIsFollow);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel viewModel = mViewModel;
            // viewModel.attention
            androidx.databinding.ObservableField<java.lang.String> viewModelAttention = null;
            // viewModel.attention != null
            boolean viewModelAttentionJavaLangObjectNull = false;

            // A null view model or a null attention field drops the edit silently.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAttention = viewModel.attention;

                viewModelAttentionJavaLangObjectNull = (viewModelAttention) != (null);
                if (viewModelAttentionJavaLangObjectNull) {
                    viewModelAttention.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the layout's views into an array of 23 slots, indices 0 to 22, which
     * the private constructor casts to their concrete view types.
     */
    public FragmentCompareQueryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCompareQueryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields and matches ids 0 to 7 used by
        // updateRegistration and onFieldChange. The listed slots fill the superclass's public view
        // fields.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[10]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[11]
            );
        // Each captured view has its tag reset to null once it is held in a field.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.ivEdit.setTag(null);
        this.llBtnMenu.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (com.weavey.loading.lib.LoadingLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.rlFollow.setTag(null);
        this.tvIsFollow.setTag(null);
        // The four sort headers keep a tag string each instead. These are the same literals that
        // executeBindings compares viewModel.sxVpTag against to choose each header's arrow.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("制单");
        this.tvSx2.setTag("客户名称");
        this.tvSx3.setTag("配置");
        // setRootTag links root to this binding. invalidateAll then sets the full-rebind bit, so
        // the first executeBindings binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This also replaces the field's initial -1 when the constructor calls it. Overwriting instead
     * of OR-ing is enough because 0x200 is contained in every mask executeBindings tests, so every
     * value is re-read and every view updated. It is also the only bit that attaches the two text
     * watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including a field change whose rebind has not run
        // yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, telling
        // the caller this layout has no such variable. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel ViewModel) {
        // Bit 0x100 alone re-reads every view-model value, because each field mask in
        // executeBindings includes it. The observables of the new model are registered in place of
        // the old ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Informs listeners of the binding's own bindable viewModel property; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each id maps
        // to one dirty bit: 0 searchContent 0x1, 1 viewStyle.errorMsg 0x2, 2 attention 0x4, 3
        // viewStyle.pageState 0x8, 4 viewStyle.isLoadingMore 0x10, 5 sxVpHidden 0x20, 6
        // viewStyle.isRefreshing 0x40, 7 sxVpTag 0x80. An unknown id returns false, so nothing is
        // marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAttention((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks bit 0x1.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Bit 0x2 leads only to new error text on mboundView17.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttention(androidx.databinding.ObservableField<java.lang.String> ViewModelAttention, int fieldId) {
        // Bit 0x4 rewrites tvIsFollow's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Bit 0x8 re-reads pageState and the reload command together, because both feed one
        // setPageState call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Bit 0x10 updates only the load-more flag on mboundView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        // Bit 0x20 updates only flSxContent's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Bit 0x40 updates only the refresh flag on mboundView18.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        // Bit 0x80 recomputes all four sort-header arrows, since one tag value decides all of
        // them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step. A change arriving while views are being
        // updated therefore sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so every value in this pass comes from the same
        // view model.
        com.evteza.module_mange.viewmodle.ComprehensiveQueryNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommandViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAttention = null;
        androidx.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        com.kelin.mvvmlight.command.ReplyCommand changeAttentionViewModel = null;
        boolean viewModelSxVpTagGETUI配置 = false;
        boolean viewStyleIsLoadingMoreGET = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSearchContentGET = null;
        java.lang.String viewModelAttentionGET = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;
        com.kelin.mvvmlight.command.ReplyCommand starNewlyFollowFragmentViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommandViewModel = null;
        android.graphics.drawable.Drawable viewModelSxVpTagGETUI制单REdrawableXia4 = null;
        com.kelin.mvvmlight.command.ReplyCommand starWithAgingFragmentViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand starOrderTrackingFragmentViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand starNewlyClientFragmentViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand starTaskListFragmentViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand starLinkManFragmentViewModel = null;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommandViewModel = null;
        java.lang.String viewModelSxVpTagGET = null;
        java.lang.String viewStyleErrorMsgGET = null;
        boolean viewStyleIsRefreshingGET = false;
        int viewStylePageStateGET = 0;
        int viewModelSxVpHiddenGET = 0;
        android.graphics.drawable.Drawable viewModelSxVpTagGETUI时间REdrawableShang4 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagGETUI客户名称drawableDrawable1 = null;
        android.graphics.drawable.Drawable viewModelSxVpTagGETUI配置REdrawableShang4 = null;
        boolean viewModelSxVpTagGETUI制单 = false;
        boolean viewModelSxVpTagGETUI客户名称 = false;
        boolean viewModelSxVpTagGETUI时间 = false;

        // Each mask below is a field's own bit plus 0x100 (view model replaced) and 0x200 (full
        // rebind). For example, after only searchContent.set(...), dirtyFlags is 0x1. Then 0x301
        // matches and etSearch's text is reset, while 0x300, 0x35a, 0x304, 0x320 and 0x380 do not,
        // so no other view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or everything is invalidated. A new command assigned to an
            // existing view model is not picked up until then.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read the viewModel commands
                        starNewlyFollowFragmentViewModel = viewModel.starNewlyFollowFragment;
                        onRefreshCommandViewModel = viewModel.onRefreshCommand;
                        starTaskListFragmentViewModel = viewModel.starTaskListFragment;
                        onLoadMoreCommandViewModel = viewModel.onLoadMoreCommand;
                        starWithAgingFragmentViewModel = viewModel.starWithAgingFragment;
                        starNewlyClientFragmentViewModel = viewModel.starNewlyClientFragment;
                        changeAttentionViewModel = viewModel.changeAttention;
                        starLinkManFragmentViewModel = viewModel.starLinkManFragment;
                        starOrderTrackingFragmentViewModel = viewModel.starOrderTrackingFragment;
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registration runs even when the field is null, which drops any listener left
                    // on the previous view model's field.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGET = viewModelSearchContent.get();
                    }
            }
            // 0x35a is the union of the four viewStyle bits (0x2, 0x8, 0x10, 0x40) with 0x300. So
            // viewStyle is fetched once, and each sub-block below re-checks its own mask.
            if ((dirtyFlags & 0x35aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x302L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(1, viewStyleErrorMsg);


                            if (viewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewStyleErrorMsgGET = viewStyleErrorMsg.get();
                            }
                    }
                    if ((dirtyFlags & 0x308L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewStylePageState = viewModelViewStyle.pageState;
                            }
                            // safeUnbox below turns a missing view style, field or value into 0,
                            // and setPageState then receives 0.
                            updateRegistration(3, viewStylePageState);


                            // read viewModel.viewStyle.pageState.get()
                            viewStylePageStateGET = androidx.databinding.ViewDataBinding.safeUnbox((viewStylePageState != null) ? (viewStylePageState.get()) : (null));
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            // A null isLoadingMore field or value unboxes to false.
                            updateRegistration(4, viewStyleIsLoadingMore);


                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewStyleIsLoadingMoreGET = androidx.databinding.ViewDataBinding.safeUnbox((viewStyleIsLoadingMore != null) ? (viewStyleIsLoadingMore.get()) : (null));
                    }
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // A null isRefreshing field or value unboxes to false.
                            updateRegistration(6, viewStyleIsRefreshing);


                            // read viewModel.viewStyle.isRefreshing.get()
                            viewStyleIsRefreshingGET = androidx.databinding.ViewDataBinding.safeUnbox((viewStyleIsRefreshing != null) ? (viewStyleIsRefreshing.get()) : (null));
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.attention
                        viewModelAttention = viewModel.attention;
                    }
                    updateRegistration(2, viewModelAttention);


                    if (viewModelAttention != null) {
                        // read viewModel.attention.get()
                        viewModelAttentionGET = viewModelAttention.get();
                    }
            }
            // A null sxVpHidden field or value unboxes to 0, which Android treats as View.VISIBLE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(5, viewModelSxVpHidden);


                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGET = androidx.databinding.ViewDataBinding.safeUnbox((viewModelSxVpHidden != null) ? (viewModelSxVpHidden.get()) : (null));
            }
            // The reload command shares mask 0x308 with pageState because setPageState takes both
            // in one call. It is read here, outside the viewStyle block, because it is a field of
            // the view model itself.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        reloadCommandViewModel = viewModel.reloadCommand;
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(7, viewModelSxVpTag);


                    // When viewModel, sxVpTag or its value is null, the tag string is null. All
                    // four comparisons below are then false, and every header gets
                    // R.drawable.xia4.
                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGET = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "配置"
                    viewModelSxVpTagGETUI配置 = ((viewModelSxVpTagGET) == ("配置"));
                    // read viewModel.sxVpTag.get() == "制单"
                    viewModelSxVpTagGETUI制单 = ((viewModelSxVpTagGET) == ("制单"));
                    // read viewModel.sxVpTag.get() == "客户名称"
                    viewModelSxVpTagGETUI客户名称 = ((viewModelSxVpTagGET) == ("客户名称"));
                    // read viewModel.sxVpTag.get() == "时间"
                    viewModelSxVpTagGETUI时间 = ((viewModelSxVpTagGET) == ("时间"));
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSxVpTagGETUI配置) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSxVpTagGETUI制单) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSxVpTagGETUI客户名称) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelSxVpTagGETUI时间) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // the selected sort column shows the "up" arrow, all others the "down" arrow
                    viewModelSxVpTagGETUI配置REdrawableShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx3.getContext(), (viewModelSxVpTagGETUI配置) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // Each drawable is loaded with the context of the header it will be set on.
                    viewModelSxVpTagGETUI制单REdrawableXia4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx1.getContext(), (viewModelSxVpTagGETUI制单) ? (R.drawable.shang4) : (R.drawable.xia4));
                    viewModelSxVpTagGETUI客户名称drawableDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx2.getContext(), (viewModelSxVpTagGETUI客户名称) ? (R.drawable.shang4) : (R.drawable.xia4));
                    viewModelSxVpTagGETUI时间REdrawableShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx0.getContext(), (viewModelSxVpTagGETUI时间) ? (R.drawable.shang4) : (R.drawable.xia4));
            }
        }
        // Each view update below is gated by the same mask that computed its value, so a local is
        // used only in a pass where it was assigned.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGET);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers are attached only on a full rebind (0x200). The listeners read mViewModel
            // when they fire, so they need no reattaching after setViewModel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvIsFollow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIsFollowandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The Integer is passed as a raw visibility constant, so sxVpHidden has to hold one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGET);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // ivEdit, mboundView14, mboundView2 to mboundView5 and rlFollow each run their command
            // on click, and mboundView18 gets the refresh and load-more commands. With no view
            // model, every command passed here is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivEdit, starNewlyClientFragmentViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, starLinkManFragmentViewModel);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView18, onLoadMoreCommandViewModel);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView18, onRefreshCommandViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, starNewlyFollowFragmentViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, starTaskListFragmentViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, starOrderTrackingFragmentViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, starWithAgingFragmentViewModel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlFollow, changeAttentionViewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Error text comes from viewStyle.errorMsg and is null when any link in that chain is
            // null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView17, viewStyleErrorMsgGET);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The page-state int and the reload command go to the loading layout together.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView17, viewStylePageStateGET, reloadCommandViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Load-more and refresh flags are applied separately, so a change to one leaves the
            // other untouched.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView18, viewStyleIsLoadingMoreGET);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView18, viewStyleIsRefreshingGET);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsFollow, viewModelAttentionGET);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Arrows go on the right side of each header, and tvSx0 to tvSx3 follow the order of
            // the tag strings set on them in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelSxVpTagGETUI时间REdrawableShang4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelSxVpTagGETUI制单REdrawableXia4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelSxVpTagGETUI客户名称drawableDrawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, viewModelSxVpTagGETUI配置REdrawableShang4);
        }
    }
}
