/*
 * Holds the dashboard home tiles as twelve nullable references, one per tile type, which Gson
 * fills from a JSON object by matching each field's SerializedName key. Code that builds a
 * response itself uses the twelve-argument constructor. Code outside this package and its
 * subclasses can then only read the fields, because every setter is protected. The equals,
 * hashCode and toString methods all walk the same twelve fields in the same order, so two
 * responses with equal tiles compare equal, hash alike and print alike. It implements
 * Serializable, so Java serialization of an instance also needs each non-null tile object to be
 * serializable.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Data object holding the metadata for the various tiles on the home dashboard.
 */
@ApiModel(description = "")
public class NativeAppHomeTileMetadataResponse  implements Serializable {
    
  /**
   * The annotation string, not the Java field name, is the JSON key, so renaming the field is
   * harmless but editing this string changes which key is read and written.
   */
  @SerializedName("userTileData")
  private UserTileData userTileData = null;
  
  @SerializedName("liveTileData")
  private LiveTileData liveTileData = null;
  
  @SerializedName("upcomingTileData")
  private UpcomingTileData upcomingTileData = null;
  
  /**
   * Unlike the other tiles, this field's type is ContestRecommendationResponse rather than a
   * TileData class, under the key recommendedContestsTileData.
   */
  @SerializedName("recommendedContestsTileData")
  private ContestRecommendationResponse recommendedContestsTileData = null;
  
  @SerializedName("marketingOffersTileData")
  private MarketingOffersTileData marketingOffersTileData = null;
  
  @SerializedName("friendsTileData")
  private FriendsTileData friendsTileData = null;
  
  @SerializedName("missionsTileData")
  private MissionsTileData missionsTileData = null;
  
  @SerializedName("sportsTileData")
  private SportsTileData sportsTileData = null;
  
  @SerializedName("activityFeedTileData")
  private ActivityFeedTileData activityFeedTileData = null;
  
  @SerializedName("leaguesTileData")
  private LeaguesTileData leaguesTileData = null;
  
  @SerializedName("dailyRewardsTileData")
  private DailyRewardsTileData dailyRewardsTileData = null;
  
  @SerializedName("achievementsTileData")
  private AchievementsTileData achievementsTileData = null;

  /**
   * The no-argument constructor leaves all twelve fields null; Gson can create the object this way
   * and then set fields directly by reflection.
   */
  public NativeAppHomeTileMetadataResponse() {
  }
  
