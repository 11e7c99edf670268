/*
 * Shows a scrolling list of ways to tell others about the app, each row building one Android
 * intent and passing it to open. The email, SMS and two social rows all carry the same text from
 * shareText, while the last row only views the Play Store link. open is the one place that starts
 * another app, so a missing handler on any row ends in a toast rather than an exception. The Hilt
 * base class must run its onCreate before setContent so injection and the ViewModel factory are
 * ready.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.socialShare

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.Constants
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import com.cymebex.commalerts.features.presentation.ui.widgets.OptionButton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SocialShareScreen : Hilt_SocialShareScreen() {

    private val viewModel: SocialShareViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate comes first because the base class injects the activity and prepares its
        // saved-state holder there.
        super.onCreate(savedInstanceState)
        setContent {
            CommunityAlertsTheme {
                SimpleScaffold(
                    topBar = {
                        BackArrowBar(
                            title = stringResource(R.string.get_social_share)
                        ) {
                            // Going through the dispatcher lets any enabled registered back
                            // callbacks handle the press first; the activity's default back action
                            // runs only if none do.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                ) { padding ->
                    Content(
                        modifier = Modifier
                            .padding(padding)
                    )
                }
            }
        }
    }

    /**
     * The text sent to friends: the invitation followed by the app's Play Store link.
     */
    private fun shareText(): String = "${getString(R.string.smstext)}\n${Constants.PLAY_STORE}"

    /**
     * Each row hands its intent to another app; when none is installed to take it, a toast says so
     * instead of the screen crashing.
     */
    private fun open(intent: Intent) {
        // startActivity throws ActivityNotFoundException when no installed app matches, for
        // example when the package fixed by setPackage is absent.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            deviceUtil.showToast(getString(R.string.email_service_not_available))
        }
    }

    @Composable
    fun Content(modifier: Modifier) {
        // The scaffold's padding is applied first, then 10dp inside it, and the column scrolls
        // when the rows outgrow the screen.
        Column(
            modifier = modifier
                .padding(10.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // mailto with no address lets the user pick the friends in the mail app.
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.email_your_friends),
                icon = painterResource(id = R.drawable.email)
            ) {
                // Subject and body pass through Uri.encode so spaces, newlines and ampersands
                // cannot break the mailto query; a raw '&' in the text would otherwise start a new
                // parameter.
                open(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("mailto:?subject=${Uri.encode(getString(R.string.shareapps))}&body=${Uri.encode(shareText())}")
                    )
                )
            }
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, colorResource(id = R.color.light_white))

            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.sms_your_friends)
            ) {
                // ACTION_SENDTO with a bare smsto: URI matches messaging apps without picking a
                // recipient.
                open(
                    Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).apply {
                        // sms_body is the extra messaging apps read to prefill the message text.
                        putExtra("sms_body", shareText())
                    }
                )
            }
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, colorResource(id = R.color.light_white))

            // The social apps get the same text through a plain-text share aimed at their own app.
            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.like_us_on_facebook),
                icon = painterResource(id = R.drawable.facebook)
            ) {
                open(
                    Intent(Intent.ACTION_SEND).apply {
                        // text/plain lets ACTION_SEND match the target app's plain-text share
                        // entry.
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareText())
                        // setPackage narrows the intent to that one app; when it is not installed,
                        // startActivity throws and open shows the toast.
                        setPackage("com.facebook.katana")
                    }
                )
            }
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, colorResource(id = R.color.light_white))

            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.follow_us_on_twitter)
            ) {
                open(
                    Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareText())
                        // Same share as the Facebook row, limited to a different package.
                        setPackage("com.twitter.android")
                    }
                )
            }
            HorizontalDivider(Modifier.fillMaxWidth(), 1.dp, colorResource(id = R.color.light_white))

            OptionButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.google_play_store),
                icon = painterResource(id = R.drawable.googleplay)
            ) {
                // ACTION_VIEW opens whichever app handles the PLAY_STORE URI, with no share text
                // attached.
                open(Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PLAY_STORE)))
            }
        }
    }

    @Preview
    @Composable
    fun ContentPreview() {
        // Renders Content in the theme and a scaffold with no top bar.
        CommunityAlertsTheme {
            SimpleScaffold { padding ->
                Content(modifier = Modifier.padding(padding))
            }
        }
    }
}
