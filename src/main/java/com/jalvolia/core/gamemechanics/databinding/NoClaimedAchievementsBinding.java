/*
 * Binds the no_claimed_achievements layout to a ClaimedAchievementsViewModel and gives callers
 * typed, final references to its button, description, icon and title views. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * base bind. Overloads that take no component use DataBindingUtil's default one. Setting the model
 * is left abstract: a subclass stores it in mViewModel, and getViewModel returns that stored
 * value.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedAchievementsViewModel;

public abstract class NoClaimedAchievementsBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @Bindable
  protected ClaimedAchievementsViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observable fields the subclass will register, which the base class uses to size its listener
   * slots.
   */
  protected NoClaimedAchievementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView description, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ClaimedAchievementsViewModel viewModel);

  @Nullable
  public ClaimedAchievementsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NoClaimedAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoClaimedAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<NoClaimedAchievementsBinding>inflateInternal(inflater, R.layout.no_claimed_achievements, root, attachToRoot, component);
  }

  @NonNull
  public static NoClaimedAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoClaimedAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container and
    // is not attached anywhere.
    return ViewDataBinding.<NoClaimedAchievementsBinding>inflateInternal(inflater, R.layout.no_claimed_achievements, null, false, component);
  }

  public static NoClaimedAchievementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoClaimedAchievementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from no_claimed_achievements, since the lookup is keyed by
    // that layout id.
    return (NoClaimedAchievementsBinding)bind(component, view, R.layout.no_claimed_achievements);
  }
}
