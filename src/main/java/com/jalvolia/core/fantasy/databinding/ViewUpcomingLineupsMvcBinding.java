/*
 * Declares the typed handle for the upcoming-lineups layout. It exposes the layout's empty-state
 * views, the included player exposure button binding and the swipe container as public final
 * fields, and it holds the bindable view model. The static inflate and bind overloads all resolve
 * to view_upcoming_lineups_mvc and hand back a concrete subclass that implements setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.mvc.upcoming.UpcomingLineupsViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ViewUpcomingLineupsMvcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout lEmpty;

  @NonNull
  public final Button lvEmptyButton;

  @NonNull
  public final TextView lvEmptyDescription;

  @NonNull
  public final TextView lvEmptyTitle;

  @NonNull
  public final ItemPlayerExposureButtonMvcBinding playerExposureButton;

  @NonNull
  public final CustomSwipeRefreshLayout swipeContainer;

  /**
   * Protected so the concrete subclass can write it in setViewModel; getViewModel only reads it
   * back, and it stays null until a model is set.
   */
  @Bindable
  protected UpcomingLineupsViewModel mViewModel;

  /**
   * Stores views the caller has already resolved; the local field count goes to the base class,
   * which sizes its observable slots from it.
   */
  protected ViewUpcomingLineupsMvcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout lEmpty, Button lvEmptyButton, TextView lvEmptyDescription, TextView lvEmptyTitle,
      ItemPlayerExposureButtonMvcBinding playerExposureButton,
      CustomSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lEmpty = lEmpty;
    this.lvEmptyButton = lvEmptyButton;
    this.lvEmptyDescription = lvEmptyDescription;
    this.lvEmptyTitle = lvEmptyTitle;
    this.playerExposureButton = playerExposureButton;
    this.swipeContainer = swipeContainer;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and simply stored.
   */
  public abstract void setViewModel(@Nullable UpcomingLineupsViewModel viewModel);

  @Nullable
  public UpcomingLineupsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUpcomingLineupsMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUpcomingLineupsMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUpcomingLineupsMvcBinding>inflateInternal(inflater, R.layout.view_upcoming_lineups_mvc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpcomingLineupsMvcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUpcomingLineupsMvcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUpcomingLineupsMvcBinding>inflateInternal(inflater, R.layout.view_upcoming_lineups_mvc, null, false, component);
  }

  public static ViewUpcomingLineupsMvcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUpcomingLineupsMvcBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view against view_upcoming_lineups_mvc; the cast holds only for views
    // inflated from that layout.
    return (ViewUpcomingLineupsMvcBinding)bind(component, view, R.layout.view_upcoming_lineups_mvc);
  }
}
