package com.jalvolia.core.common.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jalvolia.core.common.R;
import com.jalvolia.core.common.ui.DkAlertBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * These request codes come back to the activity with the permission result, so each must stay
 * distinct and match what the caller's result handler checks.
 */
public final class PermissionsUtil {
    public static final int PERMISSIONS_REQUEST_LOCATION = 1;
    public static final int PERMISSIONS_REQUEST_CONTACT = 2;
    public static final int PERMISSIONS_REQUEST_EXTERNAL_STORAGE = 5;
    public static final int PERMISSIONS_REQUEST_CAMERA = 6;
    public static final int PERMISSIONS_REQUEST_ID_VERIFICATION = 11;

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
     * This method asks permission dialogs on the basis of the parameters
     *
     * @param activity       it will be the instance of the activity currently in view
     * @param permissionCode it will be integer code defined by the calling function
     */
    public static void askPermissions(Activity activity, int permissionCode) {
        // For the external-storage and ID-verification codes, this method requests directly on
        // Android M and above and skips the rationale check. It leaves the list empty, so the
        // final helper call does nothing. Below M, and for an unknown code, no request is made.
        String explanationDialogBodyText = "";
        List<String> neededPermissions = new ArrayList<>();
        switch (permissionCode) {
            case PERMISSIONS_REQUEST_LOCATION:
                neededPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                neededPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                explanationDialogBodyText = activity.getResources().getString(R.string.sure_want_to_deny_location_permission);
                break;
            case PERMISSIONS_REQUEST_CONTACT:
                neededPermissions.add(Manifest.permission.READ_CONTACTS);
                explanationDialogBodyText = activity.getResources().getString(R.string.sure_want_to_deny_contact_permission);
                break;
            case PERMISSIONS_REQUEST_EXTERNAL_STORAGE:
                // The runtime request is only issued from Android M onward. Below that, this
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(activity,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            PERMISSIONS_REQUEST_EXTERNAL_STORAGE);
                }
                break;
            case PERMISSIONS_REQUEST_CAMERA:
                neededPermissions.add(Manifest.permission.CAMERA);
                explanationDialogBodyText = activity.getResources().getString(R.string.sure_want_to_deny_camera_permission);
                break;
            case PERMISSIONS_REQUEST_ID_VERIFICATION:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_ID_VERIFICATION);
                }
                break;
        }

        convertIntoArrayAndAskPermission(activity, neededPermissions, permissionCode, explanationDialogBodyText);
    }

    /**
     * This requests both location permissions at once, without checking whether a rationale should
     * be shown first.
     */
    public static void askLocationPermission(Activity activity) {
        List<String> neededPermissions = new ArrayList<>();
        neededPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        neededPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        String[] permissionArray = new String[neededPermissions.size()];
        permissionArray = neededPermissions.toArray(permissionArray);
        showPermissionsDialog(activity, permissionArray, PERMISSIONS_REQUEST_LOCATION);
    }

    public static void askCameraPermission(Activity activity) {
        List<String> neededPermissions = new ArrayList<>();
        neededPermissions.add(Manifest.permission.CAMERA);
        String[] permissionArray = new String[neededPermissions.size()];
        permissionArray = neededPermissions.toArray(permissionArray);
        showPermissionsDialog(activity, permissionArray, PERMISSIONS_REQUEST_CAMERA);
    }

    /**
     * The rationale dialog is always shown here, whatever the current grant state.
     */
    public static void showLocationPermissionDeniedDialog(Activity activity) {
        List<String> neededPermissions = new ArrayList<>();
        neededPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        neededPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        String[] permissionArray = new String[neededPermissions.size()];
        permissionArray = neededPermissions.toArray(permissionArray);
        String explanationDialogBodyText = activity.getResources().getString(R.string.sure_want_to_deny_location_permission);
        showPermissionRationaleDialog(activity, permissionArray, PERMISSIONS_REQUEST_LOCATION, explanationDialogBodyText);
    }

    /**
     * This shows the rationale for camera and storage together under the ID-verification code. A
     * retry therefore re-requests both.
     */
    public static void showIdVerificationPermissionsDeniedDialog(Activity activity) {
        List<String> neededPermissions = new ArrayList<>();
        neededPermissions.add(Manifest.permission.CAMERA);
        neededPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String[] permissionArray = new String[neededPermissions.size()];
        permissionArray = neededPermissions.toArray(permissionArray);
        String explanationDialogBodyText = activity.getResources().getString(R.string.sure_want_to_deny_id_verification_permissions);
        showPermissionRationaleDialog(activity, permissionArray, PERMISSIONS_REQUEST_ID_VERIFICATION, explanationDialogBodyText);
    }

    /**
     * The method returns true only when both coarse and fine location are granted. Either one
     * alone counts as not granted.
     */
    public static boolean isLocationPermissionGranted(Context context) {
        int coarsePermissionStatus =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        int finePermissionStatus =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);

        return coarsePermissionStatus == PackageManager.PERMISSION_GRANTED
                && finePermissionStatus == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * This is true when the permission is not granted and Android offers no rationale. Android
     * also offers no rationale before the first request, so a permission never asked for counts
     * here too.
     */
    public static boolean isPermanentlyDenied(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    /**
     * This is a general method that will be called from public methods. It will check for set of permissions available
     * in the list operate accordingly.
     *
     * @param activity            It will be the current view instance.
     * @param neededPermissions   It will be the list of permissions that needs to be asked
     * @param permissionCode      It will be the integer code corresponding to the type of permission set that is being asked
     * @param rationaleDialogText It will be the text that will be shown when rationale is to be shown
     */
    private static void convertIntoArrayAndAskPermission(Activity activity, List<String> neededPermissions, int permissionCode, String rationaleDialogText) {
        // An empty list means there is nothing to request, and no dialog appears.
        if (neededPermissions.size() > 0) {
            // Convert the string list into string array
            String[] permissionsNeeded = new String[neededPermissions.size()];

            int permissionIndex = 0;
            for (String permission : neededPermissions) {
                permissionsNeeded[permissionIndex++] = permission;
            }

            // Check if the first needed permission has been denied before, if so
            // then give the user an explanation about why it is needed
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissionsNeeded[0])) {
                showPermissionRationaleDialog(activity, permissionsNeeded, permissionCode, rationaleDialogText);
            } else {
                showPermissionsDialog(activity, permissionsNeeded, permissionCode);
            }
        }
    }

    /**
     * This is a wrapper function for shortcut and readability
     *
     * @param activity      It will be the instance of current view.
     * @param permissions   It will be the permission Manifest constant name array that is needed to be asked.
     * @param permissionRequestCode It will be an integer corresponding to the constant defined in this utility file.
     */
    private static void showPermissionsDialog(Activity activity, String[] permissions, int permissionRequestCode) {
        ActivityCompat.requestPermissions(activity, permissions, permissionRequestCode);
    }

    /**
     * This function will build dialog for asking permission again.
     *
     * @param activity    It will be the instance of the current view
     * @param permissions It will be the permission Manifest constant name array that is needed to be asked.
     * @param permissionRequestCode It will be an integer corresponding to the constant defined in this utility file.
     * @param description It will be the description text that will be displayed as per the permission type
     */
    private static void showPermissionRationaleDialog(final Activity activity, final String[] permissions, final int permissionRequestCode, String description) {
        int titleId;
        // The title follows the request code. Codes other than camera and location use the generic
        // title.
        if (permissionRequestCode == PERMISSIONS_REQUEST_CAMERA) {
            titleId = R.string.camera_needed;
        }else if (permissionRequestCode == PERMISSIONS_REQUEST_LOCATION) {
            titleId = R.string.location_needed;
        } else {
            titleId = R.string.permissions_needed;
        }
        AlertDialog dialog = new DkAlertBuilder(activity)
                .setTitle(titleId)
                .setMessage(description)
                .setPositiveButton(activity.getString(R.string.permission_action_retry).toUpperCase(),
                        (dialogInterface, i) -> {
                            // The retry re-requests with the same code, so the result reaches the
                            // same handler as the first request.
                            showPermissionsDialog(activity, permissions, permissionRequestCode);
                            dialogInterface.dismiss();
                        })
                .setNegativeButton(activity.getString(R.string.permission_action_im_sure).toUpperCase(),
                        (dialogInterface, i) -> dialogInterface.dismiss())
                .create();
        // Touches outside the dialog do not cancel it, so the user has to choose retry or confirm
        // the denial.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

}
