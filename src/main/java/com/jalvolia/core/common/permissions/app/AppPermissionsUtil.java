/*
 * Checks and requests Android runtime permissions for location, contacts, camera and external
 * storage, keyed by a small set of int request codes. Each grant check compares
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED. A request made through askPermissions
 * picks a permission list and denial message for its code. convertIntoArrayAndAskPermission then
 * either shows a rationale dialog or calls ActivityCompat.requestPermissions directly. The
 * dialog's retry button ends in that same requestPermissions call with the same code, so the
 * activity's result callback sees one code whichever path was taken.
 */
package com.jalvolia.core.common.permissions.app;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.DkAlertBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static and no state is kept between calls.
 */
public final class AppPermissionsUtil {

    /**
     * Request codes passed to requestPermissions and returned to the activity's result callback;
     * they also pick the permission set in askPermissions and the dialog title in
     * showPermissionRationaleDialog. They must stay distinct, because duplicate case labels in the
     * askPermissions switch would not compile.
     */
    public static final int PERMISSIONS_REQUEST_LOCATION = 0x1;
    public static final int PERMISSIONS_REQUEST_CONTACT = 0x2;
    public static final int PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 0x5;
    public static final int PERMISSIONS_REQUEST_CAMERA = 0x6;
    public static final int PERMISSIONS_REQUEST_ID_VERIFICATION = 0xB;

    public static boolean isFileWritePermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isContactPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isCameraPermissionGranted(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Location, contacts and camera fill the list and go through the rationale check. ID
     * verification and external storage request at once and leave the list empty, so the final
     * call does nothing for them. An unknown code also leaves the list empty, so nothing is
     * requested.
     */
    public static void askPermissions(@NonNull Activity activity,
                                      final int permissionCallingFlag) {
        List<String> permissionsNeeded = new ArrayList<>();
        // Stays empty for the direct-request and default cases, where it is never read because the
        // list is empty too.
        String rationaleMessage = "";

        switch (permissionCallingFlag) {
            case PERMISSIONS_REQUEST_LOCATION:
                permissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
                rationaleMessage = activity.getResources().getString(R.string.sure_want_to_deny_location_permission);
                break;

            case PERMISSIONS_REQUEST_CONTACT:
                permissionsNeeded.add(Manifest.permission.READ_CONTACTS);
                rationaleMessage = activity.getResources().getString(R.string.sure_want_to_deny_contact_permission);

                break;

            case PERMISSIONS_REQUEST_ID_VERIFICATION:
                // Camera and storage are requested together with no rationale check; the matching
                // denial dialog comes from showIdVerificationPermissionsDeniedDialog.
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_ID_VERIFICATION);
                break;

            case PERMISSIONS_REQUEST_CAMERA:
                permissionsNeeded.add(Manifest.permission.CAMERA);
                rationaleMessage = activity.getResources().getString(R.string.sure_want_to_deny_camera_permission);
                break;

            case PERMISSIONS_REQUEST_EXTERNAL_STORAGE:
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_EXTERNAL_STORAGE);
                break;

            default:
                break;
        }

