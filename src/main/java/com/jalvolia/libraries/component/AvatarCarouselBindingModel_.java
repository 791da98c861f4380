/*
 * Describes one list row to Epoxy: it inflates comp_avatar_carousel and pushes a single
 * AvatarCarouselDataModel into the layout's data-binding variable named model. The chained setters
 * call onMutation before storing, so Epoxy can refuse changes to a model already added to a
 * controller, and handlePreBind and handlePostBind check that nothing changed since it was added.
 * Optional bound, unbound and visibility listeners are kept in fields and called from the matching
 * lifecycle overrides. equals and hashCode combine the data model with only whether each listener
 * is present, and they drive Epoxy's diffing and the partial rebind in
 * setDataBindingVariables(binding, previousModel).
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
import com.jalvolia.libraries.component.common.avatar.AvatarCarouselDataModel;

public class AvatarCarouselBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, AvatarCarouselBindingModelBuilder {
  /**
   * Set through onBind and called from handlePostBind after the view is bound; null means no
   * callback.
   */
  private OnModelBoundListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value handed to the layout; it may be null, which binds null and counts as equal to
   * another null model.
   */
  private AvatarCarouselDataModel model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adding with debug validation is what the later validateStateHasNotChangedSinceAdded checks
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBinding,
      int position) {
    // Catches a model that was changed after being added but before binding starts.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    // The listener runs before the post-bind check, so a listener that changes this model is
    // caught on the next step.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public AvatarCarouselBindingModel_ onBind(
      OnModelBoundListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation must run before the field is stored, so a change to an already-added model is
    // refused rather than applied.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees a holder that is already unbound.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public AvatarCarouselBindingModel_ onUnbind(
      OnModelUnboundListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public AvatarCarouselBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public AvatarCarouselBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<AvatarCarouselBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ model(
      AvatarCarouselDataModel model) {
    // Stores the data model; the view is updated only when a bind or rebind pushes it into the
    // layout.
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * Returns the last value set, or null if none was set or after reset.
   */
  public AvatarCarouselDataModel model() {
    return this.model;
  }

  @Override
  public AvatarCarouselBindingModel_ id(long id) {
    // Each id and layout overload delegates to the base class and returns this, so a call chain
    // keeps this class's type and its own setters.
    super.id(id);
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public AvatarCarouselBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.comp_avatar_carousel;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the inflated layout declares no variable called model; that
    // mismatch throws instead of leaving the row silently empty.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no basis for comparison, so every variable is set.
    if (!(previousModel instanceof AvatarCarouselBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AvatarCarouselBindingModel_ that = (AvatarCarouselBindingModel_) previousModel;
    // The variable is reset only when the data model differs by equals; for example, an old and a
    // new model that are equal, or both null, leave the binding untouched.
    if (!(model != null ? model.equals(that.model) : that.model == null)) {
      binding.setVariable(BR.model, model);
    }
  }

  @Override
  public AvatarCarouselBindingModel_ reset() {
    // Clears every listener and the data model before the base reset, so a reused instance carries
    // nothing over.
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
    if (!(o instanceof AvatarCarouselBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AvatarCarouselBindingModel_ that = (AvatarCarouselBindingModel_) o;
    // Listeners are compared only by whether they are null, so models differing only in which
    // non-null listener they hold count as equal and are not rebound.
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
    // The data model decides equality by its own equals, which is what the partial rebind relies
    // on.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each present listener adds 1 and the data model adds its own hash; with no
    // listeners and a null model the result is super.hashCode() times 31 to the fifth, 28629151.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the data model, followed by the base class's description.
    return "AvatarCarouselBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
