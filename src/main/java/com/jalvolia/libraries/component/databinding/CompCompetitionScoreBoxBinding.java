/*
 * Declares the binding type for the comp_competition_score_box layout: public references to its
 * views and to six nested binding objects, the bound CompetitionScoreBoxViewModel, and static
 * factories that inflate or bind that layout. The fields are assigned once in the constructor from
 * arguments supplied by a concrete subclass, which also implements setModel.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.competition.CompetitionScoreBoxViewModel;

public abstract class CompCompetitionScoreBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextView competitionClock;

  @NonNull
  public final TextView currentPlayProgress;

  @NonNull
  public final TextView finalIndicator;

  @NonNull
  public final ImageView gamePostponed;

  @NonNull
  public final ImageView gameSuspended;

  /**
   * A nested CompCompetitionLiveOddsBinding rather than a view, so its texts and click come from
   * that binding's own model, not from fields of this class.
   */
  @NonNull
  public final CompCompetitionLiveOddsBinding liveOdds;

  /**
   * A nested binding object, not a plain view.
   */
  @NonNull
  public final CompImageTagBinding myPlayersTag;

  @NonNull
  public final TextView network;

  @NonNull
  public final TextView redZone;

  @NonNull
  public final ImageView startingPitcher;

  @NonNull
  public final TextView startingPitcherText;

  /**
   * The logos and decorators for both teams are nested CompImageViewBinding objects, while the
   * highlight fields are typed as plain View.
   */
  @NonNull
  public final CompImageViewBinding team1Decorator;

  /**
   * Typed as a plain View, so TextView or ImageView methods are not available without a cast.
   */
  @NonNull
  public final View team1Highlight;

  @NonNull
  public final CompImageViewBinding team1Logo;

  @NonNull
  public final TextView team1Name;

  @NonNull
  public final TextView team1Record;

  @NonNull
  public final TextView team1Score;

  @NonNull
  public final CompImageViewBinding team2Decorator;

  @NonNull
  public final View team2Highlight;

  @NonNull
  public final CompImageViewBinding team2Logo;

  @NonNull
  public final TextView team2Name;

  @NonNull
  public final TextView team2Record;

  @NonNull
  public final TextView team2Score;

  @NonNull
  public final TextView weather;

  /**
   * Null until the subclass's setModel stores a model.
   */
  @Bindable
  protected CompetitionScoreBoxViewModel mModel;

  /**
   * Arguments follow the fields' alphabetical order and are assigned one to one. Thirteen are
   * TextViews and four are CompImageViewBindings, so a subclass passing two of the same type in
   * the wrong order would still compile but bind the wrong views; any reordering here must be
   * matched in the subclass.
   */
  protected CompCompetitionScoreBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView competitionClock, TextView currentPlayProgress,
      TextView finalIndicator, ImageView gamePostponed, ImageView gameSuspended,
      CompCompetitionLiveOddsBinding liveOdds, CompImageTagBinding myPlayersTag, TextView network,
      TextView redZone, ImageView startingPitcher, TextView startingPitcherText,
      CompImageViewBinding team1Decorator, View team1Highlight, CompImageViewBinding team1Logo,
      TextView team1Name, TextView team1Record, TextView team1Score,
      CompImageViewBinding team2Decorator, View team2Highlight, CompImageViewBinding team2Logo,
      TextView team2Name, TextView team2Record, TextView team2Score, TextView weather) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionClock = competitionClock;
    this.currentPlayProgress = currentPlayProgress;
    this.finalIndicator = finalIndicator;
    this.gamePostponed = gamePostponed;
    this.gameSuspended = gameSuspended;
    this.liveOdds = liveOdds;
    this.myPlayersTag = myPlayersTag;
    this.network = network;
    this.redZone = redZone;
    this.startingPitcher = startingPitcher;
    this.startingPitcherText = startingPitcherText;
    this.team1Decorator = team1Decorator;
    this.team1Highlight = team1Highlight;
    this.team1Logo = team1Logo;
    this.team1Name = team1Name;
    this.team1Record = team1Record;
    this.team1Score = team1Score;
    this.team2Decorator = team2Decorator;
    this.team2Highlight = team2Highlight;
    this.team2Logo = team2Logo;
    this.team2Name = team2Name;
    this.team2Record = team2Record;
    this.team2Score = team2Score;
    this.weather = weather;
  }

  public abstract void setModel(@Nullable CompetitionScoreBoxViewModel model);

  @Nullable
  public CompetitionScoreBoxViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompCompetitionScoreBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompCompetitionScoreBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompCompetitionScoreBoxBinding>inflateInternal(inflater, R.layout.comp_competition_score_box, root, attachToRoot, component);
  }

  @NonNull
  public static CompCompetitionScoreBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompCompetitionScoreBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<CompCompetitionScoreBoxBinding>inflateInternal(inflater, R.layout.comp_competition_score_box, null, false, component);
  }

  @NonNull
  public static CompCompetitionScoreBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompCompetitionScoreBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from comp_competition_score_box.
    return (CompCompetitionScoreBoxBinding)bind(component, view, R.layout.comp_competition_score_box);
  }
}
