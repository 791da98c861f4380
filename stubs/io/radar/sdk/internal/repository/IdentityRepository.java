// Stand-in for the Radar location SDK (not served): the SDK's IdentityRepository that the in-tree IdentityRepository_Factory builds from a Context; it holds no data.
package io.radar.sdk.internal.repository;

import android.content.Context;

public class IdentityRepository {

    private final Context mContext;

    public IdentityRepository(Context context) {
        mContext = context;
    }
}
