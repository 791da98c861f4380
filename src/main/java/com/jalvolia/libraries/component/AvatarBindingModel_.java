/*
 * An Epoxy list item that binds one AvatarDataModel into the comp_avatar layout through the
 * BR.model data binding variable. Setters record optional bound, unbound and visibility listeners
 * plus the model. Each setter calls onMutation first, so Epoxy can reject changes made after the
 * item has been added. Epoxy's change detection relies on equals and hashCode, so the two must
 * cover the same state. reset clears everything so the model can be reused.
 */
package com.jalvolia.libraries.component;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.jalvolia.libraries.component.common.avatar.AvatarDataModel;

/**
 * Epoxy data binding model that binds an {@link AvatarDataModel} to the comp_avatar layout.
 */
public class AvatarBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingHolder>, AvatarBindingModelBuilder {
  /**
   * These callbacks are optional, and null means none. Only whether each one is set takes part in
   * equals and hashCode.
   */
  private OnModelBoundListener<AvatarBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<AvatarBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<AvatarBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<AvatarBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // Base registration runs first. addWithDebugValidation then lets Epoxy record the model's
    // state for the later change checks.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder, final int position) {
    // Fails if the model's state differs from when it was added, which catches edits made after
    // addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener, so a bound listener that mutates this model is caught.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AvatarBindingModel_ onBind(OnModelBoundListener<AvatarBindingModel_, DataBindingHolder> listener) {
    // onMutation is called before the field changes, so Epoxy can stop edits to a model already
    // added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(final DataBindingHolder object) {
    // Base unbinding happens before the unbound listener runs.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public AvatarBindingModel_ onUnbind(
      OnModelUnboundListener<AvatarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder object) {
    // The listener sees the new state before the base class handles it.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public AvatarBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AvatarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public AvatarBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AvatarBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * Stays null until set; a null model is still passed to the binding.
   */
  private AvatarDataModel model;

  @Override
  public AvatarBindingModel_ model(AvatarDataModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * A plain getter with no mutation check.
   */
  public AvatarDataModel model() {
    return model;
  }

  @Override
  public AvatarBindingModel_ id(long id) {
    // Each id overload defers to the base class and returns this typed as AvatarBindingModel_,
    // which keeps chained calls on the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public AvatarBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AvatarBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public AvatarBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AvatarBindingModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AvatarBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AvatarBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AvatarBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AvatarBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AvatarBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AvatarBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used when layout was never called.
    return R.layout.comp_avatar;
  }

  @Override
  public AvatarBindingModel_ reset() {
    // Clears the listeners and the model before the base reset, leaving the model as if newly
    // built.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    super.reset();
    return this;
  }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the inflated layout declares no model variable. That case
        // is treated as a setup error rather than ignored.
        if(!binding.setVariable(com.jalvolia.libraries.androidutils.BR.model, model)) {
            throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // When there is no previous AvatarBindingModel_ to compare against, all variables are set.
    if(!(previouslyBoundModel instanceof AvatarBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AvatarBindingModel_ that = (AvatarBindingModel_) previouslyBoundModel;
    // Sets model only when it differs by equals from the previously bound one; for example, the
    // call is skipped when both are null.
    if ((this.model != null ? !this.model.equals(that.model) : that.model != null)) {
      binding.setVariable(com.jalvolia.libraries.androidutils.BR.model, this.model);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AvatarBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AvatarBindingModel_ that = (AvatarBindingModel_) o;
    // Listeners are compared by presence only, so replacing one non-null bound listener with
    // another leaves the models equal.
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
    // Model equality uses AvatarDataModel.equals, and null is equal only to null.
    if ((this.model != null ? !this.model.equals(that.model) : that.model != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 0 or 1 after a multiply by 31, matching the presence-only test in equals.
    // With all four unset and model null, the result is super.hashCode() times 31 to the fifth
    // power.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows only the model, then appends the base class description.
    return "AvatarBindingModel_{" +
        "model=" + model +
        "}" + super.toString();
  }
}
