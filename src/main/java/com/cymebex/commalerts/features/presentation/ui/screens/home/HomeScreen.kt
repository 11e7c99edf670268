/*
 * Hosts the home screen as a Hilt-injected activity that draws a Compose UI: a drawer around a
 * toolbar, two large action buttons and an SOS button, plus dialogs whose visibility comes from
 * HomeViewModel state. The UI reads the view model's state flows and writes back through
 * homeScreenEntity calls, so each dialog opens and closes by changing that shared state rather
 * than local variables. Every GPS-dependent action runs through requestGpsService, which chains a
 * permission check, the view model's SOS check and a GPS-settings check before it optionally
 * starts an SOS and opens SosHomeScreen. Drawer entries mostly start other activities, and the
 * profile-related entries are gated on login.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.gps.GpsHandler
import com.cymebex.commalerts.features.data.entities.SosRequestEntity
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.dialog.DownloadDirectoryDialog
import com.cymebex.commalerts.features.presentation.ui.dialog.IncidentDialog
import com.cymebex.commalerts.features.presentation.ui.dialog.InfoDialog
import com.cymebex.commalerts.features.presentation.ui.dialog.TwoOptionDialog
import com.cymebex.commalerts.features.presentation.ui.screens.additionalDetails.AdditionalInfoScreen
import com.cymebex.commalerts.features.presentation.ui.screens.changeLanguage.ChangeLanguageScreen
import com.cymebex.commalerts.features.presentation.ui.screens.changeNumber.ChangeNumberScreen
import com.cymebex.commalerts.features.presentation.ui.screens.feedback.FeedbackScreen
import com.cymebex.commalerts.features.presentation.ui.screens.home.widgets.BigButton
import com.cymebex.commalerts.features.presentation.ui.screens.home.widgets.HomeDrawer
import com.cymebex.commalerts.features.presentation.ui.screens.home.widgets.HomeToolBar
import com.cymebex.commalerts.features.presentation.ui.screens.home.widgets.SosButton
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen
import com.cymebex.commalerts.features.presentation.ui.screens.nearestSos.NearestSosScreen
import com.cymebex.commalerts.features.presentation.ui.screens.personalDetails.PersonalDetailScreen
import com.cymebex.commalerts.features.presentation.ui.screens.socialShare.SocialShareScreen
import com.cymebex.commalerts.features.presentation.ui.screens.sosHome.SosHomeScreen
import com.cymebex.commalerts.features.presentation.ui.screens.sosStation.SosStationScreen
import com.cymebex.commalerts.features.presentation.ui.screens.userManual.UserManualScreen
import com.cymebex.commalerts.features.presentation.ui.screens.webview.MyWebViewScreen
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.services.SosService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The lateinit services below are injected fields, so they are read only from setContent callbacks
 * and later calls, never during construction.
 */
@AndroidEntryPoint
class HomeScreen : Hilt_HomeScreen() {
    /**
     * Scoped to the activity, so dialog flags and the selected SOS mode survive
     * recomposition.
     */
    private val viewModel by viewModels<HomeViewModel>()

    /**
     * Supplies the incident map keyed by display text, which both the incident dialog and the SOS
     * button read.
     */
    @Inject
    lateinit var sosService: SosService

    /**
     * Started once at launch, after requestGpsService confirms permission and GPS are on.
     */
    @Inject
    lateinit var gpsHandler: GpsHandler

    @Inject
    lateinit var guestRepository: GuestRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flows are collected as state, so any homeScreenEntity update recomposes the
        // scaffold and every dialog below, each of which decides its own visibility from that
        // state.
        setContent {
            val entity = viewModel.homeScreenEntity.collectAsState()
            val downloadDirectoryDialog = viewModel.downloadDirectoryDialog.collectAsState()
            CommunityAlertsTheme {
                // The drawer wraps the whole body, and the body receives the drawer toggle so the
                // toolbar can open the drawer.
                SimpleScaffold(
                    appOrient = false,
                    floatingActionButton = null, content = { paddingValues ->
                        DrawerContent(settingDataSource.loggedIn) { drawerTrigger ->
                            Content(entity.value.sosMode, drawerTrigger, entity.value.isSosLocating)
                        }
                    })
            }

            DownloadDirectoryDialog(downloadDirectoryDialog.value.first, downloadDirectoryDialog.value.second)

            // Confirming sends the chosen incident with requestFor "others"; the dialog is cleared
            // only inside the after-GPS action, so if permission or GPS is refused it stays open.
            IncidentDialog(
                options = sosService.incidents,
                visible = entity.value.showIncidentDialog, onClose = {
                     viewModel.homeScreenEntity(showIncidentDialog = false)
                },
                onConfirm = {
                    requestGpsService(SosRequestEntity(it.value, "others")) {
                        viewModel.homeScreenEntity(showIncidentDialog = false)
                    }
                }
            )
            // Shown when a guest taps personal details; the trailing action opens LoginScreen,
            // while dismissing only clears the flag.
            TwoOptionDialog(
                showDialog = entity.value.showProfileDialog,
                title = stringResource(id = R.string.PDnotavaialble),
                option = arrayListOf(
                    stringResource(id = R.string.sign_up), stringResource(
                        id = R.string.ok
                    )
                ),
                onDismissRequest = {
                    viewModel.homeScreenEntity(showProfileDialog = false)
                }) {
                    startActivity(Intent(this, LoginScreen::class.java))
                }
            // Same guest gate as the profile dialog, raised by the additional-details drawer
            // entry.
            TwoOptionDialog(
                showDialog = entity.value.showAdditionalDetailDialog,
                title = stringResource(id = R.string.ADnotavaialble),
                option = arrayListOf(
                    stringResource(id = R.string.sign_up), stringResource(
                        id = R.string.ok
                    )
                ),
                onDismissRequest = {
                    viewModel.homeScreenEntity(showAdditionalDetailDialog = false)
                }) {
                    startActivity(Intent(this, LoginScreen::class.java))
                }
            // The notice triple holds visibility, title and an action; confirming runs the stored
            // action first and then resets to a hidden, empty notice, so the old action cannot run
            // again on a later confirm.
            InfoDialog(
                showDialog = entity.value.showNoticeDialog.first, title = entity.value.showNoticeDialog.second,
                onConfirm = {
                    entity.value.showNoticeDialog.third()
                    viewModel.homeScreenEntity(showNoticeDialog = Triple(false, "", {}))
                }
            )
        }

