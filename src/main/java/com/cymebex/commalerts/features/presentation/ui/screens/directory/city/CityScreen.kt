/*
 * Shows a searchable list of cities for one directory and opens a detail screen for the tapped
 * city. The activity reads three required string extras into the view model, starts the directory
 * load, then renders a scaffold whose top bar shows the activity name. The search text and the
 * city list come from view model flows collected as Compose state, so typing goes to the view
 * model and the list redraws on each emission. Tapping a city forwards the same three extras plus
 * that city's name to DetailScreen.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.city

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.directory.detail.DetailScreen
import com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets.DirectoryItemButton
import com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets.SearchTextField
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CityScreen: Hilt_CityScreen() {

    private val viewModel: CityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra is required: if the starting intent lacks "type", "activityName" or "state",
        // the !! throws before anything is shown.
        viewModel.type = intent.getStringExtra("type")!!
        viewModel.activityName = intent.getStringExtra("activityName")!!
        viewModel.state = intent.getStringExtra("state")!!
        // The load comes after all three fields are assigned, and it reruns on every onCreate,
        // including recreation of the activity on a configuration change.
        viewModel.loadCityDirectory()

        setContent {
            // Back presses from the top bar go through the activity's dispatcher, so any
            // registered back callbacks run before the activity finishes.
            val dispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            // Both values update from the view model's flows and trigger recomposition of the
            // scaffold content.
            val search by viewModel.search.collectAsState()
            val disList by viewModel.disList.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(
                    topBar = { BackArrowBar(viewModel.activityName) { dispatcher.onBackPressed() } },
                    content = { Content(Modifier.padding(it), search, disList) }
                )
            }
        }
    }

    @Composable
    fun Content(
        modifier: Modifier,
        search: String,
        disList: List<DirectoryDetailEntity>
    ) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The field is controlled: it shows only the search value emitted back by the view model,
        // not the raw keystrokes.
        SearchTextField(
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            value = search,
            onValueChange = { viewModel.search(it) }
        )

        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ){
            // City names come from the current, possibly filtered, list; an empty list renders no
            // rows.
            items(disList){ city ->
                DirectoryItemButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = city.city,
                    painter = painterResource(R.drawable.icon_arrow),
                    onClick = {
                        val intent = Intent(this@CityScreen, DetailScreen::class.java)
                        intent.putExtra("activityName", viewModel.activityName)
                        intent.putExtra("type", viewModel.type)
                        intent.putExtra("state", viewModel.state)
                        intent.putExtra("city", city.city)
                        startActivity(intent)
                    }
                )
                // Added after every row, including the last.
                Spacer(modifier = Modifier.height(10.dp))
            }
        }
        }
    }

    /**
     * Renders with empty search text and no cities.
     */
    @Preview(showBackground = true)
    @Composable
    fun ContentPreview(){
        CommunityAlertsTheme {
            SimpleScaffold(
                content = {Content(Modifier, "", listOf())}
            )
        }
    }


}
