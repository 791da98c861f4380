/*
 * Lists the challenge kinds; each constant's value field repeats its own name as text.
 */
package com.jalvolia.common.apiclient.strongauth;

public enum ChallengeType {
  Unknown("Unknown"),
  Recaptcha("Recaptcha"),
  HashCashSha256("HashCashSha256") ;

  public final String value;

  private ChallengeType(String value) {this.value = value;}
}
