/*
 * Keeps the billing list screen's views in step with a NewMyFormsListViewModel: the search box
 * both ways, the loading layout's error text and page state, the filter panel's visibility, and
 * the arrow drawable on eight filter labels. Changes are tracked as bits in mDirtyFlags, where
 * setViewModel, invalidateAll and the five observable callbacks each set a bit and ask for a
 * rebind. executeBindings later snapshots and clears the flags, reads only the values whose bits
 * are set, re-registers the observed fields and pushes the results into the views. Flag access
 * happens under the instance lock, and view writes happen outside it.
 */
package com.evteza.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.BR;
import com.evteza.lib_common.R;

public class BillingFragmentNewAddBillingBindingImpl extends BillingFragmentNewAddBillingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get the fixed slots 13 to 18 in the array mapBindings
    // fills; slots 0 to 12 belong to views that carry expressions and are found through their
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.billing_appbarlayout, 13);
    sViewsWithIds.put(R.id.ll_search, 14);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 15);
    sViewsWithIds.put(R.id.recyclerview, 16);
    sViewsWithIds.put(R.id.adview, 17);
    sViewsWithIds.put(R.id.tv_all_amount, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The loading layout whose error text and page state follow viewStyle.
   */
  @NonNull
  private final com.weavey.loading.lib.LoadingLayout mboundView12;
  /**
   * Clicking this text runs the view model's onRefreshCommand.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.searchContent
      java.lang.String searchText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
      com.evteza.module_billing.viewmodel.NewMyFormsListViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = viewModel.searchContent;
        if (viewModelSearchContent != null) {
          viewModelSearchContent.set(searchText);
        }
      }
    }
  };

  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x40. Bits:
   * 0x1 searchContent, 0x2 viewStyle.errorMsg, 0x4 viewStyle.pageState, 0x8 sxVpHidden, 0x10
   * sxVpTag, 0x20 the viewModel variable, 0x40 invalidate-all; 0x7f is their union.
   */
  private long mDirtyFlags = -1L;

  public BillingFragmentNewAddBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the number of slots, indexes 0 to 18, that the private constructor reads from the
    // bindings array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private BillingFragmentNewAddBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable fields this binding can register, matching the localFieldId
    // values 0 to 4 used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 5
        , (com.evteza.lib_common.view.AdView) bindings[17]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.EditText) bindings[1]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (com.evteza.lib_common.view.DrawableTextView) bindings[3]
        , (com.evteza.lib_common.view.DrawableTextView) bindings[4]
        , (com.evteza.lib_common.view.DrawableTextView) bindings[5]
        , (com.evteza.lib_common.view.DrawableTextView) bindings[6]
        , (com.evteza.lib_common.view.DrawableTextView) bindings[7]
        , (com.evteza.lib_common.view.DrawableTextView) bindings[8]
        , (com.evteza.lib_common.view.DrawableTextView) bindings[9]
        , (com.evteza.lib_common.view.DrawableTextView) bindings[10]
        );
    // Clears the tag each bound view carried for lookup, so getTag() on these views returns null
    // once setup is done.
    this.etSearch.setTag(null);
    this.flSxContent.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView12 = (com.weavey.loading.lib.LoadingLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The filter labels get literal string tags instead; executeBindings compares sxVpTag's value
    // with these same literals to decide which label is selected.
    this.tvSx1.setTag("\u65f6\u95f4");
    this.tvSx2.setTag("\u5ba1\u6838\u72b6\u6001");
    this.tvSx3.setTag("\u9500\u552e\u65b9\u5f0f");
    this.tvSx4.setTag("\u91c7\u8d2d\u65b9\u5f0f");
    this.tvSx5.setTag("\u5173\u95ed\u6807\u5fd7");
    this.tvSx6.setTag("\u7ea2\u84dd\u6807\u5fd7");
    this.tvSx7.setTag("\u8fc7\u8d26\u6807\u5fd7");
    this.tvSx8.setTag("\u66f4\u591a");
    // Links the root view back to this binding, which lets DataBindingUtil.getBinding find it from
    // the view.
    setRootTag(root);
    // Forces the first pass to read every value and to install the text watcher on etSearch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings, so this
        // single bit redoes every read and write, and it is the only bit that installs the text
        // watcher.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed; the flags drop to 0 only at the start of
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted; any other id returns false, telling the caller the variable
    // does not belong to this layout. A value of the wrong type fails at the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.evteza.module_billing.viewmodel.NewMyFormsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.NewMyFormsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 appears in every mask that reads from the view model, so by itself it re-reads
      // every field and re-registers all five observables; it does not reinstall the text watcher.
      mDirtyFlags |= 0x20L;
    }
    // Notifies listeners of this binding, then schedules executeBindings instead of running it
    // immediately.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 searchContent, 1
    // viewStyle.errorMsg, 2 viewStyle.pageState, 3 sxVpHidden, 4 sxVpTag. Returning true makes the
    // base class request a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelViewStyleErrorMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelViewStylePageState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 3 :
        return onChangeViewModelSxVpHidden((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 4 :
        return onChangeViewModelSxVpTag((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
    // ObservableField reports set() with BR._all, so only that notification marks the field dirty;
    // any other property id is ignored and no rebind follows.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStyleErrorMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x2 limits the next pass to the error-text read and write.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelViewStylePageState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x4 redoes page state together with the reload command.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSxVpHidden(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSxVpHidden, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x8 affects only flSxContent's visibility.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSxVpTag(androidx.databinding.ObservableField<java.lang.String> ViewModelSxVpTag, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Bit 0x10 recomputes all eight filter drawables, since the selection can move from any
          // label to another.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock; a change arriving while views are being written sets
    // fresh bits and schedules another pass, so it is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass uses one model even if setViewModel runs meanwhile; every later
    // read tolerates it being null.
    com.evteza.module_billing.viewmodel.NewMyFormsListViewModel viewModel = mViewModel;
    java.lang.String viewModelSearchContentGet = null;
    com.evteza.lib_common.base.ViewStyle viewModelViewStyle = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelSxVpHidden = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelTvSx8ContextShang4 = null;
    int tvSx7DrawableShang40 = 0;
    int pageStateValue = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelTvSx7ContextShang4 = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelTvSx2ContextShang4 = null;
    com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelTvSx6ContextShang4 = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
    int tvSx2DrawableShang40 = 0;
    int sxVpHiddenValue = 0;
    int tvSx1DrawableShang40 = 0;
    java.lang.String viewModelViewStyleErrorMsgGet = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelTvSx1ContextShang4 = null;
    int tvSx6DrawableShang40 = 0;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelTvSx5ContextShang4 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSxVpTag = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelTvSx3ContextShang4 = null;
    boolean viewModelSxVpTagStringConstantsSX5 = false;
    boolean viewModelSxVpTagStringConstantsSX7 = false;
    boolean viewModelSxVpTagStringConstantsSX6 = false;
    boolean viewModelSxVpTagStringConstantsSX8 = false;
    java.lang.Integer pageStateValue1 = null;
    boolean viewModelSxVpTagStringConstantsSX1 = false;
    boolean viewModelSxVpTagStringConstantsSX4 = false;
    boolean viewModelSxVpTagStringConstantsSX2 = false;
    boolean viewModelSxVpTagStringConstantsSX3 = false;
    java.lang.Integer ViewModelSxVpHiddenValue = null;
    android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewModelTvSx4ContextShang4 = null;
    java.lang.String viewModelSxVpTagGet = null;
    int tvSx3DrawableShang40 = 0;
    int tvSx4DrawableShang40 = 0;
    int tvSx5DrawableShang40 = 0;
    int tvSx8DrawableShang40 = 0;

    // If none of the seven tracked bits is set, nothing is read and every local keeps its null,
    // false or 0 default.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 means searchContent, viewModel or invalidate-all. Example: typing sets only 0x1, so
        // dirtyFlags is 0x1; this block runs, the 0x60, 0x66, 0x68 and 0x70 tests all fail, and
        // only etSearch's text is written below.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Moves slot 0's listener to whichever field is current, dropping the one on a
                // replaced field; passing null leaves slot 0 unregistered.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        // onRefreshCommand has no observable of its own, so it is re-read only when the model
        // changes or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        // 0x66 covers both viewStyle members, so viewStyle is read once for either; the inner
        // tests then choose errorMsg (0x62) or pageState (0x64).
        if ((dirtyFlags & 0x66L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                if ((dirtyFlags & 0x62L) != 0) {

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
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        updateRegistration(2, viewModelViewStylePageState);


                        // safeUnbox turns a null Integer into 0, so a missing pageState field or
                        // value hands 0 to setPageState.
                        if (viewModelViewStylePageState != null) {
                            // read viewModel.viewStyle.pageState.get()
                            pageStateValue1 = viewModelViewStylePageState.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                        pageStateValue = androidx.databinding.ViewDataBinding.safeUnbox(pageStateValue1);
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sxVpHidden
                    viewModelSxVpHidden = viewModel.sxVpHidden;
                }
                updateRegistration(3, viewModelSxVpHidden);


                // The value is used directly as a View visibility constant; safeUnbox maps null to
                // 0, which is View.VISIBLE, so the panel shows when the field or its value is
                // missing.
                if (viewModelSxVpHidden != null) {
                    // read viewModel.sxVpHidden.get()
                    ViewModelSxVpHiddenValue = viewModelSxVpHidden.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sxVpHidden.get())
                sxVpHiddenValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSxVpHiddenValue);
        }
        // reloadCommand shares mask 0x64 with pageState, so setPageState always receives both from
        // the same pass.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
        }
        // Example: if sxVpTag.get() returns the same literal that tvSx3 was tagged with, only the
        // SX3 flag is true, so tvSx3 gets R.drawable.shang4 and the other seven labels get
        // R.drawable.xia4; a null value leaves every flag false and every label on xia4.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sxVpTag
                    viewModelSxVpTag = viewModel.sxVpTag;
                }
                updateRegistration(4, viewModelSxVpTag);


                // A null field leaves viewModelSxVpTagGet null, which matches no label.
                if (viewModelSxVpTag != null) {
                    // read viewModel.sxVpTag.get()
                    viewModelSxVpTagGet = viewModelSxVpTag.get();
                }


                // read viewModel.sxVpTag.get() == tvSx2's tag
                viewModelSxVpTagStringConstantsSX2 = (viewModelSxVpTagGet == "\u5ba1\u6838\u72b6\u6001");
                // read viewModel.sxVpTag.get() == tvSx5's tag
                viewModelSxVpTagStringConstantsSX5 = (viewModelSxVpTagGet == "\u5173\u95ed\u6807\u5fd7");
                // read viewModel.sxVpTag.get() == tvSx3's tag
                viewModelSxVpTagStringConstantsSX3 = (viewModelSxVpTagGet == "\u9500\u552e\u65b9\u5f0f");
                // read viewModel.sxVpTag.get() == tvSx7's tag
                viewModelSxVpTagStringConstantsSX7 = (viewModelSxVpTagGet == "\u8fc7\u8d26\u6807\u5fd7");
                // read viewModel.sxVpTag.get() == tvSx4's tag
                viewModelSxVpTagStringConstantsSX4 = (viewModelSxVpTagGet == "\u91c7\u8d2d\u65b9\u5f0f");
                // read viewModel.sxVpTag.get() == tvSx1's tag
                viewModelSxVpTagStringConstantsSX1 = (viewModelSxVpTagGet == "\u65f6\u95f4");
                // read viewModel.sxVpTag.get() == tvSx8's tag
                viewModelSxVpTagStringConstantsSX8 = (viewModelSxVpTagGet == "\u66f4\u591a");
                // read viewModel.sxVpTag.get() == tvSx6's tag
                viewModelSxVpTagStringConstantsSX6 = (viewModelSxVpTagGet == "\u7ea2\u84dd\u6807\u5fd7");
            // Records the branch each flag took as high bits in the local copy only; these bits
            // lie above 0x7f, so none of the mask tests that follow see them, and mDirtyFlags is
            // unaffected.
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelSxVpTagStringConstantsSX2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelSxVpTagStringConstantsSX5) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelSxVpTagStringConstantsSX3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelSxVpTagStringConstantsSX7) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelSxVpTagStringConstantsSX4) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelSxVpTagStringConstantsSX1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelSxVpTagStringConstantsSX8) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelSxVpTagStringConstantsSX6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // the selected filter shows @drawable/shang4, the others @drawable/xia4
                tvSx2DrawableShang40 = ((viewModelSxVpTagStringConstantsSX2) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx5DrawableShang40 = ((viewModelSxVpTagStringConstantsSX5) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx3DrawableShang40 = ((viewModelSxVpTagStringConstantsSX3) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx7DrawableShang40 = ((viewModelSxVpTagStringConstantsSX7) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx4DrawableShang40 = ((viewModelSxVpTagStringConstantsSX4) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx1DrawableShang40 = ((viewModelSxVpTagStringConstantsSX1) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx8DrawableShang40 = ((viewModelSxVpTagStringConstantsSX8) ? (R.drawable.shang4) : (R.drawable.xia4));
                tvSx6DrawableShang40 = ((viewModelSxVpTagStringConstantsSX6) ? (R.drawable.shang4) : (R.drawable.xia4));


                // Each drawable is loaded with its own label's context, so theme attributes inside
                // it resolve against that view.
                androidxAppcompatContentResResourcesGetDrawableViewModelTvSx2ContextShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx2.getContext(), tvSx2DrawableShang40);
                androidxAppcompatContentResResourcesGetDrawableViewModelTvSx5ContextShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx5.getContext(), tvSx5DrawableShang40);
                androidxAppcompatContentResResourcesGetDrawableViewModelTvSx3ContextShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx3.getContext(), tvSx3DrawableShang40);
                androidxAppcompatContentResResourcesGetDrawableViewModelTvSx7ContextShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx7.getContext(), tvSx7DrawableShang40);
                androidxAppcompatContentResResourcesGetDrawableViewModelTvSx4ContextShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx4.getContext(), tvSx4DrawableShang40);
                androidxAppcompatContentResResourcesGetDrawableViewModelTvSx1ContextShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx1.getContext(), tvSx1DrawableShang40);
                androidxAppcompatContentResResourcesGetDrawableViewModelTvSx8ContextShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx8.getContext(), tvSx8DrawableShang40);
                androidxAppcompatContentResResourcesGetDrawableViewModelTvSx6ContextShang4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSx6.getContext(), tvSx6DrawableShang40);
        }
    }

    // Writes come after all reads and outside the lock, and each write uses the same mask as its
    // read, so a view is touched only when its source changed.
    if ((dirtyFlags & 0x61L) != 0) {

        // A null value from a missing model or field is passed through unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
    }
    if ((dirtyFlags & 0x40L) != 0) {

        // Runs only on full invalidation, which the constructor triggers, so the watcher is
        // attached on the first pass; the three null callbacks leave only the inverse listener
        // active.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // sxVpHiddenValue must be View.VISIBLE, INVISIBLE or GONE, since setVisibility takes it
        // unchanged.
        this.flSxContent.setVisibility(sxVpHiddenValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView12, viewModelViewStyleErrorMsgGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // Page state and the reload command are passed together, so the reload action always
        // matches the state shown.
        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView12, pageStateValue, viewModelReloadCommand);
    }
    if ((dirtyFlags & 0x60L) != 0) {

        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelOnRefreshCommand);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // setDrawableRight replaces only the right compound drawable and keeps the label's other
        // three.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx1, androidxAppcompatContentResResourcesGetDrawableViewModelTvSx1ContextShang4);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx2, androidxAppcompatContentResResourcesGetDrawableViewModelTvSx2ContextShang4);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx3, androidxAppcompatContentResResourcesGetDrawableViewModelTvSx3ContextShang4);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx4, androidxAppcompatContentResResourcesGetDrawableViewModelTvSx4ContextShang4);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx5, androidxAppcompatContentResResourcesGetDrawableViewModelTvSx5ContextShang4);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx6, androidxAppcompatContentResResourcesGetDrawableViewModelTvSx6ContextShang4);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx7, androidxAppcompatContentResResourcesGetDrawableViewModelTvSx7ContextShang4);
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvSx8, androidxAppcompatContentResResourcesGetDrawableViewModelTvSx8ContextShang4);
    }
  }

}
