/*
 * Lists the chained setters for building an item_agreement Epoxy model: the id overloads, layout,
 * span size, the bind, unbind and visibility listeners, and the AgreementViewModel to bind. Every
 * method returns the builder, and AgreementBindingModel_ implements each by returning itself, so
 * calls can be strung together in one expression.
 */
package com.jalvolia.core.common;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.core.common.permissions.user.corrective.AgreementViewModel;

/**
 * A Epoxy model builder interface.
 */
@EpoxyBuildScope
public interface AgreementBindingModelBuilder {

  /**
   * Each id overload sets the key Epoxy uses to tell models apart.
   */
  AgreementBindingModelBuilder id(long id);

  AgreementBindingModelBuilder id(long id1, long id2);

  AgreementBindingModelBuilder id(CharSequence key);

  AgreementBindingModelBuilder id(CharSequence key1, long id2);

  AgreementBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  AgreementBindingModelBuilder id(Number... keys);

  AgreementBindingModelBuilder layout(int layoutRes);

  AgreementBindingModelBuilder onBind(OnModelBoundListener<AgreementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AgreementBindingModelBuilder onUnbind(OnModelUnboundListener<AgreementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AgreementBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<AgreementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AgreementBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AgreementBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  AgreementBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * AgreementBindingModel_ passes this value to the layout's viewModel variable on bind, and
   * judges equality only by whether it is null.
   */
  AgreementBindingModelBuilder viewModel(AgreementViewModel viewModel);
}
