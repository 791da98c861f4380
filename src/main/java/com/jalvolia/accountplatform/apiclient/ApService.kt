/*
 * Declares an empty marker interface that requires no members from implementers.
 */
package com.jalvolia.accountplatform.apiclient

interface ApService
