/*
 * Gives typed access to the two FrameLayout containers of the activity_draftgroup_picker layout.
 * The binding is created either by inflating that layout or by attaching to a view already
 * inflated. A subclass fills the fields, and every entry point ends in inflateInternal or bind
 * with the same layout resource.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalvolia.core.fantasy.R;

public abstract class ActivityDraftgroupPickerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentContainer;

  @NonNull
  public final android.widget.FrameLayout lineupPickerContainer;

  /**
   * Fields are set once here and never change, so both containers stay fixed for the binding's
   * life.
   */
  protected ActivityDraftgroupPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, android.widget.FrameLayout lineupPickerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.lineupPickerContainer = lineupPickerContainer;
  }

  @NonNull
  public static ActivityDraftgroupPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. root may be null, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftgroupPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDraftgroupPickerBinding>inflateInternal(inflater, R.layout.activity_draftgroup_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDraftgroupPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDraftgroupPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityDraftgroupPickerBinding>inflateInternal(inflater, R.layout.activity_draftgroup_picker, null, false, component);
  }

  public static ActivityDraftgroupPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDraftgroupPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_draftgroup_picker; the result is cast to this type.
    return (ActivityDraftgroupPickerBinding)bind(component, view, R.layout.activity_draftgroup_picker);
  }
}
