/*
 * Typed view holder for the dynasty-rewards home tile. It exposes the layout's named views as
 * final fields, holds the tile view model, and provides static factories that inflate or bind
 * hometile_dynasty_rewards. The ctaButton field is itself a binding for an included button layout,
 * so callers reach its views through that object rather than as a plain View. Overloads without a
 * component supply DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.jalvolia.core.merchandising.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.merchandising.R;
import com.jalvolia.core.merchandising.home.viewmodels.tiles.DynastyRewardsTileViewModel;
import com.jalvolia.libraries.component.databinding.CompButtonGhostXSmallBinding;

public abstract class HometileDynastyRewardsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  /**
   * This is a nested binding, not a view; the subclass forwards rebinds and lifecycle-owner
   * changes to it.
   */
  @NonNull
  public final CompButtonGhostXSmallBinding ctaButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView title;

  /**
   * Read by the subclass when it binds the text and handles the tile tap; it may be null.
   */
  @Bindable
  protected DynastyRewardsTileViewModel mViewModel;

  /**
   * The arguments arrive from the subclass already cast from its binding array, so their order
   * must match that call.
   */
  protected HometileDynastyRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, CompButtonGhostXSmallBinding ctaButton,
      TextView description, Guideline guideline, LinearLayout header, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.ctaButton = ctaButton;
    this.description = description;
    this.guideline = guideline;
    this.header = header;
    this.title = title;
  }

  public abstract void setViewModel(
      @Nullable DynastyRewardsTileViewModel viewModel);

  @Nullable
  public DynastyRewardsTileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HometileDynastyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tile is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileDynastyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HometileDynastyRewardsBinding>inflateInternal(inflater, R.layout.hometile_dynasty_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static HometileDynastyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileDynastyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<HometileDynastyRewardsBinding>inflateInternal(inflater, R.layout.hometile_dynasty_rewards, null, false, component);
  }

  @NonNull
  public static HometileDynastyRewardsBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HometileDynastyRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of hometile_dynasty_rewards, because that layout id selects the
    // binding class.
    return (HometileDynastyRewardsBinding)bind(component, view, R.layout.hometile_dynasty_rewards);
  }
}
