/*
 * Keeps the search box, the filter area, the reload text, a LoadingLayout and a SmartRefreshLayout
 * in step with an UnsoldCustomerWarningNewViewModel. Each observable field that the layout reads
 * has a listener slot from 0 to 6. When one of those fields changes, onFieldChange sets that
 * field's bit in mDirtyFlags, and the base class schedules a rebind. executeBindings then takes
 * the flags under the lock and re-reads only the parts of the model whose masks match. It moves
 * the listeners onto the current observables and pushes the new values into the views. Text typed
 * into etSearch travels the other way, into searchContent, through the inverse listener.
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
import com.evteza.module_billing.viewmodel.UnsoldCustomerWarningNewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentUnsoldCustomerWarningBindingImpl extends BillingFragmentUnsoldCustomerWarningBinding  {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views located by id a fixed slot in the bindings array, here slots 8 to 10. The
        // other slots of the eleven come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.adview, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on etSearch text changes once setTextWatcher has installed this listener, and
        // copies the text into viewModel.searchContent. If the model or that field is null, the
        // text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            ObservableField<String> viewModelSearchContent = null;
            // viewModel
            UnsoldCustomerWarningNewViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;

            viewModelSearchContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    // Setting the field notifies its observers, this binding included through slot
                    // 0. The next pass then writes the same text back into etSearch.
                    viewModelSearchContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending updates, one bit per entry in the mapping below. The field starts as all ones, but
     * the constructor's invalidateAll replaces that with 0x100, and 0x100 is part of every update
     * mask in executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.sxVpHidden
        flag 2 (0x4L): viewModel.viewStyle.isRefreshing
        flag 3 (0x8L): viewModel.sxVpTag
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.pageState
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.sxVpTag.get() == "天数" ? @drawable/shang4 : @drawable/xia4
        flag 10 (0x400L): viewModel.sxVpTag.get() == "天数" ? @drawable/shang4 : @drawable/xia4
    flag mapping end*/
    @NonNull
    private final LoadingLayout loadingLayout;
    @NonNull
    private final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    private final TextView reloadTextView;

    /**
     * mapBindings walks root and fills an 11-slot array with the views found by binding tag and by
     * the ids in sViewsWithIds.
     */
    public BillingFragmentUnsoldCustomerWarningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentUnsoldCustomerWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of listener slots that updateRegistration uses (ids 0 to 6). Each cast
        // relies on the slot order fixed by the layout.
        super(bindingComponent, root, 7
            , (AdView) bindings[10]
            , (AppBarLayout) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[9]
            , (DrawableTextView) bindings[4]
            );
        // The placeholder tags that located these views are cleared now that references are held.
        // tvSx3 gets the literal tag "天数" instead.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.llGourp.setTag(null);
        this.reloadTextView = (TextView) bindings[3];
        this.reloadTextView.setTag(null);
        this.loadingLayout = (LoadingLayout) bindings[6];
        this.loadingLayout.setTag(null);
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[7];
        this.smartRefreshLayout.setTag(null);
        this.tvSx3.setTag("天数");
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Makes the first executeBindings pass refresh every view, including the one-time
        // installation of the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, because 0x100 alone passes every
                // mask, so every branch runs anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do; mDirtyFlags is reset to zero
        // only at the start of that method.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UnsoldCustomerWarningNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UnsoldCustomerWarningNewViewModel ViewModel) {
        // The model is stored before its bit is set. 0x80 is part of every mask except the
        // watcher-only 0x100, so a new model refreshes every view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and each
        // case sets that slot's bit. Returning true makes the base class schedule a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpTag((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes set the bit; any
        // other property id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelSxVpHidden(ObservableField<Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSxVpTag(ObservableField<String> ViewModelSxVpTag, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the body
        // runs sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.searchContent
        ObservableField<String> viewModelSearchContent = null;
        // viewModel.viewStyle.isRefreshing.get()
        boolean viewModelViewStyleIsRefreshingGet = false;
        // viewModel.viewStyle.isRefreshing
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        // viewModel.sxVpTag.get()
        String viewModelSxVpTagGet = null;
        // viewModel
        UnsoldCustomerWarningNewViewModel viewModel = mViewModel;
        // viewModel.viewStyle.isLoadingMore
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        // viewModel.viewStyle.errorMsg.get()
        String viewModelViewStyleErrorMsgGet = null;
        // viewModel.sxVpTag
        ObservableField<String> viewModelSxVpTag = null;
        // viewModel.sxVpHidden
        ObservableField<Integer> viewModelSxVpHidden = null;
        // Holds the right-hand drawable chosen for tvSx3 from sxVpTag.
        Drawable tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = null;
        // viewModel.viewStyle.isLoadingMore.get()
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        // viewModel.onRefreshCommand
        ReplyCommand viewModelOnRefreshCommand = null;
        // viewModel.onLoadMoreCommand
        ReplyCommand viewModelOnLoadMoreCommand = null;
        // viewModel.searchContent.get()
        String viewModelSearchContentGet1 = null;
        // viewModel.viewStyle.errorMsg
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        // viewModel.reloadCommand
        ReplyCommand viewModelReloadCommand = null;
        // viewModel.sxVpTag.get() == "天数"
        boolean viewModelSxVpTagGetTvSx3Android = false;
        // viewModel.viewStyle.pageState
        ObservableField<Integer> viewModelViewStylePageState = null;
        // viewModel.viewStyle.pageState.get()
        int viewModelViewStylePageStateGet = 0;
        // viewModel.viewStyle
        ViewStyle viewModelViewStyle = null;
        // viewModel.sxVpHidden.get()
        int viewModelSxVpHiddenGet = 0;

        // 0x1ff covers bits 0 to 8. If none of them is set, the model is not read at all and every
        // local keeps its default value.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: a searchContent change sets 0x1. That matches 0x181 but not 0x182, 0x1f4 or
            // 0x188, so only etSearch's text is re-read and rewritten.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Moves slot 0's listener to the current searchContent field, or to none when the
                // model is null, so changes on a replaced field stop triggering rebinds.
                updateRegistration(0, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet1 = viewModelSearchContent.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                }
                updateRegistration(1, viewModelSxVpHidden);

                // read viewModel.sxVpHidden.get()
                viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced (0x80) or on a full invalidate (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                if(viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }

            // 0x1f4 groups the four viewStyle observables with the model and invalidate bits, so
            // viewStyle is fetched once for all four branches below.
            if ((dirtyFlags & 0x1f4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }

                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(2, viewModelViewStyleIsRefreshing);

                    // read viewModel.viewStyle.isRefreshing.get()
                    viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(4, viewModelViewStyleErrorMsg);

                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Slot 5 tracks pageState; if pageState changes, only bit 0x20 is set, and
                    // this branch and setPageState rerun without touching the other views.
                    updateRegistration(5, viewModelViewStylePageState);

                    // read viewModel.viewStyle.pageState.get()
                    viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(6, viewModelViewStyleIsLoadingMore);

                    // read viewModel.viewStyle.isLoadingMore.get()
                    viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            // reloadCommand is read under the pageState mask because setPageState receives it.
            // 0x1a0 also includes 0x80 and 0x100, so whenever the click binding below runs, the
            // command has already been read in the same pass.
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                // Slot 3 follows sxVpTag, so a tag change alone (0x8) reselects tvSx3's drawable.
                updateRegistration(3, viewModelSxVpTag);

                if (viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }

                    // true selects R.drawable.shang4. Anything else, including a null model or tag
                    // value, selects R.drawable.xia4.
                    viewModelSxVpTagGetTvSx3Android = (viewModelSxVpTagGet) == ("天数");
                // These bits are recorded only in the local copy; mDirtyFlags is not touched.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagGetTvSx3Android) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.sxVpTag.get() == "天数" ? @drawable/shang4 : @drawable/xia4
                    tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4 = viewModelSxVpTagGetTvSx3Android ? AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.shang4) : AppCompatResources.getDrawable(tvSx3.getContext(), R.drawable.xia4);
            }
        }
        // Second phase: the values computed above are pushed into the views under the same masks
        // that read them.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet1);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed only on a full invalidate (0x100). Because the listener
            // reads mViewModel when it fires, replacing the model does not require reinstalling
            // it.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // sxVpHidden must hold one of the View visibility constants, since its value goes
            // straight to setVisibility.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The reload text and both refresh gestures are wired to the model's commands. When
            // there is no model, each receives null.
            ViewBindingAdapter.clickCommand(this.reloadTextView, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.smartRefreshLayout, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.smartRefreshLayout, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.loadingLayout, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // setPageState also takes reloadCommand, which is why that command was read under this
            // same mask.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.loadingLayout, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Load-more state comes from viewStyle.isLoadingMore and defaults to false when any
            // link in that chain is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.smartRefreshLayout, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.smartRefreshLayout, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs when sxVpTag or the model changes, or on a full invalidate, and applies the
            // drawable chosen above.
            TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3AndroidDrawableShang4TvSx3AndroidDrawableXia4);
        }
    }
}
