/*
 * Describes an Epoxy list model that carries one ButtonDataModel and up to four lifecycle
 * listeners, and writes that model into a data-binding layout when the list binds a view. Each
 * setter calls onMutation before writing its field and returns this, so calls can be chained. A
 * caller configures the model, then addTo registers it with a controller. During binding,
 * handlePreBind and handlePostBind check that nothing changed since the model was added.
 * setDataBindingVariables sets the layout's model variable, and skips the write when the previous
 * model is of this class and holds an equal data model. reset returns every field here to null
 * before the superclass resets.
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
 * Epoxy list model that binds one ButtonDataModel into the comp_button_link_large layout. Equality
 * looks only at whether each listener is set, never at its contents, and compares the model with
 * its equals. Hashing looks only at whether each listener and the model are set.
 */
public class ButtonLinkLargeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonLinkLargeBindingModelBuilder {
  /**
   * Called from handlePostBind with the holder and adapter position; null means no callback.
   */
  private OnModelBoundListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind only after the superclass has finished unbinding the holder.
   */
  private OnModelUnboundListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called before the superclass handles the visibility state, and receives that state as its last
   * argument.
   */
  private OnModelVisibilityStateChangedListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Receives the visible percentages and pixel sizes before the superclass sees them.
   */
  private OnModelVisibilityChangedListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Value written to the layout's model variable; stays null until set, and is null again after
   * reset.
   */
  private ButtonDataModel model;

  public ButtonLinkLargeBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The superclass adds the model first, and only then does the debug-validation add run, which
    // gives the later bind checks their baseline from add time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current state with the state recorded at add time, so a setter called after
    // addTo but before binding is reported with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder dataBindingHolder,
      final int position) {
    // The bound listener runs before the second check, so changes made during binding, including
    // any made by the listener, are reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this is bound to a view.
   */
  @Override
  public ButtonLinkLargeBindingModel_ onBind(
      OnModelBoundListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // As in every setter here, onMutation runs before the field is written, so a change made after
    // the model was added is checked before it takes effect.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The superclass unbind runs first, so the listener sees a holder that has already been
    // unbound.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  /**
   * Register a listener that will be called when this is unbound from a view.
   */
  @Override
  public ButtonLinkLargeBindingModel_ onUnbind(
      OnModelUnboundListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingHolder dataBindingHolder) {
    // The listener is notified before the superclass, in the same order as onVisibilityChanged
    // below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  /**
   * Register a listener that will be called when the model's visibility state changes.
   */
  @Override
  public ButtonLinkLargeBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  /**
   * Register a listener that will be called when the model's visibility changes.
   */
  @Override
  public ButtonLinkLargeBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonLinkLargeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Holds the data model to bind to the layout.
   */
  @Override
  public ButtonLinkLargeBindingModel_ model(ButtonDataModel model) {
    // Same pattern as the listener setters: check for mutation, write the field, return this for
    // chaining.
    onMutation();
    // Null is accepted and bound as is; equals compares it with its equals, and hashCode records
    // only whether it is null.
    this.model = model;
    return this;
  }

  /**
   * Holds the data model to bind to the layout.
   */
  public ButtonDataModel model() {
    return model;
  }

  @Override
  public ButtonLinkLargeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ layout(int layoutRes) {
    // A layout set here takes the place of the one from getDefaultLayout.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonLinkLargeBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used as the layout whenever no layout was set on this model.
    return R.layout.comp_button_link_large;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable of that name; throwing here
    // stops the view from binding silently with no data.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // When the previous model is null or of another class, nothing can be compared, so every
    // variable is written through the single-argument overload.
    if (!(previousModel instanceof ButtonLinkLargeBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ButtonLinkLargeBindingModel_ that = (ButtonLinkLargeBindingModel_) previousModel;
    // Against the same class, the variable is set again only when model differs by its equals,
    // matching the check in equals.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      binding.setVariable(BR.model, model);
    }
  }

  @Override
  public ButtonLinkLargeBindingModel_ reset() {
    // The listeners are cleared along with the model, so a reused instance keeps no callbacks from
    // its earlier configuration.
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
    if (o == this) return true;
    if (!(o instanceof ButtonLinkLargeBindingModel_)) return false;
    // Superclass state must match before any field of this class is compared.
    if (!super.equals(o)) return false;
    ButtonLinkLargeBindingModel_ that = (ButtonLinkLargeBindingModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    if (model != null ? !model.equals(that.model) : that.model != null) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each flag adds 0 or 1 at a different power of 31. Example: if the superclass hash is h and
    // only model is set, the result is 31^5·h + 1. Two different non-null data models therefore
    // hash alike, which still agrees with equals.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the data model is printed; the listeners are left out. The superclass text is appended
    // after the closing brace.
    return "ButtonLinkLargeBindingModel_{" +
        "model=" + model +
        "}" + super.toString();
  }
}
