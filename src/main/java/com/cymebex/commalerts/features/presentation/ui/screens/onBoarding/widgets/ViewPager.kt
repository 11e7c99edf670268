/*
 * Shows a three-page swipeable onboarding sequence and lets the user leave it from the last page.
 * Each page draws an image, a bold title and an HTML-formatted description, taken by page index
 * from one list of resources. A row of dots sits at the bottom, and the dot for the pager's
 * current page is highlighted. The page count is given to the pager as a fixed number. Only the
 * final page adds a button that calls the caller's onStart callback.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.widgets

import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.widgets.HtmlTextCompose

/**
 * ViewPager Screen
 *
 * @param modifier The modifier to apply on each page container.
 * @param startPage The page to start on. 0 is first page.
 * @param onStart The block executed when the button on the last page is clicked.
 * */
@Composable
fun ViewPager(
    modifier: Modifier = Modifier,
    startPage: Int = 0,
    onStart: () -> Unit
) {
    // The lambda returns the page count, 3, which is fixed here rather than taken from items.size.
    // The dots use items.size and the start-button check uses index 2, so all three must change
    // together.
    val pagerState = rememberPagerState(initialPage = startPage) { 3 }

    // painterResource and stringResource are composable calls, so the list is rebuilt on each
    // recomposition. In each Triple, first is the image, second the plain title and third the HTML
    // description.
    val items = listOf(
        Triple(
            painterResource(R.drawable.onboarding1),
            stringResource(R.string.onBoarding1_title),
            stringResource(R.string.onBoarding1_description)
        ),
        Triple(
            painterResource(R.drawable.onboarding2),
            stringResource(R.string.onBoarding2_title),
            stringResource(R.string.onBoarding2_description)
        ),
        Triple(
            painterResource(R.drawable.onboarding3),
            stringResource(R.string.onBoarding3_title),
            stringResource(R.string.onBoarding3_description)
        )
    )

    // Children of a Box are drawn in order, so the full-size pager declared after the dot row is
    // drawn over it.
    Box(contentAlignment = Alignment.BottomCenter) {

        // The Box aligns this 50dp band to the bottom centre, and the dots sit at the top of the
        // band.
        Row(
            modifier = Modifier.height(50.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            // Each dot turns dark gray when its index equals currentPage. For example, on the
            // second page index 1 is dark and indices 0 and 2 are light.
            repeat(items.size) { i ->
                val color = if (pagerState.currentPage == i)
                    Color.DarkGray
                else Color.LightGray
                // Padding comes before the background and size, so each dot is an 8dp circle with
                // a 4dp gap on every side. Each dot therefore takes 16dp, or 48dp across for
                // three.
                Box(
                    modifier = Modifier
                        .padding(4.dp)
                        .background(color, CircleShape)
                        .size(8.dp)
                )
            }
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
            pageContent = { page ->
                Box(modifier = modifier, contentAlignment = Alignment.BottomEnd) {
                    // The weights 0.6 and 0.4 split the column's height between the image and the
                    // text. fillMaxSize on the image is bounded by its weighted share.
                    Column(modifier = Modifier.padding(20.dp)) {
                        Image(
                            painter = items[page].first,
                            contentDescription = "App Introduction",
                            modifier = Modifier
                                .fillMaxSize()
                                .weight(0.6f),
                            contentScale = ContentScale.Fit,
                        )
                        Column(modifier = Modifier.weight(0.4f)) {
                            Text(
                                text = items[page].second,
                                color = Color.White,
                                fontSize = 18.sp,
                                fontWeight = FontWeight.Bold,
                            )
                            Spacer(modifier = Modifier.height(10.dp))
                            // colorId takes a color resource id rather than a Compose Color.
                            HtmlTextCompose(
                                modifier = Modifier,
                                htmlText = items[page].third,
                                colorId = R.color.white,
                                fontSize = 16f
                            )
                        }
                    }
                    // Index 2 is the last of the 3 pages, so the start button appears only
                    // there. Change this together with the page count.
                    if (page == 2) {
                        // The container is transparent, so only the white label shows over the
                        // page.
                        Button(
                            onClick = { onStart() },
                            shape = RectangleShape,
                            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                            content = {
                                Text(
                                    text = stringResource(R.string.start),
                                    color = colorResource(R.color.white),
                                    fontSize = 16.sp
                                )
                            })
                    }
                }
            }
        )
    }
}

@Preview
@Composable
fun ViewPagerPreview() {
    // The preview starts on the first page and passes a no-op onStart.
    ViewPager(Modifier, 0, {})
}
