/*
 * Declares the chainable setters used to configure a data-bound list row whose layout variable
 * takes a PageSelectorViewModel. Every method returns the builder, so calls chain in any order
 * before the model joins a controller. The class below implements it and stores each value as
 * model state.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.pageselector.PageSelectorViewModel;

/**
 * Builder for building PageSelectorBindingModels
 */
@EpoxyBuildScope
public interface PageSelectorBindingModelBuilder {
  /**
   * Sets the object bound to the layout's viewModel variable; null is accepted and is bound as
   * null.
   */
  PageSelectorBindingModelBuilder viewModel(PageSelectorViewModel viewModel);

  /**
   * Each listener setter replaces the earlier one of its kind; null clears it.
   */
  PageSelectorBindingModelBuilder onBind(OnModelBoundListener<PageSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageSelectorBindingModelBuilder onUnbind(OnModelUnboundListener<PageSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageSelectorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PageSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  PageSelectorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PageSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads give the model its identity when successive builds of the list are compared.
   */
  PageSelectorBindingModelBuilder id(long id);

  PageSelectorBindingModelBuilder id(long id1, long id2);

  PageSelectorBindingModelBuilder id(CharSequence key, long id);

  PageSelectorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PageSelectorBindingModelBuilder id(Number... ids);

  PageSelectorBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the default layout resource for this model only.
   */
  PageSelectorBindingModelBuilder layout(int res);

  /**
   * The callback decides the number of grid spans this row takes.
   */
  PageSelectorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
