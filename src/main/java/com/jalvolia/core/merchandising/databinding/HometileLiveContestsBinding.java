/*
 * Gives typed access to the live contests home tile layout, whose only public view is the money
 * amount text. Callers get an instance from inflate or bind, which resolve
 * R.layout.hometile_live_contests through ViewDataBinding. They then pass a
 * LiveContestsTileViewModel to setViewModel, which the implementing subclass overrides to store it
 * in mViewModel and schedule a rebind.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.LiveContestsTileViewModel;

public abstract class HometileLiveContestsBinding extends ViewDataBinding {
  public final TextView tvMoneyAmount;

  @Bindable
  protected LiveContestsTileViewModel mViewModel;

  protected HometileLiveContestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoneyAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyAmount = tvMoneyAmount;
  }

  public abstract void setViewModel(@Nullable LiveContestsTileViewModel viewModel);

  @Nullable
  public LiveContestsTileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HometileLiveContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tile is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileLiveContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HometileLiveContestsBinding>inflateInternal(inflater, R.layout.hometile_live_contests, root, attachToRoot, component);
  }

  @NonNull
  public static HometileLiveContestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, as the four-argument overload below passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileLiveContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HometileLiveContestsBinding>inflateInternal(inflater, R.layout.hometile_live_contests, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the layout id tells the
   * library which binding class to build for that view.
   */
  public static HometileLiveContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HometileLiveContestsBinding bind(@NonNull View view, @Nullable Object component) {
    return (HometileLiveContestsBinding)bind(component, view, R.layout.hometile_live_contests);
  }
}
