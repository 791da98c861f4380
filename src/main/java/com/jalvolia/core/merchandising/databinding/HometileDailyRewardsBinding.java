/*
 * Binds the hometile_daily_rewards layout to a DailyRewardsTileViewModel and gives callers typed,
 * final references to the header, guideline, divider, image and text views in it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in the base bind. Overloads without a component fall back to DataBindingUtil's default one.
 * Setting the model is abstract, so a subclass stores it in mViewModel, and getViewModel returns
 * that stored value.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.DailyRewardsTileViewModel;

public abstract class HometileDailyRewardsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView notEligibleText;

  @NonNull
  public final ImageView rewardsTypeImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNextReward;

  @Bindable
  protected DailyRewardsTileViewModel mViewModel;

  /**
   * The subclass passes the views it located, one per field, and _localFieldCount sets how many
   * observable fields the base class keeps listener slots for.
   */
  protected HometileDailyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, TextView description, Guideline guideline, LinearLayout header,
      TextView notEligibleText, ImageView rewardsTypeImage, TextView title, TextView tvNextReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.description = description;
    this.guideline = guideline;
    this.header = header;
    this.notEligibleText = notEligibleText;
    this.rewardsTypeImage = rewardsTypeImage;
    this.title = title;
    this.tvNextReward = tvNextReward;
  }

  /**
   * Left to the subclass, which decides how a new model is stored and when the views are
   * refreshed.
   */
  public abstract void setViewModel(
      @Nullable DailyRewardsTileViewModel viewModel);

  @Nullable
  public DailyRewardsTileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HometileDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<HometileDailyRewardsBinding>inflateInternal(inflater, R.layout.hometile_daily_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static HometileDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view gets no layout parameters from a container and
    // is not attached.
    return ViewDataBinding.<HometileDailyRewardsBinding>inflateInternal(inflater, R.layout.hometile_daily_rewards, null, false, component);
  }

  public static HometileDailyRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HometileDailyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from hometile_daily_rewards, since the lookup is keyed by
    // that layout id.
    return (HometileDailyRewardsBinding)bind(component, view, R.layout.hometile_daily_rewards);
  }
}
