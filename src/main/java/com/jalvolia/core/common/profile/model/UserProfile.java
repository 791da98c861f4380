/*
 * Serializable holder of account profile values; CurrentMonthlyFpp is a Number that may be null,
 * which UserProfileData reads as 0.
 */
package com.jalvolia.core.common.profile.model;

import java.io.Serializable;

public class UserProfile implements Serializable {
    public int UserId;
    public String UserName;
    public String EmailAddress;
    public String CreateDate;
    public int Locale;
    public boolean ForceLogout;
    public boolean CanDeposit;
    public boolean MissionsEnabled;
    public Number CurrentMonthlyFpp;
}
