/*
 * Shows a branch's details on a dark rounded card, with three round icon buttons overlapping the
 * card's top edge, or emits nothing when it is not visible. The card lists name and address at its
 * top and labelled city, state, zip and phone at its bottom. Each button hands the same entity it
 * was given back through its own callback, so the caller decides what the map, Waze or phone
 * action does. A preview renders the widget with placeholder data.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity

/**
 * Stateless: the caller owns visibility and the entity, and each tap only invokes the matching
 * callback with directoryDetailEntity; nothing is returned or remembered here.
 */
@Composable
fun MapInfo(
    modifier: Modifier,
    visible: Boolean,
    directoryDetailEntity: DirectoryDetailEntity,
    onClickMap: (DirectoryDetailEntity) -> Unit,
    onClickWaze: (DirectoryDetailEntity) -> Unit,
    onClickPhone: (DirectoryDetailEntity) -> Unit
) {
    // When false, no layout is emitted at all, so the caller's modifier and the 20dp outer padding
    // take up no space.
    if (visible) {
        // Both children are stacked in one Box, with the card aligned to the bottom and the button
        // row to the top, which is what makes them overlap.
        Box(
            modifier = modifier.padding(20.dp),
            contentAlignment = Alignment.BottomCenter
        ) {

            // Information branch
            Box(
                modifier = Modifier
                    .height(250.dp)
                    .fillMaxWidth()
                    .padding(top = 25.dp)
                    .background(Color(0xFF303030), RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.TopStart
            ) {
                // The card's Box is 250dp tall, but its 25dp top padding comes before the
                // background, so the dark area starts 25dp down and is 225dp tall; with the 45dp
                // buttons at the top of the parent, the lower 20dp of each button sits over the
                // card.
                Column(
                    modifier = Modifier
                        .padding(
                            vertical = 14.dp,
                            horizontal = 16.dp
                        )
                ) {
                    // Name and address take as many lines as they need from the top, so a long
                    // address leaves less height for the spacer below.
                    Text(
                        directoryDetailEntity.name,
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    Text(
                        directoryDetailEntity.address,
                        color = Color.White,
                        fontSize = 14.sp,
                        lineHeight = 16.sp
                    )
                    // The weighted spacer absorbs all height left in the column's bounded space,
                    // pinning the four labelled lines to the card's bottom edge.
                    Spacer(Modifier.weight(1f))
                    // Each line is a localized label from string resources, one space, then the
                    // raw field value with no further formatting.
                    Text(
                        "${stringResource(R.string.city)} ${directoryDetailEntity.city}",
                        color = Color.White,
                        fontSize = 14.sp
                    )
                    Text(
                        "${stringResource(R.string.state)} ${directoryDetailEntity.state}",
                        color = Color.White,
                        fontSize = 14.sp
                    )
                    Text(
                        "${stringResource(R.string.zip)} ${directoryDetailEntity.zip}",
                        color = Color.White,
                        fontSize = 14.sp
                    )
                    Text(
                        "${stringResource(R.string.phone)} ${directoryDetailEntity.phone}",
                        color = Color.White,
                        fontSize = 14.sp
                    )
                }
            }

            // Buttons
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp)
                    .align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                // One colors object is shared by all three buttons; the transparent container
                // leaves only the icon visible inside each circle.
                val commonButtonStyle = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent
                )
                // Zero content padding lets the icon fill the whole 45dp circle, and
                // ContentScale.Fit keeps its aspect ratio inside it.
                Button(
                    shape = CircleShape,
                    modifier = Modifier.size(45.dp),
                    colors = commonButtonStyle,
                    contentPadding = PaddingValues(0.dp),
                    onClick = {
                        onClickMap(directoryDetailEntity)
                    },
                    content = {
                        Image(
                            painter = painterResource(id = R.drawable.mapsicon),
                            contentDescription = "map",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit
                        )
                    }
                )
                // With Arrangement.End, the three 45dp buttons and two 10dp gaps (155dp in all)
                // sit against the right side, 6dp in from the edge.
                Spacer(Modifier.width(10.dp))
                Button(
                    shape = CircleShape,
                    modifier = Modifier.size(45.dp),
                    colors = commonButtonStyle,
                    contentPadding = PaddingValues(0.dp),
                    onClick = {
                        onClickWaze(directoryDetailEntity)
                    },
                    content = {
                        Image(
                            painter = painterResource(id = R.drawable.wazeicon),
                            contentDescription = "map",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit
                        )
                    }
                )
                Spacer(Modifier.width(10.dp))
                Button(
                    shape = CircleShape,
                    modifier = Modifier.size(45.dp),
                    colors = commonButtonStyle,
                    contentPadding = PaddingValues(0.dp),
                    onClick = {
                        onClickPhone(directoryDetailEntity)
                    },
                    content = {
                        Image(
                            painter = painterResource(id = R.drawable.phoneicon),
                            contentDescription = "map",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Fit
                        )
                    }
                )
            }
        }
    }
}

/**
 * The device spec is in pixels: at 440dpi, 2.75 pixels make one dp, so the preview is about 393 by
 * 851 dp.
 */
@Preview(
    showSystemUi = true,
    device = "spec:width=1080px,height=2340px,dpi=440"
)
@Composable
fun MapInfoPreview() {
    // The entity is built from positional placeholder values, and the callbacks are empty, so taps
    // in the preview have no effect.
    MapInfo(
        modifier = Modifier,
        visible = true,
        directoryDetailEntity = DirectoryDetailEntity(
            "title",
            "address",
            "state",
            "phone",
            "zip",
            "0.0",
            "0.0",
            "city",
            0.0
        ),
        onClickMap = {},
        onClickWaze = {},
        onClickPhone = {}
    )
}
