/*
 * Declares the chainable setters for an Epoxy data binding model that shows an essay, taking an
 * EssayViewModel along with optional bound, unbound and visibility callbacks typed to
 * EssayBindingModel_. Every method returns the builder so calls can be chained, and the id, layout
 * and span setters mirror those of Epoxy's base model.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.arena.text.EssayViewModel;

/**
 * Builder for building EssayBindingModels
 */
@EpoxyBuildScope
public interface EssayBindingModelBuilder {
  /**
   * Takes the view model that the essay item displays.
   */
  EssayBindingModelBuilder viewModel(EssayViewModel viewModel);

  EssayBindingModelBuilder onBind(OnModelBoundListener<EssayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EssayBindingModelBuilder onUnbind(OnModelUnboundListener<EssayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EssayBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EssayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EssayBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<EssayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  EssayBindingModelBuilder id(long id);

  /**
   * Both longs are folded into one model id, which suits items keyed by a pair of numbers.
   */
  EssayBindingModelBuilder id(long id1, long id2);

  EssayBindingModelBuilder id(CharSequence key, long id);

  /**
   * The first key and the following keys together make up the id.
   */
  EssayBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  EssayBindingModelBuilder id(Number... ids);

  EssayBindingModelBuilder id(CharSequence value);

  EssayBindingModelBuilder layout(int res);

  /**
   * Lets a grid layout ask this item for a custom span count.
   */
  EssayBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
