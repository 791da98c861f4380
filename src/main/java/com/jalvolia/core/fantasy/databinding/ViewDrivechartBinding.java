/*
 * Defines the binding type for the view_drivechart layout. It exposes no view fields, only a
 * bindable DriveChartViewModel held in mViewModel and the usual static factories. The inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.view_drivechart, and bind
 * attaches to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default component, and setViewModel is left to a subclass.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.live.football.DriveChartViewModel;

public abstract class ViewDrivechartBinding extends ViewDataBinding {
  @Bindable
  protected DriveChartViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register listeners in.
   */
  protected ViewDrivechartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DriveChartViewModel viewModel);

  @Nullable
  public DriveChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDrivechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDrivechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDrivechartBinding>inflateInternal(inflater, R.layout.view_drivechart, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDrivechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDrivechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is a detached view.
    return ViewDataBinding.<ViewDrivechartBinding>inflateInternal(inflater, R.layout.view_drivechart, null, false, component);
  }

  @NonNull
  public static ViewDrivechartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDrivechartBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from view_drivechart and casts it to this type.
    return (ViewDrivechartBinding)bind(component, view, R.layout.view_drivechart);
  }
}
