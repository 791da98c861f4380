/*
 * Binds a ButtonDataModel into the comp_button_secondary_x_small layout through the layout's data
 * binding variable named model, as an Epoxy model that a controller adds and binds. Each setter
 * calls onMutation before storing its value and returns this, so calls can be chained. Around each
 * bind, handlePreBind and handlePostBind compare the model's state with the state recorded by
 * addTo and throw if it changed. The four optional listeners are called from the bind, unbind and
 * visibility callbacks. equals and hashCode cover the super state, which listeners are present and
 * the ButtonDataModel, and reset clears all of it.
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

public class ButtonSecondaryXSmallBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonSecondaryXSmallBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called, and each callback below invokes it only
   * when it is non-null.
   */
  private OnModelBoundListener<ButtonSecondaryXSmallBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ButtonSecondaryXSmallBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ButtonSecondaryXSmallBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ButtonSecondaryXSmallBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value passed to the layout's model variable; it may be null, and equals treats null as a value
   * of its own.
   */
  private ButtonDataModel model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, and its state is then recorded so that the checks in handlePreBind
    // and handlePostBind have a baseline to compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Throws with this message if the model changed after addTo; position identifies the item
    // being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs after the variables are set, and the check after it also catches a
      // listener that changes the model.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ onBind(OnModelBoundListener<ButtonSecondaryXSmallBindingModel_, DataBindingHolder> listener) {
    // onMutation comes before the assignment so that a change to a model already added to a
    // controller is reported by the base class.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ onUnbind(OnModelUnboundListener<ButtonSecondaryXSmallBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonSecondaryXSmallBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The listener gets the same percentages and pixel sizes that are then passed on to the base
    // class.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonSecondaryXSmallBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ model(ButtonDataModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * Read-only getter, so unlike the setter it does not call onMutation.
   */
  public ButtonDataModel model() {
    return model;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ id(long id) {
    // Each id overload delegates to the base class and returns this typed as this class, so
    // chained builder calls keep their type.
    super.id(id);
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) is not called.
    return R.layout.comp_button_secondary_x_small;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that name, so a layout without
    // a model variable fails on its first full bind.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or none, gives no values to compare, so every variable is
    // set.
    if (!(previousModel instanceof ButtonSecondaryXSmallBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ButtonSecondaryXSmallBindingModel_ that = (ButtonSecondaryXSmallBindingModel_) previousModel;
    // model is compared with equals, so the variable is set again whenever it differs from the
    // previous model's.
    if ((this.model != null ? !this.model.equals(that.model) : that.model != null)) {
      binding.setVariable(BR.model, this.model);
    }
  }

  @Override
  public ButtonSecondaryXSmallBindingModel_ reset() {
    // Listeners and model are cleared before the base reset, so a reset model holds no listeners,
    // a null model, and equals a fresh instance.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ButtonSecondaryXSmallBindingModel_)) return false;
    // The base class comparison runs before any field of this class is checked.
    if (!super.equals(o)) return false;
    ButtonSecondaryXSmallBindingModel_ that = (ButtonSecondaryXSmallBindingModel_) o;
    // Listeners count for equality by presence only, so two models that differ only in which
    // non-null listener they hold compare equal. model is compared with equals.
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
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals with a 0 or 1 flag per listener and the hash of model (0 when null). For
    // example, with a super hash h, no listeners and a null model, the result is h*31^5, that is
    // h*28629151, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only model, followed by the base class's own text.
    return "ButtonSecondaryXSmallBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
