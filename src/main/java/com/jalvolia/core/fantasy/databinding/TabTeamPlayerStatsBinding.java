/*
 * Declares the binding type for the tab_team_player_stats layout: a bindable, nullable team-tab
 * view model field with an abstract setter and a getter, plus static inflate and bind helpers. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which hand the layout id to ViewDataBinding.inflateInternal or bind and
 * return the result as this type.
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

public abstract class TabTeamPlayerStatsBinding extends ViewDataBinding {
  /**
   * Subclasses assign this field in setViewModel; getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected com.jalvolia.core.fantasy.views.boxscores.TeamTabViewModel mViewModel;

  protected TabTeamPlayerStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.jalvolia.core.fantasy.views.boxscores.TeamTabViewModel viewModel);

  @Nullable
  public com.jalvolia.core.fantasy.views.boxscores.TeamTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TabTeamPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTeamPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTeamPlayerStatsBinding>inflateInternal(inflater, R.layout.tab_team_player_stats, root, attachToRoot, component);
  }

  @NonNull
  public static TabTeamPlayerStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTeamPlayerStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<TabTeamPlayerStatsBinding>inflateInternal(inflater, R.layout.tab_team_player_stats, null, false, component);
  }

  public static TabTeamPlayerStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTeamPlayerStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding produced for this layout id is cast to this type before being returned.
    return (TabTeamPlayerStatsBinding)bind(component, view, R.layout.tab_team_player_stats);
  }
}
