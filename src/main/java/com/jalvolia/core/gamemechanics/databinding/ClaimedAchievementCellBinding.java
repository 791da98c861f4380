package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimedCellViewModel;

/**
 * Base binding for R.layout.claimed_achievement_cell. The icon, milestone and title views come
 * from that layout. mViewModel is written by the implementation's setViewModel.
 */
public abstract class ClaimedAchievementCellBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final TextView milestone;

  @NonNull
  public final TextView title;

  @Bindable
  protected ClaimedCellViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks.
   */
  protected ClaimedAchievementCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView icon, TextView milestone, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.milestone = milestone;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ClaimedCellViewModel viewModel);

  @Nullable
  public ClaimedCellViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ClaimedAchievementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The non-Object type receiver should be
   * preferred for use.
   */
  @Deprecated
  @NonNull
  public static ClaimedAchievementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClaimedAchievementCellBinding>inflateInternal(inflater, R.layout.claimed_achievement_cell, root, attachToRoot, component);
  }

  /**
   * No parent and not attached. The caller adds getRoot() itself.
   */
  @NonNull
  public static ClaimedAchievementCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The non-Object type receiver should be
   * preferred for use.
   */
  @Deprecated
  @NonNull
  public static ClaimedAchievementCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClaimedAchievementCellBinding>inflateInternal(inflater, R.layout.claimed_achievement_cell, null, false, component);
  }

  /**
   * The view is expected to come from claimed_achievement_cell.
   */
  public static ClaimedAchievementCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The non-Object type receiver should be
   * preferred for use.
   */
  @Deprecated
  public static ClaimedAchievementCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout.
    return (ClaimedAchievementCellBinding)bind(component, view, R.layout.claimed_achievement_cell);
  }
}
