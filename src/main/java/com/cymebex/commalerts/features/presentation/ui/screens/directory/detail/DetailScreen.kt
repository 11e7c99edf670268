/*
 * An activity shows a searchable list of directory details and opens a map screen for a chosen
 * entry. On creation it copies four string extras from the launching intent into the view model,
 * starts the load, and then renders a scaffold whose content collects the view model's search text
 * and detail list as state. Edits in the search field are sent back to the view model. Tapping a
 * row launches the map activity with that entry's name and coordinates.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.directory.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.features.data.entities.DirectoryDetailEntity
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.screens.branchOnMap.BranchOnMapScreen
import com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets.DetailButton
import com.cymebex.commalerts.features.presentation.ui.screens.directory.widgets.SearchTextField
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailScreen : Hilt_DetailScreen() {

    /**
     * The viewModels() delegate scopes the view model to this activity, so it survives
     * configuration changes while onCreate reassigns the extras each time.
     */
    private val viewModel: DetailViewModel by viewModels()

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each extra is read with !!, so launching this activity without any one of the four keys
        // throws a NullPointerException before anything is drawn.
        viewModel.type = intent.getStringExtra("type")!!
        viewModel.activityName = intent.getStringExtra("activityName")!!
        viewModel.state = intent.getStringExtra("state")!!
        viewModel.city = intent.getStringExtra("city")!!
        // The load is started only after all four fields are assigned and before setContent, so
        // the first composition already collects the view model's flows.
        viewModel.loadDetailDirectory()
        setContent {
            // The back arrow goes through the same dispatcher as the system back button; the !!
            // fails if the composition provides no dispatcher owner.
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher

            // collectAsState recomposes the content whenever the view model emits a new search
            // string.
            val search = viewModel.search.collectAsState()

            val detailsList = viewModel.detailsList.collectAsState()

            CommunityAlertsTheme {
                SimpleScaffold(
                    topBar = {
                        BackArrowBar(viewModel.activityName, onBack = {
                            onBackPressedDispatcher.onBackPressed()
                        })
                    },
                ) { paddingValues ->
                    Content(
                        modifier = Modifier
                            .padding(paddingValues)
                            .fillMaxSize(),
                        search = search.value,
                        detailsList.value
                    )
                }
            }
        }
    }

    @Composable
    fun Content(
        modifier: Modifier, search: String, detailList: List<DirectoryDetailEntity>
    ) {
        val hPaddingDp = 16.dp
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The field shows the value collected from the view model, so typed text appears only
            // after viewModel.search updates that flow.
            SearchTextField(
                Modifier
                    .fillMaxWidth()
                    .padding(hPaddingDp, vertical = 10.dp),
                value = search,
                onValueChange = {
                    viewModel.search(it)
                }
            )


            LazyColumn(
                modifier = Modifier.padding(horizontal = hPaddingDp)
            ) {
                // One button per entry in list order; an empty list leaves only the search field
                // visible.
                items(detailList) { detail ->
                    DetailButton(
                        Modifier.fillMaxWidth(),
                        detail,
                        onClick = {
                            val intent = Intent(this@DetailScreen, BranchOnMapScreen::class.java)
                            intent.putExtra("type", viewModel.type)
                            intent.putExtra("name", it.name)
                            intent.putExtra("lat", it.lat)
                            intent.putExtra("lng", it.lng)
                            startActivity(intent)
                        })
                    // A 10dp gap follows every item, the last one included.
                    Spacer(modifier = Modifier.height(10.dp))
                }
            }
        }
    }

    /**
     * The preview renders the content inside the theme and scaffold with an empty search string
     * and no entries.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Preview(showBackground = true)
    @Composable
    fun ContentPreview() {
        CommunityAlertsTheme {
            SimpleScaffold(
            ) {
                Content(
                    modifier = Modifier, "", listOf()
                )
            }
        }
    }

}
