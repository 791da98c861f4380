/*
 * Declares the chained setters for a list-row model that binds an IntervalSelectorDataModel, named
 * model, into a data-binding layout. IntervalSelectorBindingModel_ implements it and returns
 * itself from every call. The id overloads fix the row's identity and four setters attach bind,
 * unbind and visibility callbacks typed to that model class. layout and spanSizeOverride change
 * how the row is laid out.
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
public interface IntervalSelectorBindingModelBuilder {
  IntervalSelectorBindingModelBuilder id(long id);

  IntervalSelectorBindingModelBuilder id(long id1, long id2);

  IntervalSelectorBindingModelBuilder id(CharSequence key);

  IntervalSelectorBindingModelBuilder id(CharSequence key, long id);

  IntervalSelectorBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  IntervalSelectorBindingModelBuilder id(Number... ids);

  IntervalSelectorBindingModelBuilder onBind(OnModelBoundListener<IntervalSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntervalSelectorBindingModelBuilder onUnbind(OnModelUnboundListener<IntervalSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntervalSelectorBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<IntervalSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntervalSelectorBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<IntervalSelectorBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  IntervalSelectorBindingModelBuilder layout(int layoutRes);

  /**
   * The implementing class compares this value with equals, so a new but equal value counts as no
   * change.
   */
  IntervalSelectorBindingModelBuilder model(com.jalvolia.core.fantasy.gamecenter.games.ui.IntervalSelectorDataModel model);

  IntervalSelectorBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
