/*
 * Wraps a list of PusherEventChannelEntry events together with a millisecond timestamp taken from
 * the JSON key time_ms. Gson maps the JSON array element by element into entry objects. equals,
 * hashCode and toString delegate to the list, so they rely on the entry class's own methods.
 * Neither property is marked required, and both stay null when absent from the JSON.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class PusherEventChannelCommand   implements Serializable {
  
  @SerializedName("events")
  private List<PusherEventChannelEntry> events = null;
  @SerializedName("time_ms")
  private Long timeMs = null;


   @ApiModelProperty(  value = "")
  public List<PusherEventChannelEntry> getEvents() {
    // Returns the stored list itself, so a caller that changes it also changes this command and
    // its hash code.
    return events;
  
  }
  protected void setEvents(List<PusherEventChannelEntry> events) {
    this.events = events;
  }


   @ApiModelProperty(  value = "")
  public Long getTimeMs() {
    return timeMs;
  
  }
  protected void setTimeMs(Long timeMs) {
    this.timeMs = timeMs;
  }

  public PusherEventChannelCommand() {
    this.events = null;
    this.timeMs = null;
  }

  public PusherEventChannelCommand(List<PusherEventChannelEntry> events, Long timeMs) {
    this.events = events;
    this.timeMs = timeMs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PusherEventChannelCommand pusherEventChannelCommand = (PusherEventChannelCommand) o;
    // List.equals needs the same entries in the same order; an empty list and a null list do not
    // match.
    return (this.events == null ? pusherEventChannelCommand.events == null : this.events.equals(pusherEventChannelCommand.events)) &&
        (this.timeMs == null ? pusherEventChannelCommand.timeMs == null : this.timeMs.equals(pusherEventChannelCommand.timeMs));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // The list's hash folds in each entry's hash in order; with events and timeMs both null the
    // result is 31 * (31 * 17) = 16337.
    result = 31 * result + (this.events == null ? 0: this.events.hashCode());
    result = 31 * result + (this.timeMs == null ? 0: this.timeMs.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PusherEventChannelCommand {\n");
    
    // Appends the list's own toString, so each entry's multi-line block appears nested inside this
    // one.
    sb.append("  events: ").append(events).append("\n");
    sb.append("  timeMs: ").append(timeMs).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
