/*
 * Shows one card per directory type, each with call and navigate buttons. NearestSosViewModel
 * supplies the branch lookups, and SosService supplies the phone and map actions. Pressing
 * navigate stores the branch in the view model's showBottomSheet flow. onCreate collects that flow
 * and shows GpsNavigateDialog whenever it holds a branch, and every dialog path sets it back to
 * null. The call button asks performCall for the number at click time rather than when the card is
 * drawn.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearestSos

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.entities.DirectoryTypeEntity
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.dialog.GpsNavigateDialog
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.NearbyStationScreen
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import com.cymebex.commalerts.services.DirectoryService
import com.cymebex.commalerts.services.SosService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The nearest branch of each directory type (police, hospital, fire, RELA, embassy), each with a
 * call button and a navigate button that offers Google Maps or Waze; "show full list" opens the
 * full, distance-sorted list in NearbyStationScreen.
 */
@AndroidEntryPoint
class NearestSosScreen : Hilt_NearestSosScreen() {

    /**
     * Hilt sets this from the base onCreate before this class's onCreate body runs, so the click
     * handlers can use it.
     */
    @Inject
    lateinit var sosService: SosService

    /**
     * viewModels creates the ViewModel on first access through the activity's default factory,
     * which the Hilt base class wraps with Hilt's. It keeps the same instance across configuration
     * changes.
     */
    private val viewModel by viewModels<NearestSosViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first: the base onCreate performs the injection and prepares the
        // SavedStateHandle holder that the ViewModel relies on.
        super.onCreate(savedInstanceState)
        setContent {
            // Back in the top bar goes through this dispatcher, so it follows the same path as the
            // system back button, including any callbacks registered on it.
            val onBackPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            // The branch to navigate to; null hides the navigation sheet.
            val navigateTo by viewModel.showBottomSheet.collectAsState()

            CommunityAlertsTheme {
                // Content receives the scaffold's padding, so it starts below the top bar.
                SimpleScaffold(
                    topBar = {
                        BackArrowBar(title = stringResource(R.string.nearest_sos_station)) {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                ) { padding ->
                    Content(modifier = Modifier.padding(padding))
                }
            }

            // The sheet does not close itself when an app is picked, so each choice clears it.
            GpsNavigateDialog(
                show = navigateTo != null,
                googleMap = {
                    navigateTo?.let { sosService.googleMap(this, it.lat, it.lng) }
                    viewModel.showBottomSheet(null)
                },
                waze = {
                    navigateTo?.let { sosService.waze(this, it.lat, it.lng) }
                    viewModel.showBottomSheet(null)
                },
                dismiss = { viewModel.showBottomSheet(null) }
            )
        }
    }

    /**
     * Content and the card composables are members of the activity, so they can reach viewModel,
     * sosService and the activity itself as a Context.
     */
    @Composable
    fun Content(modifier: Modifier) {
        // verticalScroll keeps every card and both full-list buttons reachable on short screens.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.press_button_to_call_or_navigate),
                modifier = Modifier.padding(vertical = 10.dp),
                color = Color.White,
                fontSize = 16.sp,
                textAlign = TextAlign.Center
            )

            // Police first, then the other four services, each group followed by its full list.
            NearestBranch(DirectoryService.POLICE_DIRECTORY)
            // Each group ends with a full-list button, and both buttons start the list screen in
            // exactly the same way.
            ShowFullListButton()

            Spacer(Modifier.height(20.dp))

            NearestBranch(DirectoryService.HOSPITAL_DIRECTORY)
            NearestBranch(DirectoryService.FIRE_DIRECTORY)
            NearestBranch(DirectoryService.RELA_DIRECTORY)
            NearestBranch(DirectoryService.EMBASSY_DIRECTORY)
            ShowFullListButton()
        }
    }

    /**
     * One directory type: its logo and category, the name and address of its nearest branch, and
     * the call and navigate buttons. Both buttons are off while the type has no branch (its
     * directory is still empty).
     */
    @Composable
    fun NearestBranch(type: DirectoryTypeEntity) {
        // This is read during composition. A null result hides the name and address and turns both
        // buttons off. The navigate button repeats the same lookup when it is clicked.
        val nearest = viewModel.performNavigate(type)

        // Padding is applied before and after background: the outer 5 dp stays outside the grey
        // card as the gap between cards, and the inner 10 dp lies inside it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp)
                .background(Color(0xFF313131))
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // type.categoryType serves as both the logo's content description and the card's title
            // text.
            Image(
                painter = painterResource(type.logo),
                contentDescription = type.categoryType,
                modifier = Modifier.width(40.dp),
                contentScale = ContentScale.Fit
            )
            Spacer(Modifier.width(10.dp))

            // weight(1f) gives the texts all width the buttons leave, so long names wrap.
            Column(Modifier.weight(1f)) {
                Text(
                    text = type.categoryType,
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold
                )
                // With no branch, the card shows only the category title.
                nearest?.let {
                    Text(text = it.name, color = Color(0xFF0FA0EA), fontSize = 14.sp)
                    Text(text = it.address, color = Color.LightGray, fontSize = 12.sp)
                }
            }

            // The number comes from performCall when the button is clicked. A null number makes
            // the click do nothing, even while the button is enabled.
            IconButton(
                onClick = {
                    viewModel.performCall(type)?.let { sosService.phoneCall(this@NearestSosScreen, it) }
                },
                enabled = nearest != null
            ) {
                Image(
                    painter = painterResource(R.drawable.phoneicon),
                    contentDescription = stringResource(R.string.call),
                    modifier = Modifier.size(32.dp),
                    contentScale = ContentScale.Fit
                )
            }
            // The branch is looked up again on click rather than reusing nearest, so the value
            // current at click time is passed on. A non-null branch opens the sheet.
            IconButton(
                onClick = { viewModel.showBottomSheet(viewModel.performNavigate(type)) },
                enabled = nearest != null
            ) {
                Image(
                    painter = painterResource(R.drawable.icon_navigation),
                    contentDescription = stringResource(R.string.navigation),
                    modifier = Modifier.size(32.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }

    @Composable
    fun ShowFullListButton() {
        // The Intent carries no extras, so the list screen opens on its default type, which
        // NearbyStationViewModel sets to police, whichever button is pressed.
        Button(
            onClick = {
                startActivity(Intent(this@NearestSosScreen, NearbyStationScreen::class.java))
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 5.dp),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF119AE1))
        ) {
            Text(
                text = stringResource(R.string.show_full_list),
                color = Color.White,
                fontWeight = FontWeight.Normal
            )
        }
    }
}
