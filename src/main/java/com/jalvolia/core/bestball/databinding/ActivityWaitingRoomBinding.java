/*
 * Declares the waiting room layout's binding type: each bound view is a final field, together with
 * a bindable WaitingRoomViewModel whose setter a concrete subclass supplies. Several fields hold
 * child bindings for nested layouts (contest cells, the draft speed selector, two buttons and the
 * notification banner) rather than plain views. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_waiting_room. The overloads that take no
 * component use the default DataBindingComponent.
 */
package com.jalvolia.core.bestball.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvolia.core.bestball.R;
import com.jalvolia.core.bestball.waitingroom.viewmodel.WaitingRoomViewModel;
import com.jalvolia.core.common.databinding.NotificationBannerBinding;
import com.jalvolia.core.fantasycommon.databinding.BaseContestItemBinding;
import com.jalvolia.libraries.component.databinding.CompBinaryChoiceBinding;
import com.jalvolia.libraries.component.databinding.CompButtonPrimaryMediumFullWidthBinding;
import com.jalvolia.libraries.component.databinding.CompButtonSecondaryMediumFullWidthBinding;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityWaitingRoomBinding extends ViewDataBinding {
  /**
   * contestCell and contestCellTournamentRound1 share a type but are separate child bindings, each
   * bound on its own.
   */
  public final BaseContestItemBinding contestCell;

  public final FrameLayout contestCellContainer;

  public final BaseContestItemBinding contestCellTournamentRound1;

  public final CompBinaryChoiceBinding draftSpeedSelector;

  public final CompButtonSecondaryMediumFullWidthBinding editRanking;

  public final CompButtonPrimaryMediumFullWidthBinding entryButton;

  public final LinearLayout entryTab;

  public final ConstraintLayout entryView;

  public final NotificationBannerBinding notificationsBanner;

  public final TextView pickDraftSpeed;

  public final View shadow;

  public final View shadowPlaceholder;

  public final TabLayout tabs;

  public final ComposeView tokenBottomSheet;

  public final ComposeView tokenSelection;

  public final Toolbar toolbar;

  public final ViewPager viewpager;

  /**
   * getViewModel returns this field as it stands, so it is null until setViewModel has been
   * called.
   */
  @Bindable
  protected WaitingRoomViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the subclass tracks. The views arrive
   * already cast, in this fixed parameter order, and each is stored once in a final field.
   */
  protected ActivityWaitingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseContestItemBinding contestCell, FrameLayout contestCellContainer,
      BaseContestItemBinding contestCellTournamentRound1,
      CompBinaryChoiceBinding draftSpeedSelector,
      CompButtonSecondaryMediumFullWidthBinding editRanking,
      CompButtonPrimaryMediumFullWidthBinding entryButton, LinearLayout entryTab,
      ConstraintLayout entryView, NotificationBannerBinding notificationsBanner,
      TextView pickDraftSpeed, View shadow, View shadowPlaceholder, TabLayout tabs,
      ComposeView tokenBottomSheet, ComposeView tokenSelection, Toolbar toolbar, ViewPager viewpager
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestCell = contestCell;
    this.contestCellContainer = contestCellContainer;
    this.contestCellTournamentRound1 = contestCellTournamentRound1;
    this.draftSpeedSelector = draftSpeedSelector;
    this.editRanking = editRanking;
    this.entryButton = entryButton;
    this.entryTab = entryTab;
    this.entryView = entryView;
    this.notificationsBanner = notificationsBanner;
    this.pickDraftSpeed = pickDraftSpeed;
    this.shadow = shadow;
    this.shadowPlaceholder = shadowPlaceholder;
    this.tabs = tabs;
    this.tokenBottomSheet = tokenBottomSheet;
    this.tokenSelection = tokenSelection;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * Each concrete binding implements this; calling it is how the layout receives its data.
   */
  public abstract void setViewModel(@Nullable WaitingRoomViewModel viewModel);

  @Nullable
  public WaitingRoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot keeps its LayoutInflater meaning: when true, the inflated views are added to
   * root.
   */
  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingRoomBinding>inflateInternal(inflater, R.layout.activity_waiting_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWaitingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWaitingRoomBinding>inflateInternal(inflater, R.layout.activity_waiting_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_waiting_room, using the default
   * component.
   */
  public static ActivityWaitingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWaitingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWaitingRoomBinding)bind(component, view, R.layout.activity_waiting_room);
  }
}
