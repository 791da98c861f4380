/*
 * Declares the binding for the tennis upcoming-player cell. It exposes the missingCompetitionText
 * view and the bindable TennisUpcomingPlayerCellViewModel item, and leaves setItem to a subclass.
 * Static inflate and bind factories create it for
 * R.layout.view_upcoming_player_cell_playerpane_ten. Overloads without a component pass
 * DataBindingUtil's default component on, and each path casts the result to this type.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.lineups.viewmodel.playercell.TennisUpcomingPlayerCellViewModel;

public abstract class ViewUpcomingPlayerCellPlayerpaneTenBinding extends ViewDataBinding {
  @NonNull
  public final TextView missingCompetitionText;

  /**
   * getItem returns this field unchanged, so it is null until a subclass assigns it.
   */
  @Bindable
  protected TennisUpcomingPlayerCellViewModel mItem;

  /**
   * The subclass supplies the view it found for missingCompetitionText; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ViewUpcomingPlayerCellPlayerpaneTenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView missingCompetitionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missingCompetitionText = missingCompetitionText;
  }

  public abstract void setItem(@Nullable TennisUpcomingPlayerCellViewModel viewModel);

  @Nullable
  public TennisUpcomingPlayerCellViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewUpcomingPlayerCellPlayerpaneTenBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpcomingPlayerCellPlayerpaneTenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned detached and
    // added to no container.
    return (ViewUpcomingPlayerCellPlayerpaneTenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_upcoming_player_cell_playerpane_ten, null, false, component);
  }

  @NonNull
  public static ViewUpcomingPlayerCellPlayerpaneTenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpcomingPlayerCellPlayerpaneTenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the binding is still
    // returned for the inflated views.
    return (ViewUpcomingPlayerCellPlayerpaneTenBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_upcoming_player_cell_playerpane_ten, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpcomingPlayerCellPlayerpaneTenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUpcomingPlayerCellPlayerpaneTenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout, then casts it
    // to this type.
    return (ViewUpcomingPlayerCellPlayerpaneTenBinding) bind(component, view,
        R.layout.view_upcoming_player_cell_playerpane_ten);
  }
}
