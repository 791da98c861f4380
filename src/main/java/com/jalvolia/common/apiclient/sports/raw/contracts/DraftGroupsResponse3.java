/*
 * Holds one deserialized response that carries lists of draft groups, game styles, sports, game
 * sets, sport groups and content groups, plus a response status and an error status. Gson fills
 * each field from the JSON key named in its @SerializedName annotation, so a key missing from the
 * payload leaves that field null. Callers read through the public getters. The setters are
 * protected, so only subclasses and code in this package can change a field afterwards. Equality,
 * hashing and the text form use only six of the eight fields and leave out sportGroups and
 * contentGroups.
 */
package com.jalvolia.common.apiclient.sports.raw.contracts;

import com.jalvolia.common.apiclient.sports.contracts.ContentGroup;
import com.jalvolia.common.apiclient.sports.contracts.SportGroup;
import com.jalvolia.common.util.CollectionUtil;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class DraftGroupsResponse3 implements Serializable {
    /**
     * Gson binds by the annotated key string, not the field name, so changing the key changes
     * which payload property lands here.
     */
    @SerializedName("draftGroups")
    private List<DraftGroup> draftGroups = null;

    @SerializedName("gameStyles")
    private List<GameStyle> gameStyles = null;

    @SerializedName("sports")
    private List<Sport> sports = null;

    @SerializedName("gameSets")
    private List<GameSet> gameSets = null;

    @SerializedName("sportGroups")
    private List<SportGroup> sportGroups = null;

    @SerializedName("contentGroups")
    private List<ContentGroup> contentGroups = null;

    @SerializedName("responseStatus")
    private ResponseStatus responseStatus = null;

    @SerializedName("errorStatus")
    private ErrorStatus errorStatus = null;

    /**
     * Get draftGroups
     *
     * @return draftGroups
     */
    @ApiModelProperty("")
    public List<DraftGroup> getDraftGroups() {
        // Returns the stored reference as it is, which is null when the payload had no draftGroups
        // key.
        return draftGroups;
    }

    protected void setDraftGroups(List<DraftGroup> draftGroups) {
        this.draftGroups = draftGroups;
    }

    /**
     * Get gameStyles
     *
     * @return gameStyles
     */
    @ApiModelProperty("")
    public List<GameStyle> getGameStyles() {
        return gameStyles;
    }

    protected void setGameStyles(List<GameStyle> gameStyles) {
        this.gameStyles = gameStyles;
    }

    /**
     * Get sports
     *
     * @return sports
     */
    @ApiModelProperty("")
    public List<Sport> getSports() {
        return sports;
    }

    protected void setSports(List<Sport> sports) {
        this.sports = sports;
    }

    /**
     * Get gameSets
     *
     * @return gameSets
     */
    @ApiModelProperty("")
    public List<GameSet> getGameSets() {
        return gameSets;
    }

    protected void setGameSets(List<GameSet> gameSets) {
        this.gameSets = gameSets;
    }

    @ApiModelProperty("")
    public List<SportGroup> getSportGroups() {
        // Unlike the four list getters above, this one passes the stored list through
        // CollectionUtil.safeList instead of returning the field directly. Callers therefore
        // should not expect the raw null that getDraftGroups gives for a missing key.
        return CollectionUtil.safeList(sportGroups);
    }

    protected void setSportGroups(List<SportGroup> sportGroups) {
        this.sportGroups = sportGroups;
    }

    @ApiModelProperty("")
    public List<ContentGroup> getContentGroups() {
        // Goes through CollectionUtil.safeList in the same way as getSportGroups.
        return CollectionUtil.safeList(contentGroups);
    }

    protected void setContentGroups(List<ContentGroup> contentGroups) {
        this.contentGroups = contentGroups;
    }

    /**
     * Get responseStatus
     *
     * @return responseStatus
     */
    @ApiModelProperty("")
    public ResponseStatus getResponseStatus() {
        return responseStatus;
    }

    protected void setResponseStatus(ResponseStatus responseStatus) {
        this.responseStatus = responseStatus;
    }

    /**
     * Get errorStatus
     *
     * @return errorStatus
     */
    @ApiModelProperty("")
    public ErrorStatus getErrorStatus() {
        return errorStatus;
    }

    protected void setErrorStatus(ErrorStatus errorStatus) {
        this.errorStatus = errorStatus;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because this uses getClass rather than instanceof, an instance of a subclass never
        // equals a plain DraftGroupsResponse3.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DraftGroupsResponse3 response = (DraftGroupsResponse3) o;
        // Fields are compared in pairs, and a null on one side matches only a null on the other.
        // sportGroups and contentGroups are not compared, so two responses that differ only there
        // are equal.
        return (this.draftGroups == null ? response.draftGroups == null : this.draftGroups.equals(response.draftGroups))
            && (this.gameStyles == null ? response.gameStyles == null : this.gameStyles.equals(response.gameStyles))
            && (this.sports == null ? response.sports == null : this.sports.equals(response.sports))
            && (this.gameSets == null ? response.gameSets == null : this.gameSets.equals(response.gameSets))
            && (this.responseStatus == null ? response.responseStatus == null : this.responseStatus.equals(response.responseStatus))
            && (this.errorStatus == null ? response.errorStatus == null : this.errorStatus.equals(response.errorStatus));
    }

    @Override
    public int hashCode() {
        // Folds the same six fields as equals, in a fixed order, with a null field adding zero, so
        // equal objects get equal hashes. With every field null the result is 17 multiplied by 31
        // six times, which overflows, and int arithmetic wraps silently.
        int result = 17;
        result = 31 * result + (draftGroups == null ? 0 : draftGroups.hashCode());
        result = 31 * result + (gameStyles == null ? 0 : gameStyles.hashCode());
        result = 31 * result + (sports == null ? 0 : sports.hashCode());
        result = 31 * result + (gameSets == null ? 0 : gameSets.hashCode());
        result = 31 * result + (responseStatus == null ? 0 : responseStatus.hashCode());
        result = 31 * result + (errorStatus == null ? 0 : errorStatus.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Prints one field per line under a class header. A null field prints as the word null,
        // and the two group lists are not printed.
        StringBuilder sb = new StringBuilder();
        sb.append("class DraftGroupsResponse3 {\n");

        sb.append("  draftGroups: ").append(draftGroups).append("\n");
        sb.append("  gameStyles: ").append(gameStyles).append("\n");
        sb.append("  sports: ").append(sports).append("\n");
        sb.append("  gameSets: ").append(gameSets).append("\n");
        sb.append("  responseStatus: ").append(responseStatus).append("\n");
        sb.append("  errorStatus: ").append(errorStatus).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
