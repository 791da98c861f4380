/*
 * Lists the fluent setters for the sports detail avatar list item, which
 * SportsDetailAvatarBindingModel_ implements by returning itself from each. The item needs an id
 * and a SportsDetailAvatarViewModel for its layout. A layout, a span size and listeners for bind,
 * unbind and visibility events are optional.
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
 * The build-scope marker stops nested builder blocks from calling this builder's methods through
 * an outer receiver by accident.
 */
@EpoxyBuildScope
public interface SportsDetailAvatarBindingModelBuilder {
  /**
   * All id overloads collapse their arguments into one long id that identifies this item between
   * list updates.
   */
  SportsDetailAvatarBindingModelBuilder id(long id);

  SportsDetailAvatarBindingModelBuilder id(long id1, long id2);

  SportsDetailAvatarBindingModelBuilder id(CharSequence key);

  SportsDetailAvatarBindingModelBuilder id(CharSequence key, long id);

  SportsDetailAvatarBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SportsDetailAvatarBindingModelBuilder id(Number... ids);

  SportsDetailAvatarBindingModelBuilder onBind(OnModelBoundListener<SportsDetailAvatarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SportsDetailAvatarBindingModelBuilder onUnbind(OnModelUnboundListener<SportsDetailAvatarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SportsDetailAvatarBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SportsDetailAvatarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SportsDetailAvatarBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SportsDetailAvatarBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces the default avatar layout; the replacement must still declare a viewModel variable,
   * or binding throws.
   */
  SportsDetailAvatarBindingModelBuilder layout(int layoutRes);

  SportsDetailAvatarBindingModelBuilder viewModel(com.jalvolia.core.fantasy.entries.viewmodel.lineupslot.sportsdetails.SportsDetailAvatarViewModel viewModel);

  SportsDetailAvatarBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
