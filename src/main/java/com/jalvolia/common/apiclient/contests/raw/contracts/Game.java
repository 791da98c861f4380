/*
 * Holds one real-world game inside a draft group: a game id, away and home team ids, a start date
 * and a description, each bound by Gson to the same-named JSON key and null when absent.
 * DraftGroup keeps these objects in its games list, so the equals and hashCode here decide whether
 * two draft groups' game lists match. The three methods walk the five fields in one fixed order.
 */
package com.jalvolia.common.apiclient.contests.raw.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class Game implements Serializable {


  @SerializedName("gameId")
  private Integer gameId = null;
  @SerializedName("awayTeamId")
  private Integer awayTeamId = null;
  @SerializedName("homeTeamId")
  private Integer homeTeamId = null;
  /**
   * startDate stays the raw JSON string with no date parsing, so equals compares the exact text
   * and two different spellings of the same instant are unequal.
   */
  @SerializedName("startDate")
  private String startDate = null;
  @SerializedName("description")
  private String description = null;

  @ApiModelProperty(value = "Unique identifier of the game (a/k/a competition)")
  public Integer getGameId() {
    return gameId;
  }

  protected void setGameId(Integer gameId) {
    this.gameId = gameId;
  }

  @ApiModelProperty(value = "Unique identifier of the away team playing in the game")
  public Integer getAwayTeamId() {
    return awayTeamId;
  }

  protected void setAwayTeamId(Integer awayTeamId) {
    this.awayTeamId = awayTeamId;
  }

  @ApiModelProperty(value = "Unique identifier of the home team playing in the game")
  public Integer getHomeTeamId() {
    return homeTeamId;
  }

  protected void setHomeTeamId(Integer homeTeamId) {
    this.homeTeamId = homeTeamId;
  }

  @ApiModelProperty(value = "")
  public String getStartDate() {
    return startDate;
  }

  protected void setStartDate(String startDate) {
    this.startDate = startDate;
  }

  @ApiModelProperty(value = "Description of the game")
  public String getDescription() {
    return description;
  }

  protected void setDescription(String description) {
    this.description = description;
  }


  /**
   * Equality needs the same runtime class and all five fields equal, two nulls counting as equal;
   * swapping the away and home team ids therefore yields an unequal game.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Game game = (Game) o;
    return (gameId == null ? game.gameId == null : gameId.equals(game.gameId)) &&
        (awayTeamId == null ? game.awayTeamId == null : awayTeamId.equals(game.awayTeamId)) &&
        (homeTeamId == null ? game.homeTeamId == null : homeTeamId.equals(game.homeTeamId)) &&
        (startDate == null ? game.startDate == null : startDate.equals(game.startDate)) &&
        (description == null ? game.description == null : description.equals(game.description));
  }

  @Override
  public int hashCode() {
    // Field order matters: a game with awayTeamId 1 and homeTeamId 2 hashes differently from one
    // with the ids swapped, because the away id is multiplied by 31 one more time than the home
    // id.
    int result = 17;
    result = 31 * result + (gameId == null ? 0 : gameId.hashCode());
    result = 31 * result + (awayTeamId == null ? 0 : awayTeamId.hashCode());
    result = 31 * result + (homeTeamId == null ? 0 : homeTeamId.hashCode());
    result = 31 * result + (startDate == null ? 0 : startDate.hashCode());
    result = 31 * result + (description == null ? 0 : description.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "class Game {\n" +
        "  gameId: " + gameId + "\n" +
        "  awayTeamId: " + awayTeamId + "\n" +
        "  homeTeamId: " + homeTeamId + "\n" +
        "  startDate: " + startDate + "\n" +
        "  description: " + description + "\n" +
        "}\n";
  }
}
