/*
 * Declares the typed view handles and the view model slot for the price point activity layout,
 * plus the static entry points that inflate or bind that layout. A concrete subclass passes the
 * views found during mapping to the constructor and implements setViewModel. The fields are final,
 * so each handle stays fixed for the life of the binding.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.common.databinding.NotificationBannerBinding;
import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.pricepoint.viewmodel.PricePointViewModel;

/**
 * Instances come from inflate or bind rather than direct construction, since the constructor is
 * protected and setViewModel is abstract.
 */
public abstract class ActivityPricePointBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerInterval;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final View bottomSheetOpenedBackground;

  @NonNull
  public final ViewPager bottomSheetViewpager;

  @NonNull
  public final LinearLayout draftCountdownContainer;

  @NonNull
  public final ImageView draftCountdownMoreButton;

  @NonNull
  public final TextView draftCountdownTimer;

  @NonNull
  public final TextView draftNotStartedText;

  @NonNull
  public final TextView draftStartsSoonLabel;

  @NonNull
  public final Button errorNavigationBtn;

  @NonNull
  public final View expandSheetButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout itemCompetitionSummary;

  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final LinearLayout layoutContentErrorState;

  /**
   * This is a binding object for the included banner layout, not a view; its views are reached
   * through its own fields or getRoot().
   */
  @NonNull
  public final NotificationBannerBinding notificationsBanner;

  @NonNull
  public final LinearLayout pricePointBonusInfoLayout;

  @NonNull
  public final RecyclerView pricePointEntriesRecyclerView;

  @Bindable
  protected PricePointViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. Each view argument is
   * stored as passed into the matching final field.
   */
  protected ActivityPricePointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerInterval, ConstraintLayout bottomSheet, View bottomSheetOpenedBackground,
      ViewPager bottomSheetViewpager, LinearLayout draftCountdownContainer,
      ImageView draftCountdownMoreButton, TextView draftCountdownTimer, TextView draftNotStartedText,
      TextView draftStartsSoonLabel, Button errorNavigationBtn, View expandSheetButton,
      Guideline guideline, FrameLayout itemCompetitionSummary, FrameLayout layoutContent,
      LinearLayout layoutContentErrorState, NotificationBannerBinding notificationsBanner,
      LinearLayout pricePointBonusInfoLayout, RecyclerView pricePointEntriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerInterval = bannerInterval;
    this.bottomSheet = bottomSheet;
    this.bottomSheetOpenedBackground = bottomSheetOpenedBackground;
    this.bottomSheetViewpager = bottomSheetViewpager;
    this.draftCountdownContainer = draftCountdownContainer;
    this.draftCountdownMoreButton = draftCountdownMoreButton;
    this.draftCountdownTimer = draftCountdownTimer;
    this.draftNotStartedText = draftNotStartedText;
    this.draftStartsSoonLabel = draftStartsSoonLabel;
    this.errorNavigationBtn = errorNavigationBtn;
    this.expandSheetButton = expandSheetButton;
    this.guideline = guideline;
    this.itemCompetitionSummary = itemCompetitionSummary;
    this.layoutContent = layoutContent;
    this.layoutContentErrorState = layoutContentErrorState;
    this.notificationsBanner = notificationsBanner;
    this.pricePointBonusInfoLayout = pricePointBonusInfoLayout;
    this.pricePointEntriesRecyclerView = pricePointEntriesRecyclerView;
  }

  /**
   * The implementing subclass stores the view model and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable PricePointViewModel viewModel);

  @Nullable
  public PricePointViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityPricePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_price_point into root, attaching it only when attachToRoot
    // is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityPricePointBinding>inflateInternal(inflater, R.layout.activity_price_point, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPricePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPricePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<ActivityPricePointBinding>inflateInternal(inflater, R.layout.activity_price_point, null, false, component);
  }

  public static ActivityPricePointBinding bind(@NonNull View view) {
    // The view should be the root of a layout inflated from activity_price_point.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPricePointBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this view and layout id and casts it to this type.
    return (ActivityPricePointBinding)bind(component, view, R.layout.activity_price_point);
  }
}
