/*
 * Wraps one pushed update about a live draft entry: a message type string, the updated entry
 * details as a PusherLiveDraftEntry, and the time the server sent it. Gson fills the three fields
 * from the matching JSON keys, or the all-fields constructor sets them directly. The setters are
 * protected, so outside code only reads. equals, hashCode and toString all cover the same three
 * fields in one order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

@ApiModel(description = "")
public class CompetitionLiveDraftEntryDetailsUpdateMessage implements Serializable {

    /**
     * Held as a free String; nothing in this class checks its value against a fixed set.
     */
    @SerializedName("messageType")
    private String messageType = null;

    @SerializedName("competitionLiveDraftEntryDetails")
    private PusherLiveDraftEntry competitionLiveDraftEntryDetails = null;

    /**
     * java.util.Date is mutable, and getServerSentTimeUtc returns this same object. Changing it
     * through the getter alters this message's equality and hash.
     */
    @SerializedName("serverSentTimeUtc")
    private Date serverSentTimeUtc = null;

    public CompetitionLiveDraftEntryDetailsUpdateMessage() {
    }

    /**
     * Keeps the caller's references, including the Date, without copying.
     */
    public CompetitionLiveDraftEntryDetailsUpdateMessage(
            String messageType,
            PusherLiveDraftEntry competitionLiveDraftEntryDetails,
            Date serverSentTimeUtc
    ){
        this.messageType = messageType;
        this.competitionLiveDraftEntryDetails = competitionLiveDraftEntryDetails;
        this.serverSentTimeUtc = serverSentTimeUtc;
    }

    /**
     * The type of the message.
     * @return messageType
    **/
    @ApiModelProperty(required = true, value = "")
    public String getMessageType() {
        return messageType;
    }

    protected void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    
    /**
     * Gets or sets details about the entry that was updated.
     * @return competitionLiveDraftEntryDetails
    **/
    @ApiModelProperty(required = true, value = "")
    public PusherLiveDraftEntry getCompetitionLiveDraftEntryDetails() {
        return competitionLiveDraftEntryDetails;
    }

    protected void setCompetitionLiveDraftEntryDetails(PusherLiveDraftEntry competitionLiveDraftEntryDetails) {
        this.competitionLiveDraftEntryDetails = competitionLiveDraftEntryDetails;
    }

    
    /**
     * Gets or sets the time the message was sent from the server.
     * @return serverSentTimeUtc
    **/
    @ApiModelProperty(required = true, value = "")
    public Date getServerSentTimeUtc() {
        return serverSentTimeUtc;
    }

    protected void setServerSentTimeUtc(Date serverSentTimeUtc) {
        this.serverSentTimeUtc = serverSentTimeUtc;
    }

    
    /**
     * getClass is used, so only exact instances match. Date fields are equal when their
     * millisecond times match, whatever time zone they were built or printed in.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompetitionLiveDraftEntryDetailsUpdateMessage competitionLiveDraftEntryDetailsUpdateMessage = (CompetitionLiveDraftEntryDetailsUpdateMessage) o;
        return (this.messageType == null ? competitionLiveDraftEntryDetailsUpdateMessage.messageType == null : this.messageType.equals(competitionLiveDraftEntryDetailsUpdateMessage.messageType)) &&
            (this.competitionLiveDraftEntryDetails == null ? competitionLiveDraftEntryDetailsUpdateMessage.competitionLiveDraftEntryDetails == null : this.competitionLiveDraftEntryDetails.equals(competitionLiveDraftEntryDetailsUpdateMessage.competitionLiveDraftEntryDetails)) &&
            (this.serverSentTimeUtc == null ? competitionLiveDraftEntryDetailsUpdateMessage.serverSentTimeUtc == null : this.serverSentTimeUtc.equals(competitionLiveDraftEntryDetailsUpdateMessage.serverSentTimeUtc));
    }

    /**
     * Starts at 17 and multiplies by 31 per field, with null adding 0. With all three fields null
     * the result is 17 × 31^3 = 506447.
     */
    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + (this.messageType == null ? 0 : this.messageType.hashCode());
      result = 31 * result + (this.competitionLiveDraftEntryDetails == null ? 0 : this.competitionLiveDraftEntryDetails.hashCode());
      result = 31 * result + (this.serverSentTimeUtc == null ? 0 : this.serverSentTimeUtc.hashCode());
      return result;
    }

    /**
     * Date.toString renders the time in the JVM's default time zone, so the printed
     * serverSentTimeUtc line shows local time unless that zone is UTC.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompetitionLiveDraftEntryDetailsUpdateMessage {\n");
        
        sb.append("  messageType: ").append(messageType).append("\n");
        sb.append("  competitionLiveDraftEntryDetails: ").append(competitionLiveDraftEntryDetails).append("\n");
        sb.append("  serverSentTimeUtc: ").append(serverSentTimeUtc).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
