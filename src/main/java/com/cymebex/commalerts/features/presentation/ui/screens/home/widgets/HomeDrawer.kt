/*
 * Builds the home screen's navigation drawer: HomeDrawer wraps the caller's screen content in a
 * ModalNavigationDrawer whose sheet holds a scrollable gradient menu. Each row is drawn by
 * MenuButton, and every row click goes through onClickNav, which closes the drawer and then runs
 * that row's callback. The layout direction is set to right-to-left around the drawer and back to
 * left-to-right around the content, so only the drawer is mirrored. The loggedIn flag decides
 * whether the change-phone row appears and whether the last row reads as logout or sign-up.
 * ContentPreview renders the drawer with no-op callbacks.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.home.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme

/**
 * Hosts the drawer and the screen content together. The caller owns all navigation through the
 * click lambdas and only supplies flags and text. When no DrawerState is passed, a closed state is
 * remembered here, so nothing outside can open the drawer; pass a shared state to control it.
 */
@Composable
fun HomeDrawer(
    modifier: Modifier = Modifier,
    state: DrawerState = rememberDrawerState(DrawerValue.Closed),
    loggedIn: Boolean,
    displayVersion: String,
    closeDrawer: () -> Unit,
    clickSosStation: () -> Unit,
    clickPersonalDetail: () -> Unit,
    clickAdditionalDetail: () -> Unit,
    clickFeedback: () -> Unit,
    clickLanguage: () -> Unit,
    clickShare: () -> Unit,
    clickUserManual: () -> Unit,
    clickContributor: () -> Unit,
    clickTerms: () -> Unit,
    clickPrivacy: () -> Unit,
    clickDisclaimer: () -> Unit,
    clickUpdateDirectories: () -> Unit,
    clickChangePhoneNumber: () -> Unit,
    clickLogout: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Three colour stops that verticalGradient spreads evenly from the top of the menu column to
    // its bottom.
    val colors = listOf(
        Color(0xff2E2D2E),
        Color(0xff2C2B2B),
        Color(0xff1B1E20)
    )
    val gradientBrush = Brush.verticalGradient(colors = colors)
    // Closes the drawer before running the selected menu action
    val onClickNav: (() -> Unit) -> Unit = { destination: () -> Unit ->
        closeDrawer()
        destination()
    }
    // Picks the label for the final row: the logout string when loggedIn is true, otherwise the
    // sign-up string. Both labels run the same clickLogout callback.
    val logoutButtonDisplay = if (loggedIn) {
        stringResource(R.string.logout)
    } else {
        stringResource(R.string.sign_up)
    }

    // Under right-to-left direction the drawer attaches to and slides from the right edge, and
    // Start/End inside the drawer sheet are mirrored as well.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        ModalNavigationDrawer(
            modifier = modifier.padding(0.dp),
            drawerState = state,
            drawerContent = {
                ModalDrawerSheet(
                    modifier = Modifier,
                    drawerShape = RectangleShape,
                ) {
                    // The scroll keeps all rows reachable on short screens: 13 rows when logged
                    // out and 14 when logged in, plus the header and version line. The background
                    // is applied before the padding, so the gradient also fills the 10dp inset.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .background(brush = gradientBrush)
                            .padding(10.dp)
                    ) {
                        // The header calls closeDrawer directly rather than onClickNav, so tapping
                        // the logo only dismisses the drawer and starts no action.
                        Button(
                            onClick = closeDrawer,
                            shape = RectangleShape,
                            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                            contentPadding = PaddingValues(0.dp)
                        ) {
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                Image(
                                    painter = painterResource(R.drawable.logo),
                                    contentDescription = null,
                                    colorFilter = ColorFilter.tint(Color.White),
                                    alignment = Alignment.CenterStart
                                )

                                // The title is a literal string, while every menu label below is
                                // looked up from string resources.
                                Text(
                                    text = "Community Alerts",
                                    textAlign = TextAlign.Center,
                                    fontSize = 18.sp,
                                    color = Color.White,
                                )
                            }
                        }
                        // Each lambda hands its callback to onClickNav, so the drawer is closed
                        // before the destination runs, whichever row is tapped.
                        MenuButton(stringResource(R.string.sos_station)) { onClickNav(clickSosStation) }
                        MenuButton(stringResource(R.string.personal_details)) { onClickNav(clickPersonalDetail) }
                        MenuButton(stringResource(R.string.additional_details)) { onClickNav(clickAdditionalDetail) }
                        MenuButton(stringResource(R.string.feedback_comments)) { onClickNav(clickFeedback) }
                        MenuButton(stringResource(R.string.language)) { onClickNav(clickLanguage) }
                        MenuButton(stringResource(R.string.get_social_share)) { onClickNav(clickShare) }
                        MenuButton(stringResource(R.string.user_manual)) { onClickNav(clickUserManual) }
                        MenuButton(stringResource(R.string.contributors)) { onClickNav(clickContributor) }
                        MenuButton(stringResource(R.string.terms_and_condition)) { onClickNav(clickTerms) }
                        MenuButton(stringResource(R.string.privacy_and_policy)) { onClickNav(clickPrivacy) }
                        MenuButton(stringResource(R.string.disclaimer)) { onClickNav(clickDisclaimer) }
                        MenuButton(stringResource(R.string.update_offline_database)) { onClickNav(clickUpdateDirectories) }
                        // The change-phone row is composed only for a logged-in user. When logged
                        // out it is skipped entirely, so the rows below move up.
                        if (loggedIn) {
                            MenuButton(stringResource(R.string.change_phone_number)) {
                                onClickNav(
                                    clickChangePhoneNumber
                                )
                            }
                        }
                        // Always the last row, with its label chosen by logoutButtonDisplay above.
                        MenuButton(logoutButtonDisplay) { onClickNav(clickLogout) }
                        // Shows displayVersion exactly as passed, in small centred text under the
                        // last row.
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(10.dp),
                            text = displayVersion,
                            textAlign = TextAlign.Center,
                            color = Color.White,
                            fontSize = 12.sp,
                        )
                    }
                }
            },
        ) {
            // Restores left-to-right direction so the wrapped screen content is not mirrored by
            // the right-to-left provider above.
            CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                content()
            }
        }
    }
}

/**
 * Draws one menu row: a full-width, 60dp-tall transparent button whose text fills the row and
 * aligns to End, with a 1dp divider below it. The Column stacks the two, so every row, including
 * the last, ends with a divider.
 */
@Composable
fun MenuButton(
    text: String,
    onClick: () -> Unit,
) {
    Column() {
        Button(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            onClick = onClick,
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                textAlign = TextAlign.End,
                color = Color.White,
                fontSize = 18.sp,
            )
        }

        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = colorResource(id = R.color.light_white),
        )
    }
}

/**
 * Previews the logged-in case, so the change-phone row and the logout label both show. The content
 * slot is left empty.
 */
@Preview(showBackground = true)
@Composable
fun ContentPreview() {
    CommunityAlertsTheme {
        HomeDrawer(
            loggedIn = true,
            displayVersion = "1.3.6",
            closeDrawer = {},
            clickSosStation = {},
            clickPersonalDetail = {},
            clickAdditionalDetail = {},
            clickFeedback = {},
            clickLanguage = {},
            clickShare = {},
            clickUserManual = {},
            clickContributor = {},
            clickTerms = {},
            clickPrivacy = {},
            clickDisclaimer = {},
            clickUpdateDirectories = {},
            clickChangePhoneNumber = {},
            clickLogout = {},
        ) {

        }
    }
}
