/*
 * Holds one live-draft-set update message as a Gson-mapped value object carrying a message type, a
 * list of per-competition draft entries, an optional lifecycle plan and the server send time. Gson
 * fills it through the no-argument constructor and reflection, while the four-argument constructor
 * builds a complete instance in code. Getters are public and setters protected, so code outside
 * the package that is not a subclass can only read it. equals, hashCode and toString each cover
 * the same four fields in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The Swagger annotations here only document the model; no code in this class checks the fields
 * marked required.
 */
@ApiModel(description = "")
public class CompetitionLiveDraftSetDetailsUpdateMessage implements Serializable {
	/**
	 * Gets or Sets messageType
	 **/
	@SerializedName("messageType")
	private String messageType = null;

	/**
	 * Gets or Sets competitionLiveDraftSetDetails
	 **/
	@SerializedName("CompetitionLiveDraftSetDetails")
	private List<PusherSingleCompetitionDraft> competitionLiveDraftSetDetails = null;

	/**
	 * Gets or Sets lifecyclePlan
	 **/
	@SerializedName("lifecyclePlan")
	private LiveDraftSetLifecyclePlan lifecyclePlan = null;

	/**
	 * Gets or Sets serverSentTimeUtc
	 **/
	@SerializedName("serverSentTimeUtc")
	private Date serverSentTimeUtc = null;

	/**
	 * Starts with all four fields null.
	 */
	public CompetitionLiveDraftSetDetailsUpdateMessage() {
		this.messageType = null;
		this.competitionLiveDraftSetDetails = null;
		this.lifecyclePlan = null;
		this.serverSentTimeUtc = null;
	}

	/**
	 * Keeps the given list and Date references rather than copies, so later changes to them show
	 * through this object.
	 */
	public CompetitionLiveDraftSetDetailsUpdateMessage(
			String messageType, List<PusherSingleCompetitionDraft> competitionLiveDraftSetDetails,
			LiveDraftSetLifecyclePlan lifecyclePlan, Date serverSentTimeUtc) {
		this.messageType = messageType;
		this.competitionLiveDraftSetDetails = competitionLiveDraftSetDetails;
		this.lifecyclePlan = lifecyclePlan;
		this.serverSentTimeUtc = serverSentTimeUtc;
	}

	/**
	 * Get messageType
	 * 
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
	 * Get competitionLiveDraftSetDetails
	 * 
	 * @return competitionLiveDraftSetDetails
	 **/
	@ApiModelProperty(required = true, value = "")
	public List<PusherSingleCompetitionDraft> getCompetitionLiveDraftSetDetails() {
		// Returns the stored list reference, and callers must handle null because nothing
		// guarantees a value.
		return competitionLiveDraftSetDetails;
	}

	protected void setCompetitionLiveDraftSetDetails(
			List<PusherSingleCompetitionDraft> competitionLiveDraftSetDetails) {
		this.competitionLiveDraftSetDetails = competitionLiveDraftSetDetails;
	}

	/**
	 * Get lifecyclePlan
	 * 
	 * @return lifecyclePlan
	 **/
	@ApiModelProperty(value = "")
	public LiveDraftSetLifecyclePlan getLifecyclePlan() {
		return lifecyclePlan;
	}

	protected void setLifecyclePlan(LiveDraftSetLifecyclePlan lifecyclePlan) {
		this.lifecyclePlan = lifecyclePlan;
	}

	/**
	 * Get serverSentTimeUtc
	 * 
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
	 * Null-safe per-field equality; the getClass() check keeps subclasses unequal to this class.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		CompetitionLiveDraftSetDetailsUpdateMessage competitionLiveDraftSetDetailsUpdateMessage =
				(CompetitionLiveDraftSetDetailsUpdateMessage) o;
		// The list compares element by element in order, and the Date compares by millisecond
		// timestamp.
		return (this.messageType == null ? competitionLiveDraftSetDetailsUpdateMessage.messageType == null :
					this.messageType.equals(competitionLiveDraftSetDetailsUpdateMessage.messageType)) &&
				(this.competitionLiveDraftSetDetails == null ?
					competitionLiveDraftSetDetailsUpdateMessage.competitionLiveDraftSetDetails == null :
					this.competitionLiveDraftSetDetails.equals(competitionLiveDraftSetDetailsUpdateMessage.competitionLiveDraftSetDetails)) &&
				(this.lifecyclePlan == null ? competitionLiveDraftSetDetailsUpdateMessage.lifecyclePlan == null :
					this.lifecyclePlan.equals(competitionLiveDraftSetDetailsUpdateMessage.lifecyclePlan)) &&
				(this.serverSentTimeUtc == null ? competitionLiveDraftSetDetailsUpdateMessage.serverSentTimeUtc == null :
					this.serverSentTimeUtc.equals(competitionLiveDraftSetDetailsUpdateMessage.serverSentTimeUtc));
	}

	/**
	 * Uses the same fields as equals, so equal messages hash alike.
	 */
	@Override
	public int hashCode() {
		// For example, with messageType null, the first step gives 31 * 17 + 0 = 527.
		int result = 17;
		result = 31 * result + (messageType == null ? 0 : messageType.hashCode());
		result = 31 * result + (competitionLiveDraftSetDetails == null ? 0 : competitionLiveDraftSetDetails.hashCode());
		result = 31 * result + (lifecyclePlan == null ? 0 : lifecyclePlan.hashCode());
		result = 31 * result + (serverSentTimeUtc == null ? 0 : serverSentTimeUtc.hashCode());
		return result;
	}

	/**
	 * Prints one line per field, using each nested value's own toString, or "null" when a field is
	 * unset.
	 */
	@Override
	public String toString() {
		return "class CompetitionLiveDraftSetDetailsUpdateMessage {\n" +
				"  messageType: " + messageType + "\n" +
				"  competitionLiveDraftSetDetails: " + competitionLiveDraftSetDetails + "\n" +
				"  lifecyclePlan: " + lifecyclePlan + "\n" +
				"  serverSentTimeUtc: " + serverSentTimeUtc + "\n" +
				"}\n";
	}
}
