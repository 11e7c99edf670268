/*
 * Shows a scrollable list of states for one directory and opens the next screen when a state is
 * tapped. The activity reads the directory type and title from its launching intent, stores them
 * on the view model, and asks it to load the directory before any UI is composed. The composed UI
 * collects the view model's state list, so the list redraws when loaded states arrive. A tap
 * forwards the same title, type and chosen state to either a city screen or a detail screen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.state

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.directory.city.CityScreen
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailScreen
import com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets.DirectoryItemButton
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import com.cymebex.commalerts.services.DirectoryService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StateScreen: Hilt_StateScreen() {
    private val viewModel: StateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The `!!` makes both extras mandatory: if the launching intent lacks "type" or
        // "activityName", onCreate throws a NullPointerException. Both are assigned before
        // loadDirectory runs, so that call sees these values.
        viewModel.type = intent.getStringExtra("type")!!
        viewModel.activityName = intent.getStringExtra("activityName")!!
        // onCreate runs again after recreation, such as a rotation, so this call repeats on a view
        // model that may already hold its list.
        viewModel.loadDirectory()

        setContent {
            // The `!!` throws if no dispatcher owner is provided; the back arrow reuses the system
            // back handling through this dispatcher.
            val onBackPressedDispatcher =
                LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            // collectAsState starts from the flow's current value and triggers recomposition on
            // each new emission.
            val stateList by viewModel.stateList.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(
                    topBar = {
                        BackArrowBar(
                            viewModel.activityName,
                            onBack = { onBackPressedDispatcher.onBackPressed() }
                        )
                    },
                    content = { paddingValues ->
                        Content(Modifier.padding(paddingValues), stateList)
                    }
                )
            }
        }
    }

    /**
     * Takes the list as a parameter rather than reading the view model, so ContentPreview can pass
     * fixed strings. Clicks still read viewModel.type and activityName at tap time.
     */
    @Composable
    fun Content(
        modifier: Modifier,
        stateList: List<String>
    ) {
        LazyColumn(
            modifier = modifier
              .padding(16.dp)
        ) {
            // Each state becomes a full-width button followed by a 10dp spacer, so the last row
            // also ends with a gap.
            items(stateList) { state ->
                DirectoryItemButton(
                    modifier = Modifier
                      .fillMaxWidth(),
                    text = state,
                    painter = painterResource(id = R.drawable.icon_arrow),
                    onClick = {
                        // The police directory is browsed by city; other directories open the details directly
                        if (viewModel.type == DirectoryService.POLICE_DIRECTORY.directoryName) {
                            val intent = Intent(
                                this@StateScreen,
                                CityScreen::class.java
                            )
                            // These three extras carry the title, directory type and chosen state
                            // forward to the next screen.
                            intent.putExtra("activityName", viewModel.activityName)
                            intent.putExtra("type", viewModel.type)
                            intent.putExtra("state", state)
                            startActivity(intent)
                        } else {
                            val intent = Intent(
                                this@StateScreen,
                                DetailScreen::class.java
                            )
                            intent.putExtra("activityName", viewModel.activityName)
                            intent.putExtra("type", viewModel.type)
                            intent.putExtra("state", state)
                            // The city extra is supplied even though this branch skips city
                            // selection.
                            intent.putExtra("city", "")
                            startActivity(intent)
                        }
                    }
                )

                Spacer(
                    modifier = Modifier.height(10.dp)
                )
            }
        }
    }

    /**
     * Renders Content with four fixed strings inside the theme and a scaffold without a top bar.
     */
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold(
                content = {
                    Content(
                        modifier = Modifier,
                        stateList = listOf(
                            "test 1",
                            "test 2",
                            "test 3",
                            "test 4",
                        )
                    )
                }
            )
        }
    }
}
