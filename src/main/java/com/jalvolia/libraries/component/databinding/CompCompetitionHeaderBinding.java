/*
 * Declares the binding type for the comp_competition_header layout: it holds the three nested
 * bindings of that layout's included layouts, the bound CompetitionHeaderViewModel, and static
 * factories that inflate or bind that layout and return the concrete subclass. The binding work
 * itself happens in the subclass that implements setModel.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.competitionheader.CompetitionHeaderViewModel;

public abstract class CompCompetitionHeaderBinding extends ViewDataBinding {
  /**
   * Nested binding objects rather than plain views; the subclass pushes their own models to them
   * when the header model changes.
   */
  @NonNull
  public final CompCompetitionStatusBinding competitionStatus;

  @NonNull
  public final CompTeamStatusBinding leftTeam;

  @NonNull
  public final CompTeamStatusBinding rightTeam;

  /**
   * Written only through the subclass's setModel; getModel just returns it and may return null.
   */
  @Bindable
  protected CompetitionHeaderViewModel mModel;

  protected CompCompetitionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompCompetitionStatusBinding competitionStatus, CompTeamStatusBinding leftTeam,
      CompTeamStatusBinding rightTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.competitionStatus = competitionStatus;
    this.leftTeam = leftTeam;
    this.rightTeam = rightTeam;
  }

  public abstract void setModel(@Nullable CompetitionHeaderViewModel model);

  @Nullable
  public CompetitionHeaderViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompCompetitionHeaderBinding>inflateInternal(inflater, R.layout.comp_competition_header, root, attachToRoot, component);
  }

  @NonNull
  public static CompCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompCompetitionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<CompCompetitionHeaderBinding>inflateInternal(inflater, R.layout.comp_competition_header, null, false, component);
  }

  @NonNull
  public static CompCompetitionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompCompetitionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // comp_competition_header.
    return (CompCompetitionHeaderBinding)bind(component, view, R.layout.comp_competition_header);
  }
}
