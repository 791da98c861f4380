/*
 * Base type extended by SignupSuccess and SignupFailure as signup outcomes.
 */
package com.jalvolia.core.account.authentication.model

open class SignupResult
