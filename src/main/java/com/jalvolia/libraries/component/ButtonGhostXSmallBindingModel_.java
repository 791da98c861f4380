/*
 * Describes one list item that binds a single ButtonDataModel into a data-binding layout, for use
 * with an Epoxy controller. Callers set it up through chained calls that return the same instance
 * and then add it to a controller. Epoxy then runs a check before binding, sets the layout's model
 * variable (in full, or only when it changed from the previous model), and then runs the post-bind
 * listener and check. Unbind and visibility events are forwarded to optional listeners. The
 * listeners and the data model make up all of its own state, and equals and hashCode cover them so
 * diffing can tell when a rebind is needed.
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
 * Every setter returns this instance, so configuration reads as one chain. The holder type is
 * DataBindingHolder throughout, so all listeners receive the binding holder.
 */
public class ButtonGhostXSmallBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonGhostXSmallBindingModelBuilder {
  /**
   * Runs after each bind with the holder and adapter position. When null, nothing is called.
   */
  private OnModelBoundListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Runs after the superclass unbind. When null, it is skipped.
   */
  private OnModelUnboundListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Gets the visibility state constant before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Gets the visible percentages and the visible top and bottom before the base class handles
   * them.
   */
  private OnModelVisibilityChangedListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value handed to the layout, through the BR.model variable. It may be null, and null
   * is then bound as it is.
   */
  private ButtonDataModel model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base addTo and registers the model for the debug validation that
    // handlePreBind and handlePostBind check later.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before any data reaches the view, so a model changed after being added is caught at
    // this phase, as the message says.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the second check, so a listener that mutates this model is caught
      // by the check below.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ButtonGhostXSmallBindingModel_ onBind(
      OnModelBoundListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation is called before the field is written, so a change to a model that is already
    // added is flagged before it takes effect. The other setters follow the same order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs first, so the listener sees the holder after the base cleanup.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ButtonGhostXSmallBindingModel_ onUnbind(
      OnModelUnboundListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The user listener runs first, then the base behaviour.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ButtonGhostXSmallBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleTop, int visibleBottom,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, dataBindingHolder);
  }

  @Override
  public ButtonGhostXSmallBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonGhostXSmallBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Null is accepted. It is bound as null and equals only another instance whose model is also
   * null.
   */
  @Override
  public ButtonGhostXSmallBindingModel_ model(ButtonDataModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * A plain getter with no mutation check.
   */
  public ButtonDataModel model() {
    return model;
  }

  /**
   * Each id overload only delegates to the superclass and narrows the return type so chaining
   * keeps this class.
   */
  @Override
  public ButtonGhostXSmallBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonGhostXSmallBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonGhostXSmallBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonGhostXSmallBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonGhostXSmallBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ButtonGhostXSmallBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Replaces the layout from getDefaultLayout for this instance only.
   */
  @Override
  public ButtonGhostXSmallBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonGhostXSmallBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ButtonGhostXSmallBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonGhostXSmallBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonGhostXSmallBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Used when layout(int) was not called. The layout must declare a data variable named model, or
   * setDataBindingVariables throws.
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.comp_button_ghost_x_small;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable. That case is treated as a
    // setup error instead of being skipped silently.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class, for example on a first bind or when a holder comes
    // from another item type, every variable is set from scratch.
    if (!(previousModel instanceof ButtonGhostXSmallBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    // The cast is safe because of the instanceof check above.
    ButtonGhostXSmallBindingModel_ that = (ButtonGhostXSmallBindingModel_) previousModel;
    // The variable is set again whenever model differs from the previous one by its equals,
    // matching equals.
    if ((this.model != null ? !this.model.equals(that.model) : that.model != null)) {
      binding.setVariable(BR.model, model);
    }
  }

  @Override
  public ButtonGhostXSmallBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // All four listeners and the data are cleared first, and then the superclass resets its own
    // fields.
    this.model = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof also admits subclasses. It rejects null, because null is never an instance.
    if (!(o instanceof ButtonGhostXSmallBindingModel_)) {
      return false;
    }
    // Listeners count only by whether they are null, not by content. Model is compared with its
    // equals, so two instances with unequal non-null models compare unequal.
    if (!super.equals(o)) {
      return false;
    }
    ButtonGhostXSmallBindingModel_ that = (ButtonGhostXSmallBindingModel_) o;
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
    // Example: if this.model is null and that.model is not, the ternary evaluates that.model !=
    // null, which is true, so the method returns false.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Consistent with equals, so equal models hash alike. For example, superclass hash h, no
    // listeners and a non-null model gives h*31^5 + 1, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data model, followed by the superclass description.
    return "ButtonGhostXSmallBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
