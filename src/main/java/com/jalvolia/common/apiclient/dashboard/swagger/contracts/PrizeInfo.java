/*
 * Describes one prize as five nullable values, mapped to JSON keys by Gson: id, name, type id,
 * type name and dollar value. Instances are filled either by Gson or by the five-argument
 * constructor, whose parameters follow the field order, and the setters are protected. equals,
 * hashCode and toString each visit the fields in the same order, from prizeId to
 * actualValueInDollars, so a new field has to be added to all three and to the constructor to keep
 * them consistent.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Information about a prize
 */
@ApiModel(description = "")
public class PrizeInfo implements Serializable {

    @SerializedName("prizeId")
    private Integer prizeId = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("prizeType")
    private Integer prizeType = null;

    @SerializedName("prizeTypeName")
    private String prizeTypeName = null;

    /**
     * BigDecimal keeps the exact decimal amount without binary rounding; its scale also counts as
     * part of the value in equals below.
     */
    @SerializedName("actualValueInDollars")
    private BigDecimal actualValueInDollars = null;

    /**
     * The id of the prize
     *
     * @return prizeId
     */
    @ApiModelProperty(value = "")
    public Integer getPrizeId() {
        return prizeId;
    }

    protected void setPrizeId(Integer prizeId) {
        this.prizeId = prizeId;
    }

    /**
     * The prize name
     *
     * @return name
     */
    @ApiModelProperty(value = "")
    public String getName() {
        return name;
    }

    protected void setName(String name) {
        this.name = name;
    }

    /**
     * The prize type id
     *
     * @return prizeType
     */
    @ApiModelProperty(value = "")
    public Integer getPrizeType() {
        return prizeType;
    }

    protected void setPrizeType(Integer prizeType) {
        this.prizeType = prizeType;
    }

    /**
     * The name of the prize type
     *
     * @return prizeTypeName
     */
    @ApiModelProperty(value = "")
    public String getPrizeTypeName() {
        return prizeTypeName;
    }

    protected void setPrizeTypeName(String prizeTypeName) {
        this.prizeTypeName = prizeTypeName;
    }

    /**
     * The value of the prize, in dollars
     *
     * @return actualValueInDollars
     */
    @ApiModelProperty(value = "")
    public BigDecimal getActualValueInDollars() {
        return actualValueInDollars;
    }

    protected void setActualValueInDollars(BigDecimal actualValueInDollars) {
        this.actualValueInDollars = actualValueInDollars;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PrizeInfo prizeInfo = (PrizeInfo) o;
        // Each term is a null-safe comparison: two nulls match, and a null never matches a value.
        // For the dollar value, BigDecimal.equals also compares scale, so prizes worth 5.0 and
        // 5.00 are unequal even though compareTo would call the amounts the same.
        return (this.prizeId == null ? prizeInfo.prizeId == null : this.prizeId.equals(prizeInfo.prizeId))
                && (this.name == null ? prizeInfo.name == null : this.name.equals(prizeInfo.name))
                && (this.prizeType == null ? prizeInfo.prizeType == null : this.prizeType.equals(prizeInfo.prizeType))
                && (this.prizeTypeName == null ? prizeInfo.prizeTypeName == null : this.prizeTypeName.equals(prizeInfo.prizeTypeName))
                && (this.actualValueInDollars == null ? prizeInfo.actualValueInDollars == null : this.actualValueInDollars.equals(prizeInfo.actualValueInDollars));
    }

    @Override
    public int hashCode() {
        // For an all-null prize the result is 17 * 31^5 = 486695567; each non-null field's hash is
        // added at its step, and any overflow wraps around in int arithmetic without error.
        int result = 17;
        result = 31 * result + (this.prizeId == null ? 0 : this.prizeId.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.prizeType == null ? 0 : this.prizeType.hashCode());
        result = 31 * result + (this.prizeTypeName == null ? 0 : this.prizeTypeName.hashCode());
        result = 31 * result + (this.actualValueInDollars == null ? 0 : this.actualValueInDollars.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PrizeInfo {\n");

        sb.append("  prizeId: ").append(this.prizeId).append("\n");
        sb.append("  name: ").append(this.name).append("\n");
        sb.append("  prizeType: ").append(this.prizeType).append("\n");
        sb.append("  prizeTypeName: ").append(this.prizeTypeName).append("\n");
        // BigDecimal.toString can print some values in exponent form, for example 1E+3 when the
        // scale is negative.
        sb.append("  actualValueInDollars: ").append(this.actualValueInDollars).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    public PrizeInfo() {
    }

    /**
     * Two Integer and two String parameters sit next to each other here, so swapping prizeId with
     * prizeType, or name with prizeTypeName, still compiles; callers must follow this exact order.
     */
    public PrizeInfo(Integer prizeId, String name, Integer prizeType, String prizeTypeName, BigDecimal actualValueInDollars) {
        this.prizeId = prizeId;
        this.name = name;
        this.prizeType = prizeType;
        this.prizeTypeName = prizeTypeName;
        this.actualValueInDollars = actualValueInDollars;
    }
}
