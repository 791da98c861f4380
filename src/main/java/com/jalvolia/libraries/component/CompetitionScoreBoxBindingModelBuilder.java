/*
 * Declares the chained setters used to configure a CompetitionScoreBoxBindingModel_. Every method
 * returns the builder, so configuration reads as one chain. The concrete model,
 * CompetitionScoreBoxBindingModel_ in this package, implements each setter by storing the value
 * and returning itself.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.competition.CompetitionScoreBoxViewModel;

/**
 * Builder for building CompetitionScoreBoxBindingModels
 */
@EpoxyBuildScope
public interface CompetitionScoreBoxBindingModelBuilder {
  /**
   * Sets the CompetitionScoreBoxViewModel bound to the layout variable model. Its equals and
   * hashCode decide whether a rebuild counts as a change.
   */
  CompetitionScoreBoxBindingModelBuilder model(CompetitionScoreBoxViewModel model);

  /**
   * Each listener setter stores one callback and replaces the previous one; null clears it.
   */
  CompetitionScoreBoxBindingModelBuilder onBind(OnModelBoundListener<CompetitionScoreBoxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionScoreBoxBindingModelBuilder onUnbind(OnModelUnboundListener<CompetitionScoreBoxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionScoreBoxBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CompetitionScoreBoxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  CompetitionScoreBoxBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<CompetitionScoreBoxBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Alternative ways to set the single Epoxy identity used to match this model across builds; the
   * last call takes effect.
   */
  CompetitionScoreBoxBindingModelBuilder id(long id);

  CompetitionScoreBoxBindingModelBuilder id(long id1, long id2);

  CompetitionScoreBoxBindingModelBuilder id(CharSequence key, long id);

  CompetitionScoreBoxBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  CompetitionScoreBoxBindingModelBuilder id(Number... ids);

  CompetitionScoreBoxBindingModelBuilder id(CharSequence value);

  /**
   * Swaps the inflated layout for another resource.
   */
  CompetitionScoreBoxBindingModelBuilder layout(int res);

  CompetitionScoreBoxBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
