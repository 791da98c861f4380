/*
 * Value class for DepthChartState, holding the selected competition id and the competition list.
 * Only build() calls the private constructor. The Builder's setters reject null, and build()
 * checks that both properties were set, so both fields are non-null in every instance. toBuilder()
 * copies an instance's values into a new Builder, so a changed copy can be built while the
 * original stays as it is.
 */
package com.jalvolia.core.fantasy.lineups.viewmodel.depthcharts;

import com.jalvolia.common.apiclient.sports.contracts.draftables.Competition;

import org.pcollections.PVector;

final class AutoValue_DepthChartState extends DepthChartState {

  private final Integer selectedCompetitionId;

  private final PVector<Competition> competitions;

  private AutoValue_DepthChartState(
      Integer selectedCompetitionId,
      PVector<Competition> competitions) {
    this.selectedCompetitionId = selectedCompetitionId;
    this.competitions = competitions;
  }

  @Override
  public Integer selectedCompetitionId() {
    return selectedCompetitionId;
  }

  @Override
  public PVector<Competition> competitions() {
    return competitions;
  }

  @Override
  public String toString() {
    return "DepthChartState{"
        + "selectedCompetitionId=" + selectedCompetitionId + ", "
        + "competitions=" + competitions
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any DepthChartState, not just this class, whose two accessors return equal values.
    // The fields are never null, so calling equals on them cannot throw.
    if (o instanceof DepthChartState) {
      DepthChartState that = (DepthChartState) o;
      return (this.selectedCompetitionId.equals(that.selectedCompetitionId()))
           && (this.competitions.equals(that.competitions()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Combines the two field hashes by multiplying by 1000003 and xoring, using the same fields as
    // equals so equal states hash alike.
    int h = 1;
    h *= 1000003;
    h ^= selectedCompetitionId.hashCode();
    h *= 1000003;
    h ^= competitions.hashCode();
    return h;
  }

  @Override
  public DepthChartState.Builder toBuilder() {
    return new AutoValue_DepthChartState.Builder(this);
  }

  static final class Builder extends DepthChartState.Builder {
    private Integer selectedCompetitionId;
    private PVector<Competition> competitions;
    Builder() {
    }
    /**
     * Copies from any DepthChartState through its accessors.
     */
    Builder(DepthChartState source) {
      this.selectedCompetitionId = source.selectedCompetitionId();
      this.competitions = source.competitions();
    }
    @Override
    public DepthChartState.Builder setSelectedCompetitionId(Integer selectedCompetitionId) {
      // Null is rejected here, when set, rather than later in build().
      if (selectedCompetitionId == null) {
        throw new NullPointerException("Null selectedCompetitionId");
      }
      this.selectedCompetitionId = selectedCompetitionId;
      return this;
    }
    @Override
    public DepthChartState.Builder setCompetitions(PVector<Competition> competitions) {
      if (competitions == null) {
        throw new NullPointerException("Null competitions");
      }
      this.competitions = competitions;
      return this;
    }
    @Override
    public DepthChartState build() {
      // Collects every missing property before failing, so one exception names all of them. With
      // neither set, the message reads "Missing required properties: selectedCompetitionId
      // competitions".
      String missing = "";
      if (this.selectedCompetitionId == null) {
        missing += " selectedCompetitionId";
      }
      if (this.competitions == null) {
        missing += " competitions";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DepthChartState(
          this.selectedCompetitionId,
          this.competitions);
    }
  }

}
