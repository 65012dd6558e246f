/*
 * Keeps a stock-out list screen's views in step with a StockOutBringNewViewModel. It binds a
 * search box both ways, sets a filter panel's visibility, marks the selected one of three filter
 * tabs with a right-hand drawable, feeds a loading layout its error text and page state, and wires
 * a refresh layout's refresh and load-more state and commands. Every observable field it reads is
 * registered under a slot numbered 0 to 6, and a change from a slot ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings then snapshots and clears those flags, reads only the
 * view-model values whose bits are set, and pushes each into its view. Bit 0x80 marks a new view
 * model and 0x100 a full invalidation; either one refreshes every value, while only 0x100 installs
 * the search box's text watcher.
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
import com.evteza.module_billing.viewmodel.StockOutBringNewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentStockOutBringBindingImpl extends BillingFragmentStockOutBringBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed at fixed slots 10, 11 and 12
        // of the array that mapBindings fills; slots 0 to 9 are the views found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.adview, 12);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * mboundView3 takes the reload click, mboundView8 the loading state and mboundView9 the
     * refresh and load-more hooks; these have no id, so they are held here instead of in the base
     * class.
     */
    @NonNull
    private final LoadingLayout mboundView8;
    @NonNull
    private final SmartRefreshLayout mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes and copies that text into viewModel.searchContent,
        // doing nothing when the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            StockOutBringNewViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            ObservableField<String> viewModelSearchContent = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    // The set fires slot 0, which marks bit 0x1, so the next executeBindings
                    // writes the same text back through TextViewBindingAdapter.setText, which
                    // leaves the view alone when the text is equal.
                    viewModelSearchContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 13-slot array, which the private
     * constructor then casts slot by slot into the typed fields.
     */
    public BillingFragmentStockOutBringBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentStockOutBringBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 of onFieldChange and the slot
        // numbers passed to updateRegistration.
        super(bindingComponent, root, 7
            , (AdView) bindings[12]
            , (AppBarLayout) bindings[1]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[11]
            , (DrawableTextView) bindings[4]
            , (DrawableTextView) bindings[5]
            , (DrawableTextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (LoadingLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (SmartRefreshLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The three tabs instead keep fixed string tags, the same three strings that
        // executeBindings compares sxVpTag's value against.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("审核状态");
        this.tvSx2.setTag("出库状态");
        setRootTag(root);
        // Sets bit 0x100, so the first pass binds every value and installs the search-box watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x100 alone satisfies every mask tested in
                // executeBindings, so any earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((StockOutBringNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StockOutBringNewViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind reads the new model; bit
        // 0x80 makes executeBindings re-register every slot on the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 searchContent, 1 errorMsg, 2
        // pageState, 3 isLoadingMore, 4 sxVpHidden, 5 isRefreshing, 6 sxVpTag; an unknown slot
        // returns false.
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
     * Only a whole-object change (BR._all) marks the bit; any other property id returns false. For
     * example, slot 2 works the same way: viewStyle.pageState.set(x) reaches slot 2, sets bit 0x4,
     * and the next pass runs only the 0x184 branches, ending in setPageState.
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
    /**
     * Bit 0x10 feeds only flSxContent's visibility.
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
     * Bit 0x40 falls in mask 0x1c0, which recomputes all three tab drawables together.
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
        // The flags are snapshot and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0, and those are the values pushed into the views when
        // the view model or a field is null.
        Drawable tvSx2AndroidComponentsAppCompatDrawableResourcesViewModelSxVpTagGetEquals1ShangElseXia = null;
        Drawable tvSx1AndroidComponentsAppCompatDrawableResourcesViewModelSxVpTagGetEquals0ShangElseXia = null;
        Drawable tvSx0AndroidComponentsAppCompatDrawableResourcesViewModelSxVpTagEqualS2ShangElseXia = null;
        // viewModel.sxVpTag.get() == "审核状态"
        boolean viewModelSxVpTagGetEqualsTag = false;
        // viewModel.sxVpTag.get() == "出库状态"
        boolean viewModelSxVpTagGetEqualsTag0 = false;
        // viewModel.sxVpTag.get() == "全部"
        boolean viewModelSxVpTagEqualsTag2 = false;
        // viewModel.searchContent
        ObservableField<String> viewModelSearchContent = null;
        // viewModel
        StockOutBringNewViewModel viewModel = mViewModel;
        // viewModel.sxVpHidden
        ObservableField<Integer> viewModelSxVpHidden = null;
        // viewModel.searchContent.get()
        String viewModelSearchContentGet = null;
        // viewModel.viewStyle.pageState
        ObservableField<Integer> viewModelViewStylePageState = null;
        // viewModel.sxVpTag
        ObservableField<String> viewModelSxVpTag = null;
        // viewModel.onLoadMoreCommand
        ReplyCommand viewModelOnLoadMoreCommand = null;
        // viewModel.viewStyle.isLoadingMore.get()
        Boolean viewModelViewStyleIsLoadingMoreGet = null;
        // viewModel.onRefreshCommand
        ReplyCommand viewModelOnRefreshCommand = null;
        // viewModel.viewStyle.isRefreshing.get()
        Boolean viewModelViewStyleIsRefreshingGet = null;
        // viewModel.viewStyle
        ViewStyle viewModelViewStyle1 = null;
        // viewModel.reloadCommand
        ReplyCommand viewModelReloadCommand = null;
        // viewModel.viewStyle.errorMsg
        ObservableField<String> viewModelViewStyleErrorMsg = null;
        // viewModel.viewStyle.isLoadingMore
        ObservableField<Boolean> viewModelViewStyleIsLoadingMore = null;
        // viewModel.viewStyle.isRefreshing
        ObservableField<Boolean> viewModelViewStyleIsRefreshing = null;
        // safeUnbox turns a null Integer into 0 and a null Boolean into false.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = 0;
        // viewModel.sxVpHidden.get()
        Integer viewModelSxVpHiddenGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        // viewModel.viewStyle.errorMsg.get()
        String viewModelViewStyleErrorMsgGet = null;
        // viewModel.viewStyle.pageState.get()
        Integer viewModelViewStylePageStateGet = null;
        // viewModel.sxVpTag.get()
        String viewModelSxVpTagGet = null;

        // Mask 0x1ff covers all nine change bits; higher bits are only set later in this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means searchContent changed, a new view model was set, or the whole binding
            // was invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Ties slot 0 to the current searchContent and moves the listener off any
                    // previous field; with no view model it receives null and the slot observes
                    // nothing.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // The three commands have no observable slot, so only a new model or a full
            // invalidation re-reads them.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // 0x1ae joins the four viewStyle child bits (0x2, 0x4, 0x8, 0x20) with 0x80 and 0x100,
            // so viewStyle is fetched once for whichever of them changed.
            if ((dirtyFlags & 0x1aeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle1 = viewModel.viewStyle;
                    }
                if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModelViewStyle1 != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle1.errorMsg;
                    }
                    updateRegistration(1, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelViewStyle1 != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle1.pageState;
                    }
                    updateRegistration(2, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // read viewModel.viewStyle.pageState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }
                if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModelViewStyle1 != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle1.isLoadingMore;
                    }
                    updateRegistration(3, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read viewModel.viewStyle.isLoadingMore.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModelViewStyle1 != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle1.isRefreshing;
                    }
                    updateRegistration(5, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // read viewModel.viewStyle.isRefreshing.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }
            }
            // sxVpHidden is read and re-registered on slot 4 when bit 0x10 or a model-level bit is
            // set.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(4, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                    }


                    // read viewModel.sxVpHidden.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
            }
            // reloadCommand is read under pageState's mask because setPageState also receives it;
            // a pageState change alone (0x4) still fetches it.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // sxVpTag is re-read on slot 6 and compared with each tab's tag string.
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


                    // read viewModel.sxVpTag.get() == "出库状态"
                    viewModelSxVpTagGetEqualsTag0 = (viewModelSxVpTagGet == "出库状态");
                    // read viewModel.sxVpTag.get() == "审核状态"
                    viewModelSxVpTagGetEqualsTag = (viewModelSxVpTagGet == "审核状态");
                    // read viewModel.sxVpTag.get() == "全部"
                    viewModelSxVpTagEqualsTag2 = (viewModelSxVpTagGet == "全部");
                // Bits 0x200 to 0x4000 go only into the local copy and record which branch each
                // comparison took. Each tab then gets shang4 when sxVpTag's value matches its tag
                // and xia4 otherwise; for example, if the value equals tvSx0's tag, tvSx0 gets
                // shang4 while tvSx1 and tvSx2 get xia4.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetEqualsTag0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagGetEqualsTag) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelSxVpTagEqualsTag2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.sxVpTag.get() == "出库状态" ? @drawable/shang4 : @drawable/xia4
                    tvSx2AndroidComponentsAppCompatDrawableResourcesViewModelSxVpTagGetEquals1ShangElseXia = ((viewModelSxVpTagGetEqualsTag0) ? (AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx2.getContext(), R.drawable.xia4)));
                    // read viewModel.sxVpTag.get() == "审核状态" ? @drawable/shang4 : @drawable/xia4
                    tvSx1AndroidComponentsAppCompatDrawableResourcesViewModelSxVpTagGetEquals0ShangElseXia = ((viewModelSxVpTagGetEqualsTag) ? (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4)));
                    // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                    tvSx0AndroidComponentsAppCompatDrawableResourcesViewModelSxVpTagEqualS2ShangElseXia = ((viewModelSxVpTagEqualsTag2) ? (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4)));
            }
        }

        // Pushes searchContent into etSearch, or null text when the view model or field is null.
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Runs only on a full invalidation, which happens once from the constructor; a new view
        // model needs no new watcher because the listener reads mViewModel on each change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        // sxVpHidden's value is used directly as a visibility constant; a null field or value
        // unboxes to 0, the value of View.VISIBLE.
        if ((dirtyFlags & 0x190L) != 0) {

            this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGet);
        }
        // The reload click and the refresh and load-more commands are rebound only when the model
        // changes; with no view model, null commands are passed.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, viewModelOnRefreshCommand);
        }
        // Shows viewStyle.errorMsg as the loading layout's error text.
        if ((dirtyFlags & 0x182L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsgGet);
        }
        // The page state, with null unboxed to 0, goes in together with reloadCommand.
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // A null isLoadingMore value unboxes to false.
        if ((dirtyFlags & 0x188L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        // A null isRefreshing value unboxes to false.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // Applies the three drawables computed in the 0x1c0 branch to tvSx0, tvSx1 and tvSx2.
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0AndroidComponentsAppCompatDrawableResourcesViewModelSxVpTagEqualS2ShangElseXia);
            TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1AndroidComponentsAppCompatDrawableResourcesViewModelSxVpTagGetEquals0ShangElseXia);
            TextViewBindingAdapter.setDrawableRight(this.tvSx2, tvSx2AndroidComponentsAppCompatDrawableResourcesViewModelSxVpTagGetEquals1ShangElseXia);
        }
    }
}
