/*
 * Declares the chainable setters used to configure one pill model that holds a
 * SortOptionsPillViewModel before the model is added to an Epoxy controller. Every method returns
 * the builder, so calls can be chained.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.sort.SortOptionsPillViewModel;

/**
 * EpoxyBuildScope acts as a DSL marker. It stops Kotlin builder lambdas from implicitly calling
 * methods on an outer builder.
 */
@EpoxyBuildScope
public interface SortOptionsPillBindingModelBuilder {
  /**
   * The id overloads give the model its identity for diffing, and the multi-argument forms combine
   * several keys into one id.
   */
  SortOptionsPillBindingModelBuilder id(long id);

  SortOptionsPillBindingModelBuilder id(long id1, long id2);

  SortOptionsPillBindingModelBuilder id(CharSequence id);

  SortOptionsPillBindingModelBuilder id(CharSequence id1, long id2);

  SortOptionsPillBindingModelBuilder id(CharSequence id1, CharSequence... ids);

  SortOptionsPillBindingModelBuilder id(Number... ids);

  SortOptionsPillBindingModelBuilder layout(int layoutRes);

  SortOptionsPillBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This sets the data that the pill layout binds.
   */
  SortOptionsPillBindingModelBuilder viewModel(SortOptionsPillViewModel viewModel);

  /**
   * The listener types name the concrete SortOptionsPillBindingModel_, so each callback receives
   * the full model together with its data-binding holder.
   */
  SortOptionsPillBindingModelBuilder onBind(
      OnModelBoundListener<SortOptionsPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SortOptionsPillBindingModelBuilder onUnbind(
      OnModelUnboundListener<SortOptionsPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SortOptionsPillBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SortOptionsPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  SortOptionsPillBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SortOptionsPillBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
