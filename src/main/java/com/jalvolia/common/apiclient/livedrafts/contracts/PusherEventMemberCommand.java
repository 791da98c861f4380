/*
 * Has the same shape as PusherEventChannelCommand but holds PusherEventMemberEntry elements, each
 * carrying a user id as well as a name and channel. Gson fills events from the JSON array and
 * timeMs from the key time_ms. Two commands are equal only when their timestamps match and their
 * lists hold equal entries in the same order.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "")
public class PusherEventMemberCommand   implements Serializable {
  
  @SerializedName("events")
  private List<PusherEventMemberEntry> events = null;
  @SerializedName("time_ms")
  private Long timeMs = null;


   @ApiModelProperty(  value = "")
  public List<PusherEventMemberEntry> getEvents() {
    return events;
  
  }
  /**
   * Stores the given reference without copying, so a list the caller keeps editing stays shared
   * with this object.
   */
  protected void setEvents(List<PusherEventMemberEntry> events) {
    this.events = events;
  }


   @ApiModelProperty(  value = "")
  public Long getTimeMs() {
    return timeMs;
  
  }
  protected void setTimeMs(Long timeMs) {
    this.timeMs = timeMs;
  }

  public PusherEventMemberCommand() {
    this.events = null;
    this.timeMs = null;
  }

  public PusherEventMemberCommand(List<PusherEventMemberEntry> events, Long timeMs) {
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
    PusherEventMemberCommand pusherEventMemberCommand = (PusherEventMemberCommand) o;
    // A null list equals only another null list; a null timeMs likewise matches only null, never
    // 0.
    return (this.events == null ? pusherEventMemberCommand.events == null : this.events.equals(pusherEventMemberCommand.events)) &&
        (this.timeMs == null ? pusherEventMemberCommand.timeMs == null : this.timeMs.equals(pusherEventMemberCommand.timeMs));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // With events and timeMs both null the fold gives 16337, the same as an empty
    // PusherEventChannelCommand; equals still tells the two classes apart through getClass.
    result = 31 * result + (this.events == null ? 0: this.events.hashCode());
    result = 31 * result + (this.timeMs == null ? 0: this.timeMs.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PusherEventMemberCommand {\n");
    
    sb.append("  events: ").append(events).append("\n");
    sb.append("  timeMs: ").append(timeMs).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
