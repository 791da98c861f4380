/*
 * Binds the achievement_milestone_progress layout to an AchievementPageViewModel. Its four ID'd
 * views are exposed as final fields, and the view model is held in a @Bindable field that a
 * subclass fills through setViewModel. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementPageViewModel;

public abstract class AchievementMilestoneProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView milestoneMax;

  @NonNull
  public final TextView milestoneProgress;

  @NonNull
  public final ImageView progressImage;

  @NonNull
  public final TextView seasonTitle;

  @Bindable
  protected AchievementPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the views arrive already resolved from the inflated hierarchy.
   */
  protected AchievementMilestoneProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView milestoneMax, TextView milestoneProgress,
      ImageView progressImage, TextView seasonTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.milestoneMax = milestoneMax;
    this.milestoneProgress = milestoneProgress;
    this.progressImage = progressImage;
    this.seasonTitle = seasonTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AchievementPageViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  public AchievementPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AchievementMilestoneProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchievementMilestoneProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<AchievementMilestoneProgressBinding>inflateInternal(inflater, R.layout.achievement_milestone_progress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AchievementMilestoneProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AchievementMilestoneProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null root and false, so the layout is inflated without a parent or parent-derived
    // layout params.
    return ViewDataBinding.<AchievementMilestoneProgressBinding>inflateInternal(inflater, R.layout.achievement_milestone_progress, null, false, bindingComponent);
  }

  public static AchievementMilestoneProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AchievementMilestoneProgressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an inflated achievement_milestone_progress layout.
    return (AchievementMilestoneProgressBinding)bind(bindingComponent, view, R.layout.achievement_milestone_progress);
  }
}
