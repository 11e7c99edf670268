/*
 * Holds a fixed list of phone contacts for a screen and exposes it as read-only state. The
 * constructor fills a private mutable flow through the same setter that outside callers can use.
 * The public flow always mirrors whatever list was set last, and nothing is loaded from storage or
 * the network.
 */
package com.cymebex.commalerts.features.presentation.ui.screens.callPoliceSg

import androidx.lifecycle.ViewModel
import com.cymebex.commalerts.features.data.entities.PhoneCallEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CallPoliceSgViewModel @Inject constructor(): ViewModel() {
    /**
     * Starts empty, but init overwrites it before the constructor returns, so any collector of
     * contactList first sees the full list.
     */
    private var _contactList = MutableStateFlow<List<PhoneCallEntity>>(emptyList())
    /**
     * Read-only view of the same flow: screens can observe it, but only contactList(value) can
     * replace the list.
     */
    val contactList = _contactList.asStateFlow()

    init {
        // Seeds eleven entries, each with 0.0 for its last three fields; observers receive them in
        // the order written here.
        contactList(
            arrayListOf(
                PhoneCallEntity(
                    "SG Police Emergency Hotline",
                    "999",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "SG Police Information Hotline",
                    "1800-2550000",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "Traffic Police Information Hotline",
                    "+652-65470000",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "Singapore Civil Defense Force",
                    "995",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "Non-Emergency Ambulance",
                    "1777",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "Fire Hazard",
                    "1800-2800000",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "Flight Information",
                    "1800-5424422",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "Dial-A-Cab",
                    "+6563425222",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "MRT",
                    "+6563368900",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "Housing Development Board",
                    "1800-2255432",
                    0.0, 0.0, 0.0
                ),
                PhoneCallEntity(
                    "Land transport Authority",
                    "1800-2255582",
                    0.0, 0.0, 0.0
                )
            )
        )
    }

    /**
     * Replaces the whole list rather than merging into it. Passing an equal list does not notify
     * observers, because StateFlow skips values equal to the current one.
     */
    fun contactList(value: List<PhoneCallEntity>) {
        _contactList.value = value
    }
}
