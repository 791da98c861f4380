/*
 * Reads experiment values from a remote config store, picking a typed getter by the requested
 * class and treating empty strings and zero numbers as no value, which is returned as null.
 */
package com.jalvolia.core.util.experiments;

import com.jalvolia.core.common.remoteconfig.RemoteConfigManager;

public class RemoteConfigExperimentManager implements ExperimentsManager {

    private final RemoteConfigManager mFirebaseRemoteConfig;
    public RemoteConfigExperimentManager(RemoteConfigManager firebaseRemoteConfig) {
        mFirebaseRemoteConfig = firebaseRemoteConfig;
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, T defaultGroup){
        return getGroupForExperiment(experimentName, clazz, defaultGroup, true);
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz) {
        return getGroupForExperiment(experimentName, clazz, null);
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, boolean touch) {
        return getGroupForExperiment(experimentName, clazz, null, touch);
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, T defaultGroup, boolean touch) {
        try {
            // Classes are compared by identity, so primitive classes such as int.class fall
            // through to the generic getValue branch.
            if (clazz == String.class) {
                String value = mFirebaseRemoteConfig.getString(experimentName);
                return value.equals("") ? null : (T)value;
            }else if(clazz == Integer.class){
                int value = (int) mFirebaseRemoteConfig.getInt(experimentName);
                // A stored 0 comes back as null, so zero cannot serve as a group value: a key set
                // to 3 returns 3, while a key set to 0 returns null.
                return value == 0 ? null : (T)(Integer)value;
            }else if(clazz == Double.class){
                double value = mFirebaseRemoteConfig.getDouble(experimentName);
                return value == 0 ? null : (T)(Double)value;
            }else if(clazz == Long.class){
                long value = mFirebaseRemoteConfig.getLong(experimentName);
                return value == 0 ? null : (T)(Long)value;
            }else if(clazz == Boolean.class){
                boolean value = mFirebaseRemoteConfig.getBoolean(experimentName);
                // Booleans get no empty check, so false is returned as a real value and never as
                // null.
                return (T)(Boolean)value;
            }else if(clazz == Float.class){
                float value = mFirebaseRemoteConfig.getFloat(experimentName);
                return value == 0 ? null : (T)(Float)value;
            }else{
                return mFirebaseRemoteConfig.getValue(experimentName, clazz);
            }
        } catch (Exception e) {
            // Any exception from the store or the typed getters yields null instead of propagating
            // to the caller.
            return null;
        }

    }
}
