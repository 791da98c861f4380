/*
 * Resolves an experiment's group from a JWT cookie: the experiment name maps to its numeric id,
 * the cookie claim for that id gives a group id, and the mapping provider turns that into a group
 * name that is parsed into the requested type. Without the cookie the default is returned at once.
 * A touch is recorded only when a group name was found and touching was requested.
 */
package com.jalvolia.core.util.experiments;

import com.auth0.android.jwt.JWT;
import com.jalvolia.common.util.StringUtil;
import com.jalvolia.core.common.util.cookies.DKCookieStore;
import com.jalvolia.core.common.util.cookies.DkSpecialCookie;

import java.util.Collection;

public class HiggsExperimentsManager implements ExperimentsManager {

    private ExperimentsMappingProvider mMappingProvider;
    private DKCookieStore mCookieStore;
    private ExperimentTouchManager mExperimentTouchManager;


    public HiggsExperimentsManager(ExperimentsMappingProvider mappingProvider, ExperimentTouchManager touchManager,
                                   DKCookieStore cookieStore) {
        mMappingProvider = mappingProvider;
        mCookieStore = cookieStore;
        mExperimentTouchManager = touchManager;
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, T defaultGroup) {
        return getGroupForExperiment(experimentName, clazz, defaultGroup, true);
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz) {
        return getGroupForExperiment(experimentName, clazz, null);
    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, T defaultGroup, boolean touch) {
        JWT cookie = mCookieStore.getJwtCookie(DkSpecialCookie.HIGGS);
        if (cookie == null) {
            return defaultGroup;
        }
        // The claim key joins the prefix and the id, so experiment id 42 reads claim dke-42; a
        // name with no id yields a null id, and the key then ends in the text null.
        Integer mappedGroupId = cookie.getClaim("dke-" + mMappingProvider.getExperimentId(experimentName)).asInt();
        String groupName = mMappingProvider.getExperimentGroupName(mappedGroupId);
        if (touch && !StringUtil.isNullOrEmpty(groupName)) {
            mExperimentTouchManager.performTouch(experimentName);
        }
        return StringUtil.parseTo(groupName, clazz, defaultGroup);

    }

    @Override
    public <T> T getGroupForExperiment(String experimentName, Class<T> clazz, boolean touch) {
        return getGroupForExperiment(experimentName, clazz, null, touch);
    }

    public Collection<String> getAllExperimentNames(){
        return mMappingProvider.getAllExperimentNames();
    }
}
