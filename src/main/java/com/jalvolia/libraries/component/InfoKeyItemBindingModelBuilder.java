/*
 * Declares the chain of setters for configuring an InfoKeyItemBindingModel_, which implements it.
 * Each call sets one attribute and returns the builder, so calls can be strung together before the
 * model goes to an Epoxy controller. The attributes are the OddsInfoKeyItemModel, a bind, unbind
 * or visibility listener, the id, the layout and the span-size callback.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.infokey.OddsInfoKeyItemModel;

/**
 * Builder for building InfoKeyItemBindingModels
 */
@EpoxyBuildScope
public interface InfoKeyItemBindingModelBuilder {
  InfoKeyItemBindingModelBuilder model(OddsInfoKeyItemModel model);

  /**
   * The listener setters are typed to InfoKeyItemBindingModel_ and its DataBindingHolder, so a
   * listener receives the concrete model and holder without casting.
   */
  InfoKeyItemBindingModelBuilder onBind(OnModelBoundListener<InfoKeyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InfoKeyItemBindingModelBuilder onUnbind(OnModelUnboundListener<InfoKeyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InfoKeyItemBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<InfoKeyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  InfoKeyItemBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<InfoKeyItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads differ only in how the stable id is formed, from longs, numbers or character
   * sequences; the implementing class passes each one to the matching EpoxyModel.id overload.
   */
  InfoKeyItemBindingModelBuilder id(long id);

  InfoKeyItemBindingModelBuilder id(long id1, long id2);

  InfoKeyItemBindingModelBuilder id(CharSequence key, long id);

  InfoKeyItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  InfoKeyItemBindingModelBuilder id(Number... ids);

  InfoKeyItemBindingModelBuilder id(CharSequence value);

  InfoKeyItemBindingModelBuilder layout(int res);

  InfoKeyItemBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
