/*
 * Keeps the views of a billing search and list screen in step with its view model. A dirty-flag
 * bitmask records what changed: bits 0x1 to 0x40 stand for the seven observed ObservableFields
 * (local ids 0 to 6), 0x80 for a new view model and 0x100 for a full refresh. setViewModel and the
 * onChange handlers only set bits and request a rebind. executeBindings reads and clears those
 * bits under the object lock, re-reads only the marked fields and pushes them into the views. Text
 * typed into etSearch flows back into viewModel.searchContent through an inverse listener, which
 * gives two-way binding.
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

public class BillingFragmentCpxsjgfxNewBindingImpl extends BillingFragmentCpxsjgfxNewBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8, 9 and 10 in the
        // bindings array, after the tagged views in slots 0 to 7, and the constructor reads them
        // back by those indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.recyclerview, 9);
        sViewsWithIds.put(R.id.adview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views the base class does not expose are kept here: slot 3 gets the reload click
     * command, slot 6 the page state and error text, and slot 7 the refresh and load-more
     * settings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;
    // listeners
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etSearch changes and copies the current text into
        // viewModel.searchContent. If either the view model or that field is null, the text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.BRcpxsjgfxNewViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    // Setting the field notifies its observers, and this binding is one of them
                    // through local id 0, so bit 0x1 is set and the next pass writes the value
                    // back into etSearch.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills an 11-slot array, with slots 0 to 7 taken
     * from view tags and slots 8 to 10 from sViewsWithIds, which the private constructor then
     * unpacks.
     */
    public BillingFragmentCpxsjgfxNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BillingFragmentCpxsjgfxNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (local ids 0 to 6) that updateRegistration uses.
        // Each cast relies on its slot holding that view type in the layout.
        super(bindingComponent, root, 7
            , (com.evteza.lib_common.view.AdView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.billingAppbarlayout.setTag(null);
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // tvSx0 gets a fixed string as its tag instead of null, and executeBindings compares
        // viewModel.sxVpTag against the same literal to pick the arrow drawable for this view.
        this.tvSx0.setTag("会计区间");
        setRootTag(root);
        // Sets only bit 0x100 and so replaces the all-ones start value of mDirtyFlags. The first
        // pass therefore reads every field and also installs the etSearch text listener, which
        // depends on that bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because every mask tested in executeBindings contains
                // 0x100, so this one bit makes every branch run and any pending smaller bits add
                // nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the value set during construction, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves state untouched and returns
        // false, so the caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BRcpxsjgfxNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BRcpxsjgfxNewViewModel ViewModel) {
        // The field is written before bit 0x80 is set, so a pass started by the rebind sees the
        // new model. 0x80 is part of every field mask, so each field is re-read from the new model
        // and its slot is re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged lets outside observers of this binding learn of the new model, and
        // super.requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and each case
        // maps slot n to bit 1 << n; for example, slot 5 (pageState) maps to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // ObservableField reports value changes with BR._all. Only that id marks bit 0x1 and
        // returns true, which makes the base class schedule a rebind; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        // Same rule for sxVpHidden, bit 0x2, which drives the visibility of flSxContent.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Same rule for viewStyle.isRefreshing, bit 0x4, which drives setRefresh on the refresh
        // layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        // Same rule for sxVpTag, bit 0x8, which selects the right-hand drawable of tvSx0.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        // Same rule for viewStyle.errorMsg, bit 0x10, which feeds setErrorText.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // Same rule for viewStyle.pageState, bit 0x20, which feeds setPageState along with the
        // reload command.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        // Same rule for viewStyle.isLoadingMore, bit 0x40, which feeds setLoadMore.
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
        // The bits are copied and cleared in one locked step, so a change reported while this pass
        // runs sets fresh bits and is handled by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, false or 0) when its branch is skipped or the view
        // model is null. Each apply step below only uses locals filled under a mask that its own
        // mask falls inside.
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreBool = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.evteza.module_billing.viewmodel.BRcpxsjgfxNewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelSxVpTagGet = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsRefreshingBool = false;
        android.graphics.drawable.Drawable tvSxViewDrawableDrawable1 = null;
        int viewModelViewStylePageStateGetInt = 0;
        int viewModelSxVpHiddenGetInt = 0;
        boolean viewModelSxVpTagIsAccountingPeriod = false;

        // 0x1ff is the union of bits 0x1 to 0x100. Each inner test ORs one field bit with 0x180,
        // so a new view model or a full refresh re-reads everything; for example, 0x181 is the
        // mask for searchContent.
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.searchContent
                            viewModelSearchContent = viewModel.searchContent;
                        }
                        // Registration runs even when the field is null, so slot 0 always follows
                        // whatever the current view model holds, or holds nothing.
                        updateRegistration(0, viewModelSearchContent);

                        if (viewModelSearchContent != null) {
                            // read viewModel.searchContent.get()
                            viewModelSearchContentGet = viewModelSearchContent.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sxVpHidden
                            viewModelSxVpHidden = viewModel.sxVpHidden;
                        }
                        updateRegistration(1, viewModelSxVpHidden);

                        if (viewModelSxVpHidden != null) {
                            // read viewModel.sxVpHidden.get()
                            viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                        }

                        // read safeUnbox(viewModel.sxVpHidden.get())
                        viewModelSxVpHiddenGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
                }
                // The refresh and load-more commands have no observable of their own, so they are
                // re-read only when the view model changes or on a full refresh.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        }
                }
                // 0x1f4 covers the four viewStyle bits (0x4, 0x10, 0x20 and 0x40) plus 0x180.
                // viewStyle itself is not registered here, so replacing it inside the same model
                // goes unnoticed until one of those bits is set.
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

                                if (viewModelViewStyleIsRefreshing != null) {
                                    // read viewModel.viewStyle.isRefreshing.get()
                                    viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                                }

                                // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                viewModelViewStyleIsRefreshingBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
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
                                updateRegistration(5, viewModelViewStylePageState);

                                if (viewModelViewStylePageState != null) {
                                    // read viewModel.viewStyle.pageState.get()
                                    viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                                }

                                // read safeUnbox(viewModel.viewStyle.pageState.get())
                                viewModelViewStylePageStateGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                        }
                        if ((dirtyFlags & 0x1c0L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(6, viewModelViewStyleIsLoadingMore);

                                if (viewModelViewStyleIsLoadingMore != null) {
                                    // read viewModel.viewStyle.isLoadingMore.get()
                                    viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                                }

                                // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                viewModelViewStyleIsLoadingMoreBool = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                        }
                }
                // reloadCommand is read under the pageState mask 0x1a0 because setPageState takes
                // it as its second argument. The 0x180 click binding below falls inside the same
                // mask, so it also gets a value.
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
                        updateRegistration(3, viewModelSxVpTag);

                        if (viewModelSxVpTag != null) {
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet = viewModelSxVpTag.get();
                        }

                        // read viewModel.sxVpTag.get() == "会计区间"
                        viewModelSxVpTagIsAccountingPeriod = ((viewModelSxVpTagGet) == ("会计区间"));
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelSxVpTagIsAccountingPeriod) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }

                        // read AppCompatResources.getDrawable(tvSx.getContext(), (viewModel.sxVpTag.get() == "会计区间") ? @drawable/shang : @drawable/xia)
                        tvSxViewDrawableDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSx0.getContext(), ((viewModelSxVpTagIsAccountingPeriod) ? (R.drawable.shang4) : (R.drawable.xia4)));
                }
        }
            // batch finished
            if ((dirtyFlags & 0x181L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
            }
            // The inverse listener is attached only on a full refresh (bit 0x100). It reads
            // mViewModel when its callback fires, so a new view model needs no new listener.
            if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                this.flSxContent.setVisibility(viewModelSxVpHiddenGetInt);
            }
            if ((dirtyFlags & 0x180L) != 0) {

                // Runs when the view model changes or on a full refresh. With a null view model,
                // all three commands are passed as null.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelReloadCommand);
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                // Page state is applied together with reloadCommand, and both are taken from the
                // same view model in this pass.
                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGetInt, viewModelReloadCommand);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreBool);
            }
            // Refresh state is applied to the same layout as load-more, and each is applied only
            // under its own bit.
            if ((dirtyFlags & 0x184L) != 0) {

                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingBool);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSxViewDrawableDrawable1);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
