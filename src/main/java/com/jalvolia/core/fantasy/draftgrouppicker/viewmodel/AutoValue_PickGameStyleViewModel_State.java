/*
 * Immutable value for the pick-game-style screen state: the selected game style id and the vector
 * of game styles. Instances come only from the nested Builder, which rejects nulls in its setters
 * and checks both values in build, so both fields are non-null in every instance and equals and
 * hashCode can dereference them directly. toBuilder seeds a new builder with both current values
 * for making a changed copy.
 */
package com.jalvolia.core.fantasy.draftgrouppicker.viewmodel;

import com.jalvolia.core.fantasy.draftgrouppicker.loader.model.DraftGroupGameStyle;

import org.pcollections.PVector;

final class AutoValue_PickGameStyleViewModel_State extends PickGameStyleViewModel.State {

  private final Integer selectedGameStyleId;

  private final PVector<DraftGroupGameStyle> gameStyles;

  private AutoValue_PickGameStyleViewModel_State(
       Integer selectedGameStyleId,
       PVector<DraftGroupGameStyle> gameStyles) {
    this.selectedGameStyleId = selectedGameStyleId;
    this.gameStyles = gameStyles;
  }

  @Override
  public Integer selectedGameStyleId() {
    return selectedGameStyleId;
  }

  @Override
  public PVector<DraftGroupGameStyle> gameStyles() {
    return gameStyles;
  }

  @Override
  public String toString() {
    return "State{"
        + "selectedGameStyleId=" + selectedGameStyleId + ", "
        + "gameStyles=" + gameStyles
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any State implementation and compares through its accessors, not its fields.
    if (o instanceof PickGameStyleViewModel.State) {
      PickGameStyleViewModel.State that = (PickGameStyleViewModel.State) o;
      return this.selectedGameStyleId.equals(that.selectedGameStyleId())
          && this.gameStyles.equals(that.gameStyles());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Each field hash is mixed in by multiplying by 1000003 and XOR-ing; int overflow simply
    // wraps.
    h$ *= 1000003;
    h$ ^= this.selectedGameStyleId.hashCode();
    h$ *= 1000003;
    h$ ^= this.gameStyles.hashCode();
    return h$;
  }

  @Override
  public PickGameStyleViewModel.State.Builder toBuilder() {
    return new AutoValue_PickGameStyleViewModel_State.Builder(this);
  }

  static final class Builder extends PickGameStyleViewModel.State.Builder {
    private Integer selectedGameStyleId;
    private PVector<DraftGroupGameStyle> gameStyles;
    Builder() {
    }
    /**
     * Copies both values so build succeeds without setting anything again.
     */
    Builder(PickGameStyleViewModel.State source) {
      this.selectedGameStyleId = source.selectedGameStyleId();
      this.gameStyles = source.gameStyles();
    }
    @Override
    public PickGameStyleViewModel.State.Builder setSelectedGameStyleId(Integer selectedGameStyleId) {
      // Null is rejected at the setter, so the failure points to the caller that passed it rather
      // than to build.
      if (selectedGameStyleId == null) {
        throw new NullPointerException("Null selectedGameStyleId");
      }
      this.selectedGameStyleId = selectedGameStyleId;
      return this;
    }
    @Override
    public PickGameStyleViewModel.State.Builder setGameStyles(PVector<DraftGroupGameStyle> gameStyles) {
      if (gameStyles == null) {
        throw new NullPointerException("Null gameStyles");
      }
      this.gameStyles = gameStyles;
      return this;
    }
    @Override
    public PickGameStyleViewModel.State build() {
      // Collects every unset property so one exception names all of them; with neither set the
      // message reads "Missing required properties: selectedGameStyleId gameStyles".
      String missing = "";
      if (this.selectedGameStyleId == null) {
        missing += " selectedGameStyleId";
      }
      if (this.gameStyles == null) {
        missing += " gameStyles";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PickGameStyleViewModel_State(
          this.selectedGameStyleId,
          this.gameStyles);
    }
  }

}
