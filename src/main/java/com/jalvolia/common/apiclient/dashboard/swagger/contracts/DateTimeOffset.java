/*
 * Holds one date-time-with-offset value as received from JSON, with each field tied to a JSON key
 * through Gson's @SerializedName and described for Swagger through @ApiModel. Instances are filled
 * either by Gson writing the fields directly or by one of the constructors; the setters are
 * protected, so outside code normally only reads through the getters. equals and hashCode both
 * cover all nineteen fields with null-safe checks, and toString prints them one per line. The now
 * and utcNow fields hold nested instances of this same class, so comparing, hashing and printing
 * an instance also descends into those nested values.
 */
package com.jalvolia.common.apiclient.dashboard.swagger.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Because the class is Serializable, every field type must be serializable too; Date, Integer,
 * Long, String, the nested enum and this class itself all are.
 */
@ApiModel(description = "")
public class DateTimeOffset implements Serializable {
  
  /**
   * A nested instance of this same class read from the "Now" key; it stays null when the key is
   * absent from the JSON.
   */
  @SerializedName("Now")
  private DateTimeOffset now = null;
  @SerializedName("UtcNow")
  private DateTimeOffset utcNow = null;
  @SerializedName("DateTime")
  private Date dateTime = null;
  @SerializedName("UtcDateTime")
  private Date utcDateTime = null;
  @SerializedName("LocalDateTime")
  private Date localDateTime = null;
  @SerializedName("Date")
  private Date date = null;
  @SerializedName("Day")
  private Integer day = null;
  
  /**
   * Gson maps a JSON string to a constant by exact name, so "Monday" becomes Monday; a string that
   * matches no constant is read as null rather than raising an error.
   */
  public enum DayOfWeekEnum {
    Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday
  }
  @SerializedName("DayOfWeek")
  private DayOfWeekEnum dayOfWeek = null;
  @SerializedName("DayOfYear")
  private Integer dayOfYear = null;
  @SerializedName("Hour")
  private Integer hour = null;
  @SerializedName("Millisecond")
  private Integer millisecond = null;
  @SerializedName("Minute")
  private Integer minute = null;
  @SerializedName("Month")
  private Integer month = null;
  /**
   * Kept as the raw string from the JSON and never parsed, so no field here gives the offset as a
   * number.
   */
  @SerializedName("Offset")
  private String offset = null;
  @SerializedName("Second")
  private Integer second = null;
  /**
   * Boxed Long rather than long, so a missing key (null) can be told apart from an explicit zero.
   */
  @SerializedName("Ticks")
  private Long ticks = null;
  @SerializedName("UtcTicks")
  private Long utcTicks = null;
  @SerializedName("TimeOfDay")
  private String timeOfDay = null;
  @SerializedName("Year")
  private Integer year = null;

  /**
   * Leaves every field null; Gson can use this constructor to create the object before it writes
   * the fields.
   */
  public DateTimeOffset() {
  }

  /**
   * Sets only localDateTime. An instance built this way equals another only if that one has the
   * same localDateTime and all its other eighteen fields are null.
   */
  public DateTimeOffset(Date localDateTime) {
    this.localDateTime = localDateTime;
  }

  /**
   * Parameters follow the field declaration order. Many neighbours share a type, such as hour,
   * millisecond and minute (all Integer), so passing two of them in swapped order still compiles
   * and goes unnoticed.
   */
  public DateTimeOffset(DateTimeOffset now, DateTimeOffset utcNow, Date dateTime, Date utcDateTime,
      Date localDateTime, Date date, Integer day, DayOfWeekEnum dayOfWeek, Integer dayOfYear, Integer hour,
      Integer millisecond, Integer minute, Integer month, String offset, Integer second, Long ticks,
      Long utcTicks, String timeOfDay, Integer year) {
    this.now = now;
    this.utcNow = utcNow;
    this.dateTime = dateTime;
    this.utcDateTime = utcDateTime;
    this.localDateTime = localDateTime;
    this.date = date;
    this.day = day;
    this.dayOfWeek = dayOfWeek;
    this.dayOfYear = dayOfYear;
    this.hour = hour;
    this.millisecond = millisecond;
    this.minute = minute;
    this.month = month;
    this.offset = offset;
    this.second = second;
    this.ticks = ticks;
    this.utcTicks = utcTicks;
    this.timeOfDay = timeOfDay;
    this.year = year;
  }

  @ApiModelProperty(value = "")
  public DateTimeOffset getNow() {
    return now;
  }
  
  /**
   * Protected, so only subclasses and classes in the same package can call it. Gson sets fields by
   * reflection, so deserialization does not depend on any of these setters.
   */
  protected void setNow(DateTimeOffset now) {
    this.now = now;
  }

  @ApiModelProperty(value = "")
  public DateTimeOffset getUtcNow() {
    return utcNow;
  }
  
  protected void setUtcNow(DateTimeOffset utcNow) {
    this.utcNow = utcNow;
  }

  @ApiModelProperty(value = "")
  public Date getDateTime() {
    return dateTime;
  }
  
