/*
 * Data-free result; declares no serialVersionUID, so Java serialization derives one.
 */
package com.jalvolia.accountplatform.results

class UserCancelled : APResult()
