/*
 * Holds one probable-filter option as an immutable value: its prompt and key text, an integer id,
 * and enabled, checked and visible flags. Instances come only from Builder, whose setters reject
 * null and whose build() demands all six properties. toBuilder() copies a state so one flag, for
 * example isChecked, can be flipped and a new state built. equals and hashCode compare all six
 * properties, so two options with the same content are interchangeable.
 */
package com.jalvolia.core.fantasy.lineups.interactor;

/**
 * AutoValue's generated value class for ProbableFilterState: every property is required and non-null.
 */
final class AutoValue_ProbableFilterState extends ProbableFilterState {

  private final String prompt;
  private final String key;
  /**
   * The id is a primitive int in the value, while the three flags stay boxed Boolean objects, so
   * the flags are compared with equals and the id with ==.
   */
  private final int id;
  private final Boolean isEnabled;
  private final Boolean isChecked;
  private final Boolean isVisible;

  /**
   * Private so only build() can create instances, after checking every property is set.
   */
  private AutoValue_ProbableFilterState(
      String prompt,
      String key,
      int id,
      Boolean isEnabled,
      Boolean isChecked,
      Boolean isVisible) {
    this.prompt = prompt;
    this.key = key;
    this.id = id;
    this.isEnabled = isEnabled;
    this.isChecked = isChecked;
    this.isVisible = isVisible;
  }

  @Override
  public String getPrompt() {
    return prompt;
  }

  @Override
  public String getKey() {
    return key;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public Boolean getIsEnabled() {
    return isEnabled;
  }

  @Override
  public Boolean getIsChecked() {
    return isChecked;
  }

  @Override
  public Boolean getIsVisible() {
    return isVisible;
  }

  @Override
  public String toString() {
    return "ProbableFilterState{"
         + "prompt=" + prompt + ", "
         + "key=" + key + ", "
         + "id=" + id + ", "
         + "isEnabled=" + isEnabled + ", "
         + "isChecked=" + isChecked + ", "
         + "isVisible=" + isVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProbableFilterState) {
      ProbableFilterState that = (ProbableFilterState) o;
      // Compares against any ProbableFilterState through its getters; the id uses == because it is
      // a primitive, the other five use equals on non-null fields.
      return (this.prompt.equals(that.getPrompt()))
           && (this.key.equals(that.getKey()))
           && (this.id == that.getId())
           && (this.isEnabled.equals(that.getIsEnabled()))
           && (this.isChecked.equals(that.getIsChecked()))
           && (this.isVisible.equals(that.getIsVisible()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.prompt.hashCode();
    h$ *= 1000003;
    h$ ^= this.key.hashCode();
    h$ *= 1000003;
    // The id is XORed in directly as its own hash; for example h$ = 1 * 1000003 = 1000003 after
    // the first multiply, then prompt, key and id are mixed in that order.
    h$ ^= this.id;
    h$ *= 1000003;
    h$ ^= this.isEnabled.hashCode();
    h$ *= 1000003;
    h$ ^= this.isChecked.hashCode();
    h$ *= 1000003;
    h$ ^= this.isVisible.hashCode();
    return h$;
  }

  @Override
  public ProbableFilterState.Builder toBuilder() {
    return new AutoValue_ProbableFilterState.Builder(this);
  }

  static final class Builder extends ProbableFilterState.Builder {
    private String prompt;
    private String key;
    /**
     * Boxed Integer so that an id never set stays null and build() can report it; setId takes an
     * int, which is boxed on assignment.
     */
    private Integer id;
    private Boolean isEnabled;
    private Boolean isChecked;
    private Boolean isVisible;
    Builder() {
    }
    Builder(ProbableFilterState source) {
      this.prompt = source.getPrompt();
      this.key = source.getKey();
      // The source's int id is boxed here, so a builder made from a state always has id set.
      this.id = source.getId();
      this.isEnabled = source.getIsEnabled();
      this.isChecked = source.getIsChecked();
      this.isVisible = source.getIsVisible();
    }
    @Override
    public ProbableFilterState.Builder setPrompt(String prompt) {
      if (prompt == null) {
        throw new NullPointerException("Null prompt");
      }
      this.prompt = prompt;
      return this;
    }
    @Override
    public ProbableFilterState.Builder setKey(String key) {
      if (key == null) {
        throw new NullPointerException("Null key");
      }
      this.key = key;
      return this;
    }
    @Override
    public ProbableFilterState.Builder setId(int id) {
      // No null check is needed because an int argument cannot be null.
      this.id = id;
      return this;
    }
    @Override
    public ProbableFilterState.Builder setIsEnabled(Boolean isEnabled) {
      if (isEnabled == null) {
        throw new NullPointerException("Null isEnabled");
      }
      this.isEnabled = isEnabled;
      return this;
    }
    @Override
    public ProbableFilterState.Builder setIsChecked(Boolean isChecked) {
      if (isChecked == null) {
        throw new NullPointerException("Null isChecked");
      }
      this.isChecked = isChecked;
      return this;
    }
    @Override
    public ProbableFilterState.Builder setIsVisible(Boolean isVisible) {
      if (isVisible == null) {
        throw new NullPointerException("Null isVisible");
      }
      this.isVisible = isVisible;
      return this;
    }
    @Override
    public ProbableFilterState build() {
      // Any of the six still null, including an unset id, blocks the build and leads to the error
      // listing below.
      if (this.prompt == null
          || this.key == null
          || this.id == null
          || this.isEnabled == null
          || this.isChecked == null
          || this.isVisible == null) {
        StringBuilder missing = new StringBuilder();
        if (this.prompt == null) {
          missing.append(" prompt");
        }
        if (this.key == null) {
          missing.append(" key");
        }
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.isEnabled == null) {
          missing.append(" isEnabled");
        }
        if (this.isChecked == null) {
          missing.append(" isChecked");
        }
        if (this.isVisible == null) {
          missing.append(" isVisible");
        }
        // For example, a builder where only setPrompt and setKey were called fails with "Missing
        // required properties: id isEnabled isChecked isVisible".
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer id is unboxed here; this cannot throw because the check above proved it
      // non-null.
      return new AutoValue_ProbableFilterState(
          this.prompt,
          this.key,
          this.id,
          this.isEnabled,
          this.isChecked,
          this.isVisible);
    }
  }

}