  /**
   * Constructs a NativeAppHomeTileMetadataResponse object with 12 required parameters.
   */
  public NativeAppHomeTileMetadataResponse(
    UserTileData userTileData, 
    LiveTileData liveTileData, 
    UpcomingTileData upcomingTileData, 
    ContestRecommendationResponse recommendedContestsTileData, 
    MarketingOffersTileData marketingOffersTileData, 
    FriendsTileData friendsTileData, 
    MissionsTileData missionsTileData, 
    SportsTileData sportsTileData, 
    ActivityFeedTileData activityFeedTileData, 
    LeaguesTileData leaguesTileData, 
    DailyRewardsTileData dailyRewardsTileData, 
    AchievementsTileData achievementsTileData
  ) {
    // References are stored as passed, with no null checks, so the constructor does not enforce
    // the "required" marking that the getters' annotations declare.
    this.userTileData = userTileData;
    this.liveTileData = liveTileData;
    this.upcomingTileData = upcomingTileData;
    this.recommendedContestsTileData = recommendedContestsTileData;
    this.marketingOffersTileData = marketingOffersTileData;
    this.friendsTileData = friendsTileData;
    this.missionsTileData = missionsTileData;
    this.sportsTileData = sportsTileData;
    this.activityFeedTileData = activityFeedTileData;
    this.leaguesTileData = leaguesTileData;
    this.dailyRewardsTileData = dailyRewardsTileData;
    this.achievementsTileData = achievementsTileData;
  }
  
  
  /**
   * Get userTileData
   * @return userTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public UserTileData getUserTileData() {
    // The getter can return null even though the annotation says required = true, since that flag
    // only documents the API model and nothing here validates it; callers should null-check each
    // tile.
    return userTileData;
  }
  
  /**
   * Each setter is protected, so only classes in this package or subclasses can replace a tile
   * after construction; Gson does not use these setters.
   */
  protected void setUserTileData(UserTileData userTileData) {
    this.userTileData = userTileData;
  }
  
  
  /**
   * Get liveTileData
   * @return liveTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public LiveTileData getLiveTileData() {
    return liveTileData;
  }
  
  protected void setLiveTileData(LiveTileData liveTileData) {
    this.liveTileData = liveTileData;
  }
  
  
  /**
   * Get upcomingTileData
   * @return upcomingTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public UpcomingTileData getUpcomingTileData() {
    return upcomingTileData;
  }
  
  protected void setUpcomingTileData(UpcomingTileData upcomingTileData) {
    this.upcomingTileData = upcomingTileData;
  }
  
  
  /**
   * Get recommendedContestsTileData
   * @return recommendedContestsTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public ContestRecommendationResponse getRecommendedContestsTileData() {
    return recommendedContestsTileData;
  }
  
  protected void setRecommendedContestsTileData(ContestRecommendationResponse recommendedContestsTileData) {
    this.recommendedContestsTileData = recommendedContestsTileData;
  }
  
  
  /**
   * Get marketingOffersTileData
   * @return marketingOffersTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public MarketingOffersTileData getMarketingOffersTileData() {
    return marketingOffersTileData;
  }
  
  protected void setMarketingOffersTileData(MarketingOffersTileData marketingOffersTileData) {
    this.marketingOffersTileData = marketingOffersTileData;
  }
  
  
  /**
   * Get friendsTileData
   * @return friendsTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public FriendsTileData getFriendsTileData() {
    return friendsTileData;
  }
  
  protected void setFriendsTileData(FriendsTileData friendsTileData) {
    this.friendsTileData = friendsTileData;
  }
  
  
  /**
   * Get missionsTileData
   * @return missionsTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public MissionsTileData getMissionsTileData() {
    return missionsTileData;
  }
  
  protected void setMissionsTileData(MissionsTileData missionsTileData) {
    this.missionsTileData = missionsTileData;
  }
  
  
  /**
   * Get sportsTileData
   * @return sportsTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public SportsTileData getSportsTileData() {
    return sportsTileData;
  }
  
  protected void setSportsTileData(SportsTileData sportsTileData) {
    this.sportsTileData = sportsTileData;
  }
  
  
  /**
   * Get activityFeedTileData
   * @return activityFeedTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public ActivityFeedTileData getActivityFeedTileData() {
    return activityFeedTileData;
  }
  
  protected void setActivityFeedTileData(ActivityFeedTileData activityFeedTileData) {
    this.activityFeedTileData = activityFeedTileData;
  }
  
  
  /**
   * Get leaguesTileData
   * @return leaguesTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public LeaguesTileData getLeaguesTileData() {
    return leaguesTileData;
  }
  
  protected void setLeaguesTileData(LeaguesTileData leaguesTileData) {
    this.leaguesTileData = leaguesTileData;
  }
  
  
  /**
   * Get dailyRewardsTileData
   * @return dailyRewardsTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public DailyRewardsTileData getDailyRewardsTileData() {
    return dailyRewardsTileData;
  }
  
  protected void setDailyRewardsTileData(DailyRewardsTileData dailyRewardsTileData) {
    this.dailyRewardsTileData = dailyRewardsTileData;
  }
  
  
  /**
   * Get achievementsTileData
   * @return achievementsTileData
  **/
  @ApiModelProperty(required = true, value = "")
  public AchievementsTileData getAchievementsTileData() {
    return achievementsTileData;
  }
  
  protected void setAchievementsTileData(AchievementsTileData achievementsTileData) {
    this.achievementsTileData = achievementsTileData;
  }
  

  @Override
  public boolean equals(Object o) {
    // Same reference means equal without comparing any field.
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // plain instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NativeAppHomeTileMetadataResponse nativeAppHomeTileMetadataResponse = (NativeAppHomeTileMetadataResponse) o;
    // Each field is compared null-safely: two nulls match, a null and a non-null differ, otherwise
    // the tile's own equals decides; the chain stops at the first mismatch.
    return (this.userTileData == null ? nativeAppHomeTileMetadataResponse.userTileData == null : this.userTileData.equals(nativeAppHomeTileMetadataResponse.userTileData)) &&
        (this.liveTileData == null ? nativeAppHomeTileMetadataResponse.liveTileData == null : this.liveTileData.equals(nativeAppHomeTileMetadataResponse.liveTileData)) &&
        (this.upcomingTileData == null ? nativeAppHomeTileMetadataResponse.upcomingTileData == null : this.upcomingTileData.equals(nativeAppHomeTileMetadataResponse.upcomingTileData)) &&
        (this.recommendedContestsTileData == null ? nativeAppHomeTileMetadataResponse.recommendedContestsTileData == null : this.recommendedContestsTileData.equals(nativeAppHomeTileMetadataResponse.recommendedContestsTileData)) &&
        (this.marketingOffersTileData == null ? nativeAppHomeTileMetadataResponse.marketingOffersTileData == null : this.marketingOffersTileData.equals(nativeAppHomeTileMetadataResponse.marketingOffersTileData)) &&
        (this.friendsTileData == null ? nativeAppHomeTileMetadataResponse.friendsTileData == null : this.friendsTileData.equals(nativeAppHomeTileMetadataResponse.friendsTileData)) &&
        (this.missionsTileData == null ? nativeAppHomeTileMetadataResponse.missionsTileData == null : this.missionsTileData.equals(nativeAppHomeTileMetadataResponse.missionsTileData)) &&
        (this.sportsTileData == null ? nativeAppHomeTileMetadataResponse.sportsTileData == null : this.sportsTileData.equals(nativeAppHomeTileMetadataResponse.sportsTileData)) &&
        (this.activityFeedTileData == null ? nativeAppHomeTileMetadataResponse.activityFeedTileData == null : this.activityFeedTileData.equals(nativeAppHomeTileMetadataResponse.activityFeedTileData)) &&
        (this.leaguesTileData == null ? nativeAppHomeTileMetadataResponse.leaguesTileData == null : this.leaguesTileData.equals(nativeAppHomeTileMetadataResponse.leaguesTileData)) &&
        (this.dailyRewardsTileData == null ? nativeAppHomeTileMetadataResponse.dailyRewardsTileData == null : this.dailyRewardsTileData.equals(nativeAppHomeTileMetadataResponse.dailyRewardsTileData)) &&
        (this.achievementsTileData == null ? nativeAppHomeTileMetadataResponse.achievementsTileData == null : this.achievementsTileData.equals(nativeAppHomeTileMetadataResponse.achievementsTileData));
  }
  
