/*
 * Fetches each listed directory through the guest repository, retrying failed fetches, and hands
 * the collected entities to the local data source in one update. invoke walks the name-to-endpoint
 * map in order and reports progress after each entry; downloadDirectories does the fetch and
 * recursion for a single endpoint.
 */
package com.cymebex.commalerts.features.domain.usecases

import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.entities.DirectoryEntity
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import com.cymebex.commalerts.services.DirectoryService
import javax.inject.Inject

class DownloadDirectoryUseCase @Inject constructor(
    private val guestRepository: GuestRepository,
    private val directoryDataSource: DirectoryDataSource,
) {

    /**
     * Keyed by directory name; mapOf keeps insertion order, so downloads and progress follow this
     * listing.
     */
    private val directoryLinks: Map<String, String> = mapOf(
        DirectoryService.FIRE_DIRECTORY.directoryName to "https://primary.example/console_development/service/1.0/servicebomba.php",
        DirectoryService.RELA_DIRECTORY.directoryName to "https://secondary.example/live/service/1.0/servicerela.php",
        DirectoryService.POLICE_DIRECTORY.directoryName to "https://primary.example/console_development/service/1.0/servicepolice.php",
        DirectoryService.HOSPITAL_DIRECTORY.directoryName to "https://primary.example/console_development/service/1.0/servicehospital.php",
        DirectoryService.EMBASSY_DIRECTORY.directoryName to "https://primary.example/console_development/service/1.0/serviceembassy.php"
    )

    suspend operator fun invoke(
        progress:  (value: Float) -> Unit
    ): Boolean {
        val newRecordList = ArrayList<DirectoryEntity>()

        // A directory whose fetches all fail yields null and is left out, so the stored list can
        // be shorter than the map.
        directoryLinks.onEachIndexed { index, entry ->
            downloadDirectories(entry.key, entry.value)?.let {
                newRecordList.add(it)
            }

            // Progress is (index + 1) / size: with five entries, finishing the second reports 2 /
            // 5 = 0.4, and the last reports 1.0.
            progress(
                (index.toFloat() + 1) / directoryLinks.size.toFloat()
            )
        }

        updateMySqlite(newRecordList)
        // Returns true whatever the downloads yielded.
        return true
    }

    private suspend fun downloadDirectories(
        directoryName:String,
        endpoint: String,
        maximumRetry: Int = 3
    ): DirectoryEntity? {
        val response = guestRepository.downloadDirectory(endpoint)
        return if (response.isSuccessful && response.bodyString != null) {
            DirectoryEntity(
                directoryName,
                response.bodyString!!
            )
        } else {
            // Retry until the remaining attempts are used up
            response.close()
            // Starting from maximumRetry 3, calls run with 3, 2, 1 and 0, so one endpoint gets at
            // most four requests before null.
            if (maximumRetry > 0)
                downloadDirectories(directoryName, endpoint, maximumRetry - 1)
            else null
        }
    }

    private fun updateMySqlite(directoryList: List<DirectoryEntity>) {
        directoryDataSource.update(directoryList)
    }
}
