/*
 * A list item for a RecyclerView built with the Epoxy library, which shows one ButtonDataModel
 * through the comp_button_link_x_small data-binding layout. A controller adds the model with
 * addTo, then handlePreBind, binding, and handlePostBind run for each bind, and unbind and the
 * visibility callbacks run later. Every setter calls onMutation before it changes a field, and
 * each setter returns this so calls can be chained. Four optional listeners and the model field
 * make up the state that equals, hashCode, and reset cover.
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
import com.jalvolia.libraries.component.arena.button.ButtonDataModel;

public class ButtonLinkXSmallBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonLinkXSmallBindingModelBuilder {
  /**
   * Optional callbacks, each set through its matching setter and cleared by reset; equals and
   * hashCode look only at whether each one is set.
   */
  private OnModelBoundListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The single value handed to the layout's data variable named model; it may be null.
   */
  private ButtonDataModel model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base class has added the model, so the debug check sees the model as it was
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Binding fails here if any state the base class checks has changed since addTo, for example a
    // model(...) call after the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);

  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that changes this model during the
      // bind is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ButtonLinkXSmallBindingModel_ onBind(
      OnModelBoundListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before the listener is stored, so the base class sees the change before the field
    // holds the new value.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, so the listener runs on a holder that has already been
    // unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ButtonLinkXSmallBindingModel_ onUnbind(
      OnModelUnboundListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the model and holder before the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ButtonLinkXSmallBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the visible fractions and pixel sizes before the base class does.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ButtonLinkXSmallBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonLinkXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ model(ButtonDataModel model) {
    // Same order as the listener setters: onMutation first, then store.
    onMutation();
    this.model = model;
    return this;
  }

  public ButtonDataModel model() {
    return model;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonLinkXSmallBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout used unless layout(int) has chosen another one.
    return R.layout.comp_button_link_x_small;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the bound layout has no variable called model, and that case
    // stops the bind with an exception.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type cannot be compared field by field, so every variable is set
    // again.
    if (!(previousModel instanceof ButtonLinkXSmallBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ButtonLinkXSmallBindingModel_ that = (ButtonLinkXSmallBindingModel_) previousModel;
    // Rebinds whenever model differs from the previous one by its equals, which matches how
    // equals compares model.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(BR.model, model);
    }
  }

  @Override
  public ButtonLinkXSmallBindingModel_ reset() {
    // Clears the listeners and the model before the base reset, so a reset model has none of this
    // class's state left.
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
    if (!(o instanceof ButtonLinkXSmallBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ButtonLinkXSmallBindingModel_ that = (ButtonLinkXSmallBindingModel_) o;

    // Listeners are compared by presence only, so two models with different non-null bound
    // listeners and equal data models are equal, and swapping one listener for another does not
    // count as a change.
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
    // The model is compared with its equals, so two unequal non-null ButtonDataModel values are
    // not equal here.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term adds 1 if the field is set and 0 if it is not, so two models that differ only in
    // which non-null ButtonDataModel they hold get the same hash. For example, with only model
    // set, the last step is 31 times the earlier result plus 1; equals still tells such models
    // apart.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data model is printed, followed by whatever the base class prints.
    return "ButtonLinkXSmallBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
