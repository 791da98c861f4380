/*
 * A CredentialStatus subclass that carries a single string value.
 */
package com.jalvolia.accountplatform.contracts

class Unknown(val value: String) : CredentialStatus()
