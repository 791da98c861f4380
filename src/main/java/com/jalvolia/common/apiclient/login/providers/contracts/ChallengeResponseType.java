/*
 * Serializable model with no fields, so every instance carries the same empty state. Its equality,
 * hash and string methods reflect that: any two instances of exactly this class are treated as
 * equal.
 */
package com.jalvolia.common.apiclient.login.providers.contracts;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel(description = "")
public class ChallengeResponseType  implements Serializable {

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof keeps subclasses from being equal to this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChallengeResponseType v3ChallengeResponseType = (ChallengeResponseType) o;
    return true;
  }

  @Override
  public String toString()  {
        StringBuilder sb = new StringBuilder();
    sb.append("class ChallengeResponseType {\n");
    
    sb.append("}\n");
    return sb.toString();
  }

  /**
   * A constant hash is consistent with equals, which makes all same-class instances equal.
   */
  public int hashCode() {
  
    return 17;
  }

}
