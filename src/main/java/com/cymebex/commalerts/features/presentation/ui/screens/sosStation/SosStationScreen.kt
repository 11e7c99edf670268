/*
 * Shows the SOS station menu as a Compose screen inside an Activity and turns each tapped option
 * into a call through SosService or into starting another Activity. onCreate sets the themed
 * scaffold with a back bar, and Content lays out the scrollable list of OptionButtons whose
 * onClick lambdas do the work. Two options wait for hasGpsPermission's callback before starting
 * their screen. Five directory options all start StateScreen and differ only in the title and the
 * directory name they pass as extras.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.sosStation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.callPolice.CallPoliceScreen
import com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg.CallPoliceSgScreen
import com.cymebex.commalerts.features.presentation.ui.screens.directory.state.StateScreen
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationScreen
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import com.cymebex.commalerts.features.presentation.ui.widgets.OptionButton
import com.cymebex.commalerts.services.DirectoryService
import com.cymebex.commalerts.services.SosService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SosStationScreen: Hilt_SosStationScreen() {

    @Inject lateinit var guestRepository : GuestRepository
    /**
     * lateinit, so reading it before injection throws UninitializedPropertyAccessException instead
     * of returning null.
     */
    @Inject lateinit var sosService: SosService

    private val viewModel : SosStationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The !! throws if the composition provides no back-pressed dispatcher owner, so this
            // screen must be composed from an Activity's setContent.
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher

            CommunityAlertsTheme {
                SimpleScaffold(
                    topBar = {
                        BackArrowBar(title = stringResource(R.string.sosstation)) {
                            // Runs any enabled back callbacks, and otherwise falls back to the
                            // Activity's default back handling, so the arrow and the system back
                            // button behave the same.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    },
                    content = { contentPadding ->
                        Content(
                            modifier = Modifier.padding(contentPadding)
                        )
                    }
                )
            }
        }
    }

    /**
     * Holds every option of the screen, and ContentPreview reuses it; each onClick runs later, on
     * a tap, not during composition.
     */
    @Composable
    fun Content(
        modifier: Modifier
    ) {
        // padding is applied before verticalScroll, so the 10.dp margin stays fixed around the
        // scrolling area while the buttons scroll inside it.
        Column(
            modifier = modifier.padding(10.dp)
                .verticalScroll(rememberScrollState())

        ) {
            // Passes the Activity as context and the fixed string "999" to sosService.phoneCall,
            // with no permission check on this screen first.
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.call_emergency),
                icon = painterResource(id = R.drawable.callred),
                tailIcon = null,
                onClick = {
                    sosService.phoneCall(this@SosStationScreen, "999")
                }
            )
            // The thin dividers link the three call options into one group, and later options are
            // separated by Spacers instead.
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, colorResource(id = R.color.light_white))

            // The arrow tailIcon marks options that open another screen, unlike the first option,
            // which calls directly.
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.callpolice),
                icon = painterResource(id = R.drawable.callred),
                tailIcon = painterResource(id = R.drawable.icon_arrow),
                onClick = {
                    hasGpsPermission { granted ->
                        // CallPoliceScreen is started only when the hasGpsPermission callback
                        // reports the permission granted, so a refusal opens nothing.
                        if (granted) startActivity(Intent(this@SosStationScreen, CallPoliceScreen::class.java))
                    }
                }
            )
            // Same 1.dp divider as above, keeping the call group visually joined.
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, colorResource(id = R.color.light_white))

            // CallPoliceSgScreen opens straight away, with no GPS permission check, unlike the
            // option above.
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.sghotline),
                icon = painterResource(id = R.drawable.callred),
                tailIcon = painterResource(id = R.drawable.icon_arrow),
                onClick = {
                    startActivity(Intent(this@SosStationScreen, CallPoliceSgScreen::class.java))
                }
            )
            // The 20.dp gap is wider than the 10.dp gaps below, so it sets the call group apart
            // from the station and directory options.
            Spacer(modifier = Modifier.height(20.dp))

            // hasGpsPermission returns its answer through a callback, so the Intent is built only
            // once that callback runs.
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.sos_station),
                icon = painterResource(id = R.drawable.iconsos),
                tailIcon = null,
                onClick = {
                    hasGpsPermission { granted ->
                        // NearbyStationScreen is started only when the permission is granted,
                        // like CallPoliceScreen above.
                        if (granted) startActivity(Intent(this@SosStationScreen, NearbyStationScreen::class.java))
                    }
                }
            )
            // Each 10.dp Spacer below separates two directory buttons that share the iconsos icon.
            Spacer(modifier = Modifier.height(10.dp))

            // Inside onClick the code is not composable, so getString is used instead of
            // stringResource and resolves the title at tap time. The extra keys "activityName" and
            // "type" are plain strings, so any reader of this Intent must spell them the same way.
            // All five directory buttons build the same Intent and differ only in these two
            // values.
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.policeD),
                icon = painterResource(id = R.drawable.iconsos),
                tailIcon = null,
                onClick = {
                    val intent = Intent(this@SosStationScreen, StateScreen::class.java)
                    intent.putExtra("activityName", getString(R.string.policeD))
                    intent.putExtra("type", DirectoryService.POLICE_DIRECTORY.directoryName)
                    startActivity(intent)
                }
            )
            // Spacer before the hospital directory option.
            Spacer(modifier = Modifier.height(10.dp))

            // Same StateScreen Intent as the police option, with HOSPITAL_DIRECTORY's
            // directoryName as "type".
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.HospitalD),
                icon = painterResource(id = R.drawable.iconsos),
                tailIcon = null,
                onClick = {
                    val intent = Intent(this@SosStationScreen, StateScreen::class.java)
                    intent.putExtra("activityName", getString(R.string.HospitalD))
                    intent.putExtra("type", DirectoryService.HOSPITAL_DIRECTORY.directoryName)
                    startActivity(intent)
                }
            )
            // Spacer before the fire directory option.
            Spacer(modifier = Modifier.height(10.dp))

            // Same StateScreen Intent, with FIRE_DIRECTORY's directoryName as "type".
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.FireD),
                icon = painterResource(id = R.drawable.iconsos),
                tailIcon = null,
                onClick = {
                    val intent = Intent(this@SosStationScreen, StateScreen::class.java)
                    intent.putExtra("activityName", getString(R.string.FireD))
                    intent.putExtra("type", DirectoryService.FIRE_DIRECTORY.directoryName)
                    startActivity(intent)
                }
            )
            // Spacer before the RELA directory option.
            Spacer(modifier = Modifier.height(10.dp))

            // Same StateScreen Intent, with RELA_DIRECTORY's directoryName as "type".
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.RELAD),
                icon = painterResource(id = R.drawable.iconsos),
                tailIcon = null,
                onClick = {
                    val intent = Intent(this@SosStationScreen, StateScreen::class.java)
                    intent.putExtra("activityName", getString(R.string.RELAD))
                    intent.putExtra("type", DirectoryService.RELA_DIRECTORY.directoryName)
                    startActivity(intent)
                }
            )
            // Spacer before the last option, the embassy directory.
            Spacer(modifier = Modifier.height(10.dp))

            // Last option in the list, built the same way as the other StateScreen options, with
            // EMBASSY_DIRECTORY's directoryName as "type".
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.embassy),
                icon = painterResource(id = R.drawable.iconsos),
                tailIcon = null,
                onClick = {
                    val intent = Intent(this@SosStationScreen, StateScreen::class.java)
                    intent.putExtra("activityName", getString(R.string.embassy))
                    intent.putExtra("type", DirectoryService.EMBASSY_DIRECTORY.directoryName)
                    startActivity(intent)
                }
            )
        }
    }

    /**
     * Renders Content for the preview without running onCreate, so no back bar or back-pressed
     * dispatcher is involved.
     */
    @Preview
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            // Only the trailing content lambda is passed, so the preview shows no top bar.
            SimpleScaffold {
                // Receives a bare Modifier rather than the scaffold's content padding, so only
                // Content's own 10.dp padding applies here.
                Content(modifier = Modifier)
            }
        }
    }
}
