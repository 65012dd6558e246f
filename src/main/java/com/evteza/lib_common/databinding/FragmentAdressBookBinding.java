/*
 * Binds the fragment_adress_book layout to an AdressbookViewModel. It exposes the four views that
 * carry ids in that layout as final fields and holds the bindable model. Its static factories
 * either inflate the layout or attach to a view already inflated from it. Each factory hands the
 * work to ViewDataBinding, which builds the concrete subclass that fills these fields.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.viewmodel.AdressbookViewModel;

public abstract class FragmentAdressBookBinding extends ViewDataBinding {
  @NonNull
  public final EditText filterEdit;

  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final SideBar mySideBar;

  @NonNull
  public final TextView tvDialog;

  @Bindable
  protected AdressbookViewModel mViewModel;

  /**
   * The subclass finds the four views in the inflated tree and passes them in already cast.
   * _localFieldCount is how many observables that subclass can watch.
   */
  protected FragmentAdressBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText filterEdit, RecyclerView myRecyclerView, SideBar mySideBar, TextView tvDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterEdit = filterEdit;
    this.myRecyclerView = myRecyclerView;
    this.mySideBar = mySideBar;
    this.tvDialog = tvDialog;
  }

  /**
   * Left to the subclass, which decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AdressbookViewModel viewModel);

  @Nullable
  public AdressbookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true, the
   * inflated layout is added to root as a child.
   */
  @NonNull
  public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdressBookBinding>inflateInternal(inflater, R.layout.fragment_adress_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is returned detached and no
   * parent-derived layout params are applied.
   */
  @NonNull
  public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdressBookBinding>inflateInternal(inflater, R.layout.fragment_adress_book, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_adress_book, since the cast in the overload below
   * assumes that layout.
   */
  public static FragmentAdressBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdressBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAdressBookBinding)bind(component, view, R.layout.fragment_adress_book);
  }
}
