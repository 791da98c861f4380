/*
 * Declares the chained setters that SingleBaseSportsDetailBindingModel_ implements for a row bound
 * to a SingleSportsDetailViewModel. Each method returns the builder, so id, listeners, layout,
 * viewModel and span size can be chained before the model is added to a controller.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface SingleBaseSportsDetailBindingModelBuilder {
  /**
   * All six id overloads set the same model id from different key forms, so one call that fits the
   * available key is enough.
   */
  SingleBaseSportsDetailBindingModelBuilder id(long id);

  SingleBaseSportsDetailBindingModelBuilder id(long id1, long id2);

  SingleBaseSportsDetailBindingModelBuilder id(CharSequence key);

  SingleBaseSportsDetailBindingModelBuilder id(CharSequence key, long id);

  SingleBaseSportsDetailBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SingleBaseSportsDetailBindingModelBuilder id(Number... ids);

  /**
   * The listener parameters use the concrete SingleBaseSportsDetailBindingModel_ type, so
   * callbacks get that class and can read its viewModel.
   */
  SingleBaseSportsDetailBindingModelBuilder onBind(OnModelBoundListener<SingleBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleBaseSportsDetailBindingModelBuilder onUnbind(OnModelUnboundListener<SingleBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleBaseSportsDetailBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SingleBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SingleBaseSportsDetailBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SingleBaseSportsDetailBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the default layout, but any layout passed here still needs a data variable named
   * viewModel or the first full bind throws.
   */
  SingleBaseSportsDetailBindingModelBuilder layout(int layoutRes);

  /**
   * The one data value the row carries; null is allowed and is bound to the layout as null.
   */
  SingleBaseSportsDetailBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.standard.SingleSportsDetailViewModel viewModel);

  SingleBaseSportsDetailBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
