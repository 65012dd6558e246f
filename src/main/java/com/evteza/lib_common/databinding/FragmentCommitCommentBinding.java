/*
 * Declares the typed binding for the fragment_commit_comment layout. Six views are exposed as
 * final fields, and a bindable variable of type CommitCommentFragment is held in mViewModel. A
 * subclass implements setViewModel. The static inflate and bind methods create an instance for
 * R.layout.fragment_commit_comment, or attach one to an existing view, through ViewDataBinding;
 * the overloads without a component use DataBindingUtil's default.
 */
package com.evteza.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evteza.lib_common.R;
import com.evteza.module_work.view.CommitCommentFragment;

public abstract class FragmentCommitCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final RecyclerView imgRecyclerView;

  @NonNull
  public final TextView lableTextview;

  @NonNull
  public final LinearLayout rootForm;

  @NonNull
  public final EditText tvContent;

  @NonNull
  public final TextView tvCount;

  /**
   * Holds the variable last given to setViewModel; getViewModel hands it back, and it is null
   * until one is set.
   */
  @Bindable
  protected CommitCommentFragment mViewModel;

  /**
   * _localFieldCount sizes the observable slots of the subclass. The six views are passed in
   * already found, and each is stored unchanged.
   */
  protected FragmentCommitCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImageView, RecyclerView imgRecyclerView, TextView lableTextview,
      LinearLayout rootForm, EditText tvContent, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.imgRecyclerView = imgRecyclerView;
    this.lableTextview = lableTextview;
    this.rootForm = rootForm;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
  }

  public abstract void setViewModel(@Nullable CommitCommentFragment viewModel);

  @Nullable
  public CommitCommentFragment getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommitCommentBinding>inflateInternal(inflater, R.layout.fragment_commit_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommitCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and without attaching, using the given component.
    return ViewDataBinding.<FragmentCommitCommentBinding>inflateInternal(inflater, R.layout.fragment_commit_comment, null, false, component);
  }

  public static FragmentCommitCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommitCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_commit_comment layout, since bind looks up
    // the binding by that layout id.
    return (FragmentCommitCommentBinding)bind(component, view, R.layout.fragment_commit_comment);
  }
}
