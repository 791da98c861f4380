/*
 * Declares the chainable setters of ButtonDestructiveLargeFullWidthBindingModel_. Every call
 * returns the builder type, so configuration reads as one chain. Listener parameters name the
 * concrete model class, so a callback gets that class directly.
 */
package com.jalvolia.libraries.component;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

/**
 * Builder for building ButtonDestructiveLargeFullWidthBindingModels
 */
@EpoxyBuildScope
public interface ButtonDestructiveLargeFullWidthBindingModelBuilder {
  /**
   * Holds the ButtonDataModel that the implementation sets on the layout's model variable during
   * binding; null is passed through unchanged.
   */
  ButtonDestructiveLargeFullWidthBindingModelBuilder model(ButtonDataModel model);

  /**
   * The implementation keeps one listener of each kind; a later call replaces the earlier one, and
   * equals sees only whether a listener is set.
   */
  ButtonDestructiveLargeFullWidthBindingModelBuilder onBind(OnModelBoundListener<ButtonDestructiveLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveLargeFullWidthBindingModelBuilder onUnbind(OnModelUnboundListener<ButtonDestructiveLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveLargeFullWidthBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ButtonDestructiveLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ButtonDestructiveLargeFullWidthBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ButtonDestructiveLargeFullWidthBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads all reduce their arguments in EpoxyModel to a single long id for the row.
   */
  ButtonDestructiveLargeFullWidthBindingModelBuilder id(long id);

  ButtonDestructiveLargeFullWidthBindingModelBuilder id(long id1, long id2);

  ButtonDestructiveLargeFullWidthBindingModelBuilder id(CharSequence key, long id);

  ButtonDestructiveLargeFullWidthBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ButtonDestructiveLargeFullWidthBindingModelBuilder id(Number... ids);

  ButtonDestructiveLargeFullWidthBindingModelBuilder id(CharSequence value);

  /**
   * A replacement layout must still declare a model variable, or binding throws.
   */
  ButtonDestructiveLargeFullWidthBindingModelBuilder layout(int res);

  /**
   * Passes a callback that a grid can use to pick this row's span size.
   */
  ButtonDestructiveLargeFullWidthBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
