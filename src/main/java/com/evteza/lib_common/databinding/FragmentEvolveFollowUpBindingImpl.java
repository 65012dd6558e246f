/*
 * Binds the follow-up list layout to an EvolveFollowUpViewModel. It drives the visibility of the
 * title, the search bar and the filter panel, the two-way text of the search box, and the arrow
 * icons on two filter labels. It also drives the refresh layout's refresh and load-more state and
 * commands, and the loading layout's page state and error text. Each change arrives through
 * setViewModel, invalidateAll or one of nine observed ObservableFields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then snapshots those bits, rereads only the affected
 * view-model values, re-registers listeners on the current observables and writes the values to
 * the views.
 */
package com.evteza.lib_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel;

public class FragmentEvolveFollowUpBindingImpl extends FragmentEvolveFollowUpBinding {

    /**
     * No included layouts are mapped; sViewsWithIds maps view ids to slots in the bindings array
     * for views that carry an id but no binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots, 11 to 13, come after the tagged views 0 to 10, so mapBindings must size its
        // array at 14, as the public constructor does.
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.v_line, 12);
        sViewsWithIds.put(R.id.client_recy, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Refresh layout that receives the refresh and load-more flags and both list commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView10;
    /**
     * Loading layout that receives the page state, the reload command and the error text.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 14-slot array with the tagged views and the
     * id-mapped ones, then hands that array to the private constructor.
     */
    public FragmentEvolveFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEvolveFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable fields, matching cases 0 to 8 of onFieldChange
        // and the ids passed to updateRegistration. Each bindings index must line up with the
        // parameter order of the super constructor, or the casts fail.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.llSearch.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (com.weavey.loading.lib.LoadingLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvScreen.setTag(null);
        this.tvSearch.setTag(null);
        // These two labels get as tags the same two strings that executeBindings compares
        // sxVpTag.get() against when choosing each label's arrow.
        this.tvSx0.setTag("制单人员");
        this.tvSx1.setTag("客户名称");
        // Ties the root view to this binding so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x100 stand for the nine observed fields in local-field order 0 to 8, 0x200 for
     * a new view model and 0x400 for a full invalidation. Setting 0x400 alone is enough for a full
     * pass, because every section mask in executeBindings contains 0x400: each is 0x600 plus one
     * field bit, 0x600 itself, or 0x400 alone for the text watcher. requestRebind schedules the
     * pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit, including the 0x400 set at construction, still waits for
        // executeBindings to clear it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and an object of another type under that id fails the cast;
     * any other id returns false so the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EvolveFollowUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is in every section mask except the text-watcher one, so a new view model rereads
     * all fields, moves the observable registrations and re-binds the commands. A null view model
     * is allowed and leaves the views at the defaults 0, false and null. notifyPropertyChanged
     * tells observers of this binding's own viewModel property about the swap.
     */
    public void setViewModel(@Nullable EvolveFollowUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable notifies; localFieldId is the id given to
     * updateRegistration and selects the handler and its dirty bit, for example id 5 (sxVpHidden)
     * sets 0x20. A true result makes the base class request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLlSearch((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEtSearch((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSxVpHidden((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelSxVpTag((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLlTitle((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id ObservableField.set reports; it marks bit 0x1 and
     * returns true, and any notification for a specific property id is ignored. The other eight
     * handlers follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelLlSearch(ObservableField<java.lang.Integer> ViewModelLlSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects both the reread of etSearch and the setText on the search box, the same path
     * that text stored by the inverse listener comes back through.
     */
    private boolean onChangeViewModelEtSearch(ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlTitle(ObservableField<java.lang.Integer> ViewModelLlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that lands during this pass sets
     * fresh bits and triggers another pass instead of being lost. The first block reads the values
     * for the set bits and the second writes them to views, so every read finishes before any view
     * is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLlSearchGet = 0;
        int viewModelSxVpHiddenGet = 0;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelSxVpTagGet = null;
        int viewModelViewStylePageStateGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        boolean viewModelSxVpTagIsCustomerName = false;
        boolean viewModelSxVpTagIsCreator = false;
        android.graphics.drawable.Drawable tvSx0DrawableRight = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        int viewModelLlTitleGet = 0;
        android.graphics.drawable.Drawable tvSx1DrawableRight = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowPop = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGonellTitle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.String viewModelEtSearchGet = null;
        com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel.ViewStyle viewModelViewStyle = null;
        com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLlSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLlTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;

        // 0x7ff covers bits 0 to 10, so any recorded change, field or whole-binding, enters the
        // read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Mask 0x601 is the llSearch bit 0x1 plus 0x200 and 0x400. Example: if only sxVpHidden
            // changes, just bit 0x20 is set, this block is skipped and llSearch keeps its last
            // visibility.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llSearch
                        viewModelLlSearch = viewModel.llSearch;
                    }
                    // Points the listener for slot 0 at the current observable, or drops it when
                    // the view model or field is null, so a replaced view model's old field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelLlSearch);


                    // safeUnbox turns a null Integer into 0, which setVisibility reads as
                    // View.VISIBLE, so an unset llSearch leaves the bar shown.
                    if (viewModelLlSearch != null) {
                        // read viewModel.llSearch.get()
                        viewModelLlSearchGet = ViewDataBinding.safeUnbox(viewModelLlSearch.get());
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    updateRegistration(1, viewModelEtSearch);


                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
            // viewStyle is a plain field, so it is reread in each of the four blocks that need it
            // (0x604, 0x608, 0x610, 0x640); a null viewStyle leaves that block's observable null,
            // which unregisters its slot.
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                    if ((dirtyFlags & 0x604L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(2, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
            }
            // The unboxed value goes straight into flSxContent.setVisibility, so sxVpHidden has to
            // hold View.VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpHidden
                        viewModelSxVpHidden = viewModel.sxVpHidden;
                    }
                    updateRegistration(5, viewModelSxVpHidden);


                    if (viewModelSxVpHidden != null) {
                        // read viewModel.sxVpHidden.get()
                        viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                    }
            }
            // Page-state bit 0x8; the same mask also gates the reload command below because both
            // go to one adapter call.
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                    if ((dirtyFlags & 0x608L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(3, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                            }
                    }
            }
            // Both label arrows depend on the one sxVpTag value, so bit 0x80 recomputes both
            // together. If sxVpTag or its value is null, both comparisons are false and both
            // labels get xia4.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sxVpTag
                        viewModelSxVpTag = viewModel.sxVpTag;
                    }
                    updateRegistration(7, viewModelSxVpTag);


                    if (viewModelSxVpTag != null) {
                        // read viewModel.sxVpTag.get()
                        viewModelSxVpTagGet = viewModelSxVpTag.get();
                    }


                    // read viewModel.sxVpTag.get() == "客户名称"
                    viewModelSxVpTagIsCustomerName = viewModelSxVpTagGet == "客户名称";
                    // read viewModel.sxVpTag.get() == "制单人员"
                    viewModelSxVpTagIsCreator = viewModelSxVpTagGet == "制单人员";
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSxVpTagIsCustomerName) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelSxVpTagIsCreator) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // arrow up on the selected sort column, down otherwise
                    tvSx1DrawableRight = AppCompatResources.getDrawable(this.tvSx1.getContext(), viewModelSxVpTagIsCustomerName ? R.drawable.shang4 : R.drawable.xia4);
                    // Each drawable is loaded with its own view's context. The two literals
                    // differ, so at most one label shows shang4; when the customer-name comparison
                    // is true, tvSx1 gets shang4 and tvSx0 gets xia4.
                    tvSx0DrawableRight = AppCompatResources.getDrawable(this.tvSx0.getContext(), viewModelSxVpTagIsCreator ? R.drawable.shang4 : R.drawable.xia4);
            }
            // Read under the page-state mask 0x608 because setPageState takes the state and this
            // command in one call.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        viewModelReloadCommand = viewModel.reloadCommand;
                    }
            }
            // Load-more flag bit 0x10; a null field or value unboxes to false.
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                    if ((dirtyFlags & 0x610L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(4, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }
            // Title visibility bit 0x100, unboxed like llSearch, so null means visible.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llTitle
                        viewModelLlTitle = viewModel.llTitle;
                    }
                    updateRegistration(8, viewModelLlTitle);


                    if (viewModelLlTitle != null) {
                        // read viewModel.llTitle.get()
                        viewModelLlTitleGet = ViewDataBinding.safeUnbox(viewModelLlTitle.get());
                    }
            }
            // Refreshing flag bit 0x40; a null value unboxes to false.
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.viewStyle
                    viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;

                    if ((dirtyFlags & 0x640L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(6, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
            }
            // These four commands are plain fields with no observable, so only a new view model or
            // a full invalidation (0x600) rereads them. Replacing a command on the same view model
            // does not reach the views until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPop
                        viewModelShowPop = viewModel.showPop;
                        // read viewModel.gonellTitle
                        viewModelGonellTitle = viewModel.gonellTitle;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x602L) != 0) {

            // Runs only when etSearch or the view model changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The text watcher is installed only on full invalidation; a later setViewModel does
            // not reinstall it, because the listener reads mViewModel itself on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the int from sxVpHidden through unchanged.
            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.llSearch.setVisibility(viewModelLlSearchGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.llTitle.setVisibility(viewModelLlTitleGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Both labels are updated together because both drawables came from the same 0x680
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0DrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1DrawableRight);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Turns load-more on or off on the refresh layout from the unboxed isLoadingMore flag.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView10, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All four command bindings share mask 0x600 because they were read together in the
            // 0x600 block.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView10, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView10, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvScreen, viewModelShowPop);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearch, viewModelGonellTitle);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Drives the refresh indicator from the unboxed isRefreshing flag.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView10, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // A null errorMsg or viewStyle passes null as the error text.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView9, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // With no view model, the state passed is 0 and the command is null.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView9, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etSearch: it reads the box's current text and stores it in
        // viewModel.etSearch, and with no view model or a null etSearch field the text is dropped.
        // The set notifies local field 1, which sets bit 0x2 and leads to a pass that writes that
        // text back through setText. mViewModel is read into a local once, so a concurrent
        // setViewModel cannot swap it between the null check and the set.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.evteza.module_mange.viewmodle.EvolveFollowUpViewModel viewModel = mViewModel;
            // viewModel.etSearch
            androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchNotNull = false;



            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchNotNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchNotNull) {




                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
