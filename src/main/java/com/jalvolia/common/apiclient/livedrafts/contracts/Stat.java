/*
 * Holds one stat record read from or written to JSON. Each field is bound to its JSON key by
 * @SerializedName and is a wrapper type that starts as null, so a key missing from the payload
 * stays null rather than becoming zero or false. Getters are public and setters protected, so
 * outside the package and its subclasses an instance is filled through the constructors or by
 * reflective field access such as Gson's. equals, hashCode and toString cover the same eight
 * fields in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The Swagger annotations on the class and getters only describe the model for API documentation.
 * Nothing in this class checks their required flags, so a field marked required can still be null.
 */
@ApiModel(description = "")
public class Stat implements Serializable
{
  
  @SerializedName("id")
  private Integer id = null;
  
  @SerializedName("name")
  private String name = null;
  
  @SerializedName("abbreviation")
  private String abbreviation = null;
  
  /**
   * value and fantasyPoints are BigDecimal, whose equals also compares scale. A value of 2.0
   * against 2.00 makes two Stats unequal and gives them different hash codes, even though the
   * numbers match.
   */
  @SerializedName("value")
  private BigDecimal value = null;
  
  @SerializedName("multiplier")
  private Integer multiplier = null;
  
  @SerializedName("fantasyPoints")
  private BigDecimal fantasyPoints = null;
  
  @SerializedName("scoring")
  private Boolean scoring = null;
  
  @SerializedName("statFileFeedId")
  private Integer statFileFeedId = null;

  @ApiModelProperty(required = true, value = "")
  public Integer getId() {
    return id;
  }
  protected void setId(Integer id) {
    this.id = id;
  }

  @ApiModelProperty(required = true, value = "")
  public String getName() {
    return name;
  }
  protected void setName(String name) {
    this.name = name;
  }

  @ApiModelProperty(required = true, value = "")
  public String getAbbreviation() {
    return abbreviation;
  }
  protected void setAbbreviation(String abbreviation) {
    this.abbreviation = abbreviation;
  }

  @ApiModelProperty(required = true, value = "")
  public BigDecimal getValue() {
    return value;
  }
  protected void setValue(BigDecimal value) {
    this.value = value;
  }

  @ApiModelProperty(required = true, value = "")
  public Integer getMultiplier() {
    return multiplier;
  }
  protected void setMultiplier(Integer multiplier) {
    this.multiplier = multiplier;
  }

  @ApiModelProperty(required = true, value = "")
  public BigDecimal getFantasyPoints() {
    return fantasyPoints;
  }
  protected void setFantasyPoints(BigDecimal fantasyPoints) {
    this.fantasyPoints = fantasyPoints;
  }

  @ApiModelProperty(required = true, value = "")
  public Boolean getScoring() {
    return scoring;
  }
  protected void setScoring(Boolean scoring) {
    this.scoring = scoring;
  }

  /**
   * Unlike the other seven getters, this one has no required flag in its Swagger metadata, so
   * statFileFeedId is documented as optional.
   */
  @ApiModelProperty(value = "")
  public Integer getStatFileFeedId() {
    return statFileFeedId;
  }
  protected void setStatFileFeedId(Integer statFileFeedId) {
    this.statFileFeedId = statFileFeedId;
  }

  /**
   * Assigning null repeats what the field initializers already did. This constructor lets an empty
   * Stat be built, and Gson uses a no-args constructor when a class has one.
   */
  public Stat() {
    this.id = null;
    this.name = null;
    this.abbreviation = null;
    this.value = null;
    this.multiplier = null;
    this.fantasyPoints = null;
    this.scoring = null;
    this.statFileFeedId = null;
  }

  /**
   * Stores every argument as given, without checks, so nulls are accepted even for fields the
   * metadata marks required.
   */
  public Stat(
      Integer id,
      String name,
      String abbreviation,
      BigDecimal value,
      Integer multiplier,
      BigDecimal fantasyPoints,
      Boolean scoring,
      Integer statFileFeedId) {
    this.id = id;
    this.name = name;
    this.abbreviation = abbreviation;
    this.value = value;
    this.multiplier = multiplier;
    this.fantasyPoints = fantasyPoints;
    this.scoring = scoring;
    this.statFileFeedId = statFileFeedId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals a
    // plain Stat. This keeps equals symmetric across the hierarchy.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Stat stat = (Stat) o;
    // A field pair matches when both sides are null, or when the left side is non-null and its
    // equals accepts the right. The && chain stops at the first field that does not match.
    return (
      (this.id == null ? stat.id == null : this.id.equals(stat.id)) &&
          (this.name == null ? stat.name == null : this.name.equals(stat.name)) &&
          (this.abbreviation == null ? stat.abbreviation == null : this.abbreviation.equals(stat.abbreviation)) &&
          (this.value == null ? stat.value == null : this.value.equals(stat.value)) &&
          (this.multiplier == null ? stat.multiplier == null : this.multiplier.equals(stat.multiplier)) &&
          (this.fantasyPoints == null ? stat.fantasyPoints == null : this.fantasyPoints.equals(stat.fantasyPoints)) &&
          (this.scoring == null ? stat.scoring == null : this.scoring.equals(stat.scoring)) &&
          (this.statFileFeedId == null ? stat.statFileFeedId == null : this.statFileFeedId.equals(stat.statFileFeedId))
    );
  }

  @Override
  public int hashCode() {
    // Starts at 17 and folds in each field as result = 31 * result + fieldHash, with null adding
    // 0. Fields are taken in the same order equals checks them, so equal Stats always get equal
    // hashes. For an all-null Stat the result is 17 × 31^8, wrapped to int range.
    int result = 17;
    result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
    result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
    result = 31 * result + (this.abbreviation == null ? 0 : this.abbreviation.hashCode());
    result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
    result = 31 * result + (this.multiplier == null ? 0 : this.multiplier.hashCode());
    result = 31 * result + (this.fantasyPoints == null ? 0 : this.fantasyPoints.hashCode());
    result = 31 * result + (this.scoring == null ? 0 : this.scoring.hashCode());
    result = 31 * result + (this.statFileFeedId == null ? 0 : this.statFileFeedId.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // Writes one line per field in the form "  field: value" between "class Stat {" and "}", each
    // line ending in a newline. Null fields print as the text null through StringBuilder.append.
    StringBuilder sb = new StringBuilder();
    sb.append("class Stat {\n");
    
    sb.append("  id: ").append(this.id).append("\n");
    sb.append("  name: ").append(this.name).append("\n");
    sb.append("  abbreviation: ").append(this.abbreviation).append("\n");
    sb.append("  value: ").append(this.value).append("\n");
    sb.append("  multiplier: ").append(this.multiplier).append("\n");
    sb.append("  fantasyPoints: ").append(this.fantasyPoints).append("\n");
    sb.append("  scoring: ").append(this.scoring).append("\n");
    sb.append("  statFileFeedId: ").append(this.statFileFeedId).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
