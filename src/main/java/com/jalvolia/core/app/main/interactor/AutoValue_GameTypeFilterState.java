/*
 * Holds the nine game type filter values and provides a builder for them. The builder's setters
 * collect values, and build() rejects any null before calling the private constructor, which
 * stores each value as given. toBuilder() fills a fresh builder from an existing instance, so one
 * value can be replaced and a new instance built while the old one stays as it was. equals,
 * hashCode and toString cover all nine values, so two instances with matching contents compare
 * equal and hash alike.
 */
package com.jalvolia.core.app.main.interactor;

import java.util.ArrayList;
import java.util.HashMap;

final class AutoValue_GameTypeFilterState extends GameTypeFilterState {

  private final String sportSelected;
  private final String styleSelected;
  /**
   * The fields are final, but the maps and lists are the caller's own objects, kept without
   * copying. Changes made to them after build() show through the accessors, equals and hashCode.
   */
  private final HashMap<String, ArrayList<String>> styleFilterOptionsContest;
  private final HashMap<String, ArrayList<String>> styleFilterOptionsLineup;
  private final ArrayList<String> sportFilterOptionsContest;
  private final ArrayList<String> sportFilterOptionsLineup;
  private final String totalEntries;
  /**
   * Boxed, so the builder can hold it unset and it is null-checked like the other fields.
   * Comparison uses Double.equals, under which NaN equals NaN while 0.0 and -0.0 differ.
   */
  private final Double totalEntriesValue;
  private final String totalWinnings;

  /**
   * Within this class the only caller is Builder.build(), which has already rejected every null.
   * On that path these NullPointerException checks never fire.
   */
  private AutoValue_GameTypeFilterState(
      String sportSelected,
      String styleSelected,
      HashMap<String, ArrayList<String>> styleFilterOptionsContest,
      HashMap<String, ArrayList<String>> styleFilterOptionsLineup,
      ArrayList<String> sportFilterOptionsContest,
      ArrayList<String> sportFilterOptionsLineup,
      String totalEntries,
      Double totalEntriesValue,
      String totalWinnings) {
    if (sportSelected == null) {
      throw new NullPointerException("Null sportSelected");
    }
    this.sportSelected = sportSelected;
    if (styleSelected == null) {
      throw new NullPointerException("Null styleSelected");
    }
    this.styleSelected = styleSelected;
    if (styleFilterOptionsContest == null) {
      throw new NullPointerException("Null styleFilterOptionsContest");
    }
    this.styleFilterOptionsContest = styleFilterOptionsContest;
    if (styleFilterOptionsLineup == null) {
      throw new NullPointerException("Null styleFilterOptionsLineup");
    }
    this.styleFilterOptionsLineup = styleFilterOptionsLineup;
    if (sportFilterOptionsContest == null) {
      throw new NullPointerException("Null sportFilterOptionsContest");
    }
    this.sportFilterOptionsContest = sportFilterOptionsContest;
    if (sportFilterOptionsLineup == null) {
      throw new NullPointerException("Null sportFilterOptionsLineup");
    }
    this.sportFilterOptionsLineup = sportFilterOptionsLineup;
    if (totalEntries == null) {
      throw new NullPointerException("Null totalEntries");
    }
    this.totalEntries = totalEntries;
    if (totalEntriesValue == null) {
      throw new NullPointerException("Null totalEntriesValue");
    }
    this.totalEntriesValue = totalEntriesValue;
    if (totalWinnings == null) {
      throw new NullPointerException("Null totalWinnings");
    }
    this.totalWinnings = totalWinnings;
  }

  @Override
  public String sportSelected() {
    return sportSelected;
  }

  @Override
  public String styleSelected() {
    return styleSelected;
  }

  @Override
  public HashMap<String, ArrayList<String>> styleFilterOptionsContest() {
    // Returns the stored map itself, so a caller who edits it edits this state as well.
    return styleFilterOptionsContest;
  }

  @Override
  public HashMap<String, ArrayList<String>> styleFilterOptionsLineup() {
    return styleFilterOptionsLineup;
  }

