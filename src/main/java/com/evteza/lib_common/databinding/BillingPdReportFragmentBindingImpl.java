/*
 * Concrete binding for billing_pd_report_fragment that keeps a search EditText, two buttons and a
 * LoadingLayout in step with a PDViewModel. Three observable fields are watched through
 * registration slots: searchContent in slot 0, viewStyle.errorMsg in slot 1 and
 * viewStyle.pageState in slot 2. A change in one of them sets its dirty bit, and setViewModel sets
 * 0x8. executeBindings takes and clears the bits under the lock, re-reads only the affected values
 * and pushes them into the views, while text the user types flows back through
 * mboundView1androidTextAttrChanged into searchContent.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.module_billing.view.fragment.pandian.PDViewModel;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

public class BillingPdReportFragmentBindingImpl extends BillingPdReportFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are views found by id; slots 0 to 4 come from binding tags in the layout.
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.spinner, 6);
        sViewsWithIds.put(R.id.tv_vp_page, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final LoadingLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.searchContent
            ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PDViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object , fieldId);
            case 1 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<java.lang.String>) object , fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((ObservableField<java.lang.Integer>) object , fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> viewModelSearchContent, int fieldId) {
        // Only BR._all counts, which is the id ObservableField.set notifies with; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<java.lang.String> viewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<java.lang.Integer> viewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.errorMsg
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    */
    private long mDirtyFlags = -1;

    public BillingPdReportFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8: five tag-located views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BillingPdReportFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three registration slots handled in
        // onFieldChange.
        super(bindingComponent, root, 3,(Button) bindings[4]
            ,(Button) bindings[3]
            ,(Spinner) bindings[6]
            ,(TextView) bindings[5]
            ,(TextView) bindings[7]
            ,(ViewPager) bindings[8]
        );
        // The buttons also carry binding tags, so their tags are cleared along with the other
        // tagged views.
        this.btnAddCommodity.setTag(null);
        this.btnScan.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; every mask tested in executeBindings includes
                // 0x10, so this alone refreshes all views and installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PDViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PDViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the 0x10 watcher block, so a new view model rebinds
            // all values but leaves the existing listener in place.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.viewStyle.pageState
        ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        // viewModel.searchContent
        ObservableField<java.lang.String> viewModelSearchContent = null;
        // viewModel
        PDViewModel viewModel = mViewModel;
        int viewModelViewStylePageStateInt0 = 0;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        java.lang.String viewModelSearchContentGet = null;
        // viewModel.createOverorDownBill0
        ReplyCommand viewModelCreateOverorDownBill0 = null;
        // viewModel.createOverorDownBill1
        ReplyCommand viewModelCreateOverorDownBill1 = null;
        // viewModel.reloadCommand
        ReplyCommand viewModelReloadCommand = null;
        // viewModel.viewStyle
        ViewStyle viewModelViewStyle = null;
        // viewModel.viewStyle.errorMsg
        ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;

        // 0x1f is the union of all five bits, so the view model is read whenever anything at all
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is searchContent, viewModel or invalidate-all. Example: typing calls set on
            // searchContent, raising bit 0x1, so only this branch and the setText near the end
            // run, leaving the buttons and LoadingLayout alone.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Re-registers slot 0 on the current field, moving the listener off any previous
                // ObservableField; a null field leaves the slot unregistered.
                updateRegistration(0, viewModelSearchContent);
                if (viewModelSearchContent != null) {
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }

            // The commands are plain fields with no change notification, so they are re-read only
            // for a new view model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelCreateOverorDownBill0 = viewModel.createOverorDownBill0;
                    viewModelCreateOverorDownBill1 = viewModel.createOverorDownBill1;
                }
            }

            // viewStyle is needed when either of its fields or the view model changed; 0x1e leaves
            // out only the searchContent bit.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    viewModelViewStyle = viewModel.viewStyle;
                }

                // 0x1a is errorMsg, viewModel or invalidate-all.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelViewStyle != null) {
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(1, viewModelViewStyleErrorMsg);
                    if (viewModelViewStyleErrorMsg != null) {
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }

                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelViewStyle != null) {
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    updateRegistration(2, viewModelViewStylePageState);
                    // safeUnbox turns a null field or a null value into 0, so the page state
                    // defaults to 0.
                    viewModelViewStylePageStateInt0 = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
            }

            // reloadCommand is passed to setPageState together with pageState, so it is fetched
            // under the same 0x1c mask.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.clickCommand(this.btnAddCommodity, viewModelCreateOverorDownBill1);
            ViewBindingAdapter.clickCommand(this.btnScan, viewModelCreateOverorDownBill0);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so writing
            // back the value the user just typed does not loop or move the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full invalidation; a later view model needs no re-attach because
            // the listener reads mViewModel at each change.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both values come from the 0x1c branch; with a null view model this passes state 0
            // and a null reload command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageStateInt0, viewModelReloadCommand);
        }
    }
}
