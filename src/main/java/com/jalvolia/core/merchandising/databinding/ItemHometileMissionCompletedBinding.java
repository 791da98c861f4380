/*
 * Declares the typed handle for the completed-mission tile layout. It holds four bindable values:
 * a mission view model, a left and a right margin, and a display size delta. These sit in
 * protected fields that a subclass fills through the abstract setters, and the getters return the
 * stored fields, null until set. Static inflate and bind factories build
 * item_hometile_mission_completed or wrap an already inflated view of it.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.MissionViewModel;

public abstract class ItemHometileMissionCompletedBinding extends ViewDataBinding {
  @Bindable
  protected MissionViewModel mViewModel;

  @Bindable
  protected Float mMarginRight;

  @Bindable
  protected Integer mDisplaySizeDelta;

  @Bindable
  protected Float mMarginLeft;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is the number of fields a subclass
   * observes.
   */
  protected ItemHometileMissionCompletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each subclass setter decides whether storing the value also schedules a rebind; only the field
   * write is guaranteed here.
   */
  public abstract void setViewModel(@Nullable MissionViewModel viewModel);

  @Nullable
  public MissionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMarginRight(@Nullable Float marginRight);

  @Nullable
  public Float getMarginRight() {
    return mMarginRight;
  }

  public abstract void setDisplaySizeDelta(@Nullable Integer displaySizeDelta);

  @Nullable
  public Integer getDisplaySizeDelta() {
    return mDisplaySizeDelta;
  }

  public abstract void setMarginLeft(@Nullable Float marginLeft);

  @Nullable
  public Float getMarginLeft() {
    return mMarginLeft;
  }

  @NonNull
  public static ItemHometileMissionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileMissionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ItemHometileMissionCompletedBinding>inflateInternal(inflater, R.layout.item_hometile_mission_completed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHometileMissionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHometileMissionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach give a detached view with no parent layout parameters.
    return ViewDataBinding.<ItemHometileMissionCompletedBinding>inflateInternal(inflater, R.layout.item_hometile_mission_completed, null, false, bindingComponent);
  }

  public static ItemHometileMissionCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHometileMissionCompletedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the library which binding class to build for view; the cast relies on
    // that class being this one.
    return (ItemHometileMissionCompletedBinding)bind(bindingComponent, view, R.layout.item_hometile_mission_completed);
  }
}
