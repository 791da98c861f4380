/*
 * Describes one series interval: its id, name, abbreviation, the ids of the competitions it
 * covers, a sort order and a start and end time. Gson maps each field from the lower-camel JSON
 * key in @SerializedName. Most setters are public, but setAbbreviation and setSortOrder are
 * protected, so outside code cannot change those two. equals and hashCode use all seven fields
 * through java.util.Objects, and both must list the same fields.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

@ApiModel(description = "")
public class SeriesInterval implements Serializable{

  @SerializedName("seriesIntervalId")
  private Long seriesIntervalId = null;

  @SerializedName("name")
  private String name = null;

  @SerializedName("abbreviation")
  private String abbreviation = null;

  /**
   * The setter stores the list reference it is given, so later changes to that list show up here
   * and in equals and hashCode.
   */
  @SerializedName("competitionIds")
  private List<Integer> competitionIds = null;

  @SerializedName("sortOrder")
  private Integer sortOrder = null;

    /**
     * How the JSON value becomes a Date depends on the date handling of the Gson instance that
     * reads it.
     */
    @SerializedName("startTime")
    private Date startTime = null;

    @SerializedName("endTime")
    private Date endTime = null;

  @ApiModelProperty(value = "")
  public Long getSeriesIntervalId() {
    return seriesIntervalId;
  }
  public void setSeriesIntervalIds(Long seriesIntervalId) {
    this.seriesIntervalId = seriesIntervalId;
  }

  @ApiModelProperty(value = "")
    public String getName() {
    return name;
  }
  public void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(value = "")
    public String getAbbreviation() {
    return abbreviation;
  }
  protected void setAbbreviation(String abbreviation) {
    this.abbreviation = abbreviation;
  }

  @ApiModelProperty(value = "")
    public List<Integer> getCompetitionIds() {
        return competitionIds;
    }

    public void setCompetitionId(List<Integer> competitionIds) {
        this.competitionIds = competitionIds;
    }


  @ApiModelProperty(value = "")
    public Integer getSortOrder() {
    return sortOrder;
  }
  protected void setSortOrder(Integer sortOrder) {
    this.sortOrder = sortOrder;
  }

    @ApiModelProperty(value = "")
    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    @ApiModelProperty(value = "")
    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    @Override
  public boolean equals(java.lang.Object obj) {
      if (this == obj) {
          return true;
      }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }

    SeriesInterval seriesInterval = (SeriesInterval) obj;
    // Objects.equals is null-safe. Dates compare by millisecond instant and lists compare element
    // by element in order, so the same competition ids in another order make two intervals
    // unequal.
    return  Objects.equals(seriesIntervalId, seriesInterval.seriesIntervalId) &&
            Objects.equals(name, seriesInterval.name) &&
            Objects.equals(abbreviation, seriesInterval.abbreviation) &&
            Objects.equals(competitionIds, seriesInterval.competitionIds) &&
            Objects.equals(sortOrder, seriesInterval.sortOrder) &&
            Objects.equals(startTime, seriesInterval.startTime) &&
            Objects.equals(endTime, seriesInterval.endTime) ;

  }

  @Override
  public int hashCode() {
    // Objects.hash folds the fields in this order with seed 1 and multiplier 31, so changing the
    // order changes every hash but keeps equal objects hashing alike.
    return Objects.hash(seriesIntervalId, name, abbreviation, competitionIds, sortOrder, startTime, endTime);
  }

    @Override
    public String toString() {
        // Single-line form that wraps name and abbreviation in quotes even when null, giving for
        // example name='null'.
        return "SeriesInterval{" +
                "seriesIntervalId=" + seriesIntervalId +
                ", name='" + name + '\'' +
                ", abbreviation='" + abbreviation + '\'' +
                ", competitionIds=" + competitionIds +
                ", sortOrder=" + sortOrder +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
