/*
 * Binds a ButtonDataModel into the comp_button_primary_medium layout through data binding, as one
 * model in an Epoxy controller's list. Chained setters store the data model and up to four
 * lifecycle listeners, each calling onMutation before it writes. addTo, handlePreBind and
 * handlePostBind check that the model's state has not changed since it was added. On bind,
 * setDataBindingVariables writes the data model into the layout's model variable; the two-argument
 * form skips the write when an earlier model of this class held an equal data model. equals and
 * hashCode use the data model and only whether each listener is set.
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

/**
 * Data binding model for the `comp_button_primary_medium` layout, generated in the form of the Epoxy data binding
 * processor: each attribute is set on the layout's data binding variable of the same name.
 */
public class ButtonPrimaryMediumBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonPrimaryMediumBindingModelBuilder {
  /**
   * The four listener fields are optional and null when unset; equals and hashCode look only at
   * whether each is set, and reset clears all of them.
   */
  private OnModelBoundListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * The data object passed to the layout's model variable; null is accepted and handed to the
   * binding unchanged.
   */
  private com.jalvolia.libraries.component.arena.button.ButtonDataModel model;

  @Override
  public void addTo(EpoxyController epoxyController) {
    // The base addTo first puts the model into the controller; Epoxy's debug validation then
    // records this model against that controller, which the later state checks compare against.
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before the bindings are written: if the model's state differs from when it was added,
    // Epoxy reports the change here with this message rather than binding stale data.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The bound listener fires after the variables are set and only when one was given; the check
    // after it catches a listener or bind step that changed this model while binding.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ onBind(
      OnModelBoundListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
    // onMutation runs before the assignment, so Epoxy can flag a listener being set on a model
    // that already belongs to a built list.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the unbound listener is called only after the base class has
    // finished its own unbind work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ onUnbind(
      OnModelUnboundListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
    // The state listener, if set, is told before the base implementation handles the same
    // visibility change.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder object) {
    // The same order applies here: the optional listener gets the visible percentages and pixel
    // sizes first, then the base class does.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonPrimaryMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ model(com.jalvolia.libraries.component.arena.button.ButtonDataModel model) {
    // Changing the data model also goes through onMutation first, so an edit after the model was
    // added does not go unnoticed.
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * A plain getter; it skips onMutation because it changes nothing.
   */
  public com.jalvolia.libraries.component.arena.button.ButtonDataModel model() {
    return this.model;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ id(long id) {
    // Each id overload hands the work to EpoxyModel and only narrows the return type so chaining
    // keeps this class's setters available.
    super.id(id);
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ layout(int res) {
    // Delegates to EpoxyModel; when no layout is set, getDefaultLayout below supplies
    // comp_button_primary_medium.
    super.layout(res);
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
    super.spanSizeOverride(callback);
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ show() {
    // show, show(boolean) and hide also delegate and return this, keeping the concrete type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.comp_button_primary_medium;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable for the model id, and that is
    // turned into an IllegalStateException instead of leaving the view without its data.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this exact class there is nothing to diff against, so every
    // variable is set as on a first bind.
    if (!(previousModel instanceof ButtonPrimaryMediumBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ButtonPrimaryMediumBindingModel_ that = (ButtonPrimaryMediumBindingModel_) previousModel;
    // Null-safe change test, for example: both null means no write; previous X and current Y with
    // X.equals(Y) false means the variable is set again. Here the result of setVariable is not
    // checked.
    if ((this.model != null ? !this.model.equals(that.model) : that.model != null)) {
      binding.setVariable(BR.model, this.model);
    }
  }

  @Override
  public ButtonPrimaryMediumBindingModel_ reset() {
    // The generated fields are cleared before super.reset() restores the base model's state,
    // leaving the instance as if newly created.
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
    if (this == o) return true;
    if (!(o instanceof ButtonPrimaryMediumBindingModel_)) return false;
    // Base EpoxyModel state must match before the generated fields are compared.
    if (!super.equals(o)) return false;
    ButtonPrimaryMediumBindingModel_ that = (ButtonPrimaryMediumBindingModel_) o;
    // Listeners count only by being present or absent: two models with different listener objects
    // can be equal, but a model with a listener never equals one without.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // The data models are compared with their own equals, and two nulls count as equal.
    if ((model != null ? !model.equals(that.model) : that.model != null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Follows equals field by field. Example: base hash h, only the bound listener set and a null
    // data model gives 31h+1, then multiplied by 31 four more times, that is 31^4 * (31h + 1).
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
    // Only the data model is printed, followed by the base model's string; listeners are left out.
    return "ButtonPrimaryMediumBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
