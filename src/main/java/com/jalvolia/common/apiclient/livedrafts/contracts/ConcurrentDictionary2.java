/*
 * Models a recursive dictionary-shaped JSON node with the keys Item, Count, IsEmpty, Keys and
 * Values, where a node may nest another node in Item and a list of nodes in Values. All fields are
 * optional and stored independently: nothing here keeps count in step with the size of keys or
 * values, or keeps isEmpty in step with either. The equals, hashCode and toString methods descend
 * into nested nodes, so the structure must be finite and free of cycles for them to return.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * ConcurrentDictionary2
 */

@ApiModel(description = "")
public class ConcurrentDictionary2 implements Serializable {
  /**
   * The JSON key is capitalised, unlike the camel-case keys elsewhere in this package, so it must
   * match the payload's spelling exactly, since Gson matches names case-sensitively.
   */
  @SerializedName("Item")
  private ConcurrentDictionary2 item;

  @SerializedName("Count")
  private Integer count;

  @SerializedName("IsEmpty")
  private Boolean isEmpty;

  @SerializedName("Keys")
  private List<String> keys;

  @SerializedName("Values")
  private List<ConcurrentDictionary2> values;

  public ConcurrentDictionary2() {
  }

  /**
   * Keeps the given list references, so later changes to those lists show through getKeys and
   * getValues and affect equality.
   */
  public ConcurrentDictionary2(
          ConcurrentDictionary2 item,
          Integer count,
          Boolean isEmpty,
          List<String> keys,
          List<ConcurrentDictionary2> values
  ) {
    this.item = item;
    this.count = count;
    this.isEmpty = isEmpty;
    this.keys = keys;
    this.values = values;
  }

  /**
   * Get item
   * @return item
  **/
  @ApiModelProperty(value = "")
  public ConcurrentDictionary2 getItem() {
    return item;
  }

  protected void setItem(ConcurrentDictionary2 item) {
    this.item = item;
  }

  /**
   * Get count
   * @return count
  **/
  @ApiModelProperty(value = "")
  public Integer getCount() {
    return count;
  }

  protected void setCount(Integer count) {
    this.count = count;
  }

  /**
   * Get isEmpty
   * @return isEmpty
  **/
  @ApiModelProperty(value = "")
  public Boolean getIsEmpty() {
    return isEmpty;
  }

  protected void setIsEmpty(Boolean isEmpty) {
    this.isEmpty = isEmpty;
  }

  /**
   * Get keys
   * @return keys
  **/
  @ApiModelProperty(value = "")
  public List<String> getKeys() {
    return keys;
  }

  protected void setKeys(List<String> keys) {
    this.keys = keys;
  }

  /**
   * Get values
   * @return values
  **/
  @ApiModelProperty(value = "")
  public List<ConcurrentDictionary2> getValues() {
    return values;
  }

  protected void setValues(List<ConcurrentDictionary2> values) {
    this.values = values;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConcurrentDictionary2 concurrentDictionary2 = (ConcurrentDictionary2) o;
    // List equality compares element by element in order, so two nodes with the same keys in a
    // different order are unequal.
    return (this.item == null ? concurrentDictionary2.item == null : this.item.equals(concurrentDictionary2.item)) &&
        (this.count == null ? concurrentDictionary2.count == null : this.count.equals(concurrentDictionary2.count)) &&
        (this.isEmpty == null ? concurrentDictionary2.isEmpty == null : this.isEmpty.equals(concurrentDictionary2.isEmpty)) &&
        (this.keys == null ? concurrentDictionary2.keys == null : this.keys.equals(concurrentDictionary2.keys)) &&
        (this.values == null ? concurrentDictionary2.values == null : this.values.equals(concurrentDictionary2.values));
  }

  @Override
  public int hashCode() {
    // With all five fields null the running value goes 17, 527, 16337, 506447, 15699857, then
    // 486695567; nested nodes contribute hashes computed the same way.
    int result = 17;
    result = 31 * result + (this.item == null ? 0: this.item.hashCode());
    result = 31 * result + (this.count == null ? 0: this.count.hashCode());
    result = 31 * result + (this.isEmpty == null ? 0: this.isEmpty.hashCode());
    result = 31 * result + (this.keys == null ? 0: this.keys.hashCode());
    result = 31 * result + (this.values == null ? 0: this.values.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class ConcurrentDictionary2 {\n");
    // Appends the nested node's own multi-line text, so nesting shows up as embedded class blocks
    // with their own newlines.
    sb.append("  item: ").append(this.item).append("\n");
    sb.append("  count: ").append(this.count).append("\n");
    sb.append("  isEmpty: ").append(this.isEmpty).append("\n");
    sb.append("  keys: ").append(this.keys).append("\n");
    sb.append("  values: ").append(this.values).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
