/*
 * Activity that lists nearby emergency-service entries for a chosen directory type and lets the
 * user open a location in Google Maps or Waze, or phone it. Hilt supplies SosService and
 * CalculateService, and NearbyStationViewModel holds the selected directory type and its entry
 * list. setContent collects both values as Compose state, so any emission from the view model
 * recomposes the screen. Tapping a directory in DirectoryList first records the new type and then
 * loads its content. The rows then read the refreshed list, format each distance through
 * CalculateService, and pass map, Waze and call actions to SosService with this activity as the
 * context.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation

import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.features.data.entities.DirectoryTypeEntity
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.widgets.DirectoryInfoView
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.CloseButtonBar
import com.cymebex.commalerts.features.presentation.ui.widgets.DirectoryList
import com.cymebex.commalerts.services.CalculateService
import com.cymebex.commalerts.services.DirectoryService
import com.cymebex.commalerts.services.SosService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NearbyStationScreen : Hilt_NearbyStationScreen() {

    /**
     * Injected by Hilt during onCreate; reading it before injection would throw, because it is
     * lateinit.
     */
    @Inject
    lateinit var sosService: SosService

    @Inject
    lateinit var calculateService: CalculateService

    /**
     * Scoped to this activity, so the selected type and loaded list survive configuration changes
     * such as rotation.
     */
    private val viewModel by viewModels<NearbyStationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because that is where the Hilt base class fills the
        // @Inject fields that the composed rows use.
        super.onCreate(savedInstanceState)
        setContent {
            // The non-null assertion relies on setContent from a ComponentActivity providing a
            // dispatcher owner; without one, composition would throw.
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            // Each value is collected without an initial argument, so the view model must expose
            // it as StateFlow; the screen recomposes whenever either emits.
            val directoryType by viewModel.directoryType.collectAsState()
            val directoryList by viewModel.directoryList.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(
                    topBar = {
                        CloseButtonBar {
                            // Routes the close button through the dispatcher, so any registered
                            // back callbacks run before the activity's default back handling.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                ) { padding ->
                    Content(
                        modifier = Modifier.padding(padding),
                        directoryTypeEntity = directoryType,
                        dataList = directoryList
                    )
                }
            }
        }
    }

    //  function to hold scaffold content
    @Composable
    fun Content(
        modifier: Modifier,
        directoryTypeEntity: DirectoryTypeEntity,
        dataList: List<DirectoryDetailEntity>) {

        // The header, then the directory selector, then the result list are stacked from the top,
        // with 16 dp inset inside the scaffold padding.
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is drawn in white, so it relies on the theme supplying a dark background.
            Text(text = stringResource(R.string.sos_station),
                modifier = Modifier.padding(vertical = 10.dp),
                color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)

            // directory list
            DirectoryList(selectable = directoryTypeEntity, onClick = {
                viewModel.directoryType(it)
                viewModel.loadDirectoryContent(it)
            })

            // Fixed 20 dp gap between the selector and the results.
            Spacer(Modifier.height(20.dp))

            // LazyColumn composes only the rows currently visible, so a long directory list stays
            // cheap to render.
            LazyColumn {
                // Rows are keyed by position; an empty dataList shows nothing below the selector.
                // Each row's raw distance value is passed through metersToKmIfPossible before
                // display.
                items(dataList) { item ->
                    DirectoryInfoView(
                        dataType = directoryTypeEntity.categoryType,
                        directoryDetailEntity = item,
                        distance = calculateService.metersToKmIfPossible(item.distance),
                        onClickMap = {
                            sosService.googleMap(
                                context = this@NearbyStationScreen,
                                lat = it.lat,
                                lng = it.lng
                            )
                        },
                        onClickWaze = {
                            sosService.waze(
                                context = this@NearbyStationScreen,
                                lat = it.lat,
                                lng = it.lng
                            )
                        },
                        onClickPhone = { detail ->
                            sosService.phoneCall(
                                context = this@NearbyStationScreen,
                                phoneNo = detail.phone
                            )
                        }
                    )
                }
            }
        }
    }

    //  preview holder for @Content function
    @Preview
    @Composable
    fun ContentPreview() {
        // Preview wraps Content in the same theme and scaffold with the police directory and one
        // placeholder entry whose latitude and longitude are the strings "0.0" and whose distance
        // is 0.0.
        CommunityAlertsTheme {
            // The scaffold padding is ignored here, so the preview content starts at the scaffold
            // edge rather than below any bar.
            SimpleScaffold { padding ->
                Content(
                    modifier = Modifier,
                    directoryTypeEntity = DirectoryService.POLICE_DIRECTORY,
                    dataList = listOf(
                        DirectoryDetailEntity(
                            "title",
                            "address",
                            "state",
                            "phone",
                            "zip",
                            "0.0",
                            "0.0",
                            "city",
                            0.0
                        )
                    )
                )
            }
        }
    }
}
