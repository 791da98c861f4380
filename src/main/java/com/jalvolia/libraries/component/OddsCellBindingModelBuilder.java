/*
 * Declares the chained setters for an odds cell item bound to an OddsCellViewModel.
 * OddsCellBindingModel_ implements all of them and returns itself, so the view model, listeners,
 * id and layout can be set in one chained call.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.OddsCellViewModel;

/**
 * Builder for building OddsCellBindingModels
 */
@EpoxyBuildScope
public interface OddsCellBindingModelBuilder {
  /**
   * Stores the view model that is written to the layout's viewModel binding variable at bind time.
   */
  OddsCellBindingModelBuilder viewModel(OddsCellViewModel viewModel);

  /**
   * Listener called after each bind with the cell model, its holder and its position; null means
   * no call.
   */
  OddsCellBindingModelBuilder onBind(OnModelBoundListener<OddsCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsCellBindingModelBuilder onUnbind(OnModelUnboundListener<OddsCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsCellBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<OddsCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  OddsCellBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<OddsCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Every id overload forwards to the base model's id method with the same parameters; the
   * overloads differ only in the key types they accept.
   */
  OddsCellBindingModelBuilder id(long id);

  OddsCellBindingModelBuilder id(long id1, long id2);

  OddsCellBindingModelBuilder id(CharSequence key, long id);

  OddsCellBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  OddsCellBindingModelBuilder id(Number... ids);

  OddsCellBindingModelBuilder id(CharSequence value);

  /**
   * Replaces the cell's default layout.
   */
  OddsCellBindingModelBuilder layout(int res);

  OddsCellBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
