/*
 * Abstract data-binding base for the view_upcoming_best_ball_epoxy layout. It holds the layout's
 * views and the bound UpcomingBestBallViewModel, and leaves setViewModel and the binding logic to
 * a subclass. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with that same layout id.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.contests.upcoming.UpcomingBestBallViewModel;
import com.jalvolia.core.views.customviews.CustomSwipeRefreshLayout;

public abstract class ViewUpcomingBestBallEpoxyBinding extends ViewDataBinding {
  /**
   * Typed as a binding class rather than a view, so the included layout is exposed with its own
   * binding.
   */
  @NonNull
  public final ItemContestsAdWrapperBinding adWrapper;

  @NonNull
  public final EpoxyRecyclerView epoxyRv;

  @NonNull
  public final ItemNoContestViewUpcomingBinding noContests;

  @NonNull
  public final CustomSwipeRefreshLayout swipeContainer;

  /**
   * Protected so the subclass's setViewModel can store it; getViewModel returns it unchanged.
   */
  @Bindable
  protected UpcomingBestBallViewModel mViewModel;

  /**
   * _localFieldCount is handed to the superclass and sizes the observable slots that a subclass
   * registers.
   */
  protected ViewUpcomingBestBallEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemContestsAdWrapperBinding adWrapper, EpoxyRecyclerView epoxyRv,
      ItemNoContestViewUpcomingBinding noContests, CustomSwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adWrapper = adWrapper;
    this.epoxyRv = epoxyRv;
    this.noContests = noContests;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable UpcomingBestBallViewModel viewModel);

  @Nullable
  public UpcomingBestBallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUpcomingBestBallEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewUpcomingBestBallEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUpcomingBestBallEpoxyBinding>inflateInternal(inflater, R.layout.view_upcoming_best_ball_epoxy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUpcomingBestBallEpoxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewUpcomingBestBallEpoxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached anywhere.
    return ViewDataBinding.<ViewUpcomingBestBallEpoxyBinding>inflateInternal(inflater, R.layout.view_upcoming_best_ball_epoxy, null, false, component);
  }

  public static ViewUpcomingBestBallEpoxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewUpcomingBestBallEpoxyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ViewUpcomingBestBallEpoxyBinding)bind(component, view, R.layout.view_upcoming_best_ball_epoxy);
  }
}
