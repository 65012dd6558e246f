/*
 * Abstract binding for the fragment_examination_approval layout. It exposes a SegmentTabLayout and
 * a ViewPager as final fields and holds the ExaminationApprovalViewModel that a subclass stores
 * through setViewModel. The inflate overloads inflate R.layout.fragment_examination_approval,
 * either under a parent or detached, and the bind overloads wrap a view that was already inflated.
 * Callers that omit the component get DataBindingUtil's default component.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_work.viewmodel.ExaminationApprovalViewModel;
import com.flyco.tablayout.SegmentTabLayout;

public abstract class FragmentExaminationApprovalBinding extends ViewDataBinding {
  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ExaminationApprovalViewModel mViewModel;

  protected FragmentExaminationApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SegmentTabLayout tl1,
      ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable registration slots the subclass
    // will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.tl1 = tl1;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExaminationApprovalViewModel viewModel);

  @Nullable
  public ExaminationApprovalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    // Otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentExaminationApprovalBinding>inflateInternal(inflater, R.layout.fragment_examination_approval, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExaminationApprovalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentExaminationApprovalBinding>inflateInternal(inflater, R.layout.fragment_examination_approval, null, false, component);
  }

  public static FragmentExaminationApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExaminationApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_examination_approval for the cast to
    // this type to hold.
    return (FragmentExaminationApprovalBinding)bind(component, view, R.layout.fragment_examination_approval);
  }
}
