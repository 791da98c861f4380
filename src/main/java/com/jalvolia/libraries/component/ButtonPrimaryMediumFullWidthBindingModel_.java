/*
 * Holds one ButtonDataModel and up to four optional Epoxy lifecycle listeners, and writes the data
 * model into the layout's data-binding variable named model when a view is bound. Every setter
 * calls onMutation before it assigns a field and then returns this, so calls can chain.
 * handlePreBind and handlePostBind check that the state still matches what it was when the model
 * was added to a controller. A rebind against an earlier model of the same class re-sets the
 * variable only when the data model differs. reset clears every field and then the base state, so
 * the instance can be filled again.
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

/**
 * Epoxy model that binds one ButtonDataModel into the comp_button_primary_medium_full_width layout
 * through data binding. Equality, hashing and partial rebinding look only at whether each listener is
 * null, and compare the model with its equals.
 */
public class ButtonPrimaryMediumFullWidthBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonPrimaryMediumFullWidthBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called, and every hook that uses one skips it
   * while it is null.
   */
  private OnModelBoundListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null, in which case the binding variable is set to null.
   */
  private ButtonDataModel model;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs first, and then the model goes through the debug-validation path that the
    // later validateStateHasNotChangedSinceAdded checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with this message if a setter changed the model after it was added, before any view
    // work happens.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, final int position) {
    // The bound listener runs after the base bind, and the second check then catches any change
    // that the listener or the binding made to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder,position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ onBind(
      OnModelBoundListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingHolder> listener) {
    // onMutation runs before the assignment, so the base class sees the change before any field is
    // altered. The other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base unbind runs first, so the listener sees the holder after it has been unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ onUnbind(
      OnModelUnboundListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener runs before the base class handles the new visibility state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeightPx, int visibleWidthPx, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets both visible fractions and both pixel sizes before the base class sees
      // them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeightPx, visibleWidthPx, dataBindingHolder);
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonPrimaryMediumFullWidthBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ model(ButtonDataModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  public ButtonDataModel model() {
    return model;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ id(long id) {
    // Each id overload hands the key to the base class and returns this, so chains keep this
    // class's type.
    super.id(id);
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ id(Number... idNumbers) {
    super.id(idNumbers);
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ id(CharSequence key1,
      CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ layout(int layoutRes) {
    // A layout set here is used in place of getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used only when no layout has been set through layout.
    return R.layout.comp_button_primary_medium_full_width;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable named model, so this fails
    // loudly instead of leaving the button unbound.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // instanceof is false for null and for other model classes, so both cases fall back to a full
    // set of the variable.
    if (!(previousModel instanceof ButtonPrimaryMediumFullWidthBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ButtonPrimaryMediumFullWidthBindingModel_ that = (ButtonPrimaryMediumFullWidthBindingModel_) previousModel;
    // The variable is re-set whenever the model differs from the previous one, matching equals.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      // If the previous and current data models are equal, nothing is set and the bound views keep
      // their current values.
      binding.setVariable(BR.model, model);
    }
  }

  @Override
  public ButtonPrimaryMediumFullWidthBindingModel_ reset() {
    // Listeners and the data model are cleared before the base reset, so no callback from an
    // earlier use survives.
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
    // instanceof also rejects null.
    if (!(o instanceof ButtonPrimaryMediumFullWidthBindingModel_)) return false;
    // Base state such as id and layout must match before the fields here are compared.
    if (!super.equals(o)) return false;
    ButtonPrimaryMediumFullWidthBindingModel_ that = (ButtonPrimaryMediumFullWidthBindingModel_) o;
    // Listeners count only by presence; the model is compared with its equals.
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
    // With base hash h, no listeners and a null data model, the result is h multiplied by 31 five
    // times, that is 28629151 times h.
    int result = super.hashCode();
    // Each listener term is 0 or 1 and the model term is its hash, mirroring equals. Wraps on int
    // overflow.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data model is printed here. Listeners are left out, and the base state follows the
    // closing brace.
    return "ButtonPrimaryMediumFullWidthBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
