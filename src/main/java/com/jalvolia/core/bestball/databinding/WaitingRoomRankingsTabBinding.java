/*
 * Holds typed references to the views of the waiting_room_rankings_tab layout, a last updated
 * label and a player rows list, along with the binding of the included rankings table header.
 * Static factories inflate that layout or attach to an existing view of it, and each overload
 * without a component argument passes DataBindingUtil's default component to the one that takes
 * it. The view model sits in a protected bindable field that a subclass sets through setViewModel
 * and getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.waitingroom.viewmodel.tab.rankings.WaitingRoomRankingsTabViewModel;

public abstract class WaitingRoomRankingsTabBinding extends ViewDataBinding {
  /**
   * A nested binding for the included table header, not a view; its root and child views are
   * reached through it.
   */
  @NonNull
  public final ItemWaitingRoomRankingsTableHeaderBinding header;

  @NonNull
  public final TextView lastUpdated;

  @NonNull
  public final RecyclerView playerRows;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected WaitingRoomRankingsTabViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the base class will track for this binding.
   */
  protected WaitingRoomRankingsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWaitingRoomRankingsTableHeaderBinding header, TextView lastUpdated,
      RecyclerView playerRows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.lastUpdated = lastUpdated;
    this.playerRows = playerRows;
  }

  public abstract void setViewModel(@Nullable WaitingRoomRankingsTabViewModel viewModel);

  @Nullable
  public WaitingRoomRankingsTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WaitingRoomRankingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingRoomRankingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<WaitingRoomRankingsTabBinding>inflateInternal(inflater, R.layout.waiting_room_rankings_tab, root, attachToRoot, component);
  }

  @NonNull
  public static WaitingRoomRankingsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingRoomRankingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout parameters are applied.
    return ViewDataBinding.<WaitingRoomRankingsTabBinding>inflateInternal(inflater, R.layout.waiting_room_rankings_tab, null, false, component);
  }

  @NonNull
  public static WaitingRoomRankingsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaitingRoomRankingsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since mapping uses this layout id and the result
    // is cast to this type.
    return (WaitingRoomRankingsTabBinding)bind(component, view, R.layout.waiting_room_rankings_tab);
  }
}
