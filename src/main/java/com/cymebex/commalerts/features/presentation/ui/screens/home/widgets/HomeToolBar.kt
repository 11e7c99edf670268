/*
 * Builds the home screen's Material 3 top app bar and hands every tap straight to the caller's
 * lambdas: the logo goes to onClickLogo, the title text to onClickTitle and the menu icon to
 * drawerTrigger. The bar keeps no state of its own, so the caller decides what each tap does.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * Black top bar of the home screen: the app's logo and name at the start, and at the end the menu
 * button that opens or closes the drawer through drawerTrigger (the drawer slides in from the
 * right, on the same side as the button).
 */
@Composable
fun HomeToolBar(
    modifier: Modifier,
    onClickLogo: () -> Unit,
    onClickTitle: () -> Unit,
    drawerTrigger: () -> Unit
) {
    // The caller's modifier is applied before the black background, so any padding it sets stays
    // outside the painted area. Only the title text is clickable, not the whole title slot. The
    // colors use black for both the resting and scrolled container and white for the title and
    // both icons. The logo's content description reuses the app-name string.
    TopAppBar(
        title = {
            Text(
                text = stringResource(R.string.commalerts),
                modifier = Modifier.clickable { onClickTitle() },
                fontSize = 20.sp
            )
        },
        modifier = modifier
            .background(Color.Black),
        navigationIcon = {
            IconButton(
                onClick = onClickLogo,
                content = {
                    Image(
                        painter = painterResource(R.drawable.logo),
                        contentDescription = stringResource(R.string.commalerts),
                        modifier = Modifier.size(36.dp),
                        contentScale = ContentScale.Fit
                    )
                }
            )
        },
        actions = {
            IconButton(
                onClick = drawerTrigger,
                content = {
                    Icon(
                        imageVector = Icons.Filled.Menu,
                        contentDescription = "Menu Button",
                        modifier = Modifier.size(30.dp),
                    )
                }
            )
        },
        colors = TopAppBarColors(
            containerColor = Color.Black,
            scrolledContainerColor = Color.Black,
            navigationIconContentColor = Color.White,
            titleContentColor = Color.White,
            actionIconContentColor = Color.White
        )
    )
}

/**
 * showBackground draws a plain background behind the bar in the preview pane.
 */
@Preview(showBackground = true)
@Composable
fun HomeToolBarPreview() {
    // The theme supplies whatever the bar does not set itself, such as the title's text style
    // apart from its size.
    CommunityAlertsTheme {
        // fillMaxWidth stands in for the caller's modifier, and the empty lambdas make taps do
        // nothing in the preview.
        HomeToolBar(
            modifier = Modifier.fillMaxWidth(),
            onClickLogo = {},
            onClickTitle = {},
            drawerTrigger = {}
        )
    }
}
