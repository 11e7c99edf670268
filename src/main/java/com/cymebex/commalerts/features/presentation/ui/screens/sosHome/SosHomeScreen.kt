/*
 * Runs the screen shown while an SOS request is active. It reads the request id, type and target
 * from the launching intent, stores them in SosDataSource under the demo or normal fields
 * depending on its mode, and seeds the view model. The view model holds the screen state as flows.
 * setContent collects those flows to draw the form, the dialogs, the police-station sheet and the
 * voice wave overlay, and user actions call view model setters that change the same flows. Text
 * and photo submissions go through the view model with a done callback and a caseClosed callback,
 * and caseClosed ends the activity. Location tracing starts in onCreate, and the GPS handler is
 * stopped in onDestroy.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vmadalin.easypermissions.EasyPermissions
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.gps.GpsHandler
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource
import com.cymebex.commalerts.features.domain.models.UserAddressModel
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.dialog.IncidentDialog
import com.cymebex.commalerts.features.presentation.ui.dialog.LocationDialog
import com.cymebex.commalerts.features.presentation.ui.dialog.NearestPhoneCallDialog
import com.cymebex.commalerts.features.presentation.ui.dialog.TwoOptionDialog
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoScreen
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets.CloseButton
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets.MonitoringBar
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets.SosForm
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets.SosThirdPartyForm
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets.SosTools
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets.VoiceRecordButton
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.widgets.VoiceWaveEffect
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.services.SosService
import com.cymebex.commalerts.services.image.CameraPhotoContract
import com.cymebex.commalerts.services.image.FileProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SosHomeScreen : Hilt_SosHomeScreen() {

    /**
     * Activity-scoped view model from the viewModels delegate. It outlives configuration changes,
     * so its flows keep the form state when the activity is recreated.
     */
    internal val viewModel: SosHomeViewModel by viewModels()

    @Inject
    lateinit var sosService: SosService

    @Inject
    lateinit var sosDataSource: SosDataSource

    @Inject
    lateinit var gpsService: GpsHandler

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. A null uri result is ignored. Otherwise the photo goes to
     * submitPhoto, and its caseClosed callback closes the screen instead of only confirming the
     * upload.
     */
    private val cameraLauncher = registerForActivityResult(
        CameraPhotoContract()
    ) { uri ->
        if (uri != null) {
            viewModel.submitPhoto(
                uri = uri,
                done = { deviceUtil.showToast(getString(R.string.photoUpload)) },
                caseClosed = {
                    deviceUtil.showToast(getString(R.string.case_closed))
                    finish()
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each of these three extras is required. If one is missing, !! throws and the activity
        // fails inside onCreate.
        val sosId = intent.getStringExtra("sos_id")!!
        val requestType = intent.getStringExtra("request_type")!!
        val requestFor = intent.getStringExtra("request_for")!!

        // With any mode other than 0 or 1, neither set of fields is written, but the view model
        // still receives the id and target below.
        if (sosDataSource.mode == 0) { // Demo request
            sosDataSource.demoSosId = sosId
            sosDataSource.demoRequestType = requestType
            sosDataSource.demoRequestFor = requestFor
        } else if (sosDataSource.mode == 1) { // Normal Request
            sosDataSource.sosId = sosId
            sosDataSource.requestType = requestType
            sosDataSource.requestFor = requestFor
        }

        viewModel.sosId = sosId
        viewModel.requestFor = requestFor

        // Picks the first incident entry whose value equals the request type. For example, the
        // request type "Other" matches the entry "Other" to "Other". If no entry matches, !!
        // throws.
        val incident = sosService.incidents.entries.find { it.value == requestType }!!
        viewModel.selectedIncident(incident)

        // These calls run before setContent, so the recorder is initialized and location tracing
        // has begun before the record button or the location field can be used.
        viewModel.voiceRecordService.initialize()
        viewModel.startLocationTracing(this)
        viewModel.observerVoiceRecord(this)

        setContent {
            // collectAsState turns each view model flow into Compose state, so every emission
            // recomposes the parts of this block that read it.
            val loading = viewModel.loading.collectAsState()
            val selectedIncident = viewModel.selectedIncident.collectAsState()
            val extraInformation = viewModel.extraInformation.collectAsState()
            val selectedLocation = viewModel.selectedLocation.collectAsState()
            val detailItem = viewModel.detailItem.collectAsState()
            val backAble = viewModel.backAble.collectAsState()
            val recordingVoice = viewModel.recordingVoice.collectAsState()

            val onBackPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher

            CommunityAlertsTheme {
                // The close button goes through the activity's back dispatcher only while backAble
                // is true, and otherwise the tap does nothing. selectedIncident is unwrapped with
                // !!, which relies on the selectedIncident call in onCreate having set it.
                Content(
                    onBackPressed = {
                        if (backAble.value) onBackPressedDispatcher.onBackPressed()
                    },
                    requestFor = viewModel.requestFor,
                    selectedIncident = selectedIncident.value!!,
                    selectedLocation = selectedLocation.value,
                    extraInformation = extraInformation.value
                )
            }

            // Each dialog's visibility is a boolean flow. Closing or confirming sets it back to
            // false through the view model, and confirming here also replaces the selected
            // incident.
            val incidentDialog = viewModel.incidentDialog.collectAsState()
            IncidentDialog(
                options = sosService.incidents,
                visible = incidentDialog.value,
                onClose = { viewModel.incidentDialog(false) },
                onConfirm = {
                    viewModel.incidentDialog(false)
                    viewModel.selectedIncident(it)
                }
            )

            val locationDialog = viewModel.locationDialog.collectAsState()
            // Saved addresses are offered only when settingDataSource reports a signed-in user.
            // The stored index preselects the current choice, and a pick stores both the display
            // text, which the form shows, and its index.
            LocationDialog(
                showSavedAddresses = settingDataSource.loggedIn,
                showDialog = locationDialog.value,
                selectedIndex = selectedLocation.value.second,
                onClose = { viewModel.locationDialog(false) }
            ) { display, index ->
                viewModel.locationDialog(false)
                viewModel.selectedLocation(display, index)
            }

            // Read with .value right away, so a change recomposes the whole setContent block
            // rather than just this dialog.
            val addressIncompleteDialog = viewModel.addressIncompleteDialog.collectAsState().value
            TwoOptionDialog(
                showDialog = addressIncompleteDialog,
                title = stringResource(R.string.your_additional_detail_havent_completed_yet),
                option = arrayListOf(stringResource(R.string.go), stringResource(R.string.cancel)),
                onDismissRequest = {
                    viewModel.addressIncompleteDialog(false)
                },
                onConfirm = {
                    startActivity(Intent(this, AdditionalInfoScreen::class.java))
                    viewModel.addressIncompleteDialog(false)
                }
            )

            val showBottomSheet = viewModel.showBottomSheet.collectAsState()
            // detailItem stays null while the police directory is empty (e.g. before its first
            // download), and then there is no station to offer.
            detailItem.value?.let { detail -> NearestPhoneCallDialog(
                directoryDetailEntity = detail,
                show = showBottomSheet.value,
                call = {
                    startActivity(
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:${it}"))
                    )
                },
                googleMap = { lat, long ->
                    sosService.googleMap(this, lat, long)
                },
                waze = { lat, long ->
                    sosService.waze(this, lat, long)
                },
                dismiss = { viewModel.showBottomSheet(false) },
            ) }

            // Composed last at the root, after Content, so the full-size wave effect is layered
            // over the form. It receives recordingVoice, which the record button toggles.
            VoiceWaveEffect(modifier = Modifier.fillMaxSize(), recordingVoice.value)
        }
    }

    /**
     * Stops the GPS handler before the superclass teardown, so tracing started in onCreate does
     * not outlive the screen.
     */
    override fun onDestroy() {
        gpsService.stop()
        super.onDestroy()
    }

    /**
     * Declared as a member so its callbacks can reach the view model, the injected services and
     * the activity itself. The displayed values arrive as parameters taken from the collected
     * flows.
     */
    @Composable
    fun Content(
        onBackPressed: () -> Unit,
        requestFor: String,
        selectedIncident: Map.Entry<String, String>,
        selectedLocation: Triple<String, Int, UserAddressModel?>,
        extraInformation: String
    ) {
        val configuration = LocalConfiguration.current
        Box {
            Column (
                Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 32.dp)
            ) {
                // The two columns get minimum heights of 42% and 45% of the screen height. On an
                // 800 dp screen that is 336 dp and 360 dp, plus 64 dp of vertical padding, 760 dp
                // in all. The controls therefore sit near the bottom, and the scroll state takes
                // over when the form grows past that.
                Column(Modifier.heightIn(min = configuration.screenHeightDp.dp * 0.42f)) {
                    // Only "myself" and "others" produce a form, and any other requestFor leaves
                    // this area empty. The third-party form has no location field.
                    if (requestFor == "myself") {
                        SosForm(
                            modifier = Modifier.fillMaxWidth(),
                            sosCategory = selectedIncident,
                            sosLocation = selectedLocation.first,
                            sosInformation = extraInformation,
                            onClickSosCategory = {
                                viewModel.incidentDialog(true)
                            },
                            onClickSaveLocation = {
                                viewModel.locationDialog(true)
                            },
                            onChangeExtraInformation = {
                                viewModel.extraInformation(it)
                            }
                        )
                    } else if (requestFor == "others") {
                        SosThirdPartyForm(
                            modifier = Modifier.fillMaxWidth(),
                            sosCategory = selectedIncident,
                            sosInformation = extraInformation,
                            onClickSosCategory = {
                                viewModel.incidentDialog(true)
                            },
                            onChangeExtraInformation = {
                                viewModel.extraInformation(it)
                            }
                        )
                    }
                }

                Column(
                    Modifier.heightIn(min = configuration.screenHeightDp.dp * 0.45f),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // Sends the typed text through the view model. On success the field is
                    // cleared, so the next submit starts empty, and a closed case ends the
                    // activity.
                    TextButton(
                        onClick = {
                            viewModel.submitExtraInfo(
                                done = {
                                    viewModel.extraInformation("")
                                    deviceUtil.showToast(getString(R.string.submit_successfully))
                                },
                                caseClosed = {
                                    deviceUtil.showToast(getString(R.string.case_closed))
                                    finish()
                                }
                            )
                        },
                        modifier = Modifier
                            .padding(vertical = 10.dp)
                            .fillMaxWidth(),
                        shape = RectangleShape,
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(0xFF119AE1)
                        )
                    ) {
                        Text(
                            text = stringResource(R.string.submit),
                            color = Color.White,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.W400
                        )
                    }

                    // ACTION_DIAL only opens the dialer with the number filled in, and the user
                    // still has to place the call. The nearest-station action only flips
                    // showBottomSheet, and the sheet appears only if detailItem is non-null.
                    SosTools(
                        modifier = Modifier.fillMaxWidth(),
                        onEmergencyClick = {
                            startActivity(
                                Intent(Intent.ACTION_DIAL, Uri.parse("tel:999"))
                            )
                        },
                        onSnapClick = {
                            hasCameraPermission {
                                // Each capture gets a fresh temporary file from getReuseUri. Nothing
                                // launches unless the permission callback reports true.
                                if (it) cameraLauncher.launch(FileProvider(this@SosHomeScreen).getReuseUri())
                            }
                        },
                        onNearestPoliceStationClick = {
                            viewModel.showBottomSheet(true)
                        }
                    )

                    // RECORD_AUDIO is checked on every press. Without it, the press only asks for
                    // the permission with an empty callback, so recording does not start even if
                    // it is granted, and the user must press again.
                    VoiceRecordButton(
                        modifier = Modifier.padding(vertical = 10.dp),
                        onLongPressed = {
                            if ( // check permission
                                EasyPermissions.hasPermissions(
                                    this@SosHomeScreen,
                                    Manifest.permission.RECORD_AUDIO
                                )
                            ) {
                                // The flag is set and the device vibrates before the recorder
                                // starts, so the wave overlay gives feedback as recording begins.
                                viewModel.recordingVoice(true)
                                deviceUtil.triggerVibration()
                                viewModel.voiceRecordService.start()
                            } else {
                                hasMicrophonePermission { }
                            }
                        },
                        onReleased = {
                            if ( // check permission
                                EasyPermissions.hasPermissions(
                                    this@SosHomeScreen,
                                    Manifest.permission.RECORD_AUDIO
                                )
                            ) {
                                // Release repeats the permission check, so stop is only called
                                // when a press could have started recording. The flag is cleared
                                // first, which drops the wave overlay.
                                viewModel.recordingVoice(false)
                                viewModel.voiceRecordService.stop()
                            }
                        }
                    )
                }
            }

            // As the second child of the Box, this column is drawn over the scrolling content and
            // aligned to the end edge. The monitoring bar shows the demo state when the data
            // source mode is 0.
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.End) {
                MonitoringBar(isDemo = sosDataSource.mode == 0)
                CloseButton { onBackPressed() }
            }
        }
    }

    /**
     * Preview with fixed sample values: one incident entry, the current-location label at index 0
     * with no address model, and empty extra information.
     */
    @Preview(apiLevel = 33, showBackground = true)
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold {
                Content(
                    onBackPressed = {},
                    requestFor = "myself",
                    selectedIncident = mapOf("Other" to "Other").entries.first(),
                    selectedLocation = Triple(stringResource(R.string.currecnt_loc), 0, null),
                    extraInformation = ""
                )
            }
        }
    }
}
