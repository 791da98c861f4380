/*
 * Describes one real-world game for the dashboard API: its id, the away and home team ids, a start
 * date kept as the raw JSON string, and a description. Gson maps the five JSON keys onto the
 * fields. DraftGroup holds Game objects in its games list and relies on the equals and hashCode
 * here when it compares or hashes that list. equals, hashCode and toString all cover the five
 * fields in the same order.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Objects;

@ApiModel(description = "")
public class Game implements Serializable {
    
    @SerializedName("gameId")
    private Integer gameId = null;
    @SerializedName("awayTeamId")
    private Integer awayTeamId = null;
    @SerializedName("homeTeamId")
    private Integer homeTeamId = null;
    /**
     * A String, unlike the Date fields in DraftGroup, so no date parsing happens here and equals
     * compares the text exactly.
     */
    @SerializedName("startDate")
    private String startDate = null;
    @SerializedName("description")
    private String description = null;

    public Game() {
    }

    /**
     * Away team comes before home team; both are Integers, so swapping the two arguments compiles
     * and builds a different game.
     */
    public Game(Integer gameId, Integer awayTeamId, Integer homeTeamId, String startDate, String description) {
        this.gameId = gameId;
        this.awayTeamId = awayTeamId;
        this.homeTeamId = homeTeamId;
        this.startDate = startDate;
        this.description = description;
    }
    
     /**
     * Unique identifier of the game (a/k/a competition)
     **/
    @ApiModelProperty("Unique identifier of the game (a/k/a competition)")
    public Integer getGameId() {
        return gameId;
    }
    protected void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    
     /**
     * Unique identifier of the away team playing in the game
     **/
    @ApiModelProperty("Unique identifier of the away team playing in the game")
    public Integer getAwayTeamId() {
        return awayTeamId;
    }
    protected void setAwayTeamId(Integer awayTeamId) {
        this.awayTeamId = awayTeamId;
    }

    
     /**
     * Unique identifier of the home team playing in the game
     **/
    @ApiModelProperty("Unique identifier of the home team playing in the game")
    public Integer getHomeTeamId() {
        return homeTeamId;
    }
    protected void setHomeTeamId(Integer homeTeamId) {
        this.homeTeamId = homeTeamId;
    }

    
    @ApiModelProperty("")
    public String getStartDate() {
        return startDate;
    }
    protected void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    
     /**
     * Description of the game
     **/
    @ApiModelProperty("Description of the game")
    public String getDescription() {
        return description;
    }
    protected void setDescription(String description) {
        this.description = description;
    }

    

    @Override
    public boolean equals(java.lang.Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        // The getClass() check means a subclass instance is never equal to a plain Game.
        return false;
    }

    Game game = (Game) o;
    // Field-by-field comparison where null equals only null; a Game with just gameId set differs
    // from one with the same id plus a description.
    return  
        Objects.equals(gameId, game.gameId) &&
        Objects.equals(awayTeamId, game.awayTeamId) &&
        Objects.equals(homeTeamId, game.homeTeamId) &&
        Objects.equals(startDate, game.startDate) &&
        Objects.equals(description, game.description);
    }

    @Override
    public int hashCode() {
        // Example: gameId 3 with every other field null gives 17 * 31 + 3 = 530, then four more
        // multiplications by 31 with 0 added, ending at 489466130.
        int result = 17;
        result = 31 * result + (gameId == null ? 0 : gameId.hashCode());
        result = 31 * result + (awayTeamId == null ? 0 : awayTeamId.hashCode());
        result = 31 * result + (homeTeamId == null ? 0 : homeTeamId.hashCode());
        result = 31 * result + (startDate == null ? 0 : startDate.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        return result;
    }

    @Override
    public String toString()  {
    StringBuilder sb = new StringBuilder();
        // The output starts with class Game {, puts each field on its own two-space indented line
        // and ends with a closing brace and a newline.
        sb.append("class Game {\n");
        
            sb.append("  gameId: ").append(gameId).append("\n");
            sb.append("  awayTeamId: ").append(awayTeamId).append("\n");
            sb.append("  homeTeamId: ").append(homeTeamId).append("\n");
            sb.append("  startDate: ").append(startDate).append("\n");
            sb.append("  description: ").append(description).append("\n");
        sb.append("}\n");

    return sb.toString();
    }
}
