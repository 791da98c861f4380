/*
 * Categories that SignupError assigns; UNKNOWN is used whenever no specific mapping matched.
 */
package com.jalvolia.core.account.authentication.model;

public enum SignupErrorCategory {

    UNKNOWN,
    EMAIL,
    USERNAME,
    LOCATION,
    BIRTHDAY,
    PASSWORD,
    TERMS
}
