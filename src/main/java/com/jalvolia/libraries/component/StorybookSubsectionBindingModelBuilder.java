/*
 * Declares the chainable setters a caller uses to configure a StorybookSubsectionBindingModel_:
 * the view model to bind, four bind, unbind and visibility listeners, the item id, the layout and
 * the span size. Every setter returns the builder, so a whole configuration reads as one chain.
 * StorybookSubsectionBindingModel_ implements each one with a return type narrowed to itself.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder for building StorybookSubsectionBindingModels
 */
@EpoxyBuildScope
public interface StorybookSubsectionBindingModelBuilder {
  /**
   * Supplies the object handed to the layout's viewModel variable at bind time. The implementing
   * model compares it only by whether it is null.
   */
  StorybookSubsectionBindingModelBuilder viewModel(com.jalvolia.libraries.component.storybook.core.subsection.StorybookSubsectionItemViewModel viewModel);

  StorybookSubsectionBindingModelBuilder onBind(OnModelBoundListener<StorybookSubsectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StorybookSubsectionBindingModelBuilder onUnbind(OnModelUnboundListener<StorybookSubsectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StorybookSubsectionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<StorybookSubsectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  StorybookSubsectionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<StorybookSubsectionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each id overload feeds the Epoxy base id, which the controller uses to match this item across
   * rebuilds of the list.
   */
  StorybookSubsectionBindingModelBuilder id(long id);

  StorybookSubsectionBindingModelBuilder id(long id1, long id2);

  StorybookSubsectionBindingModelBuilder id(CharSequence key, long id);

  /**
   * Builds one id from a first key plus any number of further keys, for items whose identity spans
   * several strings.
   */
  StorybookSubsectionBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  StorybookSubsectionBindingModelBuilder id(Number... ids);

  StorybookSubsectionBindingModelBuilder id(CharSequence value);

  StorybookSubsectionBindingModelBuilder layout(int res);

  /**
   * The callback decides how many grid spans the item takes.
   */
  StorybookSubsectionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
