/*
 * Draws a horizontal, scrollable row of five fixed directory tiles (police, hospital, fire, RELA,
 * embassy) from DirectoryService, each showing the entry's logo and category text. Tapping a tile
 * only hands that entity to the caller's onClick. The highlight comes solely from the selectable
 * argument, so the caller must keep the chosen entity and pass it back in for the red underline to
 * move. A preview renders the row with a null selection.
 */
package com.cymebex.commalerts.features.presentation.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymebex.commalerts.features.data.entities.DirectoryTypeEntity
import com.cymebex.commalerts.services.DirectoryService

@Composable
fun DirectoryList(
    selectable: DirectoryTypeEntity? = null,
    onClick: (DirectoryTypeEntity) -> Unit) {

        // Rebuilt on every recomposition. Each element is a one-entry map whose key is the
        // directory entity and whose value records whether it equals selectable. Tiles read the
        // entity through keys.first(), and list order sets the left-to-right tile order.
        val directoryList = mutableListOf(
            mapOf(DirectoryService.POLICE_DIRECTORY to (selectable == DirectoryService.POLICE_DIRECTORY)),
            mapOf(DirectoryService.HOSPITAL_DIRECTORY to (selectable == DirectoryService.HOSPITAL_DIRECTORY)),
            mapOf(DirectoryService.FIRE_DIRECTORY to (selectable == DirectoryService.FIRE_DIRECTORY)),
            mapOf(DirectoryService.RELA_DIRECTORY to (selectable == DirectoryService.RELA_DIRECTORY)),
            mapOf(DirectoryService.EMBASSY_DIRECTORY to (selectable == DirectoryService.EMBASSY_DIRECTORY)),
        )

        // Five 100dp tiles plus four 8dp gaps need 532dp, so the row scrolls whenever the
        // available width is smaller.
        LazyRow(modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(directoryList)
            { directory ->
                Card(
                    modifier = Modifier
                        .width(100.dp)
                        .height(100.dp)
                        .clickable {
                            // Passes the tile's entity out. Nothing here changes which tile is
                            // highlighted.
                            onClick(directory.keys.first())
                        },
                    shape = RectangleShape,
                    colors = CardDefaults.cardColors(
                        containerColor = Color(0xFF3E3F3F)
                    )
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = 5.dp, top = 10.dp, end = 5.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // painterResource needs logo to be a drawable resource id. categoryType
                        // serves as both the accessibility description and the visible label
                        // below.
                        Image(
                            painter = painterResource(id = directory.keys.first().logo),
                            contentDescription = directory.keys.first().categoryType,
                            modifier = Modifier
                                .width(40.dp)
                                .height(40.dp),
                            contentScale = ContentScale.Fit
                        )
                        // weight(1f) gives the label the height left after the 10dp top padding
                        // and the 40dp logo: 50dp in a 100dp card, or 47dp when the 3dp divider is
                        // shown. The text is centred in that space.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = directory.keys.first().categoryType,
                                color = Color.White,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 16.sp
                            )
                        }
                        // Uses ==, so any tile whose entity equals selectable gets the underline.
                        // Because the divider follows the weighted column and there is no bottom
                        // padding, it sits on the card's bottom edge.
                        if (directory.keys.first() == selectable) {
                            HorizontalDivider(thickness = 3.dp, color = Color.Red)
                        }
                    }
                }
            }
        }

}

@Preview(showBackground = true)
@Composable
fun DirectoryListPreview() {
    // Passes null as the selection and an empty click handler, so taps in the preview do nothing.
    DirectoryList(selectable = null, onClick = {})
}
