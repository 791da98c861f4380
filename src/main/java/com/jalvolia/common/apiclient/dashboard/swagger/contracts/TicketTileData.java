/*
 * Holds the two values Gson reads for a ticket tile, a count and the soonest expiration date, and
 * gives them value semantics. Gson fills the fields by their serialized names. Code outside the
 * package can only set them through the two-argument constructor, since the setters are protected.
 * equals, hashCode and toString read the same two fields, so a new field belongs in all three.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * TicketTileData
 */
@ApiModel(description = "")
public class TicketTileData implements Serializable {
    /**
     * Boxed Integer, so a JSON payload without ticketCount leaves null rather than 0; unboxing it
     * without a null check throws.
     */
    @SerializedName("ticketCount")
    private Integer ticketCount = null;

    @SerializedName("soonestExpirationDate")
    private Date soonestExpirationDate = null;

    /**
     * Leaves both fields null; Gson can call it before writing fields from JSON, so absent keys
     * stay null.
     */
    public TicketTileData() {
    }


    public TicketTileData(Integer ticketCount, Date soonestExpirationDate) {
        this.ticketCount = ticketCount;
        this.soonestExpirationDate = soonestExpirationDate;
    }


    /**
     * Indicates the number of total active tickets a user has
     * @return ticketCount
     **/
    @ApiModelProperty(required = true, value = "Indicates the number of total active tickets a user has")
    public Integer getTicketCount() {
        return this.ticketCount;
    }

    protected void setTicketCount(Integer ticketCount) { this.ticketCount = ticketCount; }

    /**
     * Gets soonestExpirationDate
     * @return soonestExpirationDate
     **/
    @ApiModelProperty(required = true, value = "Indicates the number of total active tickets a user has")
    public Date getSoonestExpirationDate() {
        // Returns the stored Date object itself, so a caller that mutates it changes this tile and
        // its hash code.
        return this.soonestExpirationDate;
    }

    protected void setSoonestExpirationDate(Date soonestExpirationDate) { this.soonestExpirationDate = soonestExpirationDate; }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a plain TicketTileData,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TicketTileData ticketTileData = (TicketTileData) o;
        return (this.ticketCount == null ? ticketTileData.ticketCount == null : this.ticketCount.equals(ticketTileData.ticketCount)) &&
            (this.soonestExpirationDate == null ? ticketTileData.soonestExpirationDate == null : this.soonestExpirationDate.equals(ticketTileData.soonestExpirationDate));
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Example: count 3 and no date gives 17*31+3 = 530, then 530*31+0 = 16430; a null field
        // adds 0, matching equals, which treats two nulls as equal.
        result = 31 * result + (this.ticketCount == null ? 0: this.ticketCount.hashCode());
        result = 31 * result + (this.soonestExpirationDate == null ? 0: this.soonestExpirationDate.hashCode());
        return result;
    }

    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class TicketTileData {\n");
        
        sb.append("  ticketCount: ").append(this.ticketCount).append("\n");
        sb.append("  soonestExpirationDate: ").append(this.soonestExpirationDate).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
