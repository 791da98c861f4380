/*
 * Binds an ImageHolderDataModel to the comp_image_holder layout through Android data binding, as
 * an Epoxy model that a controller places in a list. The fluent setters store the data object,
 * four optional lifecycle and visibility listeners, and the id, layout and visibility options, and
 * each returns this so calls can chain. When a view is bound, the data object is pushed into the
 * layout's `model` variable, then the bound listener runs, and the state is checked before and
 * after binding. equals and hashCode, which drive Epoxy's diffing and that check, look at the
 * superclass state plus only whether each field here is null.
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
import com.jalvolia.libraries.component.storybook.drawables.items.ImageHolderDataModel;

public class ImageHolderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ImageHolderBindingModelBuilder {
  /**
   * Each listener stays null until its setter is called, and a null listener is skipped when its
   * event fires; reset clears all four.
   */
  private OnModelBoundListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Data object handed to the layout's `model` variable; it may be null, and then null is bound.
   */
  private ImageHolderDataModel model;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records this model's state when it joins the controller, so the later validate calls can
    // tell whether fields changed after adding.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, int position) {
    // Runs before the base class binds the view and fails if any field that feeds hashCode changed
    // since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    // Second check after the listener ran, so a listener or binding that edits this model is
    // caught too.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageHolderBindingModel_ onBind(OnModelBoundListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before assigning, which lets the base class refuse or flag
    // edits made after the model is in a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, so the listener sees the holder after the base class has
    // released it.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ImageHolderBindingModel_ onUnbind(OnModelUnboundListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int state,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, state);
    }
    // The user listener runs before the base handler, for both visibility callbacks.
    super.onVisibilityStateChanged(state, object);
  }

  @Override
  public ImageHolderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageHolderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageHolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageHolderBindingModel_ model(ImageHolderDataModel model) {
    onMutation();
    this.model = model;
    return this;
  }

  /**
   * Plain getter; it does not call onMutation because it changes nothing.
   */
  public ImageHolderDataModel model() {
    return model;
  }

  @Override
  public ImageHolderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageHolderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageHolderBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageHolderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageHolderBindingModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public ImageHolderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImageHolderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageHolderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ImageHolderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageHolderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageHolderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called with another resource.
    return R.layout.comp_image_holder;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the BR.model id, so a
    // layout without that variable fails loudly here instead of showing nothing.
    if (!binding.setVariable(BR.model, model)) {
      throw new IllegalStateException("The attribute model was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other kind of previous model, including null, gets a full rebind.
    if (!(previousModel instanceof ImageHolderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ImageHolderBindingModel_ that = (ImageHolderBindingModel_) previousModel;
    // Only a change between null and non-null triggers setVariable; if the old and new models both
    // hold different non-null data objects, the binding keeps its current value.
    if ((model  == null) != (that.model == null)) {
      binding.setVariable(BR.model, model);
    }
  }

  @Override
  public ImageHolderBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    // Fields here are cleared before the base reset, leaving the model as if newly built.
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageHolderBindingModel_)) return false;
    // The base equals covers id, layout and the other shared options; the checks below only add
    // this class's fields.
    if (!super.equals(o)) return false;
    ImageHolderBindingModel_ that = (ImageHolderBindingModel_) o;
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
    // Only nullness is compared, so two models holding different non-null data objects are equal
    // and the differ treats them as unchanged.
    if ((model  == null) != (that.model  == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each field adds 1 if set and 0 if null. For example, with only the model set, the result is
    // 31^5 times the base hash, plus 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model  != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints this class's data object first, then appends the base class string.
    return "ImageHolderBindingModel_{"
        + "model=" + model
        + "}"
        + super.toString();
  }
}
