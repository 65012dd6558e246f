/*
 * Abstract binding for R.layout.fragment_newly_task. It exposes a confirm button, a task-content
 * EditText and two LinearLayouts as non-null final fields, plus one bindable NewlyTaskViewModel
 * named viewmodel with a lowercase m. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The default
 * component is filled in when none is given, and a concrete subclass supplies the views and the
 * setter.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.NewlyTaskViewModel;

public abstract class FragmentNewlyTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final LinearLayout clientName;

  @NonNull
  public final EditText etContentRw;

  @NonNull
  public final LinearLayout llAll;

  /**
   * The property name is viewmodel, lowercase m, so its accessors are setViewmodel and
   * getViewmodel.
   */
  @Bindable
  protected NewlyTaskViewModel mViewmodel;

  /**
   * The four views arrive in alphabetical order of field name; the subclass must keep this order.
   */
  protected FragmentNewlyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, LinearLayout clientName, EditText etContentRw, LinearLayout llAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clientName = clientName;
    this.etContentRw = etContentRw;
    this.llAll = llAll;
  }

  /**
   * The subclass decides whether setting the model schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable NewlyTaskViewModel viewmodel);

  @Nullable
  public NewlyTaskViewModel getViewmodel() {
    // Null until setViewmodel is called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the inflated view to root and only using root for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_newly_task with the given component and casts the binding.
    return ViewDataBinding.<FragmentNewlyTaskBinding>inflateInternal(inflater, R.layout.fragment_newly_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate, so the root's layout_ attributes have no parent to produce params from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentNewlyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave attaching the view to the caller.
    return ViewDataBinding.<FragmentNewlyTaskBinding>inflateInternal(inflater, R.layout.fragment_newly_task, null, false, component);
  }

  public static FragmentNewlyTaskBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_newly_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewlyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the mapper pick the concrete binding class.
    return (FragmentNewlyTaskBinding)bind(component, view, R.layout.fragment_newly_task);
  }
}
