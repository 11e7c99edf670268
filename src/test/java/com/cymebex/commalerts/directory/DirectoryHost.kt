/*
 * Adds directory steps to AppHost as extension functions: reaching the station menu as a guest,
 * filling the directory store by running the app's download use case directly, tapping a card's
 * icon buttons, pressing back and fetching the current screen's view model. Each step that acts on
 * the UI ends with settle so that the next read sees its result.
 */
package com.cymebex.commalerts.directory

import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSourceImpl
import com.cymebex.commalerts.features.data.repositories.GuestRepositoryImpl
import com.cymebex.commalerts.features.domain.usecases.DownloadDirectoryUseCase
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.services.CalculateService
import kotlinx.coroutines.runBlocking

/** A guest at Home waits for the directory download, then opens the drawer's SOS station menu. */
fun AppHost.openStationMenu() {
    SettingDataSource(app).skipLogin = true
    launch(HomeScreen::class.java)
    // Waits up to 60 s of app time for the download's completion notice, which is dismissed with
    // OK before the drawer item is tapped.
    run(60) { "The offline database has been updated." in texts() }
    click("OK")
    click("SOS Station")
    follow()
}

/** Fills the store from the stand-in with the app's own download, as Home does. */
fun AppHost.downloadDirectory() = runBlocking {
    val settings = SettingDataSource(app)
    val guest = GuestRepositoryImpl(RemoteDataSourceImpl(settings, AuthDataSource(app)), UserDataSource(app), settings, CalculateService())
    // runBlocking waits for the whole download, and the empty lambda ignores whatever the use case
    // reports to it.
    DownloadDirectoryUseCase(guest, DirectoryDataSource(app)).invoke {}
}

/** Taps the n-th round icon button (map 0, Waze 1, phone 2) of the card that shows the text. */
fun AppHost.tapIcon(text: String, n: Int) {
    val nodes = nodes()
    // indexOfFirst gives -1 when no node shows the text, and drop(-1) below then throws
    // IllegalArgumentException.
    val card = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
    // Buttons are counted from the card's text onward in tree order, so n picks among the buttons
    // that follow it.
    nodes.drop(card).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }[n]
        .config[SemanticsActions.OnClick].action!!()
    settle()
}

/** The system back key. */
fun AppHost.back() {
    (current as ComponentActivity).onBackPressedDispatcher.onBackPressed()
    settle()
}

/** The current screen's ViewModel, the one its handlers call. */
inline fun <reified T : ViewModel> AppHost.viewModel(): T = ViewModelProvider(current as ComponentActivity)[T::class.java]
