/*
 * Declares the views of the item_upcoming_golf_sports_detail layout (two frame containers and
 * three text views) together with the GOLFUpcomingSportsDetailViewModel they show. Static inflate
 * and bind methods create or attach a binding for that layout. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated ones, so every path
 * uses the same layout id. Subclasses implement setViewModel and the view updates.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.golf.GOLFUpcomingSportsDetailViewModel;

public abstract class ItemUpcomingGolfSportsDetailBinding extends ViewDataBinding {
  public final FrameLayout avatarView;

  public final FrameLayout draftStats;

  public final TextView partnerText;

  public final TextView playerName;

  public final TextView positionText;

  @Bindable
  protected GOLFUpcomingSportsDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track; the views come
   * from the inflated layout.
   */
  protected ItemUpcomingGolfSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, FrameLayout draftStats, TextView partnerText,
      TextView playerName, TextView positionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.draftStats = draftStats;
    this.partnerText = partnerText;
    this.playerName = playerName;
    this.positionText = positionText;
  }

  public abstract void setViewModel(GOLFUpcomingSportsDetailViewModel viewModel);

  public GOLFUpcomingSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemUpcomingGolfSportsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingGolfSportsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemUpcomingGolfSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_golf_sports_detail, root, attachToRoot, component);
  }

  public static ItemUpcomingGolfSportsDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingGolfSportsDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with a null root and no attachment, so the tree stands alone.
    return ViewDataBinding.<ItemUpcomingGolfSportsDetailBinding>inflateInternal(inflater, R.layout.item_upcoming_golf_sports_detail, null, false, component);
  }

  public static ItemUpcomingGolfSportsDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpcomingGolfSportsDetailBinding bind(View view, Object component) {
    // Wraps a view already inflated from item_upcoming_golf_sports_detail rather than inflating a
    // new one.
    return (ItemUpcomingGolfSportsDetailBinding)bind(component, view, R.layout.item_upcoming_golf_sports_detail);
  }
}