  protected void setDateTime(Date dateTime) {
    this.dateTime = dateTime;
  }

  @ApiModelProperty(value = "")
  public Date getUtcDateTime() {
    return utcDateTime;
  }
  
  protected void setUtcDateTime(Date utcDateTime) {
    this.utcDateTime = utcDateTime;
  }

  @ApiModelProperty(value = "")
  public Date getLocalDateTime() {
    return localDateTime;
  }
  
  protected void setLocalDateTime(Date localDateTime) {
    this.localDateTime = localDateTime;
  }

  @ApiModelProperty(value = "")
  public Date getDate() {
    return date;
  }
  
  protected void setDate(Date date) {
    this.date = date;
  }

  @ApiModelProperty(value = "")
  public Integer getDay() {
    return day;
  }
  
  protected void setDay(Integer day) {
    this.day = day;
  }

  @ApiModelProperty(value = "")
  public DayOfWeekEnum getDayOfWeek() {
    return dayOfWeek;
  }

  protected void setDayOfWeek(DayOfWeekEnum dayOfWeek) {
    this.dayOfWeek = dayOfWeek;
  }

  @ApiModelProperty(value = "")
  public Integer getDayOfYear() {
    return dayOfYear;
  }

  protected void setDayOfYear(Integer dayOfYear) {
    this.dayOfYear = dayOfYear;
  }

  @ApiModelProperty(value = "")
  public Integer getHour() {
    return hour;
  }

  protected void setHour(Integer hour) {
    this.hour = hour;
  }

  @ApiModelProperty(value = "")
  public Integer getMillisecond() {
    return millisecond;
  }

  protected void setMillisecond(Integer millisecond) {
    this.millisecond = millisecond;
  }

  @ApiModelProperty(value = "")
  public Integer getMinute() {
    return minute;
  }

  protected void setMinute(Integer minute) {
    this.minute = minute;
  }

  @ApiModelProperty(value = "")
  public Integer getMonth() {
    return month;
  }

  protected void setMonth(Integer month) {
    this.month = month;
  }

  @ApiModelProperty(value = "")
  public String getOffset() {
    return offset;
  }

  protected void setOffset(String offset) {
    this.offset = offset;
  }

  @ApiModelProperty(value = "")
  public Integer getSecond() {
    return second;
  }

  protected void setSecond(Integer second) {
    this.second = second;
  }

  @ApiModelProperty(value = "")
  public Long getTicks() {
    return ticks;
  }

  protected void setTicks(Long ticks) {
    this.ticks = ticks;
  }

  @ApiModelProperty(value = "")
  public Long getUtcTicks() {
    return utcTicks;
  }

  protected void setUtcTicks(Long utcTicks) {
    this.utcTicks = utcTicks;
  }

  @ApiModelProperty(value = "")
  public String getTimeOfDay() {
    return timeOfDay;
  }

  protected void setTimeOfDay(String timeOfDay) {
    this.timeOfDay = timeOfDay;
  }

  @ApiModelProperty(value = "")
  public Integer getYear() {
    return year;
  }

  protected void setYear(Integer year) {
    this.year = year;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut, which also avoids walking all nineteen field comparisons when an object
    // is compared with itself.
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means an instance of a subclass never
    // equals an instance of this class, even when every field matches. This keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DateTimeOffset dateTimeOffset = (DateTimeOffset) o;
    // Each field counts as equal when both sides are null, or when equals holds on the non-null
    // side. Date values are compared by their millisecond time. now and utcNow call this same
    // method on the nested instances. The && chain stops at the first field that differs.
    return (this.now == null ? dateTimeOffset.now == null : this.now.equals(dateTimeOffset.now)) &&
        (this.utcNow == null ? dateTimeOffset.utcNow == null : this.utcNow.equals(dateTimeOffset.utcNow)) &&
        (this.dateTime == null ? dateTimeOffset.dateTime == null : this.dateTime.equals(dateTimeOffset.dateTime)) &&
        (this.utcDateTime == null ? dateTimeOffset.utcDateTime == null : this.utcDateTime.equals(dateTimeOffset.utcDateTime)) &&
        (this.localDateTime == null ? dateTimeOffset.localDateTime == null : this.localDateTime.equals(dateTimeOffset.localDateTime)) &&
        (this.date == null ? dateTimeOffset.date == null : this.date.equals(dateTimeOffset.date)) &&
        (this.day == null ? dateTimeOffset.day == null : this.day.equals(dateTimeOffset.day)) &&
        (this.dayOfWeek == null ? dateTimeOffset.dayOfWeek == null : this.dayOfWeek.equals(dateTimeOffset.dayOfWeek)) &&
        (this.dayOfYear == null ? dateTimeOffset.dayOfYear == null : this.dayOfYear.equals(dateTimeOffset.dayOfYear)) &&
        (this.hour == null ? dateTimeOffset.hour == null : this.hour.equals(dateTimeOffset.hour)) &&
        (this.millisecond == null ? dateTimeOffset.millisecond == null : this.millisecond.equals(dateTimeOffset.millisecond)) &&
        (this.minute == null ? dateTimeOffset.minute == null : this.minute.equals(dateTimeOffset.minute)) &&
        (this.month == null ? dateTimeOffset.month == null : this.month.equals(dateTimeOffset.month)) &&
        (this.offset == null ? dateTimeOffset.offset == null : this.offset.equals(dateTimeOffset.offset)) &&
        (this.second == null ? dateTimeOffset.second == null : this.second.equals(dateTimeOffset.second)) &&
        (this.ticks == null ? dateTimeOffset.ticks == null : this.ticks.equals(dateTimeOffset.ticks)) &&
        (this.utcTicks == null ? dateTimeOffset.utcTicks == null : this.utcTicks.equals(dateTimeOffset.utcTicks)) &&
        (this.timeOfDay == null ? dateTimeOffset.timeOfDay == null : this.timeOfDay.equals(dateTimeOffset.timeOfDay)) &&
        (this.year == null ? dateTimeOffset.year == null : this.year.equals(dateTimeOffset.year));
  }

