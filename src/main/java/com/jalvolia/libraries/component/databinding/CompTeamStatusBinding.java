/*
 * Abstract data binding for the comp_team_status layout, exposing that layout's named views as
 * public final fields and holding a TeamStatusViewModel. The constructor only stores view
 * references supplied by the concrete subclass, so these fields stay fixed for the life of the
 * binding. teamLogo is a nested CompImageViewBinding for an included layout, not a plain View.
 * Static factories forward DataBindingUtil's default component when none is given and pass
 * R.layout.comp_team_status to ViewDataBinding.
 */
package com.jalvolia.libraries.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvolia.libraries.component.R;
import com.jalvolia.libraries.component.common.competitionheader.TeamStatusViewModel;

public abstract class CompTeamStatusBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView playersOnIce;

  @NonNull
  public final View teamHighlight;

  @NonNull
  public final LinearLayout teamInfo;

  /**
   * As a nested binding, teamLogo reaches its own views through its fields, and its root view
   * through getRoot().
   */
  @NonNull
  public final CompImageViewBinding teamLogo;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamRecordFinal;

  @NonNull
  public final TextView teamRecordUpcoming;

  @NonNull
  public final TextView teamScore;

  @NonNull
  public final TextView timeLeft;

  @Bindable
  protected TeamStatusViewModel mModel;

  /**
   * Callers use these fields to reach views directly, such as binding.teamScore, with no
   * findViewById call; the model is set separately through setModel.
   */
  protected CompTeamStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline1, Guideline guideline2, TextView playersOnIce, View teamHighlight,
      LinearLayout teamInfo, CompImageViewBinding teamLogo, TextView teamName,
      TextView teamRecordFinal, TextView teamRecordUpcoming, TextView teamScore,
      TextView timeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.playersOnIce = playersOnIce;
    this.teamHighlight = teamHighlight;
    this.teamInfo = teamInfo;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
    this.teamRecordFinal = teamRecordFinal;
    this.teamRecordUpcoming = teamRecordUpcoming;
    this.teamScore = teamScore;
    this.timeLeft = timeLeft;
  }

  /**
   * Implementations must store the model and request a rebind, as the other bindings' setModel
   * methods do.
   */
  public abstract void setModel(@Nullable TeamStatusViewModel model);

  @Nullable
  public TeamStatusViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static CompTeamStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the team status view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTeamStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompTeamStatusBinding>inflateInternal(inflater, R.layout.comp_team_status, root, attachToRoot, component);
  }

  @NonNull
  public static CompTeamStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompTeamStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, leaving attachment to the caller.
    return ViewDataBinding.<CompTeamStatusBinding>inflateInternal(inflater, R.layout.comp_team_status, null, false, component);
  }

  public static CompTeamStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompTeamStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from comp_team_status; the cast assumes the
    // view comes from that layout.
    return (CompTeamStatusBinding)bind(component, view, R.layout.comp_team_status);
  }
}