        convertIntoArrayAndAskPermission(activity, permissionsNeeded, permissionCallingFlag, rationaleMessage);
    }

    /**
     * Skips the rationale check and requests coarse and fine location at once under
     * PERMISSIONS_REQUEST_LOCATION.
     */
    public static void askLocationPermission(@NonNull final Activity activity) {
        final List<String> permissionsNeeded = new ArrayList<>();
        permissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);

        String[] permissions = permissionsNeeded.toArray(new String[permissionsNeeded.size()]);
        showPermissionsDialog(activity, permissions, PERMISSIONS_REQUEST_LOCATION);
    }

    public static void askCameraPermission(@NonNull final Activity activity) {
        final List<String> permissionsNeeded = new ArrayList<>();
        permissionsNeeded.add(Manifest.permission.CAMERA);

        String[] permissions = permissionsNeeded.toArray(new String[permissionsNeeded.size()]);
        showPermissionsDialog(activity, permissions, PERMISSIONS_REQUEST_CAMERA);
    }

    /**
     * Shows the location denial dialog without asking the platform whether a rationale is due;
     * retry then requests both location permissions again under PERMISSIONS_REQUEST_LOCATION.
     */
    public static void showLocationPermissionDeniedDialog(@NonNull final Activity activity) {
        final List<String> permissionsNeeded = new ArrayList<>();
        permissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        permissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);

        String[] permissions = permissionsNeeded.toArray(new String[permissionsNeeded.size()]);
        String msg = activity.getResources().getString(R.string.sure_want_to_deny_location_permission);

        showPermissionRationaleDialog(activity, permissions, PERMISSIONS_REQUEST_LOCATION, msg);
    }

    /**
     * The dialog title falls back to the generic permissions-needed string, since this code
     * matches neither the camera nor the location branch.
     */
    public static void showIdVerificationPermissionsDeniedDialog(@NonNull final Activity activity) {
        final List<String> permissionsNeeded = new ArrayList<>();
        permissionsNeeded.add(Manifest.permission.CAMERA);
        permissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        String[] permissions = permissionsNeeded.toArray(new String[permissionsNeeded.size()]);
        String msg = activity.getResources().getString(R.string.sure_want_to_deny_id_verification_permissions);

        showPermissionRationaleDialog(activity, permissions, PERMISSIONS_REQUEST_ID_VERIFICATION, msg);
    }

    /**
     * Both permissions must be granted, so coarse alone gives false.
     */
    public static boolean isLocationPermissionGranted(final Context context) {
        int coarseLocaionPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineLocationPermission = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION);

        return coarseLocaionPermission == PackageManager.PERMISSION_GRANTED && fineLocationPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True when the permission is not held and the platform reports that no rationale should be
     * shown.
     */
    public static boolean isPermanentlyDenied(@NonNull final Activity activity, @NonNull final String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    private static void convertIntoArrayAndAskPermission(@NonNull final Activity activity,
                                                         final List<String> permissionsNeeded, final int permissionCallingFlag, final String rationaleMessage) {

        // An empty list means the caller already requested directly or the code was unknown, so no
        // dialog and no request follow.
        if (permissionsNeeded.size() > 0) {
            // Copies the list in order into the array that requestPermissions takes, so
            // permissions[0] is the first one added.
            String[] permissions = new String[permissionsNeeded.size()];
            int i = 0;
            for (String permission : permissionsNeeded) {
                permissions[i] = permission;
                i++;
            }
            // Only the first permission decides the branch. For location that is coarse location,
            // so the rationale shows whenever the platform wants one for coarse, whatever it says
            // about fine.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[0])) {
                showPermissionRationaleDialog(activity, permissions, permissionCallingFlag, rationaleMessage);
            } else {
                showPermissionsDialog(activity, permissions, permissionCallingFlag);
            }
        }
    }

    /**
     * Hands off to ActivityCompat.requestPermissions; the system prompt and the callback, tagged
     * with permissionCallingFlag, come from the platform.
     */
    private static void showPermissionsDialog(Activity activity, String[] permissions, int permissionCallingFlag) {
        ActivityCompat.requestPermissions(activity, permissions, permissionCallingFlag);
    }

    private static void showPermissionRationaleDialog(final Activity activity,
                                                      final String[] permissions, final int permissionCallingFlag, String message) {
        int titleStringId;
        // Camera and location get their own titles; every other code, contacts and ID verification
        // included, uses the generic title.
        if (permissionCallingFlag == PERMISSIONS_REQUEST_CAMERA) {
            titleStringId = R.string.camera_needed;
        } else if (permissionCallingFlag == PERMISSIONS_REQUEST_LOCATION) {
            titleStringId = R.string.location_needed;
        } else {
            titleStringId = R.string.permissions_needed;
        }

        // Retry re-requests the same permissions under the same code before dismissing. The
        // negative button only dismisses, so no request is made and no result callback follows.
        // Both labels are upper-cased.
        AlertDialog rationaleDialog = new DkAlertBuilder(activity)
                .setTitle(titleStringId).setMessage(message).setPositiveButton(activity.getString(R.string.permission_action_retry).toUpperCase(),
                        (dialog, which) -> {
                            showPermissionsDialog(activity, permissions, permissionCallingFlag);
                            dialog.dismiss();
                        }).setNegativeButton(activity.getString(R.string.permission_action_im_sure).toUpperCase(),
                        (dialog, which) -> dialog.dismiss()).create();
        // A tap outside does not close the dialog, so the user has to pick one of the buttons.
        rationaleDialog.setCanceledOnTouchOutside(false);
        rationaleDialog.show();
    }

}
