/*
 * Describes one button item for an Epoxy list: it holds a ButtonDataModel and up to four lifecycle
 * listeners, and when a view is bound it passes the data model to the comp_button_ghost_medium
 * data-binding layout. Setters call onMutation before changing a field and return this for
 * chaining. addTo registers the model with a controller, and handlePreBind and handlePostBind then
 * check that its state has not changed since. equals and hashCode decide whether two instances
 * count as the same content, and the two-argument setDataBindingVariables uses that comparison to
 * skip rebinding when the data model is unchanged.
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
 * Implements the builder interface so chained calls return this concrete type and can be used
 * inside a controller's build scope.
 */
public class ButtonGhostMediumBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonGhostMediumBindingModelBuilder {
  /**
   * Each listener field starts null and is invoked only when set; all four are cleared by reset.
   */
  private OnModelBoundListener<ButtonGhostMediumBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ButtonGhostMediumBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ButtonGhostMediumBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ButtonGhostMediumBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * May be null; it is passed to the layout as it is, without a null check.
   */
  private ButtonDataModel model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration so the validation can record the model's state as it is at
    // the moment of adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder_epoxyGeneratedModel,
      final DataBindingHolder holder, final int position_epoxyGeneratedModel) {
    // Runs before the view is bound and fails if any setter changed the model after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position_epoxyGeneratedModel);
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder_epoxyGeneratedModel,
      final int position_epoxyGeneratedModel) {
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      // The listener runs before the check below, so a listener that mutates this model during the
      // bind is reported.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder_epoxyGeneratedModel, position_epoxyGeneratedModel);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position_epoxyGeneratedModel);
  }

  @Override
  public ButtonGhostMediumBindingModel_ onBind(
      OnModelBoundListener<ButtonGhostMediumBindingModel_, DataBindingHolder> listener) {
    // onMutation must come before the assignment so the base class can reject a change made after
    // the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // Base unbinding happens first, so the listener sees the holder after the base class has
    // released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ButtonGhostMediumBindingModel_ onUnbind(
      OnModelUnboundListener<ButtonGhostMediumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The listener is notified before the base class handles the new visibility state.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ButtonGhostMediumBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ButtonGhostMediumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Same order as above: the listener first, then the base class.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public ButtonGhostMediumBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ButtonGhostMediumBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ model(ButtonDataModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * Plain getter; unlike the setter it does not call onMutation.
   */
  public ButtonDataModel model() {
    return model;
  }

  @Override
  public ButtonGhostMediumBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ id(CharSequence key1, CharSequence... key2s) {
    super.id(key1, key2s);
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ id(CharSequence key1, long id2) {
    super.id(key1, id2);
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ButtonGhostMediumBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) has not been called; a call to layout replaces it.
    return R.layout.comp_button_ghost_medium;
  }

@Override
protected void setDataBindingVariables(ViewDataBinding dataBinding) {

    // setVariable returns false when the layout declares no variable named model, so a mismatched
    // layout fails loudly here instead of showing an empty button.
    if ( !dataBinding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

}

@Override
protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {

  // A previous model of another type offers nothing to compare, so every variable is set as on a
  // first bind.
  if (!(previousModel instanceof ButtonGhostMediumBindingModel_)) {
    setDataBindingVariables(dataBinding);
    return;
  }
  ButtonGhostMediumBindingModel_ that = (ButtonGhostMediumBindingModel_) previousModel;
  // The variable is re-set whenever model differs from the previous one, matching equals.
  if ((model != null ? !model.equals(that.model) : that.model != null)) {
    // For example, previous data model null and current X sets X; X and an equal X skips the call;
    // X and null sets null.
    dataBinding.setVariable(BR.model, model);
  }
}

  @Override
  public ButtonGhostMediumBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    // Clears this model's fields first, then lets the base class reset its own state.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ButtonGhostMediumBindingModel_)) return false;
    // Base-class fields such as the id must match before this model's own fields are compared.
    if (!super.equals(o)) return false;
    ButtonGhostMediumBindingModel_ that = (ButtonGhostMediumBindingModel_) o;
    // Only whether each listener is set takes part in equality, not its contents; model is compared
    // with its equals, so replacing a ButtonDataModel with an unequal one makes two models unequal.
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
    // Consistent with equals: each listener and the model add 1 when set and 0 when null, so
    // contents never change the hash.
    int result = super.hashCode();
    result = 31 * result + ((onModelBoundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelUnboundListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    result = 31 * result + ((onModelVisibilityChangedListener_epoxyGeneratedModel != null) ? 1 : 0);
    // For example, two instances with different non-null data models hash the same here, while
    // equals still tells them apart.
    result = 31 * result + (model == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Only the data model is printed; the listeners are left out and the base class's text
    // follows.
    return "ButtonGhostMediumBindingModel_{" +
        "model=" + model +
        "}" + super.toString();
  }
}
