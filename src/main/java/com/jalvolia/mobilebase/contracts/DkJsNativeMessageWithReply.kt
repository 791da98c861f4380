/*
 * Reply data: a resolved value, a nullable error message, and the invocation id it answers.
 */
package com.jalvolia.mobilebase.contracts

data class DkJsNativeMessageWithReply(val resolvedValue: Any?,
                                      val error: String?,
                                      val replyInvocationId: String)
