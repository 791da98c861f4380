/*
 * Gson-mapped, read-only description of one state: its abbreviation and name plus three
 * restriction flags. Only Gson sets the fields, as there is no setter, and the flags are primitive
 * booleans, so a key missing from the JSON reads as false.
 */
package com.jalvolia.common.apiclient.appsettings.contracts;

import com.google.gson.annotations.SerializedName;

public class State {

  @SerializedName("abbreviation")
  private String mAbbreviation;

  @SerializedName("name")
  private String mName;

  @SerializedName("isRestricted")
  private boolean mIsRestricted;

  @SerializedName("isRegistrationRestricted")
  private boolean mIsRegistrationRestricted;

  @SerializedName("isAddressRestricted")
  private boolean mIsAddressRestricted;

  public String getAbbreviation() {
    return mAbbreviation;
  }

  public String getName() {
    return mName;
  }

  public boolean isRestricted() {
    return mIsRestricted;
  }

  public boolean isRegistrationRestricted() {
    return mIsRegistrationRestricted;
  }

  public boolean isAddressRestricted() {
    return mIsAddressRestricted;
  }
}
