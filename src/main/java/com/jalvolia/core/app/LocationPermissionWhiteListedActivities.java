/*
 * Builds, once at class initialization, a lookup from an activity's fully qualified class name to
 * the set of app variants listed for it. Each constant pairs an activity class with its variants.
 * The static block copies every constant into the map, and whiteListedAppVariantsFromClass reads
 * it, returning null for any name that is not listed.
 */
package com.jalvolia.core.app;

import com.jalvolia.core.app.bootstrap.BootstrapActivity;
import com.jalvolia.core.app.platform.PlatformHostActivity;
import com.jalvolia.core.app.startup.WelcomeActivity;
import com.jalvolia.core.common.appvariant.AppVariantType;
import com.facebook.common.internal.Sets;

import java.util.HashMap;
import java.util.Set;

/*
    This enum keeps a list of the activities that are white listed from the location permission
    check, together with the app variants each one applies to. The variants can be looked up
    by the activity's class name.
 */

public enum LocationPermissionWhiteListedActivities {
    /**
     * The first three activities list US, AZ and CA only; INT appears only on the last three.
     */
    WELCOME(WelcomeActivity.class, Sets.newHashSet(
            AppVariantType.US,
            AppVariantType.AZ,
            AppVariantType.CA)),
    BOOTSTRAP(BootstrapActivity.class, Sets.newHashSet(
            AppVariantType.US,
            AppVariantType.AZ,
            AppVariantType.CA)),
    PLATFORM_HOST_ACTIVITY(PlatformHostActivity.class, Sets.newHashSet(
            AppVariantType.US,
            AppVariantType.AZ,
            AppVariantType.CA)),
    LOCATION_PERMISSION(LocationPermissionActivity.class, Sets.newHashSet(
            AppVariantType.US,
            AppVariantType.CA,
            AppVariantType.AZ,
            AppVariantType.INT)),
    LOCATION_ACCESS(LocationAccessActivity.class, Sets.newHashSet(
            AppVariantType.US,
            AppVariantType.CA,
            AppVariantType.AZ,
            AppVariantType.INT)),
    WEB_VIEW(GenericWebViewActivity.class, Sets.newHashSet(
            AppVariantType.US,
            AppVariantType.CA,
            AppVariantType.AZ,
            AppVariantType.INT));


    /**
     * Filled in the static block rather than in the constructor, because enum constants are
     * constructed before this field is initialized.
     */
    private static final HashMap<String, Set<AppVariantType>> locationPermissionWhiteListedActivities = new HashMap<>();
    private final Class mActivity;
    private final Set<AppVariantType> mApplicableVariants;

    static {
        for (LocationPermissionWhiteListedActivities activity : LocationPermissionWhiteListedActivities.values()) {
            locationPermissionWhiteListedActivities.put(activity.getActivityClass(), activity.getApplicableVariants());
        }
    }


    LocationPermissionWhiteListedActivities(Class activity, Set<AppVariantType> applicableVariants) {
        mActivity = activity;
        mApplicableVariants = applicableVariants;
    }


    /**
     * Keys come from Class.getName, so callers must pass the qualified name, for example
     * com.jalvolia.core.app.LocationPermissionActivity. A simple name such as
     * LocationPermissionActivity returns null.
     */
    public static Set<AppVariantType> whiteListedAppVariantsFromClass(String className) {
        return locationPermissionWhiteListedActivities.get(className);
    }

    public String getActivityClass() {
        return mActivity.getName();
    }

    public Set<AppVariantType> getApplicableVariants() {
        return mApplicableVariants;
    }
}
