/*
 * Binds the daily_rewards_footer layout to a CalendarViewModel. The class holds one non-null
 * reference per view that has an id: six tiers (bronze, silver, gold, platinum, diamond and
 * black), each with a trophy image, a title and an info text, plus six box wrapper images. It also
 * holds the current view model. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.daily_rewards_footer. A concrete subclass fills the view fields through the constructor
 * and implements setViewModel to store the model and schedule a rebind.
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
import com.jalvolia.core.gamemechanics.dailyrewards.viewmodel.CalendarViewModel;

/**
 * Views are resolved once when the binding is built, so these fields stay valid for the life of
 * the binding and need no findViewById calls.
 */
public abstract class DailyRewardsFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView blackInfo;

  @NonNull
  public final TextView blackTitle;

  @NonNull
  public final ImageView blackTrophy;

  @NonNull
  public final ImageView box1wrapper;

  @NonNull
  public final ImageView box2wrapper;

  @NonNull
  public final ImageView box3wrapper;

  @NonNull
  public final ImageView box4wrapper;

  @NonNull
  public final ImageView box5wrapper;

  @NonNull
  public final ImageView box6wrapper;

  @NonNull
  public final TextView bronzeInfo;

  @NonNull
  public final TextView bronzeTitle;

  @NonNull
  public final ImageView bronzeTrophy;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView diamondInfo;

  @NonNull
  public final TextView diamondTitle;

  @NonNull
  public final ImageView diamondTrophy;

  @NonNull
  public final TextView goldInfo;

  @NonNull
  public final TextView goldTitle;

  @NonNull
  public final ImageView goldTrophy;

  @NonNull
  public final TextView platinumInfo;

  @NonNull
  public final TextView platinumTitle;

  @NonNull
  public final ImageView platinumTrophy;

  @NonNull
  public final TextView silverInfo;

  @NonNull
  public final TextView silverTitle;

  @NonNull
  public final ImageView silverTrophy;

  @NonNull
  public final TextView title;

  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * Parameters follow the field names alphabetically, not layout order, so a subclass must pass
   * its views in exactly this order. _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected DailyRewardsFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blackInfo, TextView blackTitle, ImageView blackTrophy, ImageView box1wrapper,
      ImageView box2wrapper, ImageView box3wrapper, ImageView box4wrapper, ImageView box5wrapper,
      ImageView box6wrapper, TextView bronzeInfo, TextView bronzeTitle, ImageView bronzeTrophy,
      TextView description, TextView diamondInfo, TextView diamondTitle, ImageView diamondTrophy,
      TextView goldInfo, TextView goldTitle, ImageView goldTrophy, TextView platinumInfo,
      TextView platinumTitle, ImageView platinumTrophy, TextView silverInfo, TextView silverTitle,
      ImageView silverTrophy, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackInfo = blackInfo;
    this.blackTitle = blackTitle;
    this.blackTrophy = blackTrophy;
    this.box1wrapper = box1wrapper;
    this.box2wrapper = box2wrapper;
    this.box3wrapper = box3wrapper;
    this.box4wrapper = box4wrapper;
    this.box5wrapper = box5wrapper;
    this.box6wrapper = box6wrapper;
    this.bronzeInfo = bronzeInfo;
    this.bronzeTitle = bronzeTitle;
    this.bronzeTrophy = bronzeTrophy;
    this.description = description;
    this.diamondInfo = diamondInfo;
    this.diamondTitle = diamondTitle;
    this.diamondTrophy = diamondTrophy;
    this.goldInfo = goldInfo;
    this.goldTitle = goldTitle;
    this.goldTrophy = goldTrophy;
    this.platinumInfo = platinumInfo;
    this.platinumTitle = platinumTitle;
    this.platinumTrophy = platinumTrophy;
    this.silverInfo = silverInfo;
    this.silverTitle = silverTitle;
    this.silverTrophy = silverTrophy;
    this.title = title;
  }

  /**
   * Implementations must store the model in mViewModel and mark the binding dirty so the next bind
   * pass uses it.
   */
  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DailyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the result to this type, which works only
    // because this layout id maps to this binding class.
    return ViewDataBinding.<DailyRewardsFooterBinding>inflateInternal(inflater, R.layout.daily_rewards_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DailyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRewardsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DailyRewardsFooterBinding>inflateInternal(inflater, R.layout.daily_rewards_footer, null, false, component);
  }

  @NonNull
  public static DailyRewardsFooterBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated daily_rewards_footer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DailyRewardsFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DailyRewardsFooterBinding)bind(component, view, R.layout.daily_rewards_footer);
  }
}
