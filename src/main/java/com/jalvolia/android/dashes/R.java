package com.jalvolia.android.dashes;

public final class R {

  private R() {
  }
}
