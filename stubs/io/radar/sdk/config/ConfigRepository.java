// Stand-in for the Radar location SDK (not served): the SDK's ConfigRepository that the in-tree ConfigRepository_Factory builds from a Context; it holds no data.
package io.radar.sdk.config;

import android.content.Context;

public class ConfigRepository {

    private final Context mContext;

    public ConfigRepository(Context context) {
        mContext = context;
    }
}
