/*
 * Binds a billing screen layout to its view model, keeping a search box, a filter panel, two
 * header labels with arrow drawables, a loading layout and a pull-to-refresh list in step with
 * observable fields. Each observed field, the view model variable and a full rebind own one bit of
 * mDirtyFlags. setViewModel, invalidateAll and the change handlers set bits and request a rebind.
 * executeBindings later takes those bits under the same lock, reads only the affected values and
 * pushes them into the views. Text typed into the search box flows back to the view model through
 * an inverse listener, which is installed on the first full bind.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.view.AdView;
import com.evteza.lib_common.view.DrawableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentXjrbbNewBindingImpl extends BillingFragmentXjrbbNewBinding {

    /**
     * No layouts are included, so mapBindings has no included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each listed view id to its fixed slot in the bindings array: slots 8 to 13 are
        // found by id, while slots 0 to 7 hold the root and the views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.billing_appbarlayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_textview, 10);
        sViewsWithIds.put(R.id.iv_qr_code, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.adview, 13);
    }

    /**
     * One bit per input: 0x1 to 0x40 for the seven observed fields in registration order, 0x80 for
     * the view model variable and 0x100 for a full rebind. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Bound views with no public field in the base class; the number in each name is the view's
     * slot in the bindings array.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final LoadingLayout mboundView6;
    private final SmartRefreshLayout mboundView7;

    public BillingFragmentXjrbbNewBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Resolves all 14 view slots from the inflated root before handing them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BillingFragmentXjrbbNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 reserves one listener slot per observed field, matching the indices used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (AdView) bindings[13]
            , (AppBarLayout) bindings[8]
            , (EditText) bindings[1]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[11]
            , (RecyclerView) bindings[12]
            , (TextView) bindings[10]
            , (Toolbar) bindings[9]
            , (DrawableTextView) bindings[3]
            , (DrawableTextView) bindings[4]
            );
        // Clears the tags left on the bound views during inflation; the two headers get fixed tag
        // strings below instead.
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        // These literals are the same ones executeBindings compares sxVpTag with, so each header's
        // tag is the value that selects the shang4 drawable for it.
        this.tvSx0.setTag("时间");
        this.tvSx1.setTag("原币");
        // Attaches this binding to the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Forces the first pass to bind every view and to install the search text watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but 0x100 is part of every mask tested in executeBindings,
            // so every output is refreshed anyway.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, while a change has arrived since executeBindings last
     * cleared the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Only BR.viewModel is accepted: any other id returns false and leaves the binding untouched,
     * and a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.BRxjrbbNewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x80 and schedules a rebind. The next executeBindings rereads every value from the
     * new model and moves the seven field listeners onto it. A null model leaves null text,
     * visibility 0 and false flags in the views.
     */
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.BRxjrbbNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property see the new value.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change on observed slot localFieldId to its handler; the slot numbers are the
        // first argument passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<String> ViewModelSearchContent, int fieldId) {
        // Only a whole-object notification, which ObservableField.set sends as BR._all, marks bit
        // 0x1 and returns true so a rebind follows; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as above, using bit 0x2; the handlers below use 0x4 to 0x40 in slot order.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, reads only the view-model values whose bits (or
     * 0x80/0x100) are set, then writes each view whose mask matches.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        int viewModelSxVpHiddenGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        boolean viewModelSxVpTagEquals = false;
        boolean viewModelSxVpTagEquals1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        int viewModelViewStylePageStateGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.graphics.drawable.Drawable tvSx0BandroidDrawableRight = null;
        android.graphics.drawable.Drawable tvSx1BandroidDrawableRight = null;
        com.evteza.module_billing.viewmodel.BRxjrbbNewViewModel viewModel = mViewModel;
        com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;

        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff covers all nine input bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 means searchContent, the view model, or a full rebind. For example, a set
            // call on searchContent sets 0x1, and then only this read and the setText below run.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Moves listener slot 0 onto the current field, or drops it when the field is
                // null, so set calls on a replaced field no longer reach this binding.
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


                // safeUnbox turns a null Integer into 0, which setVisibility reads as
                // View.VISIBLE; a value of 8 (View.GONE) hides the filter panel.
                if (viewModelSxVpHidden != null) {
                    // read viewModel.sxVpHidden.get()
                    viewModelSxVpHiddenGet = ViewDataBinding.safeUnbox(viewModelSxVpHidden.get());
                }
            }
            // The commands are plain fields, not observables, so they are reread only when the
            // view model itself changes or on a full rebind.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            // 0x1f4 joins the four viewStyle field bits with 0x80 and 0x100, so viewStyle is
            // fetched once for whichever of its fields changed.
            if ((dirtyFlags & 0x1f4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                // Each viewStyle field keeps its own listener slot (2, 4, 5, 6), so a change to
                // one of them rereads only that value.
                if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(2, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                    }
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
                        viewModelViewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(6, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                    }
                }
            }
            // reloadCommand is read under the pageState mask because setPageState needs it; any
            // pass that matches 0x180 also matches this mask, so the click binding below gets it
            // too.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
            // When sxVpTag changes, its value is compared with == against each header's literal.
            // The header whose comparison is true gets shang4 and the other gets xia4; if neither
            // is true, both get xia4.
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


                // read viewModel.sxVpTag == "时间"
                viewModelSxVpTagEquals = viewModelSxVpTagGet == ("时间");
                // read viewModel.sxVpTag == "原币"
                viewModelSxVpTagEquals1 = viewModelSxVpTagGet == ("原币");
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagEquals) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelSxVpTagEquals1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.sxVpTag == "时间" ? @drawable/shang4 : @drawable/xia4
                tvSx0BandroidDrawableRight = ((viewModelSxVpTagEquals) ? (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx0.getContext(), R.drawable.xia4)));
                // read viewModel.sxVpTag == "原币" ? @drawable/shang4 : @drawable/xia4
                tvSx1BandroidDrawableRight = ((viewModelSxVpTagEquals1) ? (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.shang4)) : (AppCompatResources.getDrawable(tvSx1.getContext(), R.drawable.xia4)));
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, which
        // keeps the inverse listener from looping.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Runs only on a full rebind, so the watcher that feeds etSearchandroidTextAttrChanged is
        // attached once, not on every text change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.flSxContent.setVisibility(viewModelSxVpHiddenGet);
        }
        // Wires the reload click and the refresh layout's load-more and refresh callbacks to the
        // view model's commands; a null view model passes null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelReloadCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
        }
        // pageState selects the loading layout's state, and reloadCommand is handed over along
        // with it.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        // Drives the refresh layout's load-more and refresh indicators from viewStyle; a null
        // field unboxes to false.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, tvSx0BandroidDrawableRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, tvSx1BandroidDrawableRight);
        }
    }
    // Listener Stub Implementations

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the search box text into viewModel.searchContent; the field's notification then
        // sets bit 0x1 and sends the same text back through setText.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_billing.viewmodel.BRxjrbbNewViewModel viewModel = mViewModel;



            // With no view model, or no searchContent field, the typed text is dropped and nothing
            // is notified.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
}
