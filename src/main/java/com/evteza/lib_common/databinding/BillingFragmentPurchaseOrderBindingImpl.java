/*
 * Keeps the purchase-order list screen's views in sync with a PurchaseOrderInfoNewViewModel: the
 * search box, four filter tabs with arrow icons, a filter panel's visibility, the pull-to-refresh
 * container and a loading/error layout. Each observable the screen reads has a numbered slot, and
 * a change in slot n sets bit 1<<n in mDirtyFlags. Bit 0x80 marks a new view model and bit 0x100 a
 * full invalidation. setViewModel, invalidateAll and the field callbacks only set bits and request
 * a rebind. executeBindings later takes and clears the bits, reads only the values whose bits are
 * set, re-registers their listeners and pushes the values into the views, while text typed into
 * the search box flows back through an inverse listener into searchContent.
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
import com.evteza.module_billing.viewmodel.PurchaseOrderInfoNewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentPurchaseOrderBindingImpl extends BillingFragmentPurchaseOrderBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that carry no binding expression to their slots in the bindings array,
        // so mapBindings can place them at indexes 11 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }

    // Writes the search text typed by the user back into viewModel.searchContent
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the EditText's current text as a String. If the view model or its
            // searchContent is null, the typed text is dropped; otherwise setting the field
            // notifies slot 0, which marks bit 0x1 and schedules setText on etSearch.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            PurchaseOrderInfoNewViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-change bitmask, guarded by synchronized(this). Bits 0x1 to 0x40 are observable slots
     * 0 to 6, 0x80 is the view model and 0x100 means rebind everything. Starting at -1 marks every
     * bit dirty until invalidateAll in the constructor overwrites it with 0x100.
     */
    private long mDirtyFlags = -1;
    /**
     * Views that binding expressions write to but that are not exposed as public fields: the root,
     * the refresh container, the reload text and the loading layout.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SmartRefreshLayout mboundView10;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LoadingLayout mboundView9;

    public BillingFragmentPurchaseOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one entry per indexed view, slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPurchaseOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the cases in onFieldChange and the ids
        // passed to updateRegistration.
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
        // Clears the marker tags that inflation left on bound views, now that those views are held
        // in fields.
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
        // Each tab gets a literal tag. tvSx0 and tvSx2 share the same one, so executeBindings
        // gives both tabs the same arrow for the same selection.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("汇总类");
        this.tvSx2.setTag("全部");
        this.tvSx3.setTag("更多");
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Forces a first full bind once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x100 lies inside every
                // mask in executeBindings, so the next pass recomputes every value and also
                // attaches the search text watcher, which only this bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, meaning a change was recorded but
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and leaves state
        // unchanged, and a value of the wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PurchaseOrderInfoNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseOrderInfoNewViewModel ViewModel) {
        // The field is written before the flag is raised, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask, so a new model refreshes all views. Unlike 0x100, it does
            // not re-attach the text watcher.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used in updateRegistration; an unknown slot reports no
        // change.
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
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value notification (BR._all, as sent by ObservableField.set) marks the slot
        // dirty. Returning true makes the base class schedule a rebind, while any other fieldId is
        // ignored.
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
    /**
     * Bit 0x4 later re-runs setPageState on the loading layout, together with the reload command.
     */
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
    /**
     * Bit 0x10 later drives only flSxContent's visibility.
     */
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
    /**
     * Bit 0x40 later drives the four tab arrow drawables.
     */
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs concurrently.
        PurchaseOrderInfoNewViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its fields is null.
        String viewModelViewStyleErrorMsgGet = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        ReplyCommand viewModelReloadCommand = null;
        String viewModelSearchContentGet = null;
        int viewModelViewStylePageStateGet = 0;
        ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewModelSxVpHiddenGet = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        ReplyCommand viewModelOnRefreshCommand = null;
        Drawable tvSx0DrawableRight = null;
        Drawable tvSx1DrawableRight = null;
        Drawable tvSx2DrawableRight = null;
        Drawable tvSx3DrawableRight = null;

        // 0x1ff covers all nine bits, and each nested mask below combines one slot bit with 0x80
        // and 0x100, so only affected values are read. For example, a pageState change sets 0x4,
        // which passes 0x1ae and 0x184, so only pageState and reloadCommand are read and only
        // setPageState runs below.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<String> viewModelSearchContent = null;
                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Re-registers slot 0 on the current field; passing null drops any listener
                    // left from a previous model.
                    updateRegistration(0, viewModelSearchContent);

                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The commands are plain fields, not observables, so they are read only when the model
            // itself changes (0x80) or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }

                // 0x1ae is the union of the four viewStyle slot bits plus 0x80 and 0x100, so
                // viewStyle is fetched only when one of those values is needed.
                if ((dirtyFlags & 0x1aeL) != 0) {
                    ViewStyle viewModelViewStyle = null;

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                    if ((dirtyFlags & 0x182L) != 0) {
                            ObservableField<String> viewModelViewStyleErrorMsg = null;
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
                            ObservableField<Integer> viewModelViewStylePageState = null;
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(2, viewModelViewStylePageState);

                            // read viewModel.viewStyle.pageState.get()
                            viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x188L) != 0) {
                            ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);

                            // read viewModel.viewStyle.isLoadingMore.get()
                            viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
                    if ((dirtyFlags & 0x1a0L) != 0) {
                            ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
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
                        ObservableField<Integer> viewModelSxVpHidden = null;
                        if (viewModel != null) {
                            // read viewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(4, viewModelSxVpHidden);

                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden != null ? viewModelSxVpHidden.get() : null);
                }
                // reloadCommand is read under the pageState mask because setPageState below needs
                // it. 0x180 is contained in that mask, so the click binding also sees the command.
                if ((dirtyFlags & 0x184L) != 0 && viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        ObservableField<String> viewModelSxVpTag = null;
                        String viewModelSxVpTagGet = null;
                        if (viewModel != null) {
                            // read viewModel.sxVpTag
                            viewModelSxVpTag = viewModel.sxVpTag;
                        }
                        updateRegistration(6, viewModelSxVpTag);

                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }

                        // the selected tag is compared by reference with the tags set on the tabs
                        boolean viewModelSxVpTagIsSummary = viewModelSxVpTagGet == "汇总类";
                        // A null tag makes every comparison false, so all four tabs show xia4.
                        boolean viewModelSxVpTagIsAll = viewModelSxVpTagGet == "全部";
                        boolean viewModelSxVpTagIsMore = viewModelSxVpTagGet == "更多";
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelSxVpTagIsSummary) { dirtyFlags |= 0x4000L; }
                        else { dirtyFlags |= 0x2000L; }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelSxVpTagIsAll) { dirtyFlags |= 0x400L | 0x1000L; }
                        else { dirtyFlags |= 0x200L | 0x800L; }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelSxVpTagIsMore) { dirtyFlags |= 0x10000L; }
                        else { dirtyFlags |= 0x8000L; }
                    }

                        // read (viewModel.sxVpTag.get()) == ("汇总类") ? @drawable/shang4 : @drawable/xia4
                        tvSx1DrawableRight = AppCompatResources.getDrawable(tvSx1.getContext(), viewModelSxVpTagIsSummary ? R.drawable.shang4 : R.drawable.xia4);
                        // read (viewModel.sxVpTag.get()) == ("全部") ? @drawable/shang4 : @drawable/xia4
                        tvSx2DrawableRight = AppCompatResources.getDrawable(tvSx2.getContext(), viewModelSxVpTagIsAll ? R.drawable.shang4 : R.drawable.xia4);
                        // read (viewModel.sxVpTag.get()) == ("全部") ? @drawable/shang4 : @drawable/xia4
                        tvSx0DrawableRight = AppCompatResources.getDrawable(tvSx0.getContext(), viewModelSxVpTagIsAll ? R.drawable.shang4 : R.drawable.xia4);
                        // read (viewModel.sxVpTag.get()) == ("更多") ? @drawable/shang4 : @drawable/xia4
                        tvSx3DrawableRight = AppCompatResources.getDrawable(tvSx3.getContext(), viewModelSxVpTagIsMore ? R.drawable.shang4 : R.drawable.xia4);
                }

        }
        // Text is pushed into etSearch only when searchContent or the model changed.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Attaches the inverse listener only on full invalidation, which installs it at
            // construction and again after each invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The int is used directly as the visibility constant, so sxVpHidden must hold
            // View.VISIBLE, INVISIBLE or GONE. A null field becomes 0, which is View.VISIBLE.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Passes isLoadingMore to the refresh container through the mvvmlight smartrefresh
            // adapter.
            ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Refresh and load-more gestures on the container run the model's commands; both are
            // null when the model is null.
            ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            // Clicking the reload text view runs reloadCommand.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The loading layout gets the page state together with the same reload command used by
            // the click binding.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // All four arrows are updated together whenever the tag, the model or everything
            // changed.
            TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2DrawableRight);
            TextViewBindingAdapter.setDrawableRight(this.tvSx3, tvSx3DrawableRight);
        }
    }
}
