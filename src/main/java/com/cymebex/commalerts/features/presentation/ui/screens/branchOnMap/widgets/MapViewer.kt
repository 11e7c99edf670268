/*
 * Shows a satellite Google Map centred on a given coordinate at zoom 14 and draws a 40 dp image
 * marker for each directory entry. Marker taps, my-location button taps and camera moves started
 * by a gesture go to the caller's callbacks. The camera position is kept across configuration
 * changes through its saver. A loaded flag, set by the map's load callback, keeps camera moves
 * made while the map is still loading from being reported.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.rememberUpdatedMarkerState
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity

@Composable
fun MapViewer(
    cameraLatLng: LatLng,
    markers: List<DirectoryDetailEntity>,
    markerOnClick: (DirectoryDetailEntity) -> Unit,
    myLocationOnClick: () -> Unit,
    movingMap: () -> Unit
) {
    var mapLoaded by remember { mutableStateOf(false) }
    // cameraLatLng is read only when this state is first created, so later changes to the argument
    // do not move the camera, and a restored position takes precedence over it.
    val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver) {
        CameraPositionState().apply {
            this.position =
                com.google.android.gms.maps.model.CameraPosition.fromLatLngZoom(cameraLatLng, 14f)
        }
    }
    var mapUiSettings by remember { mutableStateOf(MapUiSettings()) }
    // Neither setting is changed anywhere here, so the map always stays in satellite mode with the
    // my-location layer on, which needs the location permission granted beforehand.
    var mapProperties by remember {
        mutableStateOf(
            MapProperties(
                mapType = MapType.SATELLITE,
                isMyLocationEnabled = true
            )
        )
    }

    // Report only camera moves started by a user gesture once the map has loaded
    LaunchedEffect(cameraPositionState.isMoving) {
        // The effect restarts whenever isMoving flips, on both start and stop, so one drag whose
        // reason is still GESTURE can call movingMap twice.
        if (mapLoaded && cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
            movingMap()
        }
    }

    // Returning false from the my-location handler keeps the map's default recentring on the user,
    // while returning true from a marker click suppresses the default info window and camera move.
    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        uiSettings = mapUiSettings,
        properties = mapProperties,
        onMapLoaded = {
            mapLoaded = true
        },
        onMyLocationButtonClick = {
            myLocationOnClick()
            false
        }
    ) {
        markers.forEach { directoryDetailEntity ->
            // The marker in each slot moves to its item's position, and redraws its icon (keyed on the
            // item), whenever the list changes.
            val markerState = rememberUpdatedMarkerState(
                position = LatLng(directoryDetailEntity.lat.toDouble(), directoryDetailEntity.lng.toDouble())
            )
            MarkerComposable(
                directoryDetailEntity,
                state = markerState,
                onClick = {
                    markerOnClick(directoryDetailEntity)
                    true
                }
            ) {
                Image(
                    painter = painterResource(directoryDetailEntity.drawableId),
                    contentDescription = "",
                    modifier = Modifier.size(40.dp)
                )
            }
        }
    }
}

@Preview
@Composable
fun MapViewerPreview() {
    // With an empty list no markers are drawn, so only the camera setup at 0,0 and zoom 14 is
    // exercised.
    MapViewer(
        cameraLatLng = LatLng(0.0, 0.0),
        markers = listOf(),
        markerOnClick = {},
        myLocationOnClick = {},
        movingMap = {}
    )
}
