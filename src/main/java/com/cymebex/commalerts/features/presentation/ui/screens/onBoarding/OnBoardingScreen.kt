/*
 * Shows the onboarding pager inside a Hilt-enabled activity and opens the login screen when the
 * pager reports a start. onCreate sets Compose content that wraps Content in the app theme and
 * SimpleScaffold. Content places ViewPager, starting at the given page, in a full-size box, and
 * its onStart callback launches LoginScreen. ContentPreview renders the same content for the IDE
 * preview without scaffold padding.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.onBoarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.login.LoginScreen
import com.cymebex.commalerts.features.presentation.ui.screens.onBoarding.widgets.ViewPager
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingScreen : Hilt_OnBoardingScreen() {

    private val viewModel: OnBoardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            CommunityAlertsTheme {
                SimpleScaffold {
                    // Passes on the padding that SimpleScaffold gives its content lambda, and
                    // always opens the pager on its first page.
                    Content(modifier = Modifier.padding(it), initialPage = 0)
                }
            }
        }
    }

    @Composable
    fun Content(
        modifier: Modifier,
        initialPage: Int
    ) {

        Box(contentAlignment = Alignment.BottomEnd) {
            ViewPager(
                modifier = modifier
                .fillMaxSize(),
                startPage = initialPage,
                onStart = {
                    val intent =
                        Intent(
                            this@OnBoardingScreen,
                            LoginScreen::class.java
                        ).apply {
                            // The intent carries the key "showButton" set to true. Because this
                            // activity is not finished here, pressing back from login returns to
                            // onboarding.
                            putExtra(
                                "showButton",
                                true
                            )
                        }
                    startActivity(intent)

                }
            )
        }


    }

    @Preview
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold {
                // A bare Modifier means no scaffold padding is applied in the preview.
                Content(modifier = Modifier, initialPage = 0)
            }
        }

    }
}
