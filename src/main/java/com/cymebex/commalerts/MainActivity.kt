package com.cymebex.commalerts

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.cymebex.commalerts.core.network.NetworkHandler
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.dialog.InfoDialog
import com.cymebex.commalerts.features.presentation.ui.screens.enterName.EnterNameScreen
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.OnBoardingScreen
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Injected by Hilt during super.onCreate, so checkNetwork must not run before that call.
     */
    @Inject lateinit var networkHandler: NetworkHandler

    /**
     * Step: Push Notification Permission
     *
     * System: Checks if push notifications permission is allowed; when it is, fetches the OneSignal
     * player id for the device. Requests permission if not available and waits for user decision.
     */
    private val requestPushNotificationPermission: suspend () -> Boolean = {
        var decided = false
        hasNotificationPermission { granted ->
            if (granted) deviceUtil.getOneSignalPlayerId()
            // Set whether or not permission was granted, so the loop below ends once the user has
            // decided and the sequence carries on either way.
            decided = true
        }
        while (!decided) { delay(500) }
        true
    }

    /**
     * Step: GPS (Location) Permission
     *
     * System: Checks if GPS (location) permission is allowed.
     * Requests permission if not available and waits for user decision.
     */
    private val requestGpsPermission: suspend () -> Boolean = {
        var decided = false
        hasGpsPermission{
            // Any call of this callback ends the wait below, whatever the user chose.
            decided = true
        }
        while (!decided) { delay(500) }
        true
    }

    /**
     * Step: Internet connection check
     *
     * System: When no internet connection is available, shows a notice dialog
     * that closes the app when dismissed.
     */
    private val checkNetwork: suspend () -> Boolean = {
        if (!networkHandler.isInternetOnline()) {
            viewModel.noticeDialog(
                Triple(
                    first  = true,
                    second = getString(R.string.please_check_your_network),
                    third  = { finish() }
                )
            )
            // The sequence stops here while the notice shows; the app closes when it is dismissed.
            awaitCancellation()
        }

        true
    }

    /**
     * Step: Force In-App Update
     *
     * System: Checks for an available update and starts an immediate in-app update when allowed.
     * The update result is shown as a toast and the next screen is then picked from the account
     * state, as after the other steps.
     */
    private val updateLauncher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode != RESULT_OK) {
            deviceUtil.showToast(getString(R.string.update_failed))
        }
        else {
            deviceUtil.showToast(getString(R.string.update_successfully))
        }

        // The next screen opens whether the update failed or succeeded.
        openNextScreen()
    }
    /**
     * done is set only when no immediate update can start or the info request fails, so a started
     * update keeps this step waiting.
     */
    private val forceUpIfAvailable: suspend () -> Boolean = {
        var done = false
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { info ->
                val canStartImmediate = info.updateAvailability() == UPDATE_AVAILABLE &&
                        info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)

                // An immediate update needs both an available update and the IMMEDIATE type to be
                // allowed; otherwise the step ends.
                if (canStartImmediate) {
                    // The result goes to updateLauncher, which is registered as a property at
                    // construction, before the activity is started.
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        updateLauncher,
                        AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
                    )
                } else done = true
            }
            .addOnFailureListener { done = true }

        // Stays waiting while an update flow runs; the launcher callback moves on from there.
        while (!done) { delay(500) }
        true
    }

    private val viewModel: MainActivityViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            CommunityAlertsTheme {
                SimpleScaffold { paddingValues ->
                    Content(Modifier.padding(paddingValues))
                }
            }

            // The dialog state holds visibility, message and the action run on dismiss.
            val noticeDialog by viewModel.noticeDialog.collectAsState()
            InfoDialog(noticeDialog.first, noticeDialog.second) {
                noticeDialog.third.invoke()
                // Hides the dialog with an empty message and a no-op action, so it does not
                // reappear on recomposition.
                viewModel.noticeDialog(Triple(false, "", {}))
            }
        }

        // Each step returns true when it finishes; navigation runs last and picks the next screen
        // from the account state.
        viewModel.taskToPrepare(
            requestPushNotificationPermission,
            requestGpsPermission,
            checkNetwork,
            forceUpIfAvailable,
            {
                openNextScreen()

                true
            }
        )
    }

    /** Opens the screen the account state calls for: the last start step, and after an update. */
    private fun openNextScreen() {
        viewModel.checkAccountState(
            toBoarding = {
                startActivity(Intent(this, OnBoardingScreen::class.java).apply {
                    // As with the other targets, the task is cleared so back does not
                    // return to this loading screen.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
            },
            toHomePage = {
                Intent(this, HomeScreen::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }.also { intent -> startActivity(intent) }
            },

            toUpdateNamePage = {
                startActivity(Intent(this, EnterNameScreen::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                })
            }
        )
    }

    @Composable
    fun Content(modifier: Modifier) {
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = "Logo",
                modifier = Modifier.size(100.dp)
            )

            Spacer(modifier = Modifier.height(16.dp))

            CircularProgressIndicator()
        }
    }

    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold {
                Content(Modifier.fillMaxSize())
            }
        }
    }
}
