/*
 * Static helpers for device location. One builds a request for balanced-accuracy updates every 10
 * seconds. The others check and request the fine and coarse location permissions, and the answer
 * comes back to the activity's onRequestPermissionsResult with the given request code.
 */
package jp.peltanex.gogogs.libs

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.google.android.gms.location.LocationRequest

class LocationUtil {

    companion object {

        fun createLocationRequest(): LocationRequest {
            return LocationRequest.create().apply {
                // Both values are in milliseconds, so updates arrive no more often than every 10
                // seconds.
                interval = 10000
                fastestInterval = 10000
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            }
        }

        fun checkLocationPermission(activity: Activity): Boolean {
            // Returns true only when neither fine nor coarse location is granted, so granting
            // either one makes it false.
            return ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
                &&  ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED
        }

        fun checkShowRequestRationale(activity: Activity): Boolean {
            // True only when the rationale should be shown for both permissions.
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        fun requestLocationPermission(activity: Activity, requestCode: Int) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                , requestCode)
        }
    }
}
