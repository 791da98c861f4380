package com.jalvolia.mobilebase.authentication;

public final class R {
  private R() {}
}
