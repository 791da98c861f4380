/*
 * Binds the daily_rewards_header layout to a CalendarViewModel. It exposes text views named for
 * welcome, claimed, tier, progress, next month status, days left and prize info, plus a
 * SimpleDraweeView background and a ProgressBar. Its inflate and bind factories mirror the footer
 * binding's but use R.layout.daily_rewards_header. A subclass fills the fields and implements
 * setViewModel.
 */
package com.jalvolia.core.gamemechanics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.gamemechanics.R;
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DailyRewardsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView claimedIcon;

  @NonNull
  public final TextView claimedTitle;

  @NonNull
  public final TextView claimedValue;

  /**
   * Typed as a plain View, so any widget in the layout can fill this slot; progressWrapper works
   * the same way.
   */
  @NonNull
  public final View claimedWrapper;

  @NonNull
  public final TextView currentTier;

  @NonNull
  public final TextView currentTierTitle;

  @NonNull
  public final TextView daysLeft;

  /**
   * Typed as SimpleDraweeView, so the layout must use that class for this id, or the cast made
   * while binding fails.
   */
  @NonNull
  public final SimpleDraweeView iconBackground;

  @NonNull
  public final ProgressBar levelProgressBar;

  @NonNull
  public final TextView nextMonthStatus;

  @NonNull
  public final TextView nextMonthStatusTitle;

  @NonNull
  public final TextView prizeInfo;

  @NonNull
  public final TextView progressValues;

  @NonNull
  public final View progressWrapper;

  @NonNull
  public final TextView welcome;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Parameters are alphabetical by field name, so a subclass must pass its views in this order and
   * with these types.
   */
  protected DailyRewardsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView claimedIcon, TextView claimedTitle, TextView claimedValue, View claimedWrapper,
      TextView currentTier, TextView currentTierTitle, TextView daysLeft,
      SimpleDraweeView iconBackground, ProgressBar levelProgressBar, TextView nextMonthStatus,
      TextView nextMonthStatusTitle, TextView prizeInfo, TextView progressValues,
      View progressWrapper, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.claimedIcon = claimedIcon;
    this.claimedTitle = claimedTitle;
    this.claimedValue = claimedValue;
    this.claimedWrapper = claimedWrapper;
    this.currentTier = currentTier;
    this.currentTierTitle = currentTierTitle;
    this.daysLeft = daysLeft;
    this.iconBackground = iconBackground;
    this.levelProgressBar = levelProgressBar;
    this.nextMonthStatus = nextMonthStatus;
    this.nextMonthStatusTitle = nextMonthStatusTitle;
    this.prizeInfo = prizeInfo;
    this.progressValues = progressValues;
    this.progressWrapper = progressWrapper;
    this.welcome = welcome;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailyRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DailyRewardsHeaderBinding>inflateInternal(inflater, R.layout.daily_rewards_header, root, attachToRoot, component);
  }

  @NonNull
  public static DailyRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRewardsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<DailyRewardsHeaderBinding>inflateInternal(inflater, R.layout.daily_rewards_header, null, false, component);
  }

  @NonNull
  public static DailyRewardsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRewardsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated daily_rewards_header layout, since the cast assumes
    // bind returns this binding type.
    return (DailyRewardsHeaderBinding)bind(component, view, R.layout.daily_rewards_header);
  }
}
