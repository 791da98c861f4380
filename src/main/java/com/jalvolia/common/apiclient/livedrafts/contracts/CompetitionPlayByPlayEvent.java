/*
 * Holds one play-by-play item for a competition: headline and body text, a highlight flag, a
 * nested CompetitionSummary and an event time. Gson maps them from JSON through the
 * @SerializedName keys, or the five-argument constructor supplies them. Only eventTimeUtc is
 * annotated as required, so the other four may be null. The nested summary takes part in equals,
 * hashCode and toString through its own methods, so those results also depend on that class.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

@ApiModel(description = "")
public class CompetitionPlayByPlayEvent implements Serializable {

    @SerializedName("headline")
    private String headline = null;

    @SerializedName("bodyCopy")
    private String bodyCopy = null;

    /**
     * A Boolean wrapper rather than a primitive, so a missing JSON key leaves null instead of
     * false. Unboxing a null value throws NullPointerException.
     */
    @SerializedName("isHighlightEvent")
    private Boolean isHighlightEvent = null;

    /**
     * Stored by reference, so changes to the nested object after construction change this event's
     * equals and hashCode results.
     */
    @SerializedName("competitionSummary")
    private CompetitionSummary competitionSummary = null;

    @SerializedName("eventTimeUtc")
    private Date eventTimeUtc = null;

    public CompetitionPlayByPlayEvent () {

    }

    /**
     * Arguments are stored unchecked, so null is accepted for eventTimeUtc despite its required
     * annotation.
     */
    public CompetitionPlayByPlayEvent (String headline, String bodyCopy, Boolean isHighlightEvent, CompetitionSummary competitionSummary, Date eventTimeUtc) {
        this.headline = headline;
        this.bodyCopy = bodyCopy;
        this.isHighlightEvent = isHighlightEvent;
        this.competitionSummary = competitionSummary;
        this.eventTimeUtc = eventTimeUtc;
    }

    /**

     * @return headline
     */
    @ApiModelProperty(value = "")
    public String getHeadline() {
        return headline;
    }
    protected void setHeadline(String headline) {
        this.headline = headline;
    }

    /**

     * @return bodyCopy
     */
    @ApiModelProperty(value = "")
    public String getBodyCopy() {
        return bodyCopy;
    }
    protected void setBodyCopy(String bodyCopy) {
        this.bodyCopy = bodyCopy;
    }

    /**

     * @return isHighlightEvent
     */
    @ApiModelProperty(value = "")
    public Boolean getIsHighlightEvent() {
        // Returns the wrapper as stored, which may be null. Gson reads the field directly, so this
        // getter's name does not affect the JSON key.
        return isHighlightEvent;
    }
    protected void setIsHighlightEvent(Boolean isHighlightEvent) {
        this.isHighlightEvent = isHighlightEvent;
    }

    /**

     * @return competitionSummary
     */
    @ApiModelProperty(value = "")
    public CompetitionSummary getCompetitionSummary() {
        return competitionSummary;
    }
    protected void setCompetitionSummary(CompetitionSummary competitionSummary) {
        this.competitionSummary = competitionSummary;
    }

    /**

     * @return eventTimeUtc
     */
    @ApiModelProperty(required = true, value = "")
    public Date getEventTimeUtc() {
        // Returns the stored Date itself, so changing it through this reference changes the event.
        return eventTimeUtc;
    }
    protected void setEventTimeUtc(Date eventTimeUtc) {
        this.eventTimeUtc = eventTimeUtc;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompetitionPlayByPlayEvent competitionPlayByPlayEvent = (CompetitionPlayByPlayEvent) o;
        return Objects.equals(this.headline, competitionPlayByPlayEvent.headline) &&
                Objects.equals(this.bodyCopy, competitionPlayByPlayEvent.bodyCopy) &&
                Objects.equals(this.isHighlightEvent, competitionPlayByPlayEvent.isHighlightEvent) &&
                Objects.equals(this.competitionSummary, competitionPlayByPlayEvent.competitionSummary) &&
                Objects.equals(this.eventTimeUtc, competitionPlayByPlayEvent.eventTimeUtc);
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (headline == null ? 0 : headline.hashCode());
        result = 31 * result + (bodyCopy == null ? 0 : bodyCopy.hashCode());
        // Boolean hashCode is 1231 for true and 1237 for false, so the flag alone changes the
        // hash. With all five fields null the result is 17 × 31^5 = 486695567, which still fits in
        // an int.
        result = 31 * result + (isHighlightEvent == null ? 0 : isHighlightEvent.hashCode());
        result = 31 * result + (competitionSummary == null ? 0 : competitionSummary.hashCode());
        result = 31 * result + (eventTimeUtc == null ? 0 : eventTimeUtc.hashCode());
        return result;
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionPlayByPlayEvent {\n");

        sb.append("  headline: ").append(headline).append("\n");
        sb.append("  bodyCopy: ").append(bodyCopy).append("\n");
        sb.append("  isHighlightEvent: ").append(isHighlightEvent).append("\n");
        // Appends whatever CompetitionSummary.toString returns, or null when there is no summary.
        sb.append("  competitionSummary: ").append(competitionSummary).append("\n");
        sb.append("  eventTimeUtc: ").append(eventTimeUtc).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
