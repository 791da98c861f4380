/*
 * Describes one statistic: its numeric id, name and abbreviation, the raw stat value, the fantasy
 * points it yields and whether it counts toward scoring. Gson maps each field to the JSON key in
 * its annotation. All fields are boxed types, so any of them can be null when its key is missing,
 * and callers must unbox with care. Equality, hashing and the text form cover all six fields.
 */
package com.jalvolia.common.apiclient.scores.live.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * Statistic
 */
@ApiModel(description = "")
public class Statistic implements java.io.Serializable {

    @SerializedName("statId")
    private Integer statId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("abbreviation")
    private String abbreviation = null;

    /**
     * Boxed Double, so unboxing a null value into a double throws NullPointerException.
     */
    @SerializedName("fantasyPoints")
    private Double fantasyPoints = null;

    @SerializedName("statValue")
    private Double statValue = null;

    /**
     * Three states: true, false, or null when the JSON gives no value; an if test on a null value
     * throws on unboxing.
     */
    @SerializedName("contributesToScoring")
    private Boolean contributesToScoring = null;

    /**
     * Constructor
     */
    public Statistic() { }

    /**
     * Constructor
     */
    public Statistic(Integer statId, String name, String abbreviation, Double fantasyPoints, Double statValue, Boolean contributesToScoring) {
        // All six values are stored as given, with no checks; null is accepted for every field.
        this.statId = statId;
        this.name = name;
        this.abbreviation = abbreviation;
        this.fantasyPoints = fantasyPoints;
        this.statValue = statValue;
        this.contributesToScoring = contributesToScoring;
    }


    @ApiModelProperty(value = "")
    public Integer getStatId() {
        return statId;
    }
    /**
     * Setters are protected, so outside this package and its subclasses a Statistic is filled only
     * by Gson or the constructor.
     */
    protected void setStatId(Integer statId) {
        this.statId = statId;
    }

    @ApiModelProperty(value = "")
    public String getName() {
        return name;
    }
    protected void setName(String name) {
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
    public Double getFantasyPoints() {
        return fantasyPoints;
    }
    protected void setFantasyPoints(Double fantasyPoints) {
        this.fantasyPoints = fantasyPoints;
    }

    @ApiModelProperty(value = "")
    public Double getStatValue() {
        return statValue;
    }
    protected void setStatValue(Double statValue) {
        this.statValue = statValue;
    }

    @ApiModelProperty(value = "")
    public Boolean getContributesToScoring() {
        return contributesToScoring;
    }
    protected void setContributesToScoring(Boolean contributesToScoring) {
        this.contributesToScoring = contributesToScoring;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            // Exact class check, so subclass instances never equal a Statistic.
            return false;
        }
        Statistic statistic = (Statistic) o;
        // Doubles compare with Double.equals, which treats two NaN values as equal and 0.0 as
        // unequal to -0.0, unlike the == operator.
        return (this.statId == null ? statistic.statId == null : this.statId.equals(statistic.statId)) &&
                (this.name == null ? statistic.name == null : this.name.equals(statistic.name)) &&
                (this.abbreviation == null ? statistic.abbreviation == null : this.abbreviation.equals(statistic.abbreviation)) &&
                (this.fantasyPoints == null ? statistic.fantasyPoints == null : this.fantasyPoints.equals(statistic.fantasyPoints)) &&
                (this.statValue == null ? statistic.statValue == null : this.statValue.equals(statistic.statValue)) &&
                (this.contributesToScoring == null ? statistic.contributesToScoring == null : this.contributesToScoring.equals(statistic.contributesToScoring));
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (this.statId == null ? 0: this.statId.hashCode());
        result = 31 * result + (this.name == null ? 0: this.name.hashCode());
        result = 31 * result + (this.abbreviation == null ? 0: this.abbreviation.hashCode());
        // Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently, which
        // keeps hashing consistent with equals above.
        result = 31 * result + (this.fantasyPoints == null ? 0: this.fantasyPoints.hashCode());
        result = 31 * result + (this.statValue == null ? 0: this.statValue.hashCode());
        result = 31 * result + (this.contributesToScoring == null ? 0: this.contributesToScoring.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class Statistic {\n");

        sb.append("  statId: ").append(statId).append("\n");
        sb.append("  name: ").append(name).append("\n");
        sb.append("  abbreviation: ").append(abbreviation).append("\n");
        // Numbers print through Double.toString, so 12 points appear as 12.0 and a missing value
        // as null.
        sb.append("  fantasyPoints: ").append(fantasyPoints).append("\n");
        sb.append("  statValue: ").append(statValue).append("\n");
        sb.append("  contributesToScoring: ").append(contributesToScoring).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
