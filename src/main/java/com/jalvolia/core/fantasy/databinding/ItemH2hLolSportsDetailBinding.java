/*
 * Declares the binding for the item_h2h_lol_sports_detail layout: fifteen view references, set
 * once through the constructor, a bindable LOLH2HSportsDetailViewModel slot, and static factories.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart. That counterpart hands the layout id to the base class, which
 * inflates or attaches the views and returns the result as this type. A subclass supplies
 * setViewModel.
 */
package com.jalvolia.core.fantasy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLH2HSportsDetailViewModel;

public abstract class ItemH2hLolSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestOfTag;

  @NonNull
  public final TextView competitionState;

  @NonNull
  public final FrameLayout competitionTokens;

  @NonNull
  public final TextView finalText;

  @NonNull
  public final TextView gamenumberTag;

  @NonNull
  public final TextView h2hScoreTv;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView pregameTag;

  @NonNull
  public final ImageView projectionIcon;

  @NonNull
  public final ConstraintLayout sportsDetail;

  @NonNull
  public final LinearLayout stateTags;

  @NonNull
  public final TextView statusTag;

  @NonNull
  public final TextView truePosition;

  @NonNull
  public final TextView winnerTag;

  /**
   * It holds whatever setViewModel last stored, and stays null until a model is set. getViewModel
   * returns it as it is.
   */
  @Bindable
  protected LOLH2HSportsDetailViewModel mViewModel;

  /**
   * _localFieldCount is how many observable values the subclass watches. The views passed in are
   * kept in final fields for the life of the binding.
   */
  protected ItemH2hLolSportsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestOfTag, TextView competitionState, FrameLayout competitionTokens, TextView finalText,
      TextView gamenumberTag, TextView h2hScoreTv, ImageView liveIcon, TextView playerName,
      TextView pregameTag, ImageView projectionIcon, ConstraintLayout sportsDetail,
      LinearLayout stateTags, TextView statusTag, TextView truePosition, TextView winnerTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestOfTag = bestOfTag;
    this.competitionState = competitionState;
    this.competitionTokens = competitionTokens;
    this.finalText = finalText;
    this.gamenumberTag = gamenumberTag;
    this.h2hScoreTv = h2hScoreTv;
    this.liveIcon = liveIcon;
    this.playerName = playerName;
    this.pregameTag = pregameTag;
    this.projectionIcon = projectionIcon;
    this.sportsDetail = sportsDetail;
    this.stateTags = stateTags;
    this.statusTag = statusTag;
    this.truePosition = truePosition;
    this.winnerTag = winnerTag;
  }

  public abstract void setViewModel(@Nullable LOLH2HSportsDetailViewModel ViewModel);

  @Nullable
  public LOLH2HSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemH2hLolSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hLolSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root still supplies layout params, but the row
    // is not added to it.
    return ViewDataBinding.<ItemH2hLolSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_lol_sports_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemH2hLolSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemH2hLolSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row gets no layout params from a container and is not attached.
    return ViewDataBinding.<ItemH2hLolSportsDetailBinding>inflateInternal(inflater, R.layout.item_h2h_lol_sports_detail, null, false, component);
  }

  public static ItemH2hLolSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemH2hLolSportsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_h2h_lol_sports_detail layout.
    return (ItemH2hLolSportsDetailBinding)bind(component, view, R.layout.item_h2h_lol_sports_detail);
  }
}
