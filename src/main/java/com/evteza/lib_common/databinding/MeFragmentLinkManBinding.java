/*
 * Holds typed references to the views of the me_fragment_link_man layout, along with the bound
 * LinkManViewModel. Those views are a search field, its row, a RecyclerView and two index-style
 * bars. Each static inflate and bind method goes through ViewDataBinding with that one layout id,
 * and the concrete subclass supplies setViewModel and the binding logic.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.evteza.lib_common.R;
import com.evteza.module_me.view.mview.IndexBar;
import com.evteza.module_me.view.mview.SideBar;
import com.evteza.module_me.viewmodel.LinkManViewModel;

public abstract class MeFragmentLinkManBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final RecyclerView linkManRv;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SideBar sideBar;

  /**
   * Holds the last view model given to the subclass's setViewModel; it is null until one is set.
   */
  @Bindable
  protected LinkManViewModel mViewModel;

  /**
   * Each view argument is stored once and never reassigned, so the references stay valid for the
   * binding's life.
   */
  protected MeFragmentLinkManBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      IndexBar indexBar,
      RecyclerView linkManRv,
      LinearLayout llSearch,
      SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.linkManRv = linkManRv;
    this.llSearch = llSearch;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable LinkManViewModel viewModel);

  @Nullable
  public LinkManViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeFragmentLinkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLinkManBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeFragmentLinkManBinding>inflateInternal(inflater, R.layout.me_fragment_link_man, root, attachToRoot, component);
  }

  @NonNull
  public static MeFragmentLinkManBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeFragmentLinkManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a container.
    return ViewDataBinding.<MeFragmentLinkManBinding>inflateInternal(inflater, R.layout.me_fragment_link_man, null, false, component);
  }

  public static MeFragmentLinkManBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeFragmentLinkManBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a me_fragment_link_man layout; the result is cast to this type.
    return (MeFragmentLinkManBinding)bind(component, view, R.layout.me_fragment_link_man);
  }
}
