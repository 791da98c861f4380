/*
 * Shows a HorizontalProgressBarDataModel as an Epoxy list item, bound through Android data binding
 * to the comp_horizontal_progress_bar layout. Every setter that changes state calls onMutation
 * before storing, and addTo registers the item through addWithDebugValidation, so that
 * handlePreBind and handlePostBind can detect changes made after the item was added or while it
 * was being bound. Binding writes the data model into the layout's model variable. It writes it in
 * full the first time, and later only when it differs from the previously bound item's data model.
 * The four listener fields are optional hooks for bind, unbind and visibility events. Equality and
 * hashing look only at whether each hook is set, plus the data model itself.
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
import com.jalvolia.libraries.component.common.progress.HorizontalProgressBarDataModel;

public class HorizontalProgressBarBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        HorizontalProgressBarBindingModelBuilder {
  /**
   * Each listener field is null when no callback is wanted. Only whether it is null takes part in
   * equals and hashCode, so two items with different listener instances still compare equal.
   */
  private OnModelBoundListener<HorizontalProgressBarBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<HorizontalProgressBarBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<HorizontalProgressBarBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<HorizontalProgressBarBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The value handed to the layout's model variable. It may be null: reset sets it to null, and
   * equals, hashCode and the partial rebind all handle that case.
   */
  private HorizontalProgressBarDataModel model;

  @Override
    public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass adds the item first, then the debug-validation step runs, giving the later
    // checks in handlePreBind and handlePostBind a state to compare against.
    addWithDebugValidation(controller);
    }

  @Override    public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingHolder dataBindingHolder, final int position) {
    // Fails with this message if the item was mutated after addTo and before binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

  @Override    public void handlePostBind(final DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs after binding has finished. The check that follows then also catches
    // a listener that mutates this item during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

  @Override
    public HorizontalProgressBarBindingModel_ onBind(
      OnModelBoundListener<HorizontalProgressBarBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so that Epoxy can refuse a change to an item already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override    public void unbind(final DataBindingHolder dataBindingHolder) {
    super.unbind(dataBindingHolder);
    // The unbind listener runs only after the superclass unbind has completed.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
    public HorizontalProgressBarBindingModel_ onUnbind(
      OnModelUnboundListener<HorizontalProgressBarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override    public void onVisibilityStateChanged(final int visibilityState,
      final DataBindingHolder dataBindingHolder) {
    // The listener is told before the superclass handles the visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
    public HorizontalProgressBarBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HorizontalProgressBarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override    public void onVisibilityChanged(final float percentVisibleHeight,
      final float percentVisibleWidth, final int visibleHeight, final int visibleWidth,
      final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
    public HorizontalProgressBarBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HorizontalProgressBarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ model(HorizontalProgressBarDataModel model) {
    // The data model is stored as given; no copy is made here.
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * A plain read, so no onMutation call is needed.
   */
  public HorizontalProgressBarDataModel model() {
    return this.model;
  }

  @Override
    public HorizontalProgressBarBindingModel_ id(long id) {
    // Each id overload only delegates to the superclass and narrows the return type, so chained
    // calls keep this class's setters.
    super.id(id);
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
    public HorizontalProgressBarBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used when layout(int) has not been called.
    return R.layout.comp_horizontal_progress_bar;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the BR.model id. A
    // layout without a model variable therefore fails loudly at bind time instead of showing
    // nothing.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Partial rebind. An unknown or differently typed previous item gets a full bind, and a
    // same-typed one is compared field by field.
    if (!(previousModel instanceof HorizontalProgressBarBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HorizontalProgressBarBindingModel_ that = (HorizontalProgressBarBindingModel_) previousModel;
    // Both data models null, or equal, means no write, so the view keeps what it already shows. If
    // exactly one of them is null, or they are unequal, the variable is written again.
    if ((this.model != null ? !this.model.equals(that.model) : that.model != null)) {
      binding.setVariable(BR.model, model);
    }
  }

  @Override
    public HorizontalProgressBarBindingModel_ reset() {
    // Clears every hook and the data model before the superclass reset, leaving the item as if
    // freshly built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HorizontalProgressBarBindingModel_)) return false;
    // The superclass comparison runs before the fields here, so items that differ in id, layout or
    // shown state are unequal regardless of their data model.
    if (!super.equals(o)) return false;
    HorizontalProgressBarBindingModel_ that = (HorizontalProgressBarBindingModel_) o;
    // Compares only presence. Two items that each have a bound listener are equal here even if the
    // listeners differ.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, matching equals. For example, with superclass hash
    // h, only the bound listener set and a null data model, the result is
    // ((((h*31+1)*31)*31)*31)*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data model, followed by the superclass's own description.
    return "HorizontalProgressBarBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
