/*
 * Binds a view model's observable fields to a billing list screen. The screen has a search box,
 * four filter labels, a filter panel, a refreshable list, a reload text and a loading/error
 * layout, and edits in the search box are written back into the view model. Each observed field,
 * the view model variable and a full-rebind marker own one bit in mDirtyFlags. Field listeners and
 * setViewModel set bits and request a rebind. executeBindings then takes and clears the bits,
 * reads only the fields those bits cover, and pushes values only to the views they affect. Every
 * access to mDirtyFlags happens inside synchronized(this), because listeners, setters and the
 * binding pass all touch it.
 */
package com.evteza.lib_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_billing.viewmodel.MaterialsBatchNewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentMaterialsBatchNewBindingImpl extends BillingFragmentMaterialsBatchNewBinding{

    /**
     * There are no included layouts. The three views in slots 11 to 13 are found only by their
     * ids, because they have no tag from a binding expression.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Held privately rather than exposed, because only bindings target it: this refresh layout
     * receives refresh and load-more state plus the two commands.
     */
    @NonNull
    private final SmartRefreshLayout mboundView10;
    /**
     * Clicking this text runs viewModel.reloadCommand, set in the 0x180 branch of executeBindings.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * This loading layout shows viewStyle.pageState and viewStyle.errorMsg, and it is given
     * reloadCommand along with the page state.
     */
    @NonNull
    private final LoadingLayout mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed on etSearch during a full rebind, and copies the
        // current text into viewModel.searchContent. If there is no view model or no searchContent
        // field, the edit is dropped and only the view keeps it. A successful set notifies local
        // field 0, which marks bit 0x1 and schedules a pass that sets the same text back on
        // etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            MaterialsBatchNewViewModel viewModel = mViewModel;
            // viewModel.searchContent
            ObservableField<String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    viewModelSearchContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 searchContent, 0x2 errorMsg, 0x4 pageState, 0x8 isLoadingMore, 0x10
     * sxVpHidden, 0x20 isRefreshing, 0x40 sxVpTag, 0x80 the viewModel variable, 0x100 full rebind.
     * The field starts at -1, all bits set, until the constructor's invalidateAll replaces it with
     * 0x100.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentMaterialsBatchNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array. Tagged views land in
        // slots 0 to 10, and sViewsWithIds places the id-only views in slots 11 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentMaterialsBatchNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can register, matching local ids 0
        // to 6 in onFieldChange. Each cast must match the view type actually found at that slot.
        super(bindingComponent, root, 7
                , (AdView) bindings[13]
                , (AppBarLayout) bindings[1]
                , (EditText) bindings[2]
                , (FrameLayout) bindings[8]
                , (ImageView) bindings[11]
                , (RecyclerView) bindings[12]
                , (DrawableTextView) bindings[4]
                , (DrawableTextView) bindings[5]
                , (DrawableTextView) bindings[6]
                , (DrawableTextView) bindings[7]
        );
        // The tags mapBindings used to find these views are cleared once the references are held.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The four filter labels get these literals as tags instead. They are the same literals
        // executeBindings compares sxVpTag against when it picks each label's arrow drawable.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("产品");
        this.tvSx2.setTag("批次");
        this.tvSx3.setTag("配置");
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x100, so the full bit already covers any other pending
                // bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits whose rebind has been requested but has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel belongs to this layout. Any other id returns false so the caller
            // knows it was not applied.
            if (BR.viewModel == variableId) {
                setViewModel((MaterialsBatchNewViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MaterialsBatchNewViewModel ViewModel) {
        // The field is stored before the bit is set, so a pass triggered by this call reads the
        // new model. Every mask in executeBindings includes 0x80, so all fields are re-read and
        // re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. Field id n maps
        // to dirty bit 1 << n, so id 3 is isLoadingMore and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change as BR._all, so only that id marks the bit. Returning
     * true tells the base class a rebind is needed, while false ignores the notification.
     */
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(ObservableField<Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(ObservableField<String> ViewModelSxVpTag, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking a copy and clearing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelSearchContentGet = null;
        int viewModelViewStylePageStateSafeUnboxViewModelViewStylePageStateGet = 0;
        int viewModelSxVpHiddenSafeUnboxViewModelSxVpHiddenGet = 0;
        ReplyCommand viewModelReloadCommand = null;
        boolean viewModelViewStyleIsRefreshingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        Drawable tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = null;
        String viewModelViewStyleErrorMsgGet = null;
        Drawable tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = null;
        String viewModelSxVpTagGet = null;
        Drawable tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = null;
        Drawable tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = null;
        ViewStyle viewModelViewStyle = null;
        boolean booleanViewModelSxVpTagJavaLangObjectTvSx0 = false;
        boolean booleanViewModelSxVpTagJavaLangObjectTvSx1 = false;
        boolean booleanViewModelSxVpTagJavaLangObjectTvSx2 = false;
        boolean booleanViewModelSxVpTagJavaLangObjectTvSx3 = false;
        ReplyCommand viewModelOnRefreshCommand = null;
        boolean viewModelViewStyleIsLoadingMoreSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        ObservableField<String> viewModelSearchContent = null;
        ObservableField<Integer> viewModelViewStylePageState = null;
        MaterialsBatchNewViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelSxVpHidden = null;
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        ObservableField<String> viewModelSxVpTag = null;
        ObservableField<String> viewModelViewStyleErrorMsg = null;

        // 0x1ff is the union of all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is searchContent, the viewModel or full. For example, searchContent.set("abc")
            // sets only 0x1, so this branch and the setText near the end run while every other
            // branch is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // This moves listener 0 onto the current searchContent, or drops it when that
                    // is null, so a replaced view model no longer drives etSearch.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The two commands are plain fields rather than observables, so they are only re-read
            // when the view model is replaced or a full rebind runs.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            // 0x1ae joins the bits of the four viewStyle fields with 0x80 and 0x100, so viewStyle
            // is read once for whichever of them are dirty.
            if ((dirtyFlags & 0x1aeL) != 0) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel != null ? viewModel.viewStyle : null;


                    if ((dirtyFlags & 0x182L) != 0) {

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

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                            viewModelViewStylePageStateSafeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                            viewModelViewStyleIsLoadingMoreSafeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(5, viewModelViewStyleIsRefreshing);


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                            viewModelViewStyleIsRefreshingSafeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
            }
            // sxVpHidden is passed straight to setVisibility below. Null unboxes to 0, which is
            // View.VISIBLE, and a value of 8 hides the panel as View.GONE.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                    viewModelSxVpHiddenSafeUnboxViewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // 0x184 is nonzero whenever 0x180 is, so the reload text's click binding always
            // receives this command. A pageState change alone also re-reads it for setPageState.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // sxVpTag decides the four label arrows. Each label's test uses == against its own
            // literal, the one that is true gets shang4 as its right drawable, and the others get
            // xia4. When sxVpTag or its value is null, all four get xia4.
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


                    // read viewModel.sxVpTag.get() == "产品"
                    booleanViewModelSxVpTagJavaLangObjectTvSx1 = (viewModelSxVpTagGet) == ("产品");
                    // read viewModel.sxVpTag.get() == "配置"
                    booleanViewModelSxVpTagJavaLangObjectTvSx3 = (viewModelSxVpTagGet) == ("配置");
                    // read viewModel.sxVpTag.get() == "批次"
                    booleanViewModelSxVpTagJavaLangObjectTvSx2 = (viewModelSxVpTagGet) == ("批次");
                    // read viewModel.sxVpTag.get() == "全部"
                    booleanViewModelSxVpTagJavaLangObjectTvSx0 = (viewModelSxVpTagGet) == ("全部");
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(booleanViewModelSxVpTagJavaLangObjectTvSx1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(booleanViewModelSxVpTagJavaLangObjectTvSx3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(booleanViewModelSxVpTagJavaLangObjectTvSx2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(booleanViewModelSxVpTagJavaLangObjectTvSx0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "产品" ? @drawable/shang4 : @drawable/xia4
                    tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4 = AppCompatResources.getDrawable(tvSx1.getContext(), (booleanViewModelSxVpTagJavaLangObjectTvSx1) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "配置" ? @drawable/shang4 : @drawable/xia4
                    tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = AppCompatResources.getDrawable(tvSx3.getContext(), (booleanViewModelSxVpTagJavaLangObjectTvSx3) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "批次" ? @drawable/shang4 : @drawable/xia4
                    tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4 = AppCompatResources.getDrawable(tvSx2.getContext(), (booleanViewModelSxVpTagJavaLangObjectTvSx2) ? (R.drawable.shang4) : (R.drawable.xia4));
                    // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                    tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4 = AppCompatResources.getDrawable(tvSx0.getContext(), (booleanViewModelSxVpTagJavaLangObjectTvSx0) ? (R.drawable.shang4) : (R.drawable.xia4));
            }
        }
        // The same 0x181 mask as the read above, so the text is pushed only when it was freshly
        // read.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher is attached only on a full rebind, because the inverse listener object never
        // changes. Each edit then calls etSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenSafeUnboxViewModelSxVpHiddenGet);
        }
        // 0x188 changes only the load-more indicator. For example, isLoadingMore set to true sets
        // 0x8 and reaches only this call among the view updates.
        if ((dirtyFlags & 0x188L) != 0) {

            ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // Both list commands and the reload click are re-attached together when the view model
        // changes or a full rebind runs. A null command is passed through as is when there is no
        // view model.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        // For example, isRefreshing.set(false) sets 0x20, which matches 0x1ae and 0x1a0 above and
        // then only this setRefresh call.
        if ((dirtyFlags & 0x1a0L) != 0) {

            ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        // The page state and the reload command go in together, so the loading layout can wire the
        // command to its own reload action.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // All four labels are updated together, because any change to sxVpTag can move the shang4
        // arrow from one label to another.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidDrawableShang4TvSx0AndroidDrawableXia4);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidDrawableShang4TvSx1AndroidDrawableXia4);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidDrawableShang4TvSx2AndroidDrawableXia4);
            TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4);
        }
    }
}
