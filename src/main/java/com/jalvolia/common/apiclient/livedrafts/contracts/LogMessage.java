/*
 * Carries one log entry: a LogLevelEnum level, a payload string, a description string and a
 * Dictionary2String of attributes, mapped to JSON through the @SerializedName keys. LogCommand
 * gathers these in its messages list, so the equals and hashCode here decide whether two such
 * commands compare equal. Values arrive through the four-argument constructor, Gson, or the
 * protected setters, and equals, hashCode and toString each cover all four fields.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.jalvolia.common.apiclient.Dictionary2String;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(description = "")
public class LogMessage implements Serializable {

  /**
   * Gson writes and reads these constants by their names, so renaming one changes the JSON it
   * produces and accepts; the trailing comma after Error is allowed by the language.
   */
  public enum LogLevelEnum {

    Unspecified,

    Trace,

    Info,

    Warn,

    Error,

  }

  /**
   * Left null when the JSON has no logLevel, which is distinct from the Unspecified constant.
   */
  @SerializedName("logLevel")
  private LogLevelEnum logLevel = null;
  
  @SerializedName("payload")
  private String payload = null;
  
  @SerializedName("description")
  private String description = null;
  
  @SerializedName("attributes")
  private Dictionary2String attributes = null;

  public LogMessage() {
  }

  public LogMessage(LogLevelEnum logLevel, String payload, String description, Dictionary2String attributes) {
    this.logLevel = logLevel;
    this.payload = payload;
    this.description = description;
    this.attributes = attributes;
  }

  
  /**
   * Gets or Sets logLevel
   **/
  @ApiModelProperty("")
  public LogLevelEnum getLogLevel() {
    return logLevel;
  }
  protected void setLogLevel(LogLevelEnum logLevel) {
    this.logLevel = logLevel;
  }

  
  /**
   * Gets or Sets payload
   **/
  @ApiModelProperty("")
  public String getPayload() {
    return payload;
  }
  protected void setPayload(String payload) {
    this.payload = payload;
  }

  
  /**
   * Gets or Sets description
   **/
  @ApiModelProperty("")
  public String getDescription() {
    return description;
  }
  protected void setDescription(String description) {
    this.description = description;
  }

  
  /**
   * Gets or Sets attributes
   **/
  @ApiModelProperty("")
  public Dictionary2String getAttributes() {
    return attributes;
  }
  protected void setAttributes(Dictionary2String attributes) {
    this.attributes = attributes;
  }

  

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LogMessage logMessage = (LogMessage) o;
    // Enum equals is identity, so the logLevel check is a reference comparison; the other three
    // fields compare by their own equals, and a null matches only a null.
    return (this.logLevel == null ? logMessage.logLevel == null : this.logLevel.equals(logMessage.logLevel)) &&
        (this.payload == null ? logMessage.payload == null : this.payload.equals(logMessage.payload)) &&
        (this.description == null ? logMessage.description == null : this.description.equals(logMessage.description)) &&
        (this.attributes == null ? logMessage.attributes == null : this.attributes.equals(logMessage.attributes));
  }

  @Override
  public int hashCode() {
    int result = 17;
    // Enum hashCode is the identity hash and can differ between JVM runs, so this result should
    // not be stored or compared across processes.
    result = 31 * result + (this.logLevel == null ? 0: this.logLevel.hashCode());
    result = 31 * result + (this.payload == null ? 0: this.payload.hashCode());
    result = 31 * result + (this.description == null ? 0: this.description.hashCode());
    result = 31 * result + (this.attributes == null ? 0: this.attributes.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class LogMessage {\n");
    
    sb.append("  logLevel: ").append(logLevel).append("\n");
    sb.append("  payload: ").append(payload).append("\n");
    sb.append("  description: ").append(description).append("\n");
    sb.append("  attributes: ").append(attributes).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
