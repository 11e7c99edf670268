/*
 * Shows directory entries on a map inside an activity and lets the user act on one of them.
 * onCreate copies four intent extras into the view model and asks it to load the map data. It then
 * collects three state flows: camera position, selected item and markers. Content draws the map
 * from these, and draws an info card whenever an item is selected. The card's map, Waze and phone
 * actions are passed to SosService with this activity as context.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap

import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.google.android.gms.maps.model.LatLng
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.widgets.MapInfo
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.widgets.MapViewer
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackButton
import com.cymebex.commalerts.services.SosService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BranchOnMapScreen : Hilt_BranchOnMapScreen() {

    @Inject
    lateinit var sosService: SosService

    private val viewModel: BranchOnMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All four extras must be present; any missing one makes `!!` throw, so the activity
        // crashes at launch. They must also be set before loadMapInfo runs, since loading reads
        // them from the view model.
        viewModel.type = intent.getStringExtra("type")!!
        viewModel.name = intent.getStringExtra("name")!!
        viewModel.lat = intent.getStringExtra("lat")!!
        viewModel.lng = intent.getStringExtra("lng")!!

        // The view model outlives configuration changes, but onCreate runs again after rotation,
        // so loading is requested again each time.
        viewModel.loadMapInfo()

        setContent {
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            // collectAsState recomposes the screen on every new emission, so view-model updates
            // reach the map without extra wiring.
            val cameraLatLng by viewModel.cameraLatLng.collectAsState()
            val detailItem by viewModel.detailItem.collectAsState()
            val markers by viewModel.markers.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(
                    navigationIcon = {
                        BackButton {
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                ) { paddingValues ->
                    Content(Modifier.padding(paddingValues), cameraLatLng, detailItem, markers)
                }
            }
        }
    }

    @Composable
    fun Content(modifier: Modifier, cameraLatLng: LatLng, entity: DirectoryDetailEntity?, markers: List<DirectoryDetailEntity>) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Tapping a marker selects it, and moving the map selects null, which removes the info
            // card. The my-location button asks the view model for the nearest branches.
            MapViewer(
                cameraLatLng = cameraLatLng,
                markers = markers,
                markerOnClick = { viewModel.detailItem(it) },
                myLocationOnClick = { viewModel.showNearestBranches() },
                movingMap = { viewModel.detailItem(null) }
            )

            // A null entity skips the overlay entirely, so the card's visibility is decided here
            // rather than by MapInfo's visible flag.
            entity?.let {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.BottomCenter
                ) {
                    MapInfo(
                        modifier = Modifier,
                        visible = true,
                        directoryDetailEntity = entity,
                        onClickMap = {
                            sosService.googleMap(this@BranchOnMapScreen, it.lat, it.lng)
                        },
                        onClickWaze = {
                            sosService.waze(this@BranchOnMapScreen, it.lat, it.lng)
                        },
                        onClickPhone = {
                            sosService.phoneCall(this@BranchOnMapScreen, it.phone)
                        }
                    )
                }
            }
        }
    }

    @Preview
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold {
                // The preview uses a null entity and no markers, so only the map is drawn.
                Content(Modifier, LatLng(0.0, 0.0), null, listOf())
            }
        }
    }
}
