/*
 * Describes one list row that inflates comp_button_link_medium and pushes a single ButtonDataModel
 * into its data binding, with optional bound, unbound and visibility callbacks. Every setter calls
 * onMutation before it stores a value, and every setter returns this so calls can chain while
 * keeping this type. Binding runs handlePreBind, then the variable copy, then handlePostBind, with
 * a check on each side that the model was not altered after it was added to a controller. The
 * partial rebinding path compares against the previously bound model of the same class so that
 * unchanged data is not pushed again.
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
 * Model for the comp_button_link_medium layout. Equality looks only at whether each listener is
 * null, never at its contents, while equality and partial rebinding compare the model with its
 * equals. Hashing looks only at whether each listener and the model are null.
 */
public class ButtonLinkMediumBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonLinkMediumBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind with this model, its holder and the adapter
   * position; null means no callback.
   */
  private OnModelBoundListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Set through onUnbind and called from unbind only after the superclass has finished unbinding
   * the holder.
   */
  private OnModelUnboundListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityStateChanged(listener) and told of each new visibility state before
   * the superclass handles it.
   */
  private OnModelVisibilityStateChangedListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Set through onVisibilityChanged(listener) and given the visible percentages and pixel sizes
   * before the superclass sees them.
   */
  private OnModelVisibilityChangedListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Data handed to the layout's model variable; it may be null, in which case the binding receives
   * null.
   */
  private ButtonDataModel model;

  public ButtonLinkMediumBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the controller add so that debug validation can record this model's state, and
    // the hash taken then is what handlePreBind and handlePostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound listener runs after the variables are set, so the check that follows also catches
    // a change the listener makes to this model, such as a setter call inside the callback.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ButtonLinkMediumBindingModel_ onBind(
      OnModelBoundListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation comes before the assignment so that any check it makes runs while the old state
    // is still in place; every setter here keeps that order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ButtonLinkMediumBindingModel_ onUnbind(
      OnModelUnboundListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener hears the new state first, and the superclass then gets the same state and
    // holder.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ButtonLinkMediumBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Values reach the listener in the order they arrived, before the superclass handles them.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ButtonLinkMediumBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonLinkMediumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ model(ButtonDataModel model) {
    // The reference is stored as given, null included; equality later uses ButtonDataModel.equals,
    // so two distinct but equal data objects make equal models.
    onMutation();
    this.model = model;
    return this;
  }

  public ButtonDataModel model() {
    return model;
  }

  @Override
  public ButtonLinkMediumBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ id(CharSequence key, long key2) {
    super.id(key, key2);
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonLinkMediumBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout was set through layout(int).
    return R.layout.comp_button_link_medium;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable with the BR.model
    // id, and that case becomes an exception instead of a silent no-op.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gets a full bind, since there is nothing of this
    // type to compare with.
    if (!(previousModel instanceof ButtonLinkMediumBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ButtonLinkMediumBindingModel_ that = (ButtonLinkMediumBindingModel_) previousModel;
    // Rebinds whenever model differs from the previous one by its equals, in line with equals.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      // For example, a previous null model and a new non-null one rebinds, while two equal
      // non-null models skip the call and leave the view as it was; unlike the full bind, a false
      // result here is not checked.
      binding.setVariable(BR.model, model);
    }
  }

  @Override
  public ButtonLinkMediumBindingModel_ reset() {
    // Clears the fields declared here before the superclass resets its own state, so a reset model
    // binds null into the layout.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    model = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-cut; otherwise the other object must be of this class and pass the superclass
    // comparison before any field declared here is looked at.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ButtonLinkMediumBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ButtonLinkMediumBindingModel_ that = (ButtonLinkMediumBindingModel_) o;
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
    // A model that is null on both sides counts as equal.
    if ((model != null ? !model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each flag adds 1 or 0 after multiplying by 31, consistent with equals. With base hash h
    // and only model set, the result is h·31⁵ + 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the data model through its own toString, or null, and then appends the superclass
    // text.
    return "ButtonLinkMediumBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
