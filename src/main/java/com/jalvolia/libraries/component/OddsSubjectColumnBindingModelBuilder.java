/*
 * Declares the chainable setters used to configure a data-bound list row whose layout variable
 * takes a ParticipantsColumnViewModel. Every method returns the builder, so calls can be chained
 * in any order before the model is added to a controller. The class below implements it and keeps
 * each value as model state.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.ParticipantsColumnViewModel;

/**
 * Builder for building OddsSubjectColumnBindingModels
 */
@EpoxyBuildScope
public interface OddsSubjectColumnBindingModelBuilder {
  /**
   * Sets the object bound to the layout's viewModel variable; null is accepted and is bound as
   * null.
   */
  OddsSubjectColumnBindingModelBuilder viewModel(ParticipantsColumnViewModel viewModel);

  /**
   * Each listener setter replaces the earlier listener of that kind; null clears it.
   */
  OddsSubjectColumnBindingModelBuilder onBind(OnModelBoundListener<OddsSubjectColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsSubjectColumnBindingModelBuilder onUnbind(OnModelUnboundListener<OddsSubjectColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsSubjectColumnBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OddsSubjectColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsSubjectColumnBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OddsSubjectColumnBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads give the model its identity when one build of the list is compared with the
   * next.
   */
  OddsSubjectColumnBindingModelBuilder id(long id);

  OddsSubjectColumnBindingModelBuilder id(long id1, long id2);

  OddsSubjectColumnBindingModelBuilder id(CharSequence key, long id);

  OddsSubjectColumnBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OddsSubjectColumnBindingModelBuilder id(Number... ids);

  OddsSubjectColumnBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default layout resource for this model only.
   */
  OddsSubjectColumnBindingModelBuilder layout(int res);

  /**
   * The callback decides how many grid spans this row occupies.
   */
  OddsSubjectColumnBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
