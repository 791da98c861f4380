// Stand-in for Firebase Remote Config (not served): told of config updates pushed by the server; none come here.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
