/*
 * Declares the chainable setters for building a SheetOptionBindingModel_: a SheetItemViewModel,
 * bind, unbind and visibility listeners, id, layout and span size. Each one returns the builder,
 * so calls can be strung together.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.gamecell.SheetItemViewModel;

/**
 * Builder for building SheetOptionBindingModels
 */
@EpoxyBuildScope
public interface SheetOptionBindingModelBuilder {
  SheetOptionBindingModelBuilder viewModel(SheetItemViewModel viewModel);

  /**
   * The type arguments tie each callback to SheetOptionBindingModel_ and its DataBindingHolder, so
   * a callback written for another model type does not compile here.
   */
  SheetOptionBindingModelBuilder onBind(OnModelBoundListener<SheetOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SheetOptionBindingModelBuilder onUnbind(OnModelUnboundListener<SheetOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SheetOptionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SheetOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SheetOptionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SheetOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept a long, two longs, a key with a long, several keys, several numbers or
   * one key; Epoxy folds each form into a single long id.
   */
  SheetOptionBindingModelBuilder id(long id);

  SheetOptionBindingModelBuilder id(long id1, long id2);

  SheetOptionBindingModelBuilder id(CharSequence key, long id);

  SheetOptionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SheetOptionBindingModelBuilder id(Number... ids);

  SheetOptionBindingModelBuilder id(CharSequence value);

  SheetOptionBindingModelBuilder layout(int res);

  /**
   * Callback that decides how many grid spans the item takes.
   */
  SheetOptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
