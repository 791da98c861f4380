/*
 * Declares the chainable setters used to configure a data-bound list row whose layout variable
 * takes a ParticipantDataModel. Every method returns the builder itself, so calls can be chained
 * in any order before the model is added to a controller. The class below implements it and stores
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
import com.jalvolia.libraries.component.common.crosssell.odds.data.ParticipantDataModel;

/**
 * Builder for building OddsSubjectCellBindingModels
 */
@EpoxyBuildScope
public interface OddsSubjectCellBindingModelBuilder {
  /**
   * Sets the object bound to the layout's viewModel variable; null is accepted and is bound as
   * null.
   */
  OddsSubjectCellBindingModelBuilder viewModel(ParticipantDataModel viewModel);

  /**
   * Each listener setter replaces any previously set listener of that kind; passing null removes
   * it.
   */
  OddsSubjectCellBindingModelBuilder onBind(OnModelBoundListener<OddsSubjectCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsSubjectCellBindingModelBuilder onUnbind(OnModelUnboundListener<OddsSubjectCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsSubjectCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OddsSubjectCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsSubjectCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OddsSubjectCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads give the model its identity when the library compares one build of the list
   * with the next.
   */
  OddsSubjectCellBindingModelBuilder id(long id);

  OddsSubjectCellBindingModelBuilder id(long id1, long id2);

  OddsSubjectCellBindingModelBuilder id(CharSequence key, long id);

  OddsSubjectCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OddsSubjectCellBindingModelBuilder id(Number... ids);

  OddsSubjectCellBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default layout resource for this model only.
   */
  OddsSubjectCellBindingModelBuilder layout(int res);

  /**
   * The callback decides how many grid spans the row takes.
   */
  OddsSubjectCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
