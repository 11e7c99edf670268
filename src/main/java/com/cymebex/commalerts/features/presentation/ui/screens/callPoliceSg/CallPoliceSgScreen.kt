package com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import com.cymebex.commalerts.features.presentation.ui.widgets.CallPoliceButton
import com.cymebex.commalerts.services.SosService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Screen that lists contacts for making direct calls to them.
 */
@AndroidEntryPoint
class CallPoliceSgScreen : Hilt_CallPoliceSgScreen()
{
    /**
     * Hilt fills this field during super.onCreate, so nothing may read it before that call; the
     * row click handler in Content uses it to place calls.
     */
    @Inject lateinit var sosService : SosService
    /**
     * Scoped to this activity and kept across configuration changes; its contactList is the only
     * source of the rows Content draws.
     */
    private val viewModel : CallPoliceSgViewModel by viewModels()

    override fun onCreate(savedInstanceState : Bundle?)
    {
        // Must run before setContent: the generated Hilt base injects sosService here.
        super.onCreate(savedInstanceState)
        setContent {
            // The back arrow forwards to the activity's own dispatcher, so tapping it behaves like
            // the system back press.
            val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current!!.onBackPressedDispatcher
            CommunityAlertsTheme {
                SimpleScaffold(topBar = {
                    BackArrowBar(stringResource(R.string.sghotline), onBackPressedDispatcher::onBackPressed)
                }) { padding -> Content(Modifier.padding(padding)) }
            }
        }
    }

    @Composable fun Content(modifier: Modifier) {
        // collectAsState recomposes the list each time the view model emits a new contact list; an
        // empty list simply renders no rows.
        val contactList by viewModel.contactList.collectAsState()
        LazyColumn(modifier.padding(0.dp)) {
            items(contactList) { item ->
                CallPoliceButton(Modifier.fillMaxWidth(), item.name, item.number) {
                    // Passes this activity as the context together with the row's number; how the
                    // call is placed is left to SosService.
                    sosService.phoneCall(this@CallPoliceSgScreen, item.number)
                }
                // Adds a 10 dp gap after every row, the last one included.
                Spacer(Modifier.height(10.dp))
            }
        }
    }

    /**
     * Shows Content inside the theme and a scaffold that has no top bar.
     */
    @Preview(showBackground = true) @Composable
    fun ContentPreview() = CommunityAlertsTheme { SimpleScaffold { Content(Modifier) } }
}
