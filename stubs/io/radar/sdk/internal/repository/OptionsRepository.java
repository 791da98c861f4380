// Stand-in for the Radar location SDK (not served): the SDK's OptionsRepository that the in-tree OptionsRepository_Factory builds from a Context; it holds no data.
package io.radar.sdk.internal.repository;

import android.content.Context;

public class OptionsRepository {

    private final Context mContext;

    public OptionsRepository(Context context) {
        mContext = context;
    }
}
