/*
 * Base activity that locks the screen to portrait, applies the stored language and replaces the
 * process-wide serif typeface. It also turns permission prompts and the location-settings check
 * into callbacks. Each has*Permission method calls its callback at once when the permissions are
 * already held. Otherwise it parks the callback in actionToExecutes under the request code and
 * asks the system. onRequestPermissionsResult and onActivityResult later look the code up through
 * invokeAction, which runs the callback once and drops it. enableGpsSetting uses the same map for
 * the settings-resolution dialog under REQUEST_CODE_ENABLE_GPS.
 */
package com.cymebex.commalerts

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ActivityInfo
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.helpers.base.PermissionsHelper
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.presentation.ui.dialog.PermissionSettingsDialog
import javax.inject.Inject

abstract class AppCompatAbstractActivity : AppCompatActivity() {

    /**
     * Read in onCreate for the language, so it must be injected before this class's onCreate runs,
     * or the lateinit access throws.
     */
    @Inject
    lateinit var settingDataSource: SettingDataSource

    companion object {
        /**
         * These codes key both the system result callbacks and the parked actions. A caller may
         * pass its own code, but a pending callback under the same code is overwritten.
         */
        const val REQUEST_CODE_GPS = 1000
        const val REQUEST_CODE_CAMERA = 1001
        const val REQUEST_CODE_MICROPHONE = 1002
        const val REQUEST_CODE_PERMISSION = 1003

        const val REQUEST_CODE_ENABLE_GPS = 1004
    }

    /**
     * Pending callbacks by request code. Only invokeAction removes an entry, so a callback whose
     * result never arrives stays until the activity is gone.
     */
    private val actionToExecutes = mutableMapOf<Int, (Boolean)->Unit>()

    @Inject
    lateinit var deviceUtil: DeviceUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        deviceUtil.changeLanguage(this, settingDataSource.language)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Replace the default serif typeface with the bundled font
        val serifField = Typeface::class.java.getDeclaredField("SERIF")
        serifField.isAccessible = true
        // A static field is written with null as the receiver, so every later use of
        // Typeface.SERIF in the process gets this font, not only this activity.
        serifField[null] = Typeface.createFromAsset(assets, "fonts/OpenSans-Regular.ttf")
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(
            requestCode, permissions, grantResults, this
        )

        // The callback gets true only when every requested permission is now held. The dialog's
        // positive button leaves the callback parked, so it can still fire on a later result with
        // the same code; the negative button reports false.
        if (EasyPermissions.hasPermissions(this, *permissions)) {
            invokeAction(requestCode, true)
        } else {
            PermissionSettingsDialog(
                this, requestCode,
                positiveButton = {},
                negativeButton = {
                    invokeAction(requestCode, false)
                }
            ).show()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result reaches invokeAction, but only codes with a parked callback do
        // anything. For example, the GPS resolution dialog returning RESULT_OK gives the stored
        // action true, and any other result code gives false.
        invokeAction(requestCode, resultCode == Activity.RESULT_OK)
    }

    fun enableGpsSetting(
        googleNotAvailable: () -> Unit,
        action: (Boolean) -> Unit
    ) {

        // 1000 is the interval in milliseconds; the request only serves to ask the settings client
        // whether location can be served.
        val locationRequest = LocationRequest.Builder(1000).build()

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val settingsClient = LocationServices.getSettingsClient(this)
        val task = settingsClient.checkLocationSettings(builder.build())

        task.addOnCompleteListener {
            if (it.isSuccessful) {
                val locationSettingsStates = it.result.locationSettingsStates

                // If the check succeeds but reports no states, neither callback runs.
                if (locationSettingsStates != null) {
                    // Both GPS and location must be usable. For example, location on but GPS
                    // unusable gives false and also calls googleNotAvailable.
                    val gpsInUse = (locationSettingsStates.isGpsUsable && locationSettingsStates.isLocationUsable)
                    if (gpsInUse) {
                        action(true)
                    } else {
                        action(false)
                        googleNotAvailable()
                    }

                }
            } else {
                val exception = it.exception
                // A resolvable failure lets the user switch location on from a system dialog. Its
                // outcome returns through onActivityResult with REQUEST_CODE_ENABLE_GPS, which is
                // why the action is parked under that code.
                if (exception is ResolvableApiException) {
                    try {
                        exception.startResolutionForResult(this, REQUEST_CODE_ENABLE_GPS)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        sendEx.printStackTrace()
                    }
                    actionToExecutes[REQUEST_CODE_ENABLE_GPS] = action
                } else {
                    // Non-resolvable failures report false and call googleNotAvailable straight
                    // away, with no later result.
                    deviceUtil.showToast(getString(R.string.google_play_services_is_not_available_or_is_outdated))
                    action(false)
                    googleNotAvailable()
                }
            }

        }

    }

    /**
     * Passes only when both fine and coarse location are held; otherwise it asks for both and
     * waits for onRequestPermissionsResult.
     */
    fun hasGpsPermission(requestCode: Int = REQUEST_CODE_GPS, action: (Boolean) -> Unit) {
        val perms =
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

        if (EasyPermissions.hasPermissions(this, *perms)) {
            action(true)
        } else {
            actionToExecutes[requestCode] = action

            PermissionsHelper.newInstance(this).directRequestPermissions(
                requestCode, perms
            )
        }
    }

    fun hasCameraPermission(requestCode: Int = REQUEST_CODE_CAMERA, action: (Boolean) -> Unit) {
        val perms =
            arrayOf(
                Manifest.permission.CAMERA
            )

        if (EasyPermissions.hasPermissions(this, *perms)) {
            action(true)
        } else {
            actionToExecutes[requestCode] = action

            PermissionsHelper.newInstance(this).directRequestPermissions(
                requestCode, perms
            )
        }
    }

    fun hasMicrophonePermission(
        requestCode: Int = REQUEST_CODE_MICROPHONE,
        action: (Boolean) -> Unit
    ) {
        val perms =
            arrayOf(
                Manifest.permission.RECORD_AUDIO
            )

        if (EasyPermissions.hasPermissions(this, *perms)) {
            action(true)
        } else {
            actionToExecutes[requestCode] = action

            PermissionsHelper.newInstance(this).directRequestPermissions(
                requestCode, perms
            )
        }
    }

    fun hasNotificationPermission(
        requestCode: Int = REQUEST_CODE_PERMISSION,
        action: (Boolean) -> Unit
    ) {
        // Before API 33 (TIRAMISU) posting notifications needs no runtime permission, so the
        // action gets true without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            action(true)
            return
        }
        val perms =
            arrayOf(
                Manifest.permission.POST_NOTIFICATIONS
            )
        if (EasyPermissions.hasPermissions(this, *perms)) {
            action(true)
        } else {
            actionToExecutes[requestCode] = action

            PermissionsHelper.newInstance(this).directRequestPermissions(
                requestCode, perms
            )
        }
    }

    /**
     * Removing after running means a second result with the same code is ignored; a code with no
     * entry is a no-op.
     */
    private fun invokeAction(requestCode: Int, result: Boolean) {
        val action = actionToExecutes[requestCode]
        action?.let {
            it.invoke(result)
            actionToExecutes.remove(requestCode)
        }
    }

}
