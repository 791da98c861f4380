/*
 * A String-to-String HashMap with a labelled toString and an equality check that also requires the
 * exact same runtime class. hashCode still comes from the entries alone, so equal dictionaries
 * hash the same.
 */
package com.jalvolia.common.apiclient;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.HashMap;

@ApiModel(description = "")
public class Dictionary2String extends HashMap<String, String> implements Serializable {

  /**
   * Get the string representation of the object
   * @return string
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Dictionary2String {\n");
    
    sb.append("  " + super.toString()).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means a plain HashMap, or a subclass, with identical entries is not
    // equal to this object.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Dictionary2String dictionary2String = (Dictionary2String) o;
    return super.equals(dictionary2String);
  }

  @Override
  public int hashCode() {
      return super.hashCode();
  }
}
