package com.jalvolia.mobilebase.appstate;

public final class R {
  private R() {}
}