  @Override
  public ArrayList<String> sportFilterOptionsContest() {
    return sportFilterOptionsContest;
  }

  @Override
  public ArrayList<String> sportFilterOptionsLineup() {
    return sportFilterOptionsLineup;
  }

  @Override
  public String totalEntries() {
    return totalEntries;
  }

  @Override
  public Double totalEntriesValue() {
    return totalEntriesValue;
  }

  @Override
  public String totalWinnings() {
    return totalWinnings;
  }

  @Override
  public String toString() {
    // The maps and lists print through their own toString. The default state built by
    // FilterInteractor shows styleFilterOptionsContest={ALL=[]} and
    // sportFilterOptionsContest=[ALL].
    return "GameTypeFilterState{"
        + "sportSelected=" + sportSelected + ", "
        + "styleSelected=" + styleSelected + ", "
        + "styleFilterOptionsContest=" + styleFilterOptionsContest + ", "
        + "styleFilterOptionsLineup=" + styleFilterOptionsLineup + ", "
        + "sportFilterOptionsContest=" + sportFilterOptionsContest + ", "
        + "sportFilterOptionsLineup=" + sportFilterOptionsLineup + ", "
        + "totalEntries=" + totalEntries + ", "
        + "totalEntriesValue=" + totalEntriesValue + ", "
        + "totalWinnings=" + totalWinnings
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any GameTypeFilterState, not only this class, and reads the other side through its
    // accessors. Another subclass therefore compares equal when all nine values match.
    if (o instanceof GameTypeFilterState) {
      GameTypeFilterState that = (GameTypeFilterState) o;
      // Every field is non-null by construction, so equals is called on them directly. Maps
      // compare entry by entry, and lists compare element by element in order.
      return (this.sportSelected.equals(that.sportSelected()))
           && (this.styleSelected.equals(that.styleSelected()))
           && (this.styleFilterOptionsContest.equals(that.styleFilterOptionsContest()))
           && (this.styleFilterOptionsLineup.equals(that.styleFilterOptionsLineup()))
           && (this.sportFilterOptionsContest.equals(that.sportFilterOptionsContest()))
           && (this.sportFilterOptionsLineup.equals(that.sportFilterOptionsLineup()))
           && (this.totalEntries.equals(that.totalEntries()))
           && (this.totalEntriesValue.equals(that.totalEntriesValue()))
           && (this.totalWinnings.equals(that.totalWinnings()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, letting int overflow
    // wrap, so the position of each field feeds into the result. Example: with sportSelected "ALL"
    // (String hash 64897), h after the first field is 1000003 ^ 64897 = 1032130.
    int h = 1;
    h *= 1000003;
    h ^= sportSelected.hashCode();
    h *= 1000003;
    h ^= styleSelected.hashCode();
    h *= 1000003;
    h ^= styleFilterOptionsContest.hashCode();
    h *= 1000003;
    h ^= styleFilterOptionsLineup.hashCode();
    h *= 1000003;
    h ^= sportFilterOptionsContest.hashCode();
    h *= 1000003;
    h ^= sportFilterOptionsLineup.hashCode();
    h *= 1000003;
    h ^= totalEntries.hashCode();
    h *= 1000003;
    h ^= totalEntriesValue.hashCode();
    h *= 1000003;
    h ^= totalWinnings.hashCode();
    return h;
  }

  @Override
  public GameTypeFilterState.Builder toBuilder() {
    // The new builder starts with all nine values copied as references, so build() succeeds unless
    // a setter is later given null.
    return new AutoValue_GameTypeFilterState.Builder(this);
  }

  /**
   * Mutable and unchecked until build(): each setter accepts null and returns this, so calls can
   * be chained.
   */
  static final class Builder extends GameTypeFilterState.Builder {
    private String sportSelected;
    private String styleSelected;
    private HashMap<String, ArrayList<String>> styleFilterOptionsContest;
    private HashMap<String, ArrayList<String>> styleFilterOptionsLineup;
    private ArrayList<String> sportFilterOptionsContest;
    private ArrayList<String> sportFilterOptionsLineup;
    private String totalEntries;
    private Double totalEntriesValue;
    private String totalWinnings;
    Builder() {
    }
    /**
     * Copies each accessor result; the collections themselves are shared with the source, not
     * duplicated.
     */
    Builder(GameTypeFilterState source) {
      this.sportSelected = source.sportSelected();
      this.styleSelected = source.styleSelected();
      this.styleFilterOptionsContest = source.styleFilterOptionsContest();
      this.styleFilterOptionsLineup = source.styleFilterOptionsLineup();
      this.sportFilterOptionsContest = source.sportFilterOptionsContest();
      this.sportFilterOptionsLineup = source.sportFilterOptionsLineup();
      this.totalEntries = source.totalEntries();
      this.totalEntriesValue = source.totalEntriesValue();
      this.totalWinnings = source.totalWinnings();
    }
    @Override
    public GameTypeFilterState.Builder setSportSelected(String sportSelected) {
      // No null check here; a null is reported only when build() runs.
      this.sportSelected = sportSelected;
      return this;
    }
    @Override
    public GameTypeFilterState.Builder setStyleSelected(String styleSelected) {
      this.styleSelected = styleSelected;
      return this;
    }
    @Override
    public GameTypeFilterState.Builder setStyleFilterOptionsContest(HashMap<String, ArrayList<String>> styleFilterOptionsContest) {
      this.styleFilterOptionsContest = styleFilterOptionsContest;
      return this;
    }
    @Override
    public GameTypeFilterState.Builder setStyleFilterOptionsLineup(HashMap<String, ArrayList<String>> styleFilterOptionsLineup) {
      this.styleFilterOptionsLineup = styleFilterOptionsLineup;
      return this;
    }
    @Override
    public GameTypeFilterState.Builder setSportFilterOptionsContest(ArrayList<String> sportFilterOptionsContest) {
      this.sportFilterOptionsContest = sportFilterOptionsContest;
      return this;
    }
    @Override
    public GameTypeFilterState.Builder setSportFilterOptionsLineup(ArrayList<String> sportFilterOptionsLineup) {
      this.sportFilterOptionsLineup = sportFilterOptionsLineup;
      return this;
    }
    @Override
    public GameTypeFilterState.Builder setTotalEntries(String totalEntries) {
      this.totalEntries = totalEntries;
      return this;
    }
    @Override
    public GameTypeFilterState.Builder setTotalEntriesValue(Double totalEntriesValue) {
      this.totalEntriesValue = totalEntriesValue;
      return this;
    }
    @Override
    public GameTypeFilterState.Builder setTotalWinnings(String totalWinnings) {
      this.totalWinnings = totalWinnings;
      return this;
    }
    @Override
    public GameTypeFilterState build() {
      // Collects the name of every unset field before throwing, so a single exception lists all of
      // them. Example: with only totalEntries and totalWinnings unset, the message is "Missing
      // required properties: totalEntries totalWinnings".
      String missing = "";
      if (this.sportSelected == null) {
        missing += " sportSelected";
      }
      if (this.styleSelected == null) {
        missing += " styleSelected";
      }
      if (this.styleFilterOptionsContest == null) {
        missing += " styleFilterOptionsContest";
      }
      if (this.styleFilterOptionsLineup == null) {
        missing += " styleFilterOptionsLineup";
      }
      if (this.sportFilterOptionsContest == null) {
        missing += " sportFilterOptionsContest";
      }
      if (this.sportFilterOptionsLineup == null) {
        missing += " sportFilterOptionsLineup";
      }
      if (this.totalEntries == null) {
        missing += " totalEntries";
      }
      if (this.totalEntriesValue == null) {
        missing += " totalEntriesValue";
      }
      if (this.totalWinnings == null) {
        missing += " totalWinnings";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values after this, so calling build() again yields another instance
      // that shares the same collections.
      return new AutoValue_GameTypeFilterState(
          this.sportSelected,
          this.styleSelected,
          this.styleFilterOptionsContest,
          this.styleFilterOptionsLineup,
          this.sportFilterOptionsContest,
          this.sportFilterOptionsLineup,
          this.totalEntries,
          this.totalEntriesValue,
          this.totalWinnings);
    }
  }

}
