// Stand-in for the Radar location SDK (not served): the SDK's LocationManagerRepository that the in-tree LocationManagerRepository_Factory builds from a Context; it holds no data.
package io.radar.sdk.location;

import android.content.Context;

public class LocationManagerRepository {

    private final Context mContext;

    public LocationManagerRepository(Context context) {
        mContext = context;
    }
}
