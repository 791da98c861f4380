/*
 * Gives a distinct class to a HashMap from string keys to CompetitionLiveDraftEntryItem values, so
 * a JSON object of that shape can be read into a named type; it adds no state of its own.
 */
package com.jalvolia.common.apiclient.livedrafts.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Dictionary2CompetitionLiveDraftEntryItem
 */

@ApiModel(description = "")
public class Dictionary2CompetitionLiveDraftEntryItem extends HashMap<String, CompetitionLiveDraftEntryItem> implements Serializable {

  public Dictionary2CompetitionLiveDraftEntryItem() {
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact-class test makes a plain HashMap with the same entries unequal when the comparison
    // starts from this side.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Dictionary2CompetitionLiveDraftEntryItem dictionary2CompetitionLiveDraftEntryItem = (Dictionary2CompetitionLiveDraftEntryItem) o;
    return super.equals(dictionary2CompetitionLiveDraftEntryItem);}

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class Dictionary2CompetitionLiveDraftEntryItem {\n");
    sb.append("  ").append(super.toString()).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public int hashCode() {
    return super.hashCode();
  }
}
