/*
 * Keeps the client list screen's views in step with a ClientListViewModel. Observable fields on
 * the view model and on its viewStyle drive several views: the search box text, the filter panel's
 * visibility, the loading layout's page state and error text, the refresh layout's refresh and
 * load-more state, and the right-hand drawables on two filter labels. Each observable change, or a
 * new view model, sets a bit in mDirtyFlags under a lock and asks for a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the fields whose masks they hit, and
 * updates only the matching views. Typing in the search box flows the other way, through an
 * inverse listener that writes the text into viewModel.etSearch.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.ClientListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class FragmentClientListBindingImpl extends FragmentClientListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 11 of the bindings array. These views take no binding
     * expressions and are found by id alone, while slots 0 to 7 hold the views the layout marks
     * for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_search1, 8);
        sViewsWithIds.put(R.id.ll_title, 9);
        sViewsWithIds.put(R.id.tv_search, 10);
        sViewsWithIds.put(R.id.client_recy, 11);
    }

    /**
     * Two-way half of the search box binding. Once executeBindings installs it as a text watcher,
     * it fires on every edit, reads the EditText's current text and stores it in
     * viewModel.etSearch. If the view model or its etSearch field is null, the edit is dropped.
     * Setting the field notifies observers, which comes back as dirty bit 0x4 and a setText call
     * with the same text. The adapter's setText returns early when the contents are unchanged, so
     * no feedback loop forms.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            ClientListViewModel viewModel = mViewModel;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch
            ObservableField<String> viewModelEtSearch = null;

            // mViewModel was copied into a local first, so a setViewModel on another thread cannot
            // swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {

                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 sxVpHidden, 0x2 isRefreshing, 0x4 etSearch, 0x8 sxVpTag, 0x10
     * errorMsg, 0x20 pageState, 0x40 isLoadingMore, 0x80 the view model itself, 0x100 full
     * invalidation. It starts at -1, so every bit reads as dirty until the constructor's
     * invalidateAll replaces it. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Root layout, slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 6. Receives the page state, the reload command and the error text from viewStyle.
     */
    @NonNull
    private final LoadingLayout mboundView6;
    /**
     * Slot 7. Receives the refresh and load-more flags and the refresh and load-more commands.
     */
    @NonNull
    private final SmartRefreshLayout mboundView7;

    /**
     * mapBindings walks the root's view tree into a 12-slot array, using the layout's binding
     * marks for slots 0 to 7 and sViewsWithIds for slots 8 to 11.
     */
    public FragmentClientListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClientListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable slots, matching localFieldId
        // 0 to 6 used by updateRegistration and onFieldChange. The array indices cast here must
        // stay in step with the layout's numbering and with sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[2]
            , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
            );
        // Views that were found through their layout binding tags have those tags cleared once
        // they are mapped.
        this.etSearch.setTag(null);
        this.flSxContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvScreen.setTag(null);
        // tvSx0 and tvSx1 get fixed string tags instead of null. executeBindings compares
        // viewModel.sxVpTag against exactly these two strings to pick each label's drawable, so a
        // change to either literal must be matched in both places.
        this.tvSx0.setTag("客户状态");
        this.tvSx1.setTag("客户筛选");
        setRootTag(root);
        // Forces the first full bind. That bind also installs the search box's text watcher,
        // because that step runs only when bit 0x100 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x100 sits in every mask that
                // executeBindings tests, so this one bit already redoes every view, and any finer
                // bits are no longer needed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns
            // false, which tells the caller this layout has no such variable.
            if (BR.viewModel == variableId) {
                setViewModel((com.evteza.module_mange.viewmodle.ClientListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ClientListViewModel ViewModel) {
            // The field is written outside the lock; only the dirty bit is guarded. Bit 0x80 is
            // part of every mask in executeBindings, so a new view model re-reads all its fields
            // and moves each updateRegistration over to the new observables.
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            // Notifies observers of this binding that its own bindable viewModel property changed,
            // then schedules the rebind.
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable fires. localFieldId is the slot
        // given to updateRegistration in executeBindings: 0 sxVpHidden, 1 isRefreshing, 2
        // etSearch, 3 sxVpTag, 4 errorMsg, 5 pageState, 6 isLoadingMore. A true result makes the
        // base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id marks the field dirty; a notice
     * for any other property id is ignored and returns false. The six handlers below follow the
     * same shape, each with its own bit.
     */
    private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(androidx.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // Snapshot and clear under the lock, then work on the copy. A change that arrives while
        // the views are being updated sets fresh bits in mDirtyFlags and is picked up by the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every read in this pass comes from the same
        // instance even if setViewModel runs meanwhile.
        com.evteza.module_mange.viewmodle.ClientListViewModel viewModel = mViewModel;
        com.evteza.module_mange.viewmodle.ClientListViewModel.ViewStyle viewModelViewStyle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
        java.lang.Integer viewModelSxVpHiddenGet = null;
        int viewModelSxVpHiddenGetJavaLangIntegerNull = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowPop = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean viewModelViewStyleIsRefreshingGetInt = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int viewModelViewStylePageStateGetJavaLangBoolean = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean viewModelViewStyleIsLoadingMoreGetJavaLangBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        java.lang.String viewModelEtSearchGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
        java.lang.String viewModelSxVpTagGet = null;
        java.lang.String viewModelSxVpTagGet1 = null;
        boolean viewModelSxVpTagGetJavaLangObjectNull = false;
        boolean viewModelSxVpTagGet1JavaLangObjectNull = false;
        boolean sx0TagJavaLangObjectEquals = false;
        boolean sx1TagJavaLangObjectEquals = false;
        int drawableTvSx0Res = 0;
        int drawableTvSx1Res = 0;
        android.graphics.drawable.Drawable drawableSx0 = null;
        android.graphics.drawable.Drawable drawableSx1 = null;

            // 0x1ff is the union of every input bit, so with none set nothing is read here. Each
            // inner mask is one field's own bit plus 0x80 and 0x100; for example, 0x181 is the
            // mask for sxVpHidden.
            if ((dirtyFlags & 0x1ffL) != 0) {

                    if ((dirtyFlags & 0x181L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.sxVpHidden
                                viewModelSxVpHidden = viewModel.sxVpHidden;
                            }
                            // Registers slot 0 on the current sxVpHidden so that its changes reach
                            // onFieldChange. Passing null, when the view model or the field is
                            // missing, drops the old registration.
                            updateRegistration(0, viewModelSxVpHidden);

                            if (viewModelSxVpHidden != null) {
                                // read viewModel.sxVpHidden.get()
                                viewModelSxVpHiddenGet = viewModelSxVpHidden.get();
                            }
                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                            viewModelSxVpHiddenGetJavaLangIntegerNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSxVpHiddenGet);
                    }
                    // The three commands are plain references, not observables, so they are
                    // refreshed only when the view model itself changes or on full invalidation
                    // (mask 0x180).
                    if ((dirtyFlags & 0x180L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.showPop
                                viewModelShowPop = viewModel.showPop;
                                // read viewModel.onRefreshCommand
                                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                                // read viewModel.onLoadMoreCommand
                                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            }
                    }
                    // 0x1f2 covers every viewStyle field bit plus 0x80 and 0x100, so viewStyle is
                    // read once and shared by the four blocks below. Example: if only errorMsg
                    // changed, dirtyFlags is 0x10; 0x10 & 0x1f2 is nonzero, so viewStyle is read,
                    // but of the four blocks only the 0x190 one runs.
                    if ((dirtyFlags & 0x1f2L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.viewStyle
                                viewModelViewStyle = viewModel.viewStyle;
                            }

                            if ((dirtyFlags & 0x182L) != 0) {

                                    // If viewStyle or isRefreshing is null, the Boolean stays null
                                    // and safeUnbox turns it into false, so the refresh indicator
                                    // is switched off.
                                    if (viewModelViewStyle != null) {
                                        // read viewModel.viewStyle.isRefreshing
                                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                    }
                                    updateRegistration(1, viewModelViewStyleIsRefreshing);

                                    if (viewModelViewStyleIsRefreshing != null) {
                                        // read viewModel.viewStyle.isRefreshing.get()
                                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                                    }
                                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                                    viewModelViewStyleIsRefreshingGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                            }
                            if ((dirtyFlags & 0x190L) != 0) {

                                    if (viewModelViewStyle != null) {
                                        // read viewModel.viewStyle.errorMsg
                                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                                    }
                                    // A null errorMsg field or value leaves the error text
                                    // argument null.
                                    updateRegistration(4, viewModelViewStyleErrorMsg);

                                    if (viewModelViewStyleErrorMsg != null) {
                                        // read viewModel.viewStyle.errorMsg.get()
                                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                    }
                            }
                            if ((dirtyFlags & 0x1a0L) != 0) {

                                    // A missing pageState unboxes to 0, which is what setPageState
                                    // then receives.
                                    if (viewModelViewStyle != null) {
                                        // read viewModel.viewStyle.pageState
                                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                                    }
                                    updateRegistration(5, viewModelViewStylePageState);

                                    if (viewModelViewStylePageState != null) {
                                        // read viewModel.viewStyle.pageState.get()
                                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                                    }
                                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                                    viewModelViewStylePageStateGetJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                            }
                            if ((dirtyFlags & 0x1c0L) != 0) {

                                    if (viewModelViewStyle != null) {
                                        // read viewModel.viewStyle.isLoadingMore
                                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                    }
                                    // A null isLoadingMore unboxes to false.
                                    updateRegistration(6, viewModelViewStyleIsLoadingMore);

                                    if (viewModelViewStyleIsLoadingMore != null) {
                                        // read viewModel.viewStyle.isLoadingMore.get()
                                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                                    }
                                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                                    viewModelViewStyleIsLoadingMoreGetJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                            }
                    }

                    // reloadCommand shares mask 0x1a0 with pageState because setPageState takes
                    // both together, so a pageState change re-reads the command as well.
                    if ((dirtyFlags & 0x1a0L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.reloadCommand
                                viewModelReloadCommand = viewModel.reloadCommand;
                            }
                    }
                    // etSearch is re-registered on slot 2 and read on its own bit, on a view model
                    // change or on full invalidation. A null field or value passes null to
                    // setText.
                    if ((dirtyFlags & 0x184L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.etSearch
                                viewModelEtSearch = viewModel.etSearch;
                            }
                            updateRegistration(2, viewModelEtSearch);

                            if (viewModelEtSearch != null) {
                                // read viewModel.etSearch.get()
                                viewModelEtSearchGet = viewModelEtSearch.get();
                            }
                    }
                    if ((dirtyFlags & 0x188L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.sxVpTag
                                viewModelSxVpTag = viewModel.sxVpTag;
                            }
                            // Slot 3 tracks sxVpTag. Both label drawables depend on this one
                            // value, so they are recomputed together.
                            updateRegistration(3, viewModelSxVpTag);

                            if (viewModelSxVpTag != null) {
                                // read viewModel.sxVpTag.get()
                                viewModelSxVpTagGet = viewModelSxVpTag.get();
                            }

                        // Each comparison stays false when the tag is null. Example: if sxVpTag
                        // holds the string set as tvSx0's tag, sx0 compares true and tvSx0 gets
                        // shang4, while tvSx1 compares false and gets xia4. A null or any other
                        // tag gives both labels xia4.
                        viewModelSxVpTagGetJavaLangObjectNull = (viewModelSxVpTagGet) != (null);
                        if (viewModelSxVpTagGetJavaLangObjectNull) {
                            // read viewModel.sxVpTag.get().equals("客户状态")
                            sx0TagJavaLangObjectEquals = viewModelSxVpTagGet.equals("客户状态");
                        }
                            // read viewModel.sxVpTag.get()
                            viewModelSxVpTagGet1 = viewModelSxVpTagGet;

                        viewModelSxVpTagGet1JavaLangObjectNull = (viewModelSxVpTagGet1) != (null);
                        if (viewModelSxVpTagGet1JavaLangObjectNull) {
                            // read viewModel.sxVpTag.get().equals("客户筛选")
                            sx1TagJavaLangObjectEquals = viewModelSxVpTagGet1.equals("客户筛选");
                        }

                        // These bits are set only on the local copy of the flags, after
                        // mDirtyFlags was cleared, so they do not schedule another pass.
                        if((dirtyFlags & 0x188L) != 0) {
                            if(sx0TagJavaLangObjectEquals) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x188L) != 0) {
                            if(sx1TagJavaLangObjectEquals) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }

                        // read sx0TagJavaLangObjectEquals ? @drawable/shang4 : @drawable/xia4
                        drawableTvSx0Res = sx0TagJavaLangObjectEquals ? R.drawable.shang4 : R.drawable.xia4;
                        // read sx1TagJavaLangObjectEquals ? @drawable/shang4 : @drawable/xia4
                        drawableTvSx1Res = sx1TagJavaLangObjectEquals ? R.drawable.shang4 : R.drawable.xia4;
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), sx0TagJavaLangObjectEquals ? @drawable/shang4 : @drawable/xia4)
                        drawableSx0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx0.getContext(), drawableTvSx0Res);
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), sx1TagJavaLangObjectEquals ? @drawable/shang4 : @drawable/xia4)
                        drawableSx1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), drawableTvSx1Res);
                    }
            }

            // Writes the view model's text into the search box. This is the one-way half of the
            // etSearch binding.
            if ((dirtyFlags & 0x184L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
            }
            // The text watcher is installed only on full invalidation (0x100), that is on the
            // first bind and after each invalidateAll, not on every text change.
            if ((dirtyFlags & 0x100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            }
            // The visibility comes from the unboxed Integer, so a missing sxVpHidden gives 0,
            // View.VISIBLE, and the filter panel stays shown.
            if ((dirtyFlags & 0x181L) != 0) {

                this.flSxContent.setVisibility(viewModelSxVpHiddenGetJavaLangIntegerNull);
            }
            // Pushes viewStyle.errorMsg into the loading layout as its error text.
            if ((dirtyFlags & 0x190L) != 0) {

                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewModelViewStyleErrorMsgGet);
            }
            // The page state and the reload command are passed together, both read under mask
            // 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGetJavaLangBoolean, viewModelReloadCommand);
            }
            // Turns the refresh layout's load-more state on or off from viewStyle.isLoadingMore.
            if ((dirtyFlags & 0x1c0L) != 0) {

                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGetJavaLangBoolean);
            }
            // The refresh layout's callbacks and tvScreen's click are wired to the view model's
            // commands only when the view model is new or on full invalidation. A null view model
            // passes null commands.
            if ((dirtyFlags & 0x180L) != 0) {

                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvScreen, viewModelShowPop);
            }
            // Shows or hides the refresh layout's refresh state from viewStyle.isRefreshing.
            if ((dirtyFlags & 0x182L) != 0) {

                com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGetInt);
            }
            // Both labels are updated together, since both drawables come from the same sxVpTag
            // value.
            if ((dirtyFlags & 0x188L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx0, drawableSx0);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, drawableSx1);
            }
    }
}
