/*
 * Binds a single BetSlipViewModel into the comp_bet_slip data-binding layout as an Epoxy model,
 * and lets callers attach bound, unbound and visibility listeners through chained setters that
 * each return this. Every state-changing setter calls onMutation first, and handlePreBind and
 * handlePostBind check that the model was not changed after being added or during binding.
 * Equality and hashing add only whether each listener and the view model is null to what the base
 * class compares, and the partial rebind path uses that same null-or-not test.
 */
package com.jalvolia.libraries.component;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.crosssell.odds.betslip.BetSlipViewModel;

public class BetSlipBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BetSlipBindingModelBuilder {
  private OnModelBoundListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;
  private OnModelUnboundListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;
  private OnModelVisibilityStateChangedListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;
  private OnModelVisibilityChangedListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;
  /**
   * The only variable pushed into the layout; it may be null, and null is passed to the binding as
   * is.
   */
  private BetSlipViewModel viewModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The base call runs first, then the model is added with debug validation, which the later
    // validateStateHasNotChangedSinceAdded checks rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the validation below, so a listener that changes this model
    // fails the "changed during the bind call" check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public BetSlipBindingModel_ onBind(
      OnModelBoundListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
    // onMutation comes before the assignment, so setting a listener on a model already added to a
    // controller is flagged rather than silently applied.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    // The base unbind runs before the caller's listener sees the holder.
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, object);
    }
  }

  @Override
  public BetSlipBindingModel_ onUnbind(
      OnModelUnboundListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The caller's listener is notified before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public BetSlipBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public BetSlipBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<BetSlipBindingModel_, DataBindingEpoxyModel.DataBindingHolder>  listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public BetSlipBindingModel_ viewModel(BetSlipViewModel viewModel) {
    onMutation();
    this.viewModel = viewModel;
    return this;
  }

  /**
   * Plain read with no mutation check, usable at any time.
   */
  public BetSlipViewModel viewModel() {
    return viewModel;
  }

  @Override
  public BetSlipBindingModel_ id(long id) {
    // Each id overload only delegates to the base class and narrows the return type so calls can
    // keep chaining.
    super.id(id);
    return this;
  }

  @Override
  public BetSlipBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public BetSlipBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BetSlipBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BetSlipBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public BetSlipBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public BetSlipBindingModel_ layout(int layout) {
    super.layout(layout);
    return this;
  }

  @Override
  public BetSlipBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public BetSlipBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public BetSlipBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public BetSlipBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout(int) override is given.
    return R.layout.comp_bet_slip;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no viewModel variable, so a layout
    // mismatch throws on the first bind instead of leaving the view empty.
    if (!binding.setVariable(BR.viewModel, viewModel)) {
      throw new IllegalStateException("The attribute viewModel was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type shares no comparable state, so every variable is set in
    // full.
    if (!(previousModel instanceof BetSlipBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    BetSlipBindingModel_ that = (BetSlipBindingModel_) previousModel;
    // The variable is set again only when exactly one of the two view models is null; two
    // different non-null view models leave the binding unchanged, matching how equals compares
    // them.
    if ((viewModel == null) != (that.viewModel == null)) {
      binding.setVariable(BR.viewModel, viewModel);
    }
  }

  @Override
  public BetSlipBindingModel_ reset() {
    // Clears all listeners and the view model before the base reset, returning the model to its
    // unconfigured state.
    this.onModelBoundListener = null;
    this.onModelUnboundListener = null;
    this.onModelVisibilityStateChangedListener = null;
    this.onModelVisibilityChangedListener = null;
    this.viewModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof BetSlipBindingModel_)) return false;
    // Base-class fields such as id and layout are compared before the fields of this class.
    if (!super.equals(o)) return false;
    BetSlipBindingModel_ that = (BetSlipBindingModel_) o;
    // Listeners are compared by presence only, never by identity or behaviour.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if ((viewModel == null) != (that.viewModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 when set and 0 when null, mirroring equals; with base hash h and only
    // viewModel set, the result is h·31⁵ + 1, wrapping on int overflow.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (viewModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the view model is printed here, followed by the base class's own text.
    return "BetSlipBindingModel_{"
        + "viewModel=" + viewModel
        + "}" + super.toString();
  }
}
