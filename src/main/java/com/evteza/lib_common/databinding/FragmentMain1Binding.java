/*
 * Declares the typed view holder for the fragment_main1 layout. It exposes the search field, two
 * images, the list, the refresh layout and the pager as final fields, and holds a Main1VM as the
 * bindable viewModel variable. The inflate overloads inflate fragment_main1 and return the
 * binding, while bind attaches to a view of that layout that is already inflated. The overloads
 * without a component use the default DataBindingComponent and hand it to the deprecated ones.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.evteza.lib_common.R;
import com.evteza.module_work.view.fragment.main.Main1VM;

public abstract class FragmentMain1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ViewPager vpToolContent;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; may be null.
   */
  @Bindable
  protected Main1VM mViewModel;

  protected FragmentMain1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      ImageView ivHead,
      ImageView ivQrcode,
      RecyclerView rvMain,
      SwipeRefreshLayout swipeRefreshLayout,
      ViewPager vpToolContent) {
    // _localFieldCount is the number of observable fields the subclass watches; the views arrive
    // already found in the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivHead = ivHead;
    this.ivQrcode = ivQrcode;
    this.rvMain = rvMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vpToolContent = vpToolContent;
  }

  public abstract void setViewModel(@Nullable Main1VM viewModel);

  @Nullable
  public Main1VM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMain1Binding>inflateInternal(inflater, R.layout.fragment_main1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentMain1Binding>inflateInternal(inflater, R.layout.fragment_main1, null, false, component);
  }

  public static FragmentMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain1Binding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_main1 layout.
    return (FragmentMain1Binding)bind(component, view, R.layout.fragment_main1);
  }
}
