/*
 * Holds a Serializable set of account fields for one user.
 */
package com.jalvolia.core.models;

import java.io.Serializable;

public class UserProfile implements Serializable{
    public int UserId;
    public String UserName;
    public String EmailAddress;
    public String CreateDate;
    public int Locale;
    public boolean CanDeposit;
    public boolean ForceLogout;
    public Number CurrentMonthlyFpp;
    public boolean MissionsEnabled;

}
