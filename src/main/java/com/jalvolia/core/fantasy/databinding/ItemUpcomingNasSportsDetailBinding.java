/*
 * Holds the typed view references and the view-model slot for the item_upcoming_nas_sports_detail
 * layout: the same four views as the MMA item plus a teamName text, bound to an
 * NASUpcomingSportsDetailViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is given. setViewModel is abstract, so the instance these factories return
 * determines how the model reaches the views.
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
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.nas.NASUpcomingSportsDetailViewModel;

public abstract class ItemUpcomingNasSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarView;

  @NonNull
  public final RecyclerView competitionTokenRv;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView positionText;

  /**
   * Extra view not present in the MMA binding; it is passed last to the constructor.
   */
  @NonNull
  public final TextView teamName;

  /**
   * Read by getViewModel; it stays null until setViewModel runs on the concrete binding.
   */
  @Bindable
  protected NASUpcomingSportsDetailViewModel mViewModel;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemUpcomingNasSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, RecyclerView competitionTokenRv,
      TextView playerName, TextView positionText, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.competitionTokenRv = competitionTokenRv;
    this.playerName = playerName;
    this.positionText = positionText;
    this.teamName = teamName;
  }

  public abstract void setViewModel(@Nullable NASUpcomingSportsDetailViewModel viewModel);

  @Nullable
  public NASUpcomingSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUpcomingNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpcomingNasSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_nas_sports_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUpcomingNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpcomingNasSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemUpcomingNasSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_nas_sports_detail, null, false, component);
  }

  public static ItemUpcomingNasSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingNasSportsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the view
    // came from item_upcoming_nas_sports_detail.
    return (ItemUpcomingNasSportsDetailBinding)bind(component, view, R.layout.item_upcoming_nas_sports_detail);
  }
}
