/*
 * Lists the chainable setters for the token tag list item, which TokenTagBindingModel_ implements
 * by returning itself from each. A caller sets an id and a UserTokenTagViewModel for the item's
 * layout. Listeners, a layout and a span size are optional.
 */
package com.jalvolia.core.fantasy;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The build-scope marker keeps nested builder blocks from calling this builder through an outer
 * receiver.
 */
@EpoxyBuildScope
public interface TokenTagBindingModelBuilder {
  /**
   * Every id overload ends up as one long id that tracks this item through list updates.
   */
  TokenTagBindingModelBuilder id(long id);

  TokenTagBindingModelBuilder id(long id1, long id2);

  TokenTagBindingModelBuilder id(CharSequence key);

  TokenTagBindingModelBuilder id(CharSequence key, long id);

  TokenTagBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TokenTagBindingModelBuilder id(Number... ids);

  TokenTagBindingModelBuilder onBind(OnModelBoundListener<TokenTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TokenTagBindingModelBuilder onUnbind(OnModelUnboundListener<TokenTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TokenTagBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TokenTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TokenTagBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<TokenTagBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TokenTagBindingModelBuilder layout(int layoutRes);

  TokenTagBindingModelBuilder viewModel(com.jalvolia.core.fantasy.contests.UserTokenTagViewModel viewModel);

  /**
   * Lets a grid give this item a span size other than the default.
   */
  TokenTagBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
