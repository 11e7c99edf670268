/*
 * Draws one directory entry as a dark card with three round icon buttons (map, Waze, phone) along
 * its bottom-right edge. The card and the button row are both children of an outer Box, so the row
 * is drawn on top of the card's lower edge rather than below it. The composable keeps no state.
 * Each button passes the same entity it was given to its matching callback, so the caller decides
 * what each action does. A preview renders the card with placeholder values and empty callbacks.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.nearbyStation.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity

/**
 * Shows the distance string exactly as passed in, so the caller must format it, for example
 * "999km". The three callbacks run only on a tap.
 */
@Composable
fun DirectoryInfoView(
    dataType: String,
    directoryDetailEntity: DirectoryDetailEntity,
    distance: String,
    onClickMap: (e: DirectoryDetailEntity) -> Unit,
    onClickWaze: (e: DirectoryDetailEntity) -> Unit,
    onClickPhone: (e: DirectoryDetailEntity) -> Unit
) {
    Box(
        modifier = Modifier
            .padding(bottom = 10.dp),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Modifier order matters here. The height of 250dp is set first, and then the 20dp bottom
        // padding is applied before the background. As a result, the dark fill covers only the top
        // 230dp and leaves a 20dp clear strip underneath. Moving padding after background would
        // paint the strip too.
        Box(
            modifier = Modifier
                .height(250.dp).fillMaxWidth()
                .padding(bottom = 20.dp)
                .background(
                    color = Color(0xFF303030),
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Header line joins type and distance with a separator, for example "Police
                // station ・ 999km" when dataType is that label.
                Text(dataType + " ・ " + distance, fontSize = 12.sp, color = Color.Gray)
                Text(directoryDetailEntity.name, fontSize = 15.sp, color = Color.White, fontWeight = FontWeight.SemiBold)
                Text(directoryDetailEntity.address, fontSize = 14.sp, color = Color.White, lineHeight = 16.sp)
                // The weighted Spacer takes all spare height in the fixed-height card. This pushes
                // the city, state, zip and phone lines to the bottom, while name and address stay
                // at the top. A long address shrinks the gap first.
                Spacer(Modifier.weight(1f))
                // Each of these lines is a localized label, a single space, then the raw field. An
                // empty field still shows the label.
                Text(stringResource(R.string.city) + " " +directoryDetailEntity.city, fontSize = 14.sp, color = Color.White)
                Text(stringResource(R.string.state) + " " +directoryDetailEntity.state, fontSize = 14.sp, color = Color.White)
                Text(stringResource(R.string.zip) + " " +directoryDetailEntity.zip, fontSize = 14.sp, color = Color.White)
                Text(stringResource(R.string.phone) + " " + directoryDetailEntity.phone, fontSize = 14.sp, color = Color.White)
            }
        }
        // The 40dp-tall row aligns to the outer Box's bottom end. Because the card ends 20dp above
        // that bottom, the buttons sit half over the card and half over the clear strip.
        Row(modifier = Modifier
            .fillMaxWidth().padding(horizontal = 16.dp)
            .align(Alignment.BottomEnd),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top) {
            // A transparent container and zero content padding let the 40dp icon fill the whole
            // circular button. Tint Unspecified keeps the drawable's own colors instead of the
            // button's content color.
            Button({ onClickMap(directoryDetailEntity) },
                modifier = Modifier
                    .size(40.dp),
                shape = androidx.compose.foundation.shape.CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)) {
                Icon(
                    painterResource(R.drawable.mapsicon),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.Unspecified
                )
            }
            // Fixed 10dp gaps separate the buttons. Because the row is End-arranged, they pack to
            // the right.
            Spacer(modifier = Modifier.width(10.dp))
            Button({ onClickWaze(directoryDetailEntity) },
                modifier = Modifier.size(40.dp),
                shape = androidx.compose.foundation.shape.CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)) {
                Icon(
                    painterResource(R.drawable.wazeicon),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.Unspecified
                )
            }
            Spacer(modifier = Modifier.width(10.dp))
            Button({ onClickPhone(directoryDetailEntity) },
                modifier = Modifier.size(40.dp),
                shape = androidx.compose.foundation.shape.CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                ),
                contentPadding = PaddingValues(0.dp)) {
                Icon(
                    painterResource(R.drawable.phoneicon),
                    contentDescription = null,
                    modifier = Modifier.size(40.dp),
                    tint = Color.Unspecified
                )
            }
        }
    }

}

@Preview(
    showBackground = true,
    backgroundColor = 0x011,
    widthDp = 361, heightDp = 180
)
@Composable
fun DirectoryInfoViewPreview() {
    // Uses placeholder strings and no-op callbacks, so tapping the buttons in the preview does
    // nothing.
    DirectoryInfoView(
        dataType = stringResource(R.string.policestation),
        directoryDetailEntity = DirectoryDetailEntity(
            name = "title",
            address = "address",
            city = "state",
            state = "phone",
            zip = "zip",
            lat = "0.0",
            lng = "0.0",
            phone = "city",
            distance = 0.0
        ),
        distance = "999km",
        onClickMap = {},
        onClickWaze = {},
        onClickPhone = {}
    )
}
