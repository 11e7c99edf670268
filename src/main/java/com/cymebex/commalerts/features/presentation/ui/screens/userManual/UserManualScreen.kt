/*
 * Shows the user manual as one scrolling page under a back-arrow bar. Content lists the sections
 * in order and Section draws each from resource ids, skipping the picture or description when its
 * id is null. Every string and image comes from app resources, so the page has no loading or error
 * state.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.userManual

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserManualScreen : Hilt_UserManualScreen() {

    private val viewModel: UserManualViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run before setContent because the base class injects the activity
        // there.
        super.onCreate(savedInstanceState)
        setContent {
            CommunityAlertsTheme {
                SimpleScaffold(
                    topBar = {
                        BackArrowBar(stringResource(R.string.um)) {
                            // Routing through the dispatcher lets registered back callbacks handle
                            // the arrow the same as the system back button.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    },
                    content = { innerPadding ->
                        Content(modifier = Modifier.padding(innerPadding))
                    }
                )
            }
        }
    }

    /**
     * The introduction and the five steps, each a heading over its picture (step 5 has none) and
     * its description, in one scrolling column.
     */
    @Composable
    fun Content(modifier: Modifier) {
        // verticalScroll comes before padding, so the 16dp padding scrolls with the content
        // instead of staying fixed at the edges.
        Column(
            modifier = modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The introduction passes no description, so only its heading, picture and bottom
            // spacing are drawn.
            Section(R.string.intro, R.drawable.user_manual_intro, null)
            Section(R.string.step1, R.drawable.user_manual_step1, R.string.step1_description)
            Section(R.string.step2, R.drawable.user_manual_step2, R.string.step2_description)
            Section(R.string.step3, R.drawable.user_manual_step3, R.string.step3_description)
            Section(R.string.step4, R.drawable.user_manual_step4, R.string.step4_description)
            // No picture for the last step: with image null, Section goes straight from the
            // heading spacer to the description.
            Section(R.string.step5, null, R.string.step5_description)
        }
    }

    @Composable
    private fun Section(@StringRes title: Int, @DrawableRes image: Int?, @StringRes description: Int?) {
        // Section emits its children directly into the caller's Column, so it stacks correctly
        // only when called from inside one.
        Text(
            text = stringResource(title),
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold
        )
        Spacer(modifier = Modifier.height(10.dp))
        // The 10dp spacer after the image belongs to the image, so a section without one keeps a
        // single 10dp gap under its heading; the title doubles as the picture's content
        // description.
        if (image != null) {
            // FillWidth keeps the picture's proportions across the full width.
            Image(
                painter = painterResource(id = image),
                contentDescription = stringResource(title),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )
            Spacer(modifier = Modifier.height(10.dp))
        }
        // Every section here has a description except the introduction.
        if (description != null) {
            Text(text = stringResource(description), color = Color.White, fontSize = 16.sp)
        }
        // 24dp closes every section, the last included, separating it from the next heading.
        Spacer(modifier = Modifier.height(24.dp))
    }

    /**
     * As in the app, but with the scaffold's padding left out.
     */
    @Preview
    @Composable
    fun ContentPreview() {
        // Content's own scroll and 16dp padding still apply in the preview.
        CommunityAlertsTheme {
            SimpleScaffold(content = { _ -> Content(modifier = Modifier) })
        }
    }
}
