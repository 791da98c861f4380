/*
 * Declares the chainable setters a caller uses to set up the contests footer row before adding it
 * to an Epoxy list: identity, lifecycle and visibility listeners, layout, click action and grid
 * span. Each setter returns the builder so calls chain, and every listener type is bound to
 * ContestsFooterBindingModel_, so callbacks receive that concrete model.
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
public interface ContestsFooterBindingModelBuilder {
  /**
   * The six id overloads all set one model identity from different key shapes; the list tells rows
   * apart by it.
   */
  ContestsFooterBindingModelBuilder id(long id);

  ContestsFooterBindingModelBuilder id(long id1, long id2);

  ContestsFooterBindingModelBuilder id(CharSequence key);

  ContestsFooterBindingModelBuilder id(CharSequence key, long id);

  ContestsFooterBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ContestsFooterBindingModelBuilder id(Number... ids);

  ContestsFooterBindingModelBuilder onBind(OnModelBoundListener<ContestsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestsFooterBindingModelBuilder onUnbind(OnModelUnboundListener<ContestsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestsFooterBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ContestsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ContestsFooterBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ContestsFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the layout the model would otherwise inflate.
   */
  ContestsFooterBindingModelBuilder layout(int layoutRes);

  ContestsFooterBindingModelBuilder onClick(com.jalvolia.common.functional.Action0 onClick);

  ContestsFooterBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
