/*
 * One strong auth kind, SMS2FA, whose Value field holds its text.
 */
package com.jalvolia.common.apiclient.strongauth.raw.contracts;

public enum StrongAuthType {
SMS2FA ("SMS2FA");

public String Value;

StrongAuthType(String value){
Value = value;
}

}