        viewModel.downloadDirectory()
        // Called with no SOS entity, so at launch it only walks the permission and GPS checks and
        // then starts gpsHandler; no SOS is sent.
        requestGpsService {
            gpsHandler.start()
        }
    }

    /**
     * Lays out the scrollable home body; sosMode and sosActive come from the view model's entity
     * and drive the SOS button, and drawerTrigger comes from DrawerContent.
     */
    @Composable
    fun Content(sosMode: Int, drawerTrigger: () -> Unit, sosActive: Boolean) {


        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            HomeToolBar(modifier = Modifier.fillMaxWidth(),{},{} ,drawerTrigger = drawerTrigger)

            Row(Modifier.padding(vertical = 20.dp)) {
                BigButton(
                    Modifier
                        .weight(1F)
                        .padding(start = 30.dp, end = 8.dp),
                    icon = painterResource(R.drawable.thirdparty_icon),
                    title = stringResource(R.string._3rd_party_n_assistance)
                ) {
                    // Opening the incident dialog waits for GPS to be on, so a user without
                    // permission or GPS never sees the incident list.
                    requestGpsService {
                        viewModel.homeScreenEntity(showIncidentDialog = true)
                    }
                }

                BigButton(
                    Modifier
                        .weight(1F)
                        .padding(start = 8.dp, end = 30.dp),
                    icon = painterResource(R.drawable.sosstation_icon),
                    title = stringResource(R.string.nearest_sos_n_station)
                ) {
                    // Unlike the other button, this one opens its screen directly with no GPS
                    // check.
                    startActivity(Intent(this@HomeScreen, NearestSosScreen::class.java))
                }
            }


            val configuration = LocalConfiguration.current
            // Caps the SOS button at 70% of the screen height in dp; for example, an 800dp-tall
            // screen allows at most 560dp.
            SosButton(
                modifier = Modifier
                    .heightIn(max = (configuration.screenHeightDp * 0.7).dp)
                    .fillMaxSize(),
                sosMode,
                sosActive,
                {
                    // Looks up the incident keyed by the localized "other" string, so the
                    // service's map keys must match that resource text; the request is sent for
                    // "myself" with an empty after-GPS action.
                    val incident = sosService.incidents[getString(R.string.other)]!!
                    requestGpsService(SosRequestEntity(incident, "myself")) {}
                }
            ) { mode ->
                viewModel.homeScreenEntity(sosMode = mode)
            }

        }
    }

    /**
     * Owns the drawer's open state and a coroutine scope tied to this composition, and passes one
     * toggle both to the drawer as its close action and to the content, so the same lambda closes
     * the drawer from inside and opens it from the toolbar.
     */
    @Composable
    fun DrawerContent(loggedIn: Boolean, content: @Composable (()->Unit) -> Unit) {

        val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
        val scope = rememberCoroutineScope()

        // Toggles the drawer between open and closed
        val drawerTrigger = {
            scope.launch {
                // open and close suspend while the drawer animates, which is why the toggle
                // launches them in the remembered scope instead of calling them directly.
                if (drawerState.isClosed) {
                    drawerState.open()
                } else {
                    drawerState.close()
                }
            }

            Unit
        }


        // The detail entries check login at click time, so a guest gets the matching dialog
        // instead of the screen; the four web entries share MyWebViewScreen and differ only in
        // their title and url extras.
        HomeDrawer(modifier = Modifier
            .fillMaxSize(),
            state = drawerState,
            loggedIn = loggedIn,
            displayVersion = deviceUtil.getVersionDisplay(),
            closeDrawer = drawerTrigger,
            clickSosStation = {startActivity(Intent(this@HomeScreen, SosStationScreen::class.java))},
            clickPersonalDetail = {
                                if (settingDataSource.loggedIn)
                                    startActivity(Intent(this@HomeScreen, PersonalDetailScreen::class.java))
                                else
                                    viewModel.homeScreenEntity(showProfileDialog = true)
            },
            clickAdditionalDetail = {
                                if (settingDataSource.loggedIn)
                                    startActivity(Intent(this@HomeScreen, AdditionalInfoScreen::class.java))
                                else
                                    viewModel.homeScreenEntity(showAdditionalDetailDialog = true)
            },
            clickFeedback = { startActivity(Intent(this@HomeScreen, FeedbackScreen::class.java)) },
            clickLanguage = { startActivity(Intent(this@HomeScreen, ChangeLanguageScreen::class.java)) },
            clickShare = { startActivity(Intent(this@HomeScreen, SocialShareScreen::class.java)) },
            clickUserManual = { startActivity(Intent(this@HomeScreen, UserManualScreen::class.java)) },
            clickContributor = {
                val intent = Intent(this@HomeScreen, MyWebViewScreen::class.java)
                intent.putExtra("title", getString(R.string.contributors))
                intent.putExtra("url", "http://info-site.example/contributors.html")
                startActivity(intent)
                              },
            clickTerms = {
                val intent = Intent(this@HomeScreen, MyWebViewScreen::class.java)
                intent.putExtra("title", getString(R.string.terms_and_condition))
                intent.putExtra("url", "http://info-site.example/terms.html")
                startActivity(intent)
            },
            clickPrivacy = {
                val intent = Intent(this@HomeScreen, MyWebViewScreen::class.java)
                intent.putExtra("title", getString(R.string.privacy_and_policy))
                intent.putExtra("url", "http://info-site.example/privacy.html")
                startActivity(intent)
            },
            clickDisclaimer = {
                val intent = Intent(this@HomeScreen, MyWebViewScreen::class.java)
                intent.putExtra("title", getString(R.string.disclaimer))
                intent.putExtra("url", "http://info-site.example/disclaimer.html")
                startActivity(intent)
            },
            clickUpdateDirectories = { viewModel.downloadDirectory(forceUpdate = true) },
            clickChangePhoneNumber = { startActivity(Intent(this@HomeScreen, ChangeNumberScreen::class.java)) },
            clickLogout = {
                if(settingDataSource.loggedIn ){
                    // A logged-in user is logged out through the view model, and only then is
                    // LoginScreen opened with CLEAR_TASK plus NEW_TASK, which removes this
                    // activity and everything beneath it so Back cannot return here; a guest just
                    // gets LoginScreen on top.
                    viewModel.logoutApp (action = {
                         val loginIntent = Intent(this@HomeScreen, LoginScreen::class.java)
                            .apply {
                                putExtra("showButton",true)
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        startActivity(loginIntent)
                    })
                }else{
                    startActivity(Intent(this@HomeScreen, LoginScreen::class.java))
                }
                       },
            content = {
                      content(drawerTrigger)
            },
        )
    }

    /**
     * Renders Content with mode 0 and the SOS marked active, using a no-op drawer trigger.
     */
    @Preview
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold(
                appOrient = false,
                floatingActionButton = null, content = { paddingValues ->
                    Content(0, {},true)
                }
            )
        }
    }

    /**
     * Chains callbacks in a fixed order: location permission, then viewModel.allowSOSChecking,
     * then the GPS-settings check; each later step runs only inside the previous step's callback,
     * so a refused permission stops the whole chain.
     */
    private fun requestGpsService(sosRequestEntity: SosRequestEntity? = null, runAfterGpsOn: () -> Unit) {
        hasGpsPermission { gpsPermissionStatus ->
            if (gpsPermissionStatus) {
                viewModel.allowSOSChecking { allowPress: Boolean ->
                    enableGpsSetting(googleNotAvailable = {
                        viewModel.homeScreenEntity(showNoticeDialog = Triple(true, getString(R.string.enable_gps_to_use_this_app), {
                            // When the settings check reports googleNotAvailable, a notice dialog
                            // is raised whose action opens the system location settings for the
                            // user to turn GPS on by hand.
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }))
                    }) { gpsStatus ->
                        if (gpsStatus) {

                            // runAfterGpsOn runs before any SOS starts, so callers close their
                            // dialogs or start GPS tracking first; with a null entity nothing more
                            // happens.
                            runAfterGpsOn()
                            sosRequestEntity?.run {
                                // When the view model reports success, SosHomeScreen receives the
                                // sos id plus the request's incident and requestFor, for example
                                // the incident dialog's choice paired with "others".
                                viewModel.startSos(sosRequestEntity) { sosId, sosRequestEntity ->
                                    val intent = Intent(this@HomeScreen, SosHomeScreen::class.java)
                                    intent.putExtra("sos_id", sosId)
                                    intent.putExtra("request_type", sosRequestEntity.incident)
                                    intent.putExtra("request_for", sosRequestEntity.requestFor)
                                    startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
