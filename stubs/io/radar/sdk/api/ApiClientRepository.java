// Stand-in for the Radar location SDK (not served): the SDK's ApiClientRepository that the in-tree ApiClientRepository_Factory builds from a Context; it holds no data.
package io.radar.sdk.api;

import android.content.Context;

public class ApiClientRepository {

    private final Context mContext;

    public ApiClientRepository(Context context) {
        mContext = context;
    }
}
