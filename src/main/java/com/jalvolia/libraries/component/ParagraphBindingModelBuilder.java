/*
 * Declares the chainable setters for a paragraph data binding model. Each method returns the
 * builder, so one expression can set the view model, lifecycle listeners, id, layout and span
 * size. Listener types are parameterized on ParagraphBindingModel_ and Epoxy's data binding
 * holder, so a callback receives that concrete model and its holder.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.arena.text.ParagraphDataModel;

/**
 * Builder for building ParagraphBindingModels
 */
@EpoxyBuildScope
public interface ParagraphBindingModelBuilder {
  /**
   * Sets the ParagraphDataModel that the built model carries; it is the only content attribute
   * this builder offers, and the other setters cover identity, layout and callbacks.
   */
  ParagraphBindingModelBuilder viewModel(ParagraphDataModel viewModel);

  ParagraphBindingModelBuilder onBind(OnModelBoundListener<ParagraphBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ParagraphBindingModelBuilder onUnbind(OnModelUnboundListener<ParagraphBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ParagraphBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ParagraphBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ParagraphBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ParagraphBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads give the model its identity for Epoxy's diffing; the multi-argument forms
   * fold all their arguments into that single id.
   */
  ParagraphBindingModelBuilder id(long id);

  ParagraphBindingModelBuilder id(long id1, long id2);

  ParagraphBindingModelBuilder id(CharSequence key, long id);

  ParagraphBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ParagraphBindingModelBuilder id(Number... ids);

  ParagraphBindingModelBuilder id(CharSequence value);

  ParagraphBindingModelBuilder layout(int res);

  /**
   * Lets the model report a custom span count when shown in a grid.
   */
  ParagraphBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
