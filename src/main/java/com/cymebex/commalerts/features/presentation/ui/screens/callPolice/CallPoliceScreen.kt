/*
 * Shows a screen that lists phone contacts from CallPoliceViewModel and lets the user start a call
 * to any of them. onCreate collects the view model's loading flag and contact list as Compose
 * state, so the UI recomposes whenever either changes. While loading, a spinner replaces the list;
 * otherwise Content draws one call button per contact, and each click hands the number to the
 * injected SosService. A preview renders Content with fixed sample contacts.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPolice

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cymebex.commalerts.R
import com.cymebex.commalerts.features.data.entities.PhoneCallEntity
import com.cymebex.commalerts.features.presentation.ui.components.SimpleScaffold
import com.cymebex.commalerts.features.presentation.ui.theme.CommunityAlertsTheme
import com.cymebex.commalerts.features.presentation.ui.widgets.BackArrowBar
import com.cymebex.commalerts.features.presentation.ui.widgets.CallPoliceButton
import com.cymebex.commalerts.services.SosService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects sosService during super.onCreate, so the field is set before any click handler
 * built in setContent can run.
 */
@AndroidEntryPoint
class CallPoliceScreen: Hilt_CallPoliceScreen() {

    @Inject
    lateinit var sosService: SosService

    /**
     * viewModels() creates the view model lazily on first access and keeps it scoped to this
     * activity across configuration changes.
     */
    private val viewModel: CallPoliceViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Both values come from collectAsState, so each new emission recomposes this block;
            // while progress is true, the contact list is not shown at all.
            val progress by viewModel.loading.collectAsState()
            val contactList by viewModel.contactList.collectAsState()
            // checkNotNull throws IllegalStateException if no back-press dispatcher owner is
            // provided; the top bar's back arrow forwards to it.
            val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current).onBackPressedDispatcher

            CommunityAlertsTheme {
                Scaffold(
                    topBar = {
                        BackArrowBar(stringResource(R.string.callpolice), { dispatcher.onBackPressed() })
                    }
                ) { padding ->
                    if (progress) {
                        CircularProgressIndicator()
                    } else {
                        // The Scaffold's padding keeps the list clear of the top bar.
                        Content(Modifier.padding(padding), contactList)
                    }
                }
            }
        }

    }




    @Composable
    fun Content(
        modifier: Modifier,
        contactList: List<PhoneCallEntity>
    )
    {
        LazyColumn(modifier= modifier.padding(0.dp)) {

            // Builds one button per entity, so an empty list draws nothing. Each click passes this
            // activity and that item's number to sosService.phoneCall.
            items(contactList) { item ->
                CallPoliceButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    title =  item.name,
                    description = item.number,
                    icon = painterResource(id = R.drawable.polis),
                    tailIcon = painterResource(id = R.drawable.phone),
                    onClick = {
                        sosService.phoneCall(this@CallPoliceScreen, item.number)
                    }
                )
                // The spacer follows every item, including the last, leaving a 10 dp gap below
                // each button.
                Spacer(modifier = Modifier.height(10.dp))

            }

        }
    }


    @Preview
    @Composable
    fun ContentPreview()
    {
        CommunityAlertsTheme {
            SimpleScaffold() {
                // Calls Content directly with three hard-coded entries, so the preview needs
                // neither the view model nor a loading state.
                Content(
                    Modifier,
                    listOf<PhoneCallEntity>(
                        PhoneCallEntity(
                            "Police",
                            "100",
                            0.0,0.0,10.0
                        ),
                        PhoneCallEntity(
                            "Police 2",
                            "100",0.0,0.0,10.0),
                        PhoneCallEntity(
                            "Police 3",
                            "100",0.0,0.0,10.0)
                    )
                )
            }
        }

    }
}
