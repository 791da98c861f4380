/*
 * Declares the chained setters for a ButtonGhostLargeFullWidthBindingModel_, which implements all
 * of them and returns itself from each, so configuration reads as one chain of calls. The
 * ButtonDataModel is the only content attribute. Listeners, ids, layout and span size control
 * lifecycle hooks, identity and placement.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

/**
 * Builder for building ButtonGhostLargeFullWidthBindingModels
 */
@EpoxyBuildScope
public interface ButtonGhostLargeFullWidthBindingModelBuilder {
  /**
   * Content for the full-width button; the model later hands it to the layout's model variable.
   */
  ButtonGhostLargeFullWidthBindingModelBuilder model(ButtonDataModel model);

  /**
   * Callbacks are typed to the full-width model and the data binding holder, so no casts are
   * needed inside them.
   */
  ButtonGhostLargeFullWidthBindingModelBuilder onBind(OnModelBoundListener<ButtonGhostLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostLargeFullWidthBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonGhostLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostLargeFullWidthBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonGhostLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonGhostLargeFullWidthBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonGhostLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Id overloads that accept numbers, strings, or a string key with a number, matching
   * EpoxyModel's id forms.
   */
  ButtonGhostLargeFullWidthBindingModelBuilder id(long id);

  ButtonGhostLargeFullWidthBindingModelBuilder id(long id1, long id2);

  ButtonGhostLargeFullWidthBindingModelBuilder id(CharSequence key, long id);

  ButtonGhostLargeFullWidthBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonGhostLargeFullWidthBindingModelBuilder id(Number... ids);

  ButtonGhostLargeFullWidthBindingModelBuilder id(CharSequence value);

  /**
   * Overrides the default full-width layout resource.
   */
  ButtonGhostLargeFullWidthBindingModelBuilder layout(int res);

  /**
   * Lets the caller decide how many grid spans this row takes.
   */
  ButtonGhostLargeFullWidthBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
