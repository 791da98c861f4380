/*
 * Abstract data-binding class for the activity_live_draft_experience layout, exposing its views
 * that have ids as public fields and holding a LiveDraftExperienceViewModel for the implementing
 * subclass to bind. Its static inflate and bind factories all resolve through ViewDataBinding
 * against that one layout, and the non-deprecated ones supply the default binding component.
 */
package com.jalvolia.core.flash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvolia.core.flash.R;
import com.jalvolia.core.flash.flashdraftexp.viewmodel.LiveDraftExperienceViewModel;

public abstract class ActivityLiveDraftExperienceBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from what the subclass found in the
   * inflated tree.
   */
  @NonNull
  public final LinearLayout flashDraftPlayerSelectionContainer;

  @NonNull
  public final TextView flashDraftRoundCounter;

  @NonNull
  public final TextView flashDraftTimeRemaining;

  @NonNull
  public final TextView flashDraftTimer;

  /**
   * Included layout held as a nested ItemCompetitionSummaryBinding, so its views are reached
   * through that object rather than as fields here.
   */
  @NonNull
  public final ItemCompetitionSummaryBinding gameScores;

  @NonNull
  public final RecyclerView pickDetailRv;

  @NonNull
  public final RecyclerView playerSelectionRv;

  @NonNull
  public final RecyclerView summaryRv;

  @Bindable
  protected LiveDraftExperienceViewModel mViewModel;

  /**
   * Called by the subclass with the located views and its count of observable slots; the order of
   * the view parameters must match the order that subclass passes them in.
   */
  protected ActivityLiveDraftExperienceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout flashDraftPlayerSelectionContainer,
      TextView flashDraftRoundCounter, TextView flashDraftTimeRemaining,
      TextView flashDraftTimer, ItemCompetitionSummaryBinding gameScores,
      RecyclerView pickDetailRv, RecyclerView playerSelectionRv, RecyclerView summaryRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flashDraftPlayerSelectionContainer = flashDraftPlayerSelectionContainer;
    this.flashDraftRoundCounter = flashDraftRoundCounter;
    this.flashDraftTimeRemaining = flashDraftTimeRemaining;
    this.flashDraftTimer = flashDraftTimer;
    this.gameScores = gameScores;
    this.pickDetailRv = pickDetailRv;
    this.playerSelectionRv = playerSelectionRv;
    this.summaryRv = summaryRv;
  }

  public abstract void setViewModel(@Nullable LiveDraftExperienceViewModel viewModel);

  @Nullable
  public LiveDraftExperienceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLiveDraftExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not pass one to the
    // deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDraftExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDraftExperienceBinding>inflateInternal(inflater, R.layout.activity_live_draft_experience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveDraftExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDraftExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root to a container or set it
    // as content.
    return ViewDataBinding.<ActivityLiveDraftExperienceBinding>inflateInternal(inflater, R.layout.activity_live_draft_experience, null, false, component);
  }

  public static ActivityLiveDraftExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDraftExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to have been inflated from activity_live_draft_experience, the layout id passed
    // here.
    return (ActivityLiveDraftExperienceBinding)bind(component, view, R.layout.activity_live_draft_experience);
  }
}
