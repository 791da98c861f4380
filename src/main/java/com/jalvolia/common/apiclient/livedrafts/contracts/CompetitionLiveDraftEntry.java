/*
 * Carries one team's state in a live draft: keys for the entry and user, display data, unit
 * counts, points, position, winnings and the drafted items. Gson maps each JSON key of the same
 * name onto a private field, and the values are read back through public getters. The setters are
 * protected, so outside this package and subclasses the object is read-only after construction or
 * deserialization. The ten fields are compared, hashed and printed in one fixed order by equals,
 * hashCode and toString. A field added to one of those methods must be added to the other two so
 * that equal objects keep equal hashes.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel(description = "")
public class CompetitionLiveDraftEntry implements Serializable {

    @SerializedName("entryKey")
    private String entryKey = null;

    @SerializedName("username")
    private String username = null;

    /**
     * Kept apart from username, so two entries with the same display name but different keys still
     * compare unequal.
     */
    @SerializedName("userKey")
    private String userKey = null;

    /**
     * Kept as a plain String; nothing here parses or checks it as a URL.
     */
    @SerializedName("avatarUrl")
    private String avatarUrl = null;

    @SerializedName("unitType")
    private String unitType = null;

    /**
     * Boxed Integer, so a missing JSON key leaves it null, and unboxing it into an int then throws
     * NullPointerException.
     */
    @SerializedName("unitsRemaining")
    private Integer unitsRemaining = null;

    /**
     * BigDecimal keeps the scale it was built with, which affects equals and hashCode below.
     */
    @SerializedName("totalFantasyPoints")
    private BigDecimal totalFantasyPoints = null;

    /**
     * Boxed like unitsRemaining, so it can be null when the key is absent.
     */
    @SerializedName("currentPosition")
    private Integer currentPosition = null;

    /**
     * Shares the scale rule of totalFantasyPoints: 5.0 and 5.00 are different values for equals.
     */
    @SerializedName("currentWinnings")
    private BigDecimal currentWinnings = null;

    /**
     * The list reference is stored and returned as is, in the order given. Changes made through
     * getEntryItems therefore alter this entry's equality and hash.
     */
    @SerializedName("entryItems")
    private List<CompetitionLiveDraftEntryItem> entryItems = null;

    public CompetitionLiveDraftEntry() {
    }

    /**
     * Assigns all ten arguments with no checks, so any of them may be null despite the required
     * flags on the getters.
     */
    public CompetitionLiveDraftEntry(
            String entryKey,
            String username,
            String userKey,
            String avatarUrl,
            String unitType,
            Integer unitsRemaining,
            BigDecimal totalFantasyPoints,
            Integer currentPosition,
            BigDecimal currentWinnings,
            List<CompetitionLiveDraftEntryItem> entryItems
    ){
        this.entryKey = entryKey;
        this.username = username;
        this.userKey = userKey;
        this.avatarUrl = avatarUrl;
        this.unitType = unitType;
        this.unitsRemaining = unitsRemaining;
        this.totalFantasyPoints = totalFantasyPoints;
        this.currentPosition = currentPosition;
        this.currentWinnings = currentWinnings;
        this.entryItems = entryItems;
    }
    
    /**
     * Gets or sets the unique identifier for the entry.
     * @return entryKey
    **/
    @ApiModelProperty(required = true, value = "")
    public String getEntryKey() {
        return entryKey;
    }

    protected void setEntryKey(String entryKey) {
        this.entryKey = entryKey;
    }

    
    /**
     * Gets or sets the name of the user in the live draft.
     * @return username
    **/
    @ApiModelProperty(required = true, value = "")
    public String getUsername() {
        return username;
    }

    protected void setUsername(String username) {
        this.username = username;
    }

    
    /**
     * Gets or sets the unique identifier of the user in the live draft.
     * @return userKey
    **/
    @ApiModelProperty(required = true, value = "")
    public String getUserKey() {
        return userKey;
    }

    protected void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    
    /**
     * Gets or sets the URL of the avatar for the user in the live draft.
     * @return avatarUrl
    **/
    @ApiModelProperty(required = true, value = "")
    public String getAvatarUrl() {
        return avatarUrl;
    }

    protected void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    
    /**
     * Gets or sets the type of units in the team.
     * @return unitType
    **/
    @ApiModelProperty(required = true, value = "")
    public String getUnitType() {
        return unitType;
    }

    protected void setUnitType(String unitType) {
        this.unitType = unitType;
    }

    
    /**
     * Gets or sets the number of units remaining for this team.
     * @return unitsRemaining
    **/
    @ApiModelProperty(required = true, value = "")
    public Integer getUnitsRemaining() {
        return unitsRemaining;
    }

    protected void setUnitsRemaining(Integer unitsRemaining) {
        this.unitsRemaining = unitsRemaining;
    }

    
    /**
     * Gets or sets the current total fantasy points of the team.
     * @return totalFantasyPoints
    **/
    @ApiModelProperty(required = true, value = "")
    public BigDecimal getTotalFantasyPoints() {
        return totalFantasyPoints;
    }

    protected void setTotalFantasyPoints(BigDecimal totalFantasyPoints) {
        this.totalFantasyPoints = totalFantasyPoints;
    }

    
    /**
     * Gets or sets the current position of the team.
     * @return currentPosition
    **/
    @ApiModelProperty(required = true, value = "")
    public Integer getCurrentPosition() {
        return currentPosition;
    }

    protected void setCurrentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
    }

    
    /**
     * Gets or sets the current entry winnings for the team.
     * @return currentWinnings
    **/
    @ApiModelProperty(required = true, value = "")
    public BigDecimal getCurrentWinnings() {
        return currentWinnings;
    }

    protected void setCurrentWinnings(BigDecimal currentWinnings) {
        this.currentWinnings = currentWinnings;
    }

    
    /**
     * Gets or sets a list of entry items in the team's draft.
     * @return entryItems
    **/
    @ApiModelProperty(required = true, value = "")
    public List<CompetitionLiveDraftEntryItem> getEntryItems() {
        return entryItems;
    }

    protected void setEntryItems(List<CompetitionLiveDraftEntryItem> entryItems) {
        this.entryItems = entryItems;
    }

    
    /**
     * getClass is used, so only exact instances of this class can be equal. Each field must be
     * both null or equal by its own equals. BigDecimal equals counts scale, so currentWinnings of
     * 1.0 against 1.00 makes two otherwise identical entries unequal. entryItems compares element
     * by element in list order.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompetitionLiveDraftEntry competitionLiveDraftEntry = (CompetitionLiveDraftEntry) o;
        return (this.entryKey == null ? competitionLiveDraftEntry.entryKey == null : this.entryKey.equals(competitionLiveDraftEntry.entryKey)) &&
            (this.username == null ? competitionLiveDraftEntry.username == null : this.username.equals(competitionLiveDraftEntry.username)) &&
            (this.userKey == null ? competitionLiveDraftEntry.userKey == null : this.userKey.equals(competitionLiveDraftEntry.userKey)) &&
            (this.avatarUrl == null ? competitionLiveDraftEntry.avatarUrl == null : this.avatarUrl.equals(competitionLiveDraftEntry.avatarUrl)) &&
            (this.unitType == null ? competitionLiveDraftEntry.unitType == null : this.unitType.equals(competitionLiveDraftEntry.unitType)) &&
            (this.unitsRemaining == null ? competitionLiveDraftEntry.unitsRemaining == null : this.unitsRemaining.equals(competitionLiveDraftEntry.unitsRemaining)) &&
            (this.totalFantasyPoints == null ? competitionLiveDraftEntry.totalFantasyPoints == null : this.totalFantasyPoints.equals(competitionLiveDraftEntry.totalFantasyPoints)) &&
            (this.currentPosition == null ? competitionLiveDraftEntry.currentPosition == null : this.currentPosition.equals(competitionLiveDraftEntry.currentPosition)) &&
            (this.currentWinnings == null ? competitionLiveDraftEntry.currentWinnings == null : this.currentWinnings.equals(competitionLiveDraftEntry.currentWinnings)) &&
            (this.entryItems == null ? competitionLiveDraftEntry.entryItems == null : this.entryItems.equals(competitionLiveDraftEntry.entryItems));
    }

    /**
     * Each step multiplies by 31 and adds the field hash, with null adding 0. int arithmetic wraps
     * without error. With all fields null, five steps give 17 × 31^5 = 486695567, and the sixth
     * gives 486695567 × 31 = 15087562577, which wraps to -2092306607. Reordering the steps changes
     * every hash.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (this.entryKey == null ? 0 : this.entryKey.hashCode());
      result = 31 * result + (this.username == null ? 0 : this.username.hashCode());
      result = 31 * result + (this.userKey == null ? 0 : this.userKey.hashCode());
      result = 31 * result + (this.avatarUrl == null ? 0 : this.avatarUrl.hashCode());
      result = 31 * result + (this.unitType == null ? 0 : this.unitType.hashCode());
      result = 31 * result + (this.unitsRemaining == null ? 0 : this.unitsRemaining.hashCode());
      result = 31 * result + (this.totalFantasyPoints == null ? 0 : this.totalFantasyPoints.hashCode());
      result = 31 * result + (this.currentPosition == null ? 0 : this.currentPosition.hashCode());
      result = 31 * result + (this.currentWinnings == null ? 0 : this.currentWinnings.hashCode());
      result = 31 * result + (this.entryItems == null ? 0 : this.entryItems.hashCode());
      return result;
    }

    /**
     * Prints one line per field. The entryItems line uses List.toString, which calls each item's
     * toString, so it can run long. BigDecimal fields print through their own toString, and that
     * can use exponent notation for some values.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftEntry {\n");
        
        sb.append("  entryKey: ").append(entryKey).append("\n");
        sb.append("  username: ").append(username).append("\n");
        sb.append("  userKey: ").append(userKey).append("\n");
        sb.append("  avatarUrl: ").append(avatarUrl).append("\n");
        sb.append("  unitType: ").append(unitType).append("\n");
        sb.append("  unitsRemaining: ").append(unitsRemaining).append("\n");
        sb.append("  totalFantasyPoints: ").append(totalFantasyPoints).append("\n");
        sb.append("  currentPosition: ").append(currentPosition).append("\n");
        sb.append("  currentWinnings: ").append(currentWinnings).append("\n");
        sb.append("  entryItems: ").append(entryItems).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
