/*
 * Wraps one scoring-update message as Gson reads it from JSON: a message type name, the scored
 * entry and the time the server sent it. The entry is another contract type, so equals, hashCode
 * and toString here hand that field to the entry's own methods, and their results depend on them.
 * As in the other contract classes, getters are public and setters protected.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
* Wrapper around an entry that has been successfully scored with the updated points for the entry
 */
@ApiModel(description = "")
public class CompetitionLiveDraftEntryScoringUpdateMessage implements Serializable
{
    /* Unique name of the message type */
    @SerializedName("messageType")
    private String messageType = null;
    /**
     * Null when the JSON lacks this key; equals then matches it only against another null entry,
     * and hashCode counts it as 0.
     */
    @SerializedName("scoringCompetitionLiveDraftEntry")
    private PusherLiveDraftEntry scoringCompetitionLiveDraftEntry = null;
    /* Datetime the event was sent by the server */
    @SerializedName("serverSentTimeUtc")
    private Date serverSentTimeUtc = null;
    public CompetitionLiveDraftEntryScoringUpdateMessage() { this.messageType = null;
this.scoringCompetitionLiveDraftEntry = null;
this.serverSentTimeUtc = null; }
    /**
     * Stores each argument as given, with no checks, so any of the three may be null.
     */
    public CompetitionLiveDraftEntryScoringUpdateMessage(String messageType, PusherLiveDraftEntry scoringCompetitionLiveDraftEntry, Date serverSentTimeUtc) { this.messageType = messageType;
this.scoringCompetitionLiveDraftEntry = scoringCompetitionLiveDraftEntry;
this.serverSentTimeUtc = serverSentTimeUtc; }

    /**
    * Unique name of the message type
     */
    @ApiModelProperty(required = true, value = "")
    public String getMessageType() {
        return messageType;
    }
    protected void setMessageType(String messageType) { this.messageType = messageType; }

    /**
     * Annotated as required, but the getter returns whatever was stored, null included, so callers
     * should be ready for null.
     */
    @ApiModelProperty(required = true, value = "")
    public PusherLiveDraftEntry getScoringCompetitionLiveDraftEntry() {
        return scoringCompetitionLiveDraftEntry;
    }
    protected void setScoringCompetitionLiveDraftEntry(PusherLiveDraftEntry scoringCompetitionLiveDraftEntry) { this.scoringCompetitionLiveDraftEntry = scoringCompetitionLiveDraftEntry; }

    /**
    * Datetime the event was sent by the server
     */
    @ApiModelProperty(required = true, value = "")
    public Date getServerSentTimeUtc() {
        return serverSentTimeUtc;
    }
    protected void setServerSentTimeUtc(Date serverSentTimeUtc) { this.serverSentTimeUtc = serverSentTimeUtc; }


    /**
     * Same class required; messageType compares as exact, case-sensitive text, the entry by its
     * own equals, and the time by Date.equals, which matches only identical millisecond values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true; if (o == null || getClass() != o.getClass()) return false;
        CompetitionLiveDraftEntryScoringUpdateMessage competitionLiveDraftEntryScoringUpdateMessage = (CompetitionLiveDraftEntryScoringUpdateMessage) o;
        return (this.messageType == null ? competitionLiveDraftEntryScoringUpdateMessage.messageType == null : this.messageType.equals(competitionLiveDraftEntryScoringUpdateMessage.messageType)) &&
        (this.scoringCompetitionLiveDraftEntry == null ? competitionLiveDraftEntryScoringUpdateMessage.scoringCompetitionLiveDraftEntry == null : this.scoringCompetitionLiveDraftEntry.equals(competitionLiveDraftEntryScoringUpdateMessage.scoringCompetitionLiveDraftEntry)) &&
        (this.serverSentTimeUtc == null ? competitionLiveDraftEntryScoringUpdateMessage.serverSentTimeUtc == null : this.serverSentTimeUtc.equals(competitionLiveDraftEntryScoringUpdateMessage.serverSentTimeUtc));

    }

    /**
     * Combines fields in the equals order from a seed of 17 with a factor of 31, null fields
     * adding 0; the entry's share comes from its own hashCode.
     */
    @Override
    public int hashCode() {

        int hashCode = 17;
        hashCode = 31 * hashCode + (this.messageType == null ? 0: this.messageType.hashCode());
        hashCode = 31 * hashCode + (this.scoringCompetitionLiveDraftEntry == null ? 0: this.scoringCompetitionLiveDraftEntry.hashCode());
        hashCode = 31 * hashCode + (this.serverSentTimeUtc == null ? 0: this.serverSentTimeUtc.hashCode());
        return hashCode;
    }
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftEntryScoringUpdateMessage {\n");

        sb.append("  messageType: ").append(this.messageType).append("\n");
        sb.append("  scoringCompetitionLiveDraftEntry: ").append(this.scoringCompetitionLiveDraftEntry).append("\n");
        // Date.toString renders the time in the JVM's default time zone, so the printed time may
        // not be shown in UTC.
        sb.append("  serverSentTimeUtc: ").append(this.serverSentTimeUtc).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
