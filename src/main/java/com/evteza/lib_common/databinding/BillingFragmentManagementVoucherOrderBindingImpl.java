/*
 * Keeps a layout's views in step with a ManagementVoucherNewViewModel: the search box, the filter
 * panel's visibility, the right-hand arrows of three filter labels, the loading layout's page
 * state and error text, and the refresh layout's refresh state, load-more state and commands. The
 * view model and the seven observable fields reached through it each own one bit of mDirtyFlags.
 * setViewModel, the onChange handlers and invalidateAll set bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose masks match. Text typed in etSearch flows back into viewModel.searchContent through
 * etSearchandroidTextAttrChanged.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

/**
 * Binding for a layout with thirteen mapped views (indices 0 to 12); the superclass holds nine of
 * them and this class keeps the other four as mboundView fields.
 */
public class BillingFragmentManagementVoucherOrderBindingImpl extends BillingFragmentManagementVoucherOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 10 to 12 are found by their ids; mapBindings locates the rest, indices 0 to 9, by
        // the tags the layout gives them, and the constructor then clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.adview, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView8;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView9;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etSearch's text changes, once setTextWatcher has installed this listener. It
        // copies the current text into viewModel.searchContent and does nothing when the view
        // model or that field is null. The set call notifies field 0, so the next binding pass
        // hands the same text back to etSearch.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.searchContent
            ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.ManagementVoucherNewViewModel viewModel = mViewModel;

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
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 13-slot array, indexed as in sViewsWithIds and the
     * layout's tags, before the private constructor casts each slot to its view type.
     */
    public BillingFragmentManagementVoucherOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentManagementVoucherOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields this binding can watch, matching the local field
        // ids 0 to 6 used by onFieldChange and updateRegistration.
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
        // Clears the tags mapBindings used to find these views, so no lookup tag stays on them
        // after binding.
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
        // The three filter labels get fixed string tags instead of null; these are the same
        // literals executeBindings tests viewModel.sxVpTag against.
        this.tvSx0.setTag("全部");
        this.tvSx1.setTag("审核状态");
        this.tvSx2.setTag("过账状态");
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings call fills all views and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the bit that no observable owns. Every mask in executeBindings includes
                // it, so it refreshes every view, and the test on 0x100 alone gates installing the
                // text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports true even before the first binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.ManagementVoucherNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.ManagementVoucherNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model as replaced. Every mask except the lone 0x100 test
            // includes it, so a new view model rereads every field and re-registers each
            // observable, while the installed text watcher stays as it is.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, and ids 0 to
        // 6 map to dirty bits 0x1 to 0x40. Each case casts the sender to that field's type. Ids
        // outside 0 to 6 return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSxVpHidden((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSxVpTag((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, marks the bit.
        // Any other property id returns false, so no rebind is requested; the six handlers below
        // follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being set marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, so a branch skipped by the masks or cut short by
        // a null link still leaves a defined value. A value is written to a view only when that
        // view's mask matches.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        boolean viewModelTvSx2Value = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        android.graphics.drawable.Drawable viewModelTvSx2TvSx2GetContextGetDrawableXia4 = null;
        java.lang.String viewModelSearchContentGet = null;
        android.graphics.drawable.Drawable viewModelTvSx0ValueInt0TvSx0GetContextGetDrawableXia4 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGetInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = false;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGetInt0 = 0;
        boolean viewModelTvSx1ValueInt1 = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelTvSx0ValueInt0 = false;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        android.graphics.drawable.Drawable viewModelTvSx1TvSx1GetContextGetDrawableXia4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        com.evteza.module_billing.viewmodel.ManagementVoucherNewViewModel viewModel = mViewModel;

        // 0x1ff covers every bit owned by the view model or an observable field; when none of them
        // is set, all reading is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x181 covers searchContent, a new view model and full invalidation. For example,
                // after setViewModel only 0x80 is set, 0x80 & 0x181 is nonzero, and searchContent
                // is reread and re-registered.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Registering under id 0 attaches this binding's listener to the current
                        // field and detaches any earlier one; a null field leaves id 0 watching
                        // nothing.
                        updateRegistration(0, viewModelSearchContent);


                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                // The refresh and load-more commands are plain fields, not observables, so only a
                // new view model or full invalidation rereads them.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0x1ae joins the four viewStyle field bits 0x2, 0x4, 0x8 and 0x20 with 0x80 and
                // 0x100. viewStyle itself is read once here, and each nested test below picks its
                // own field.
                if ((dirtyFlags & 0x1aeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.viewStyle
                            viewModelViewStyle = viewModel.viewStyle;
                        }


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


                                // safeUnbox turns a null pageState into 0, so a missing view
                                // model, viewStyle or field passes page state 0 to setPageState.
                                // The value goes into the variable whose name mentions
                                // IsLoadingMore, but it carries pageState.
                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                                }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                        }
                        if ((dirtyFlags & 0x188L) != 0) {


                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(3, viewModelViewStyleIsLoadingMore);


                                // A null isLoadingMore unboxes to false, so load-more is switched
                                // off when any link in the chain is missing.
                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                                }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                        }
                        if ((dirtyFlags & 0x1a0L) != 0) {


                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                updateRegistration(5, viewModelViewStyleIsRefreshing);


                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                                }
                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                        }
                }
                // sxVpHidden holds the value later given to flSxContent.setVisibility; safeUnbox
                // maps null to 0, which is View.VISIBLE, so the panel shows when the field or the
                // view model is missing.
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

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
                }
                // reloadCommand shares mask 0x184 with pageState, so a pageState change rereads it
                // for setPageState. The 0x180 click binding on mboundView3 also uses it, and that
                // binding only runs when 0x80 or 0x100 is set, which always falls inside this
                // branch.
                if ((dirtyFlags & 0x184L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            viewModelReloadCommand = viewModel.reloadCommand;
                        }
                }
                // 0x1c0 covers sxVpTag, the view model and invalidation. The tag value is tested
                // with == against the three constructor tag strings, giving one boolean per label.
                // A label whose boolean is true gets R.drawable.shang4 and the others get
                // R.drawable.xia4. For example, when only tvSx1's test holds, tvSx1 shows shang4
                // and the other two show xia4, and a null tag leaves all three on xia4.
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


                        // read viewModel.sxVpTag.get() == "过账状态"
                        viewModelTvSx2Value = (viewModelSxVpTagGet) == ("过账状态");
                        // read viewModel.sxVpTag.get() == "审核状态"
                        viewModelTvSx1ValueInt1 = (viewModelSxVpTagGet) == ("审核状态");
                        // read viewModel.sxVpTag.get() == "全部"
                        viewModelTvSx0ValueInt0 = (viewModelSxVpTagGet) == ("全部");
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelTvSx2Value) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelTvSx1ValueInt1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelTvSx0ValueInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.sxVpTag.get() == "过账状态" ? @drawable/shang4 : @drawable/xia4
                        viewModelTvSx2TvSx2GetContextGetDrawableXia4 = AppCompatResources.getDrawable(tvSx2.getContext(), viewModelTvSx2Value ? R.drawable.shang4 : R.drawable.xia4);
                        // read viewModel.sxVpTag.get() == "审核状态" ? @drawable/shang4 : @drawable/xia4
                        viewModelTvSx1TvSx1GetContextGetDrawableXia4 = AppCompatResources.getDrawable(tvSx1.getContext(), viewModelTvSx1ValueInt1 ? R.drawable.shang4 : R.drawable.xia4);
                        // read viewModel.sxVpTag.get() == "全部" ? @drawable/shang4 : @drawable/xia4
                        viewModelTvSx0ValueInt0TvSx0GetContextGetDrawableXia4 = AppCompatResources.getDrawable(tvSx0.getContext(), viewModelTvSx0ValueInt0 ? R.drawable.shang4 : R.drawable.xia4);
                }
        }
        // Pushes searchContent into etSearch; a null view model or field passes null here.
        if ((dirtyFlags & 0x181L) != 0) {

                TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Only full invalidation installs the two-way listener, so replacing the view model never
        // installs it a second time.
        if ((dirtyFlags & 0x100L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                this.flSxContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSxVpHiddenGetInt0);
        }
        // Rebinds the click, refresh and load-more commands only when the view model is replaced
        // or everything is invalidated, because they are not observed.
        if ((dirtyFlags & 0x180L) != 0) {

                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView9, viewModelOnLoadMoreCommand);
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView9, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView8, viewModelViewStyleErrorMsgGet);
        }
        // The loading layout receives the unboxed page state together with reloadCommand, both
        // read under the same 0x184 mask.
        if ((dirtyFlags & 0x184L) != 0) {

                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGetInt0, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelViewStyleIsRefreshingGet);
        }
        // All three labels' right drawables are replaced together whenever sxVpTag, the view model
        // or full invalidation is dirty.
        if ((dirtyFlags & 0x1c0L) != 0) {

                TextViewBindingAdapter.setDrawableRight(this.tvSx0, viewModelTvSx0ValueInt0TvSx0GetContextGetDrawableXia4);
                TextViewBindingAdapter.setDrawableRight(this.tvSx1, viewModelTvSx1TvSx1GetContextGetDrawableXia4);
                TextViewBindingAdapter.setDrawableRight(this.tvSx2, viewModelTvSx2TvSx2GetContextGetDrawableXia4);
        }
    }
}
