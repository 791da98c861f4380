package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.achievements.viewmodel.ClaimCardViewModel;

/**
 * Base binding for R.layout.claim_achievement_card. Each public field is a view from that layout,
 * held for the binding's lifetime. mViewModel is written by the implementation's setViewModel.
 */
public abstract class ClaimAchievementCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView achievement;

  @NonNull
  public final Button button;

  @NonNull
  public final LottieAnimationView icon;

  @NonNull
  public final ImageButton loadButton;

  @NonNull
  public final TextView milestone;

  @NonNull
  public final TextView reward;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardValue;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tryAgain;

  @Bindable
  protected ClaimCardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the implementation tracks. The views are stored
   * exactly as passed.
   */
  protected ClaimAchievementCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView achievement, Button button, LottieAnimationView icon, ImageButton loadButton,
      TextView milestone, TextView reward, ImageView rewardIcon, TextView rewardValue,
      TextView title, TextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievement = achievement;
    this.button = button;
    this.icon = icon;
    this.loadButton = loadButton;
    this.milestone = milestone;
    this.reward = reward;
    this.rewardIcon = rewardIcon;
    this.rewardValue = rewardValue;
    this.title = title;
    this.tryAgain = tryAgain;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ClaimCardViewModel viewModel);

  @Nullable
  public ClaimCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ClaimAchievementCardBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ClaimAchievementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClaimAchievementCardBinding>inflateInternal(inflater, R.layout.claim_achievement_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. The caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ClaimAchievementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The non-Object type receiver should be
   * preferred for use.
   */
  @Deprecated
  @NonNull
  public static ClaimAchievementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClaimAchievementCardBinding>inflateInternal(inflater, R.layout.claim_achievement_card, null, false, component);
  }

  /**
   * The view is expected to come from claim_achievement_card. Uses the default component.
   */
  public static ClaimAchievementCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. The non-Object type receiver should be
   * preferred for use.
   */
  @Deprecated
  public static ClaimAchievementCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to this layout.
    return (ClaimAchievementCardBinding)bind(component, view, R.layout.claim_achievement_card);
  }
}
