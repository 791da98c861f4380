/*
 * Gives typed access to the draft-group picker layout: a single FrameLayout container plus a
 * bindable PickDraftGroupViewModel slot that a concrete subclass fills through setViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_draftgroup_picker layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.draftgrouppicker.viewmodel.PickDraftGroupViewModel;

public abstract class FragmentDraftgroupPickerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Set only by the subclass's setViewModel; getViewModel returns null before then.
   */
  @Bindable
  protected PickDraftGroupViewModel mViewModel;

  /**
   * fragmentContainer must be the container view from this layout; it is stored without a check.
   */
  protected FragmentDraftgroupPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(@Nullable PickDraftGroupViewModel viewModel);

  @Nullable
  public PickDraftGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDraftgroupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftgroupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false leaves root only as the source of
    // layout parameters.
    return ViewDataBinding.<FragmentDraftgroupPickerBinding>inflateInternal(inflater, R.layout.fragment_draftgroup_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDraftgroupPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftgroupPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentDraftgroupPickerBinding>inflateInternal(inflater, R.layout.fragment_draftgroup_picker, null, false, component);
  }

  @NonNull
  public static FragmentDraftgroupPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraftgroupPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_draftgroup_picker layout.
    return (FragmentDraftgroupPickerBinding)bind(component, view, R.layout.fragment_draftgroup_picker);
  }
}
