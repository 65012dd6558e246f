/*
 * Abstract binding for the fragment_add_photo layout. It exposes the submit button and the photo
 * RecyclerView as public final fields and holds one bindable AddPhotoInfoViewModel. The static
 * inflate overloads build the tree from that layout and bind wraps a view already built from it;
 * setViewModel is left to the concrete subclass.
 */
package com.evteza.lib_common.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evteza.lib_common.R;
import com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel;

public abstract class FragmentAddPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RecyclerView recyPhoto;

  /**
   * getViewModel returns this field as it is, so the value is null until a view model has been
   * stored.
   */
  @Bindable
  protected AddPhotoInfoViewModel mViewModel;

  protected FragmentAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit,
      RecyclerView recyPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyPhoto = recyPhoto;
  }

  public abstract void setViewModel(@Nullable AddPhotoInfoViewModel viewModel);

  @Nullable
  public AddPhotoInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default DataBindingComponent, the same one the single-argument inflate and
    // bind use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_add_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a tree attached to no parent. Use the
    // three-argument overload when a parent is needed for layout params.
    return ViewDataBinding.<FragmentAddPhotoBinding>inflateInternal(inflater, R.layout.fragment_add_photo, null, false, component);
  }

  public static FragmentAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_add_photo.
    return (FragmentAddPhotoBinding)bind(component, view, R.layout.fragment_add_photo);
  }
}
