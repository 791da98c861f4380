/*
 * Enumerates three auth kinds: login, sign-up and unified auth.
 */
package com.jalvolia.mobilebase.common.ui.fdlp.analytics

enum class AuthType {
  LOGIN,
  SIGNUP,
  UNIFIED_AUTH,
}
