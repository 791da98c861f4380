/*
 * Gives typed access to the views of item_single_lol_sports_detail and holds a
 * LOLSingleSportsDetailViewModel as its bindable variable. The layout's named views become public
 * final fields, and the subclass sets them once through the protected constructor. The static
 * inflate and bind methods send the fixed layout id to ViewDataBinding, which returns the concrete
 * binding that implements setViewModel and copies model values into these views. The overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.fantasy.R;
import com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.lol.LOLSingleSportsDetailViewModel;

/**
 * Abstract so that the work of filling the views from the model lives in a subclass. This type
 * only stores the view references and the current model.
 */
public abstract class ItemSingleLolSportsDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout avatarView;

  @NonNull
  public final TextView bestOfTag;

  @NonNull
  public final TextView competitionStart;

  @NonNull
  public final TextView competitionState;

  /**
   * A RecyclerView rather than a TextView, so its contents come from an adapter set by the
   * binding, not from a single text value.
   */
  @NonNull
  public final RecyclerView competitionTokens;

  @NonNull
  public final TextView gamenumberTag;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final TextView percentDrafted;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView pregameTag;

  @NonNull
  public final ConstraintLayout sportsDetail;

  @NonNull
  public final FrameLayout sportsDetailBottomRow;

  /**
   * A LinearLayout that groups tag views. Its children are also exposed on their own as bestOfTag,
   * gamenumberTag, pregameTag and winnerTag.
   */
  @NonNull
  public final LinearLayout stateTags;

  @NonNull
  public final TextView textDivider;

  @NonNull
  public final TextView truePosition;

  @NonNull
  public final TextView winnerTag;

  /**
   * Written only through the subclass setViewModel. getViewModel returns it and may return null
   * before a model is set.
   */
  @Bindable
  protected LOLSingleSportsDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable properties the subclass watches, passed on to
   * ViewDataBinding. The sixteen views arrive in the same order the fields are declared.
   */
  protected ItemSingleLolSportsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout avatarView, TextView bestOfTag, TextView competitionStart,
      TextView competitionState, RecyclerView competitionTokens, TextView gamenumberTag,
      ImageView liveIcon, TextView percentDrafted, TextView playerName, TextView pregameTag,
      ConstraintLayout sportsDetail, FrameLayout sportsDetailBottomRow, LinearLayout stateTags,
      TextView textDivider, TextView truePosition, TextView winnerTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.bestOfTag = bestOfTag;
    this.competitionStart = competitionStart;
    this.competitionState = competitionState;
    this.competitionTokens = competitionTokens;
    this.gamenumberTag = gamenumberTag;
    this.liveIcon = liveIcon;
    this.percentDrafted = percentDrafted;
    this.playerName = playerName;
    this.pregameTag = pregameTag;
    this.sportsDetail = sportsDetail;
    this.sportsDetailBottomRow = sportsDetailBottomRow;
    this.stateTags = stateTags;
    this.textDivider = textDivider;
    this.truePosition = truePosition;
    this.winnerTag = winnerTag;
  }

  /**
   * Null is allowed. Implementations store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable LOLSingleSportsDetailViewModel viewModel);

  @Nullable
  public LOLSingleSportsDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout params. attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemSingleLolSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLolSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_single_lol_sports_detail is fixed here, so every instance inflated this way
    // matches the fields above.
    return ViewDataBinding.<ItemSingleLolSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_lol_sports_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleLolSportsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLolSportsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and the caller must attach
    // getRoot().
    return ViewDataBinding.<ItemSingleLolSportsDetailBinding>inflateInternal(inflater, R.layout.item_single_lol_sports_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as a recycled item view, instead of inflating a
   * new one.
   */
  @NonNull
  public static ItemSingleLolSportsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleLolSportsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from item_single_lol_sports_detail, because the
    // layout id selects which binding class is created.
    return (ItemSingleLolSportsDetailBinding)bind(component, view, R.layout.item_single_lol_sports_detail);
  }
}
