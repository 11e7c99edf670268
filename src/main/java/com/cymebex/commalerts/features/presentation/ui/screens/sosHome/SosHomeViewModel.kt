/*
 * Drives the SOS screen by keeping its UI state in StateFlows, each paired with a setter the
 * screen calls. On creation it picks the first nearest police branch and starts a 20-second timer
 * that allows going back. The screen then calls startLocationTracing and observerVoiceRecord with
 * itself: one sends the location every 20 seconds, the other sends each new voice recording.
 * submitExtraInfo and submitPhoto send what the user enters, and every send goes through a use
 * case given done and caseClosed callbacks. sosId must be assigned before any send starts.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosHome

import android.content.Context
import android.net.Uri
import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.gps.GpsHandler
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.features.domain.models.UserAddressModel
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosExtraInfoUseCase
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosLocationUseCase
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosSnapUseCase
import com.cymebex.commalerts.features.domain.usecases.sos.SubmitSosVoiceUseCase
import com.cymebex.commalerts.services.DirectoryService
import com.cymebex.commalerts.services.VoiceRecordService
import com.cymebex.commalerts.services.image.ImageCapture
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SosHomeViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userDataSource: UserDataSource,
    private val settingDataSource: SettingDataSource,
    private val sosDataSource: SosDataSource,
    private val deviceUtil: DeviceUtil,
    private val gpsHandler: GpsHandler,
    private val directoryService: DirectoryService,
    private val submitSosExtraInfoUseCase: SubmitSosExtraInfoUseCase,
    private val submitSosSnapUseCase: SubmitSosSnapUseCase,
    private val submitVoiceUseCase: SubmitSosVoiceUseCase,
    private val submitSosLocationUseCase: SubmitSosLocationUseCase,
    val voiceRecordService: VoiceRecordService,
) : ViewModel() {
    
    /**
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException; requestFor is only read by submitExtraInfo, sosId by
     * every submission.
     */
    lateinit var requestFor: String
    lateinit var sosId: String


    /**
     * Holds the first branch from the nearest police directory list, set once in init; it stays
     * null when that list is empty.
     */
    private val _directoryDetailEntity = MutableStateFlow<DirectoryDetailEntity?>(null)
    val detailItem: StateFlow<DirectoryDetailEntity?> = _directoryDetailEntity.asStateFlow()


    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    /**
     * Set to true before and false after the extra-info, photo and voice submissions; location
     * tracing leaves it untouched.
     */
    fun loading(value: Boolean) {
        _loading.value = value
    }


    /**
     * Starts false and only becomes true when the countdown in init finishes.
     */
    private val _backAble = MutableStateFlow(false)
    val backAble: StateFlow<Boolean> = _backAble.asStateFlow()


    private val _recordingVoice = MutableStateFlow(false)
    val recordingVoice: StateFlow<Boolean> = _recordingVoice.asStateFlow()
    fun recordingVoice(value: Boolean) {
        _recordingVoice.value = value
    }


    /**
     * Holds the chosen incident entry; submitExtraInfo dereferences it with !!, so an incident
     * must be selected before extra info is sent.
     */
    private val _selectedIncident = MutableStateFlow<Map.Entry<String, String>?>(null)
    val selectedIncident: StateFlow<Map.Entry<String, String>?> = _selectedIncident.asStateFlow()
    /**
     * Also stores the incident value in sosDataSource: mode 0 writes demoRequestType, mode 1
     * writes requestType, and any other mode only updates the flow.
     */
    fun selectedIncident(incident: Map.Entry<String, String>) {
        _selectedIncident.value = incident
        if (sosDataSource.mode == 0) {
            sosDataSource.demoRequestType = incident.value
        } else if (sosDataSource.mode == 1) {
            sosDataSource.requestType = incident.value
        }
    }


    /**
     * The default is the current-location label with index 0 and no address, so submissions send a
     * null address and addressId until a saved address is chosen.
     */
    private val _selectedLocation =
        MutableStateFlow<Triple<String, Int, UserAddressModel?>>(
            Triple(
                context.getString(R.string.currecnt_loc), 0, null
            )
        )
    val selectedLocation: StateFlow<Triple<String, Int, UserAddressModel?>> =
        _selectedLocation.asStateFlow()

    /**
     * Index 0 always succeeds. Indexes 1 to 3 parse the saved home, office or other address. When
     * the parse gives null, or the index is above 3, the selection is left as it was and the
     * incomplete-address dialog opens instead. For example, selectedLocation("Office", 2) with no
     * usable office address keeps the previous Triple and shows the dialog.
     */
    fun selectedLocation(display: String, index: Int) {

        if (index == 0) {
            _selectedLocation.value = Triple(display, index, null)
        } else {
            val addressModel = when (index) {
                1 -> UserAddressModel.fromJson(userDataSource.addressHome)
                2 -> UserAddressModel.fromJson(userDataSource.addressOffice)
                3 -> UserAddressModel.fromJson(userDataSource.addressOther)
                else -> {
                    null
                }
            }

            if (addressModel == null) {
                addressIncompleteDialog(true)
            } else {
                _selectedLocation.value = Triple(display, index, addressModel)
            }
        }


    }


    /**
     * Free text sent as msg by submitExtraInfo; it starts empty.
     */
    private val _extraInformation = MutableStateFlow("")
    val extraInformation: StateFlow<String> = _extraInformation.asStateFlow()

    fun extraInformation(value: String) {
        _extraInformation.value = value
    }


    private val _incidentDialog = MutableStateFlow(false)
    val incidentDialog: StateFlow<Boolean> = _incidentDialog.asStateFlow()
    fun incidentDialog(value: Boolean) {
        _incidentDialog.value = value
    }


    private val _locationDialog = MutableStateFlow(false)
    val locationDialog: StateFlow<Boolean> = _locationDialog.asStateFlow()
    fun locationDialog(value: Boolean) {
        _locationDialog.value = value
    }


    private val _addressIncompleteDialog = MutableStateFlow(false)
    val addressIncompleteDialog: StateFlow<Boolean> = _addressIncompleteDialog.asStateFlow()
    fun addressIncompleteDialog(value: Boolean) {
        _addressIncompleteDialog.value = value
    }


    private val _showBottomSheet = MutableStateFlow(false)
    val showBottomSheet: StateFlow<Boolean> = _showBottomSheet.asStateFlow()
    fun showBottomSheet(value: Boolean) {
        _showBottomSheet.value = value
    }


    init {

        // The list is fetched a second time to read element 0; the isNotEmpty check keeps that
        // index in range.
        if (directoryService.getNearestBranchList(DirectoryService.POLICE_DIRECTORY).isNotEmpty()) {
            _directoryDetailEntity.value =
                directoryService.getNearestBranchList(DirectoryService.POLICE_DIRECTORY)[0]
        }


        // Going back is only allowed after 20 seconds
        object : CountDownTimer(20000, 1000) {
            /**
             * Ticks are ignored; only completion matters.
             */
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                _backAble.value = true
            }

        }.start()
    }


    /**
     * Each pass starts submitTracing without waiting for it and then sleeps, so the first location
     * goes out at once and the next ones follow about every 20 seconds. Each send runs in
     * viewModelScope, so when the screen's scope ends no new sends start, but one already running
     * carries on.
     */
    fun startLocationTracing(sosHomeScreen: SosHomeScreen) {
        // The screen's own scope: the loop ends when the screen is destroyed (closed, or recreated,
        // which starts a new loop).
        sosHomeScreen.lifecycleScope.launch(Dispatchers.IO) {
            // Sends the current location every 20 seconds
            while (true) {
                // Success needs no action here; a closed case shows a toast and closes the screen,
                // which also stops the loop.
                submitTracing({
                }, {
                    deviceUtil.showToast(context.getString(R.string.case_closed))
                    sosHomeScreen.finish()
                })
                delay(20_000L)
            }

        }
    }


    /**
     * Each time recordedVoices emits, only the last element of the list is sent; an empty list
     * sends nothing.
     */
    fun observerVoiceRecord(sosHomeScreen: SosHomeScreen) {
        // Collects while the screen lives, as the tracing loop does.
        sosHomeScreen.lifecycleScope.launch(Dispatchers.IO) {
            voiceRecordService.recordedVoices.collect { voices ->
                voices.lastOrNull()?.let {
                    submitVoice(
                        voice = it,
                        done = {
                            deviceUtil.showToast(context.getString(R.string.VoiceUpdate))
                        },
                        caseClosed = {
                            deviceUtil.showToast(context.getString(R.string.case_closed))
                            sosHomeScreen.finish()
                        }
                    )
                }
            }

        }
    }


    /**
     * The GPS location, incident, address and message are read when the coroutine runs on the IO
     * dispatcher, not when the button is pressed.
     */
    fun submitExtraInfo(done: () -> Unit, caseClosed: () -> Unit) {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                loading(true)
                // A missing selectedIncident throws here, before the use case runs and while
                // loading is still true.
                submitSosExtraInfoUseCase.invoke(
                    sosId = sosId,
                    location = gpsHandler.location.value,
                    requestType = selectedIncident.value!!.value,
                    requestFor = this@SosHomeViewModel.requestFor,
                    addressId = selectedLocation.value.third?.id,
                    address = selectedLocation.value.third?.address,
                    msg = extraInformation.value,
                    done = done,
                    caseClosed = caseClosed
                )
                loading(false)
            }
        }
    }


    /**
     * The image is turned into Base64 at quality 50 on the caller's thread, before the coroutine
     * starts, so only the upload runs on IO.
     */
    fun submitPhoto(uri: Uri, done: () -> Unit, caseClosed: () -> Unit) {

        val imageCapture = ImageCapture(context)
        val imageString = imageCapture.getBase64(uri, quality = 50)

        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                loading(true)
                submitSosSnapUseCase.invoke(
                    sosId = sosId,
                    sosSnap = imageString,
                    done = done,
                    caseClosed = caseClosed
                )
                loading(false)
            }
        }
    }


    /**
     * Carries no loading flag because it repeats in the background every 20 seconds.
     */
    private fun submitTracing(done: () -> Unit, caseClosed: () -> Unit) {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                // The mobile phone is sent only while settingDataSource reports a login; otherwise
                // null is passed.
                submitSosLocationUseCase.invoke(
                    sosId = sosId,
                    location = gpsHandler.location.value,
                    address = selectedLocation.value.third?.address,
                    addressId = selectedLocation.value.third?.id,
                    mobilePhone = if (settingDataSource.loggedIn) userDataSource.mobilePhone else null,
                    done = done,
                    caseClosed = caseClosed
                )
            }
        }
    }


    /**
     * The voice string from VoiceRecordService is passed to the use case as it was given, with no
     * conversion here.
     */
    private fun submitVoice(voice: String, done: () -> Unit, caseClosed: () -> Unit) {
        viewModelScope.launch {

            withContext(Dispatchers.IO) {
                loading(true)
                submitVoiceUseCase.invoke(
                    sosId = sosId,
                    sosVoice = voice,
                    done = done,
                    caseClosed = caseClosed
                )
                loading(false)
            }
        }
    }
}
