/*
 * Declares the typed base for a roster position-limit row. It holds the position-name and
 * filled-summary text views and the bindable view model, and its static inflate and bind methods
 * create a binding from R.layout.item_roster_team_position_limit. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). setViewModel is left to the concrete subclass, which
 * also updates the views.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.snakedraft.views.pages.rosterstab.items.SnakeRosterTeamPositionLimitItemViewModel;

public abstract class ItemRosterTeamPositionLimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView filledSummary;

  @NonNull
  public final TextView positionName;

  @Bindable
  protected SnakeRosterTeamPositionLimitItemViewModel mViewModel;

  protected ItemRosterTeamPositionLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filledSummary, TextView positionName) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.filledSummary = filledSummary;
    this.positionName = positionName;
  }

  public abstract void setViewModel(@Nullable SnakeRosterTeamPositionLimitItemViewModel viewModel);

  @Nullable
  public SnakeRosterTeamPositionLimitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRosterTeamPositionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRosterTeamPositionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRosterTeamPositionLimitBinding>inflateInternal(inflater, R.layout.item_roster_team_position_limit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRosterTeamPositionLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRosterTeamPositionLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given layout parameters from
    // one.
    return ViewDataBinding.<ItemRosterTeamPositionLimitBinding>inflateInternal(inflater, R.layout.item_roster_team_position_limit, null, false, component);
  }

  public static ItemRosterTeamPositionLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRosterTeamPositionLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemRosterTeamPositionLimitBinding)bind(component, view, R.layout.item_roster_team_position_limit);
  }
}
