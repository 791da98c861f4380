/*
 * An Epoxy model that binds a command view model and optional left and right paddings into the
 * item_command data binding layout. Each field setter calls onMutation, stores the value and
 * returns this, so chained builder calls keep the concrete type. When a row is bound, a pre-bind
 * check and a post-bind check compare the model with its state when it was added, and the bound
 * listener runs between them. The partial-rebind overload writes only the variables that changed.
 * equals and hashCode compare listeners and item by presence only and paddings by value.
 */
package com.jalvolia.core.common;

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
import com.jalvolia.core.common.ui.commands.CommandViewModel;

public class CommandBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, CommandBindingModelBuilder {
  /**
   * Optional callbacks that stay null until set. Equality counts only whether each one is set, so
   * swapping one listener for another does not change equality.
   */
  private OnModelBoundListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Values written into the layout variables of the same names; all start null and go back to null
   * on reset.
   */
  private CommandViewModel item;
  private Integer itemPaddingLeft;
  private Integer itemPaddingRight;

  @Override
  public void addTo(EpoxyController controller) {
    // After the base class adds the model, this registers it for the change checks made at bind
    // time.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Checks that the model's state still matches what was recorded when it was added. The message
    // names this stage, so a failure shows whether the change came before binding or during it.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs after the layout is bound, and the check after it also covers changes the
    // listener makes to this model.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public CommandBindingModel_ onBind(
      OnModelBoundListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation runs before the assignment so the base model can reject changes made after the
    // model was added to a controller. The other field setters below keep this order.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The base unbind runs first and the unbound listener, if set, runs after it.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public CommandBindingModel_ onUnbind(
      OnModelUnboundListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // Here the listener is told before the base class handles the new state, and
      // onVisibilityChanged below uses the same order.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public CommandBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public CommandBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<CommandBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public CommandBindingModel_ item(CommandViewModel item) {
    onMutation();
    this.item = item;
    return this;
  }

  /**
   * Plain getters that return whatever was last set, including null.
   */
  public CommandViewModel item() {
    return this.item;
  }

  @Override
  public CommandBindingModel_ itemPaddingLeft(Integer itemPaddingLeft) {
    onMutation();
    this.itemPaddingLeft = itemPaddingLeft;
    return this;
  }

  public Integer itemPaddingLeft() {
    return this.itemPaddingLeft;
  }

  @Override
  public CommandBindingModel_ itemPaddingRight(Integer itemPaddingRight) {
    onMutation();
    this.itemPaddingRight = itemPaddingRight;
    return this;
  }

  public Integer itemPaddingRight() {
    return this.itemPaddingRight;
  }

  @Override
  public CommandBindingModel_ id(long id) {
    // The id, layout, span and show overrides only narrow the return type, so chained calls can go
    // on to item and padding setters.
    super.id(id);
    return this;
  }

  @Override
  public CommandBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public CommandBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public CommandBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public CommandBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public CommandBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public CommandBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public CommandBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public CommandBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public CommandBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public CommandBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * {@inheritDoc}
   * <p>
   * Subclasses should override this method if their default layout is not {@link R.layout#item_command}
   */
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_command;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a full bind
    // throws unless item_command declares all three variables. Null values are still passed
    // through.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemPaddingLeft, itemPaddingLeft)) {
      throw new IllegalStateException("The attribute itemPaddingLeft was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.itemPaddingRight, itemPaddingRight)) {
      throw new IllegalStateException("The attribute itemPaddingRight was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is written.
    if (!(previousModel instanceof CommandBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    CommandBindingModel_ that = (CommandBindingModel_) previousModel;
    // item is compared by presence only: going from one non-null item to another writes nothing,
    // while null to non-null, or the reverse, writes the new value.
    if ((item == null) != (that.item == null)) {
      binding.setVariable(BR.item, item);
    }
    // Paddings compare by value with nulls handled on both sides: 8 to 12 or 8 to null rewrites
    // the variable, while 8 to 8 or null to null skips it.
    if ((itemPaddingLeft != null ? !itemPaddingLeft.equals(that.itemPaddingLeft) : that.itemPaddingLeft != null)) {
      binding.setVariable(BR.itemPaddingLeft, itemPaddingLeft);
    }
    if ((itemPaddingRight != null ? !itemPaddingRight.equals(that.itemPaddingRight) : that.itemPaddingRight != null)) {
      binding.setVariable(BR.itemPaddingRight, itemPaddingRight);
    }
  }

  @Override
  public CommandBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.item = null;
    this.itemPaddingLeft = null;
    this.itemPaddingRight = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CommandBindingModel_)) return false;
    // The base comparison runs first, so models that differ in fields held there are unequal
    // before any field here is checked.
    if (!super.equals(o)) return false;

    CommandBindingModel_ that = (CommandBindingModel_) o;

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
    // Two models with different non-null items and equal paddings compare equal, which matches how
    // the partial rebind skips the item.
    if ((item == null) != (that.item == null)) {
      return false;
    }
    if ((itemPaddingLeft != null ? !itemPaddingLeft.equals(that.itemPaddingLeft) : that.itemPaddingLeft != null)) {
      return false;
    }
    if ((itemPaddingRight != null ? !itemPaddingRight.equals(that.itemPaddingRight) : that.itemPaddingRight != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener and the item add 1 or 0 for presence, and each padding adds
    // its own hash. Models equal above therefore hash the same, for example two that differ only
    // in their non-null items.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (item == null ? 0 : 1);
    result = 31 * result + (itemPaddingLeft != null ? itemPaddingLeft.hashCode() : 0);
    result = 31 * result + (itemPaddingRight != null ? itemPaddingRight.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Shows the item and padding values followed by the base class text and leaves the listeners
    // out.
    return "CommandBindingModel_{"
        + "item=" + item
        + ", itemPaddingLeft=" + itemPaddingLeft
        + ", itemPaddingRight=" + itemPaddingRight
        + "}"
        + super.toString();
  }
}