  @Override
  public int hashCode() {
    // Starts from 17 and folds in each field as result = 31 * result + fieldHash, counting a null
    // field as 0; with a null userTileData the first step gives 31 * 17 + 0 = 527.
    int result = 17;
    // Field order matters to the value, and it follows the same twelve fields as equals, so equal
    // objects always produce equal hashes.
    result = 31 * result + (this.userTileData == null ? 0: this.userTileData.hashCode());
    result = 31 * result + (this.liveTileData == null ? 0: this.liveTileData.hashCode());
    result = 31 * result + (this.upcomingTileData == null ? 0: this.upcomingTileData.hashCode());
    result = 31 * result + (this.recommendedContestsTileData == null ? 0: this.recommendedContestsTileData.hashCode());
    result = 31 * result + (this.marketingOffersTileData == null ? 0: this.marketingOffersTileData.hashCode());
    result = 31 * result + (this.friendsTileData == null ? 0: this.friendsTileData.hashCode());
    result = 31 * result + (this.missionsTileData == null ? 0: this.missionsTileData.hashCode());
    result = 31 * result + (this.sportsTileData == null ? 0: this.sportsTileData.hashCode());
    result = 31 * result + (this.activityFeedTileData == null ? 0: this.activityFeedTileData.hashCode());
    result = 31 * result + (this.leaguesTileData == null ? 0: this.leaguesTileData.hashCode());
    result = 31 * result + (this.dailyRewardsTileData == null ? 0: this.dailyRewardsTileData.hashCode());
    // Multiplying by 31 twelve times overflows int, which Java wraps silently; the result is still
    // deterministic for equal inputs.
    result = 31 * result + (this.achievementsTileData == null ? 0: this.achievementsTileData.hashCode());
    return result;
  }
  
  @Override
  public String toString() {
    // StringBuilder.append(Object) writes "null" for a missing tile and otherwise the tile's own
    // toString, so the output depends on those nested implementations.
    StringBuilder sb = new StringBuilder();
    // The text spans several lines, one line per field, and each field line starts with two
    // spaces.
    sb.append("class NativeAppHomeTileMetadataResponse {\n");
    sb.append("  userTileData: ").append(this.userTileData).append("\n");
    sb.append("  liveTileData: ").append(this.liveTileData).append("\n");
    sb.append("  upcomingTileData: ").append(this.upcomingTileData).append("\n");
    sb.append("  recommendedContestsTileData: ").append(this.recommendedContestsTileData).append("\n");
    sb.append("  marketingOffersTileData: ").append(this.marketingOffersTileData).append("\n");
    sb.append("  friendsTileData: ").append(this.friendsTileData).append("\n");
    sb.append("  missionsTileData: ").append(this.missionsTileData).append("\n");
    sb.append("  sportsTileData: ").append(this.sportsTileData).append("\n");
    sb.append("  activityFeedTileData: ").append(this.activityFeedTileData).append("\n");
    sb.append("  leaguesTileData: ").append(this.leaguesTileData).append("\n");
    sb.append("  dailyRewardsTileData: ").append(this.dailyRewardsTileData).append("\n");
    sb.append("  achievementsTileData: ").append(this.achievementsTileData).append("\n");
    sb.append("}\n");
    // The returned string ends with a newline after the closing brace.
    return sb.toString();
  }
}
