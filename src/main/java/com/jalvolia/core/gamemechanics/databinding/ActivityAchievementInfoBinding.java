/*
 * Binds the activity_achievement_info layout to an AchievementInfoViewModel. Its views are exposed
 * as final fields: a Lottie icon, title, info, milestone and reward texts with their titles and
 * wrappers, a progress bar with its values, three buttons and the root ConstraintLayout. The model
 * is held in a @Bindable field that subclasses fill through setViewModel. The static inflate and
 * bind overloads mirror each other, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.AchievementInfoViewModel;

public abstract class ActivityAchievementInfoBinding extends ViewDataBinding {
  /**
   * A LottieAnimationView from the Lottie library, so it can play an animation instead of a still
   * image.
   */
  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView milestone;

  @NonNull
  public final TextView milestoneTitle;

  /**
   * Typed as a plain View, so it can be shown, hidden or positioned but offers no widget methods.
   */
  @NonNull
  public final View milestoneWrapper;

  @NonNull
  public final Button playNow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView progressValues;

  @NonNull
  public final TextView reward;

  @NonNull
  public final TextView rewardTitle;

  /**
   * Also a plain View, like milestoneWrapper.
   */
  @NonNull
  public final View rewardWrapper;

  /**
   * Holds a ConstraintLayout from the layout; it is a separate field from the binding's root view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button share;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewClaimed;

  @Bindable
  protected AchievementInfoViewModel mViewModel;

  /**
   * The arguments are in alphabetical order of field name, so callers must pass the views in
   * exactly that order.
   */
  protected ActivityAchievementInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView icon, TextView info, TextView milestone,
      TextView milestoneTitle, View milestoneWrapper, Button playNow, ProgressBar progressBar,
      TextView progressTitle, TextView progressValues, TextView reward, TextView rewardTitle,
      View rewardWrapper, ConstraintLayout rootView, Button share, TextView title,
      Button viewClaimed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.info = info;
    this.milestone = milestone;
    this.milestoneTitle = milestoneTitle;
    this.milestoneWrapper = milestoneWrapper;
    this.playNow = playNow;
    this.progressBar = progressBar;
    this.progressTitle = progressTitle;
    this.progressValues = progressValues;
    this.reward = reward;
    this.rewardTitle = rewardTitle;
    this.rewardWrapper = rewardWrapper;
    this.rootView = rootView;
    this.share = share;
    this.title = title;
    this.viewClaimed = viewClaimed;
  }

  /**
   * Subclasses must store the model and schedule the view updates.
   */
  public abstract void setViewModel(@Nullable AchievementInfoViewModel viewModel);

  public AchievementInfoViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAchievementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root gives layout params and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<ActivityAchievementInfoBinding>inflateInternal(inflater, R.layout.activity_achievement_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAchievementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAchievementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no parent-derived layout params.
    return ViewDataBinding.<ActivityAchievementInfoBinding>inflateInternal(inflater, R.layout.activity_achievement_info, null, false, bindingComponent);
  }

  public static ActivityAchievementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAchievementInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of an inflated activity_achievement_info layout.
    return (ActivityAchievementInfoBinding)bind(bindingComponent, view, R.layout.activity_achievement_info);
  }
}