  @Override
  public int hashCode() {
    // The seed is 17. Each step multiplies by 31 and adds the field's hash, with 0 for null, over
    // the same fields equals uses, so equal objects give equal hashes. year is added last and
    // Integer hashes to its own value, so two instances that differ only by year 2023 versus 2024
    // get hashes that differ by exactly 1, even after int overflow wraps.
    int result = 17;
    // Hashing now calls hashCode on the nested instance, so every level of nesting adds its own
    // full nineteen-field pass to the cost.
    result = 31 * result + (this.now == null ? 0 : this.now.hashCode());
    result = 31 * result + (this.utcNow == null ? 0 : this.utcNow.hashCode());
    result = 31 * result + (this.dateTime == null ? 0 : this.dateTime.hashCode());
    result = 31 * result + (this.utcDateTime == null ? 0 : this.utcDateTime.hashCode());
    result = 31 * result + (this.localDateTime == null ? 0 : this.localDateTime.hashCode());
    result = 31 * result + (this.date == null ? 0 : this.date.hashCode());
    result = 31 * result + (this.day == null ? 0 : this.day.hashCode());
    result = 31 * result + (this.dayOfWeek == null ? 0 : this.dayOfWeek.hashCode());
    result = 31 * result + (this.dayOfYear == null ? 0 : this.dayOfYear.hashCode());
    result = 31 * result + (this.hour == null ? 0 : this.hour.hashCode());
    result = 31 * result + (this.millisecond == null ? 0 : this.millisecond.hashCode());
    result = 31 * result + (this.minute == null ? 0 : this.minute.hashCode());
    result = 31 * result + (this.month == null ? 0 : this.month.hashCode());
    result = 31 * result + (this.offset == null ? 0 : this.offset.hashCode());
    result = 31 * result + (this.second == null ? 0 : this.second.hashCode());
    result = 31 * result + (this.ticks == null ? 0 : this.ticks.hashCode());
    result = 31 * result + (this.utcTicks == null ? 0 : this.utcTicks.hashCode());
    result = 31 * result + (this.timeOfDay == null ? 0 : this.timeOfDay.hashCode());
    result = 31 * result + (this.year == null ? 0 : this.year.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    // StringBuilder.append(Object) writes "null" for any unset field, so all nineteen labels
    // always appear in the output.
    StringBuilder sb = new StringBuilder();
    sb.append("class DateTimeOffset {\n");
    // The nested instance's own toString is inserted as-is, so its "class DateTimeOffset {" block
    // and its lines appear inside this one without extra indentation.
    sb.append("  now: ").append(now).append("\n");
    sb.append("  utcNow: ").append(utcNow).append("\n");
    sb.append("  dateTime: ").append(dateTime).append("\n");
    sb.append("  utcDateTime: ").append(utcDateTime).append("\n");
    sb.append("  localDateTime: ").append(localDateTime).append("\n");
    sb.append("  date: ").append(date).append("\n");
    sb.append("  day: ").append(day).append("\n");
    sb.append("  dayOfWeek: ").append(dayOfWeek).append("\n");
    sb.append("  dayOfYear: ").append(dayOfYear).append("\n");
    sb.append("  hour: ").append(hour).append("\n");
    sb.append("  millisecond: ").append(millisecond).append("\n");
    sb.append("  minute: ").append(minute).append("\n");
    sb.append("  month: ").append(month).append("\n");
    sb.append("  offset: ").append(offset).append("\n");
    sb.append("  second: ").append(second).append("\n");
    sb.append("  ticks: ").append(ticks).append("\n");
    sb.append("  utcTicks: ").append(utcTicks).append("\n");
    sb.append("  timeOfDay: ").append(timeOfDay).append("\n");
    sb.append("  year: ").append(year).append("\n");
    // Ends with a newline after the closing brace, so a nested block printed by the lines above is
    // followed by a blank line before the next label.
    sb.append("}\n");
    return sb.toString();
  }
}
