/*
 * Holds the typed view references and the view-model slot for the item_upcoming_mma_sports_detail
 * layout, and offers static ways to create it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete instance
 * these factories return decides how the model reaches the views.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.mma.MMAUpcomingSportsDetailViewModel;

public abstract class ItemUpcomingMmaSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarView;

  @NonNull
  public final RecyclerView competitionTokenRv;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView positionText;

  /**
   * Backing field read by getViewModel; it stays null until setViewModel is called on the concrete
   * binding.
   */
  @Bindable
  protected MMAUpcomingSportsDetailViewModel mViewModel;

  /**
   * The four views are handed in by the subclass after it has mapped the inflated layout;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemUpcomingMmaSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, RecyclerView competitionTokenRv,
      TextView playerName, TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.competitionTokenRv = competitionTokenRv;
    this.playerName = playerName;
    this.positionText = positionText;
  }

  public abstract void setViewModel(@Nullable MMAUpcomingSportsDetailViewModel viewModel);

  @Nullable
  public MMAUpcomingSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpcomingMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingMmaSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_mma_sports_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingMmaSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ItemUpcomingMmaSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_mma_sports_detail, null, false, component);
  }

  public static ItemUpcomingMmaSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingMmaSportsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout; the cast assumes the view
    // came from item_upcoming_mma_sports_detail.
    return (ItemUpcomingMmaSportsDetailBinding)bind(component, view, R.layout.item_upcoming_mma_sports_detail);
  }
}
