/*
 * Three salary quality states with no values or behavior attached.
 */
package com.jalvolia.common.apiclient.sports.contracts.draftables;

public enum SalaryQualityType {
    DEFAULT,
    AFFORDABLE,
    NOT_AFFORDABLE
}
