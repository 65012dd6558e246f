/*
 * Keeps five EditTexts in two-way sync with five String ObservableFields on a
 * PrintAllConfigurationViewModel. Pending work is held as bits in mDirtyFlags. Setters and
 * field-change callbacks set bits and request a rebind. executeBindings later takes and clears the
 * bits, reads only the fields whose bits are set, re-registers observers on them and writes their
 * text into the views. In the other direction, each EditText gets a text watcher whose listener
 * copies the typed text back into the matching field. The seven switches are only handed to the
 * superclass as views; nothing here binds them.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;
import com.evteza.module_billing.viewmodel.PrintAllConfigurationViewModel;

public class BillingFragmentPrintAllConfigurationBindingImpl extends BillingFragmentPrintAllConfigurationBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 13-entry view array built by mapBindings, so the switches
        // land in slots 6 to 12. The root and the five EditTexts are absent from this table and
        // fill slots 0 to 5 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remotePrint, 6);
        sViewsWithIds.put(R.id.promptlyPrint, 7);
        sViewsWithIds.put(R.id.service_one, 8);
        sViewsWithIds.put(R.id.service_two, 9);
        sViewsWithIds.put(R.id.service_three, 10);
        sViewsWithIds.put(R.id.service_four, 11);
        sViewsWithIds.put(R.id.service_five, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFiveandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etFive's text changes. With no view model or no contentFive, the typed text is
        // dropped. Otherwise the set makes onChangeViewModelContentFive mark flag 0x8, and the
        // next rebind writes that same text back into etFive.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentFive.get()
            //         is viewModel.contentFive.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFive);
            // localize variables for thread safety
            // viewModel
            PrintAllConfigurationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentFive != null
            boolean viewModelContentFiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContentFiveJavaLangObjectNull = (viewModel.contentFive) != (null);
                if (viewModelContentFiveJavaLangObjectNull) {

                    viewModel.contentFive.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as etFive's listener, but copies etFour's text into contentFour, which then marks
     * flag 0x1 through onFieldChange.
     */
    private InverseBindingListener etFourandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentFour.get()
            //         is viewModel.contentFour.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFour);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            PrintAllConfigurationViewModel viewModel = mViewModel;
            // viewModel.contentFour != null
            boolean viewModelContentFourJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContentFourJavaLangObjectNull = (viewModel.contentFour) != (null);
                if (viewModelContentFourJavaLangObjectNull) {

                    viewModel.contentFour.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as etFive's listener, but copies etOne's text into contentOne, which then marks
     * flag 0x2.
     */
    private InverseBindingListener etOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentOne.get()
            //         is viewModel.contentOne.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOne);
            // localize variables for thread safety
            // viewModel
            PrintAllConfigurationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentOne != null
            boolean viewModelContentOneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContentOneJavaLangObjectNull = (viewModel.contentOne) != (null);
                if (viewModelContentOneJavaLangObjectNull) {

                    viewModel.contentOne.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as etFive's listener, but copies etThree's text into contentThree, which then
     * marks flag 0x4.
     */
    private InverseBindingListener etThreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentThree.get()
            //         is viewModel.contentThree.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etThree);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentThree != null
            boolean viewModelContentThreeJavaLangObjectNull = false;
            // viewModel
            PrintAllConfigurationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContentThreeJavaLangObjectNull = (viewModel.contentThree) != (null);
                if (viewModelContentThreeJavaLangObjectNull) {

                    viewModel.contentThree.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as etFive's listener, but copies etTwo's text into contentTwo, which then marks
     * flag 0x10.
     */
    private InverseBindingListener etTwoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentTwo.get()
            //         is viewModel.contentTwo.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTwo);
            // localize variables for thread safety
            // viewModel.contentTwo != null
            boolean viewModelContentTwoJavaLangObjectNull = false;
            // viewModel
            PrintAllConfigurationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContentTwoJavaLangObjectNull = (viewModel.contentTwo) != (null);
                if (viewModelContentTwoJavaLangObjectNull) {

                    viewModel.contentTwo.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces this with 0x40
     * straight away. Every read and write happens while holding this object's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 13-slot view array using sViewsWithIds, and the private
     * constructor then unpacks that array.
     */
    public BillingFragmentPrintAllConfigurationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BillingFragmentPrintAllConfigurationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. These are the five content
        // ObservableFields, with local ids 0 to 4 as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (SwitchCompat) bindings[7]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[12]
            , (SwitchCompat) bindings[11]
            , (SwitchCompat) bindings[8]
            , (SwitchCompat) bindings[10]
            , (SwitchCompat) bindings[9]
            );
        // Clears the tags on the tag-located views and the root layout; setRootTag then ties root
        // to this binding.
        this.etFive.setTag(null);
        this.etFour.setTag(null);
        this.etOne.setTag(null);
        this.etThree.setTag(null);
        this.etTwo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x40, so the first executeBindings reads all five fields, registers observers
        // on them, writes their texts and installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone redoes everything. Every text mask
                // (0x61, 0x62, 0x64, 0x68, 0x70) includes 0x40, and the watcher block tests for
                // it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The flags are 0 only after a
            // pass has taken them and no change has arrived since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted, and any other id returns false so the caller
        // knows nothing was set. A value of the wrong type throws ClassCastException from the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((PrintAllConfigurationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PrintAllConfigurationViewModel ViewModel) {
        // Flag 0x20 is in every text mask but not in 0x40. The next pass therefore re-reads,
        // re-registers and rewrites all five fields from the new view model, while the text
        // watchers already installed stay in place. With a null view model, all five registrations
        // are cleared and null texts are passed to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 contentFour, 1
        // contentOne, 2 contentThree, 3 contentFive, 4 contentTwo. Returning true lets the base
        // class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentFour((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentOne((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelContentThree((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentFive((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelContentTwo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentFour(ObservableField<String> ViewModelContentFour, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks contentFour
        // dirty (0x1). Any other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentOne(ObservableField<String> ViewModelContentOne, int fieldId) {
        // Same rule as for contentFour, marking bit 0x2 for contentOne.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentThree(ObservableField<String> ViewModelContentThree, int fieldId) {
        // Same rule as for contentFour, marking bit 0x4 for contentThree.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentFive(ObservableField<String> ViewModelContentFive, int fieldId) {
        // Same rule as for contentFour, marking bit 0x8 for contentFive.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTwo(ObservableField<String> ViewModelContentTwo, int fieldId) {
        // Same rule as for contentFour, marking bit 0x10 for contentTwo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives during this pass
            // then sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentFiveGet = null;
        String viewModelContentFourGet = null;
        String viewModelContentOneGet = null;
        String viewModelContentThreeGet = null;
        ObservableField<String> viewModelContentFive = null;
        String viewModelContentTwoGet = null;
        ObservableField<String> viewModelContentFour = null;
        // The view model is read once, so every block in this pass works on the same instance.
        PrintAllConfigurationViewModel viewModel = mViewModel;
        ObservableField<String> viewModelContentOne = null;
        ObservableField<String> viewModelContentThree = null;
        ObservableField<String> viewModelContentTwo = null;

        // 0x7f covers all seven flags, so when any flag is set the dirty fields are read before
        // any view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Entered for contentFour's own bit 0x1 or for 0x20 or 0x40. For example, after
            // contentFour.set("A") the flags are 0x1, so only this block and the etFour text write
            // run. A null view model or field leaves the text null and drops the registration.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentFour
                        viewModelContentFour = viewModel.contentFour;
                    }
                    // Re-registering on every read moves the observer to the current view model's
                    // field. Changes to a replaced view model's field then stop reaching this
                    // binding.
                    updateRegistration(0, viewModelContentFour);


                    if (viewModelContentFour != null) {
                        // read viewModel.contentFour.get()
                        viewModelContentFourGet = viewModelContentFour.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentOne
                        viewModelContentOne = viewModel.contentOne;
                    }
                    updateRegistration(1, viewModelContentOne);


                    if (viewModelContentOne != null) {
                        // read viewModel.contentOne.get()
                        viewModelContentOneGet = viewModelContentOne.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentThree
                        viewModelContentThree = viewModel.contentThree;
                    }
                    updateRegistration(2, viewModelContentThree);


                    if (viewModelContentThree != null) {
                        // read viewModel.contentThree.get()
                        viewModelContentThreeGet = viewModelContentThree.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentFive
                        viewModelContentFive = viewModel.contentFive;
                    }
                    updateRegistration(3, viewModelContentFive);


                    if (viewModelContentFive != null) {
                        // read viewModel.contentFive.get()
                        viewModelContentFiveGet = viewModelContentFive.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTwo
                        viewModelContentTwo = viewModel.contentTwo;
                    }
                    updateRegistration(4, viewModelContentTwo);


                    if (viewModelContentTwo != null) {
                        // read viewModel.contentTwo.get()
                        viewModelContentTwoGet = viewModelContentTwo.get();
                    }
            }
        }
        // etFive's text is written under the same mask as its read, 0x68: its own bit 0x8, a view
        // model change or a full invalidation.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.etFive, viewModelContentFiveGet);
        }
        // Watchers are attached only when invalidateAll has run, never on field or view model
        // changes. Later rebinds therefore reuse the listeners already on the EditTexts.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etFive, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFiveandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFour, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFourandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOne, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etThree, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etThreeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTwo, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etTwoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Each text write uses the same mask as the read of its field, so a view only receives
            // a value fetched in this pass.
            TextViewBindingAdapter.setText(this.etFour, viewModelContentFourGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.etOne, viewModelContentOneGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etThree, viewModelContentThreeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.etTwo, viewModelContentTwoGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.contentFour
        flag 1 (0x2L): viewModel.contentOne
        flag 2 (0x4L): viewModel.contentThree
        flag 3 (0x8L): viewModel.contentFive
        flag 4 (0x10L): viewModel.contentTwo
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
