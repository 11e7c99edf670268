/*
 * Opens a new SOS request and hands the case id to the caller's action. The id comes from the
 * server reply when status is SUCCESS and sos_id is present. Otherwise the id stored in
 * SosDataSource is used, chosen by its mode.
 */
package com.cymebex.commalerts.features.domain.usecases.sos

import android.location.Location
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import javax.inject.Inject

class SubmitSosRequestUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
    private val networkResponseCheck: NetworkResponseCheck,
    private val sosDataSource: SosDataSource
) : BaseSosUseCase() {

    /**
     * Always returns true, whatever the network outcome. Whether action ran is the only sign that
     * an id was found.
     */
    suspend operator fun invoke(
        location: Location,
        mode: Int,
        requestType: String,
        requestFor: String,
        action: (sosId: String) -> Unit): Boolean {

        val result = guestRepository.requestSos(location, mode, requestType, requestFor)
        val jsonObject = networkResponseCheck.verifyResponse(result)

        if (result.isSuccessful && jsonObject != null) {
            // optString reads a missing status as "", which falls back to the stored id.
            val sosId = if (jsonObject.optString("status") == "SUCCESS" && jsonObject.has("sos_id")) {
                jsonObject.getString("sos_id")
            } else {
                // For example, a SUCCESS reply without sos_id with mode 1 gives
                // sosDataSource.sosId.
                getLocalSosId()
            }

            // A null id, from an unknown mode or a missing stored value, skips action.
            sosId?.let { action(it) }
        }

        return true
    }

    /**
     * Mode 0 reads demoSosId, mode 1 reads sosId, and any other mode returns null.
     */
    private fun getLocalSosId(): String? {
        return if (sosDataSource.mode == 0) {
            sosDataSource.demoSosId
        } else if (sosDataSource.mode == 1) {
            sosDataSource.sosId
        } else {
            null
        }
    }
}
