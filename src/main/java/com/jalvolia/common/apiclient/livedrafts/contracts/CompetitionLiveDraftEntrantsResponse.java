/*
 * Holds one page of live draft entrants as read from a JSON body, with Gson mapping the keys
 * errorStatus, draftKey, offset, limit and entrants onto private fields. Values arrive either
 * through the all-fields constructor or through the no-argument constructor, after which Gson
 * fills the fields by reflection. The setters are protected, so code outside this package and its
 * subclasses can only read. equals, hashCode and toString walk the same five fields in the same
 * order, so a new field has to be added to all three to keep equal objects hashing alike.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Represents one page of data describing the entrants in a live draft.
 */
@ApiModel(description = "Represents one page of data describing the entrants in a live draft.")
public class CompetitionLiveDraftEntrantsResponse implements Serializable {

    /**
     * Null when the body has no errorStatus key, so callers need to null-check it before reading
     * it.
     */
    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    @SerializedName("draftKey")
    private String draftKey = null;

    @SerializedName("offset")
    private Integer offset = null;

    @SerializedName("limit")
    private Integer limit = null;

    /**
     * Holds whatever list reference it is given, without copying, so getEntrants hands out that
     * same list and changes made through it show up in equals and hashCode.
     */
    @SerializedName("entrants")
    private List<LiveDraftEntrant> entrants = null;

    public CompetitionLiveDraftEntrantsResponse() {
    }

    /**
     * Stores each argument as given, with no null or range checks, so the required flags on the
     * getters are not enforced here.
     */
    public CompetitionLiveDraftEntrantsResponse(
            ErrorStatus errorStatus,
            String draftKey,
            Integer offset,
            Integer limit,
            List<LiveDraftEntrant> entrants
    ){
        this.errorStatus = errorStatus;
        this.draftKey = draftKey;
        this.offset = offset;
        this.limit = limit;
        this.entrants = entrants;
    }
    
    /**
     * Gets or sets the error status object.
     * @return errorStatus
    **/
    @ApiModelProperty(value = "")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    
    /**
     * The unique identifier of the live draft.
     * @return draftKey
    **/
    @ApiModelProperty(required = true, value = "The unique identifier of the live draft.")
    public String getDraftKey() {
        return draftKey;
    }

    protected void setDraftKey(String draftKey) {
        this.draftKey = draftKey;
    }

    
    /**
     * The offset to use to retrieve the next page of data.
     * @return offset
    **/
    @ApiModelProperty(required = true, value = "The offset to use to retrieve the next page of data.")
    public Integer getOffset() {
        return offset;
    }

    protected void setOffset(Integer offset) {
        this.offset = offset;
    }

    
    /**
     * The requested number of profiles to return.
     * @return limit
    **/
    @ApiModelProperty(required = true, value = "The requested number of profiles to return.")
    public Integer getLimit() {
        return limit;
    }

    protected void setLimit(Integer limit) {
        this.limit = limit;
    }

    
    /**
     * The entrants in the live draft
     * @return entrants
    **/
    @ApiModelProperty(required = true, value = "The entrants in the live draft")
    public List<LiveDraftEntrant> getEntrants() {
        return entrants;
    }

    protected void setEntrants(List<LiveDraftEntrant> entrants) {
        this.entrants = entrants;
    }

    
    /**
     * getClass is used rather than instanceof, so a subclass instance never equals an instance of
     * this class. Each field pair must be both null or equal by its own equals. The entrants lists
     * compare element by element in order, so the same entrants in another order are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompetitionLiveDraftEntrantsResponse competitionLiveDraftEntrantsResponse = (CompetitionLiveDraftEntrantsResponse) o;
        return (this.errorStatus == null ? competitionLiveDraftEntrantsResponse.errorStatus == null : this.errorStatus.equals(competitionLiveDraftEntrantsResponse.errorStatus)) &&
            (this.draftKey == null ? competitionLiveDraftEntrantsResponse.draftKey == null : this.draftKey.equals(competitionLiveDraftEntrantsResponse.draftKey)) &&
            (this.offset == null ? competitionLiveDraftEntrantsResponse.offset == null : this.offset.equals(competitionLiveDraftEntrantsResponse.offset)) &&
            (this.limit == null ? competitionLiveDraftEntrantsResponse.limit == null : this.limit.equals(competitionLiveDraftEntrantsResponse.limit)) &&
            (this.entrants == null ? competitionLiveDraftEntrantsResponse.entrants == null : this.entrants.equals(competitionLiveDraftEntrantsResponse.entrants));
    }

    /**
     * Starts at 17 and folds each field in with a factor of 31, with a null field adding 0. With
     * every field null the result is 17 × 31^5 = 486695567. Swapping two fields in this chain
     * changes the hash.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (this.errorStatus == null ? 0 : this.errorStatus.hashCode());
      result = 31 * result + (this.draftKey == null ? 0 : this.draftKey.hashCode());
      result = 31 * result + (this.offset == null ? 0 : this.offset.hashCode());
      result = 31 * result + (this.limit == null ? 0 : this.limit.hashCode());
      result = 31 * result + (this.entrants == null ? 0 : this.entrants.hashCode());
      return result;
    }

    /**
     * Writes each field on its own line after its JSON name. Null fields show as the text null,
     * and nested values use their own toString.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftEntrantsResponse {\n");
        
        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("  draftKey: ").append(draftKey).append("\n");
        sb.append("  offset: ").append(offset).append("\n");
        sb.append("  limit: ").append(limit).append("\n");
        sb.append("  entrants: ").append(entrants).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
