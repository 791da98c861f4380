/*
 * Holds, as a string, the view model class name keying the KeyModule map entry.
 */
package com.jalvolia.onedk.channelswitcher;

public final class ChannelChangerWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.jalvolia.onedk.channelswitcher.ChannelChangerWebviewViewModel";

  static ChannelChangerWebviewViewModel keepFieldType;
}
