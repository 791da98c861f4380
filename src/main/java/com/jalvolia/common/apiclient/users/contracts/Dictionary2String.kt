/*
 * Declares a class with no constructor parameters or members, so instances carry no data.
 */
package com.jalvolia.common.apiclient.users.contracts

class Dictionary2String
