package com.jalvolia.composeutils;

public final class R {
  private R() {

  }
}
