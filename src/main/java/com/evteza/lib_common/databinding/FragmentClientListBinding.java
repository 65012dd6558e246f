/*
 * Abstract binding for R.layout.fragment_client_list. It exposes nine of its views as final fields
 * and holds the bound ClientListViewModel. The static inflate overloads inflate the layout and
 * bind it through inflateInternal, while bind attaches to an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component, and subclasses supply
 * setViewModel.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.DrawableTextView;
import com.evteza.module_mange.viewmodle.ClientListViewModel;

public abstract class FragmentClientListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView clientRecy;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSxContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvScreen;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearch1;

  @NonNull
  public final DrawableTextView tvSx0;

  @NonNull
  public final DrawableTextView tvSx1;

  @Bindable
  protected ClientListViewModel mViewModel;

  protected FragmentClientListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView clientRecy, EditText etSearch, FrameLayout flSxContent, LinearLayout llTitle,
      TextView tvScreen, TextView tvSearch, TextView tvSearch1, DrawableTextView tvSx0,
      DrawableTextView tvSx1) {
    // _localFieldCount is how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientRecy = clientRecy;
    this.etSearch = etSearch;
    this.flSxContent = flSxContent;
    this.llTitle = llTitle;
    this.tvScreen = tvScreen;
    this.tvSearch = tvSearch;
    this.tvSearch1 = tvSearch1;
    this.tvSx0 = tvSx0;
    this.tvSx1 = tvSx1;
  }

  public abstract void setViewModel(@Nullable ClientListViewModel viewModel);

  @Nullable
  public ClientListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentClientListBinding>inflateInternal(inflater, R.layout.fragment_client_list, null, false, component);
  }

  public static FragmentClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClientListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_client_list layout.
    return (FragmentClientListBinding)bind(component, view, R.layout.fragment_client_list);
  }
}
