/*
 * Declares the chainable setters for building a SortOptionBindingModel_: a
 * SortOptionItemViewModel, bind, unbind and visibility listeners, id, layout and span size. Each
 * one returns the builder, so calls can be strung together.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.sort.item.SortOptionItemViewModel;

/**
 * Builder for building SortOptionBindingModels
 */
@EpoxyBuildScope
public interface SortOptionBindingModelBuilder {
  SortOptionBindingModelBuilder viewModel(SortOptionItemViewModel viewModel);

  /**
   * The type arguments tie each callback to SortOptionBindingModel_ and its DataBindingHolder, so
   * a callback written for another model type does not compile here.
   */
  SortOptionBindingModelBuilder onBind(OnModelBoundListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SortOptionBindingModelBuilder onUnbind(OnModelUnboundListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SortOptionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SortOptionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SortOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept a long, two longs, a key with a long, several keys, several numbers or
   * one key; Epoxy folds each form into a single long id.
   */
  SortOptionBindingModelBuilder id(long id);

  SortOptionBindingModelBuilder id(long id1, long id2);

  SortOptionBindingModelBuilder id(CharSequence key, long id);

  SortOptionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SortOptionBindingModelBuilder id(Number... ids);

  SortOptionBindingModelBuilder id(CharSequence value);

  SortOptionBindingModelBuilder layout(int res);

  /**
   * Callback that decides how many grid spans the item takes.
   */
  SortOptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
