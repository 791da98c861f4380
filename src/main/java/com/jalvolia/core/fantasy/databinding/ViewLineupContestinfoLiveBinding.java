/*
 * Declares the typed binding for the live contest-info layout, holding the bound
 * ContestInfoViewModel for its subclass to fill. The static inflate and bind overloads all resolve
 * R.layout.view_lineup_contestinfo_live through ViewDataBinding. The shorter overloads pass
 * DataBindingUtil's default component on to the longer ones.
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
import com.jalvolia.core.fantasy.lineups.viewmodel.ContestInfoViewModel;

public abstract class ViewLineupContestinfoLiveBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; getViewModel returns null until that has been called.
   */
  @Bindable
  protected ContestInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass registers for change
   * notifications.
   */
  protected ViewLineupContestinfoLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ContestInfoViewModel viewModel);

  @Nullable
  public ContestInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewLineupContestinfoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ViewLineupContestinfoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLineupContestinfoLiveBinding>inflateInternal(inflater, R.layout.view_lineup_contestinfo_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view itself.
   */
  @NonNull
  public static ViewLineupContestinfoLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ViewLineupContestinfoLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLineupContestinfoLiveBinding>inflateInternal(inflater, R.layout.view_lineup_contestinfo_live, null, false, component);
  }

  /**
   * The view must be the root of this layout so the binding can locate its tagged child views.
   */
  @NonNull
  public static ViewLineupContestinfoLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ViewLineupContestinfoLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLineupContestinfoLiveBinding)bind(component, view, R.layout.view_lineup_contestinfo_live);
  }
}
