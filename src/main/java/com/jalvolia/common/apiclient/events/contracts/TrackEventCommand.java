/*
 * Holds one tracking event to be sent as a request body: what happened, on which channel and when,
 * plus optional advertising identity, free-form attributes and a visitor override. Gson's
 * @SerializedName annotations fix the JSON keys, and the Swagger annotations describe the model
 * for API docs. Callers fill it through setters. equals, hashCode and toString read the same seven
 * fields, so two commands that match in those fields compare equal and hash alike.
 */
package com.jalvolia.common.apiclient.events.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.jalvolia.common.apiclient.http.ApiRequestBodyBase;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class TrackEventCommand extends ApiRequestBodyBase implements Serializable {
    
    /**
     * With Gson's default enum handling these constants are written by their declared names, so
     * renaming one changes the eventName value on the wire.
     */
    public enum EventNameEnum {
        PageView,
        AppStore,
        Install,
        Registration,
        Login,
        Deposit,
        FirstDeposit,
        LineupCreation,
        ContestEntry,
        AppStart,
        AppResume
    }
    @SerializedName("eventName")
    private EventNameEnum eventName = null;
    
    /**
     * Each constant carries a label that toString returns instead of its name: iOSApp gives
     * "iOS-App" and AndroidApp gives "Android-App", while Web and Mobile match their names.
     */
    public enum EventChannelEnum {
        Web("Web"),
        Mobile("Mobile"),
        iOSApp("iOS-App"),
        AndroidApp("Android-App");
        private String mValue;
        EventChannelEnum(String value) {
        mValue = value;
        }
        @Override
        public String toString(){
            return mValue;
        }
    }
    
    /**
     * Stored as a plain String rather than EventChannelEnum, so any text is accepted; passing
     * EventChannelEnum.iOSApp.toString() stores "iOS-App".
     */
    @SerializedName("eventChannel")
    private String eventChannel = null;
    /**
     * Kept as free text; nothing in this class parses or checks its format.
     */
    @SerializedName("eventDate")
    private String eventDate = null;
    /**
     * Starts as false rather than null, unlike the other optional fields, so it stays non-null
     * unless a caller explicitly sets null.
     */
    @SerializedName("isAdTrackingEnabled")
    private Boolean isAdTrackingEnabled = false;

    @SerializedName("advertisingId")
    private String advertisingId = null;

    /**
     * Names the kind of identifier held in advertisingId; with Gson's default enum handling these
     * lowercase names become the JSON values.
     */
    public enum AdvertisingTypeEnum {
        udid,
        androidId,
        idfa,
        aaid
    }
    @SerializedName("advertisingType")
    private AdvertisingTypeEnum advertisingType = null;
    @SerializedName("eventAttributes")
    private Dictionary2String eventAttributes = null;

    @SerializedName("overrideVisitorId")
    private Long overrideVisitorId = null;

    /**
    * Event name e.g. Registration
    **/
    @ApiModelProperty(required = true, value = "")
    public EventNameEnum getEventName() {
        return eventName;
    }
    public void setEventName(EventNameEnum eventName) {
        this.eventName = eventName;
    }

    /**
    * Event channel such as Web
    **/
    @ApiModelProperty(required = true, value = "")
    public String getEventChannel() {
        return eventChannel;
    }
    public void setEventChannel(String eventChannel) {
        this.eventChannel = eventChannel;
    }

    /**
    * Date of event
    **/
    @ApiModelProperty(required = true, value = "Date of event")
    public String getEventDate() {
        return eventDate;
    }
    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    /**
     *
     * @return whether ad tracking is enabled
     */
    @ApiModelProperty(value = "Unique device advertiser token. For older devices it is the device id")

    public Boolean isAdTrackingEnabled() {
        return isAdTrackingEnabled;
    }

    /**
     * The setter is spelled setIsAdTrackingEnabled while the getter is isAdTrackingEnabled; Gson
     * ignores both and reads and writes the field directly.
     */
    public void setIsAdTrackingEnabled(Boolean isAdTrackingEnabled) {
        this.isAdTrackingEnabled = isAdTrackingEnabled;
    }

    /**
    * Unique device advertiser token. For older devices it is the device id
    **/
    @ApiModelProperty(value = "Unique device advertiser token. For older devices it is the device id")
    public String getAdvertisingId() {
        return advertisingId;
    }
    public void setAdvertisingId(String advertisingId) {
        this.advertisingId = advertisingId;
    }

    /**
    * Advertising token type.
    **/
    @ApiModelProperty(value = "Advertising token type.")
    public AdvertisingTypeEnum getAdvertisingType() {
        return advertisingType;
    }
    public void setAdvertisingType(AdvertisingTypeEnum advertisingType) {
        this.advertisingType = advertisingType;
    }

    /**
    * Dynamic event-based data
    **/
    @ApiModelProperty(value = "Dynamic event-based data")
    public Dictionary2String getEventAttributes() {
        return eventAttributes;
    }
    public void setEventAttributes(Dictionary2String eventAttributes) {
        this.eventAttributes = eventAttributes;
    }

    /**
     * Optional: will override user context
     */
    @ApiModelProperty(value = "Optional: will override user context")
    public Long getOverrideVisitorId() {
        return overrideVisitorId;
    }
    public void setOverrideVisitorId(Long overrideVisitorId) {
        this.overrideVisitorId = overrideVisitorId;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares getClass() rather than using instanceof, so a subclass instance never equals a
        // plain TrackEventCommand, even with the same field values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TrackEventCommand t = (TrackEventCommand) o;
        // Each field is compared null-safely: two nulls match, a null against a value does not,
        // and otherwise the field's own equals decides. eventAttributes therefore depends on
        // Dictionary2String's equals.
        return (this.eventName == null ? t.eventName == null : this.eventName.equals(t.eventName)) &&
            (this.eventChannel == null ? t.eventChannel == null : this.eventChannel.equals(t.eventChannel)) &&
            (this.eventDate == null ? t.eventDate == null : this.eventDate.equals(t.eventDate)) &&
            (this.advertisingId == null ? t.advertisingId == null : this.advertisingId.equals(t.advertisingId)) &&
            (this.advertisingType == null ? t.advertisingType == null : this.advertisingType.equals(t.advertisingType)) &&
            (this.eventAttributes == null ? t.eventAttributes == null : this.eventAttributes.equals(t.eventAttributes)) &&
            (this.overrideVisitorId == null ? t.overrideVisitorId == null : this.overrideVisitorId.equals(t.overrideVisitorId));
    }
    
    
    @Override
    public int hashCode() {
      // Uses the usual 17/31 accumulation: with only eventName set, the first step gives 17 * 31 +
      // h, and each of the remaining six fields multiplies that by 31 again. int overflow simply
      // wraps, which does no harm to a hash. A null field adds 0, which matches equals treating
      // two nulls as equal.
      int result = 17;
      result = 31 * result + (eventName == null ? 0 : eventName.hashCode());
      result = 31 * result + (eventChannel == null ? 0 : eventChannel.hashCode());
      result = 31 * result + (eventDate == null ? 0 : eventDate.hashCode());
      result = 31 * result + (advertisingId == null ? 0 : advertisingId.hashCode());
      result = 31 * result + (advertisingType == null ? 0 : advertisingType.hashCode());
      result = 31 * result + (eventAttributes == null ? 0 : eventAttributes.hashCode());
      result = 31 * result + (overrideVisitorId == null ? 0 : overrideVisitorId.hashCode());
      return result;
    }
    
    @Override
    public String toString()  {
      // Null fields print as the text "null" because StringBuilder.append(Object) does so;
      // eventAttributes prints through Dictionary2String's own toString.
      StringBuilder sb = new StringBuilder();
      sb.append("class TrackEventCommand {\n");
      sb.append("  eventName: ").append(eventName).append("\n");
      sb.append("  eventChannel: ").append(eventChannel).append("\n");
      sb.append("  eventDate: ").append(eventDate).append("\n");
      sb.append("  advertisingId: ").append(advertisingId).append("\n");
      sb.append("  advertisingType: ").append(advertisingType).append("\n");
      sb.append("  eventAttributes: ").append(eventAttributes).append("\n");
      sb.append("  overrideVisitorId: ").append(overrideVisitorId).append("\n");
      sb.append("}\n");
      return sb.toString();
    }
}
