/*
 * Shared test steps, written as extensions on AppHost. signIn runs the app's own guest repository
 * and login use case against host.server inside runBlocking, then writes the setting, auth and
 * user stores the way a real login leaves them. Screens launched afterwards read a signed-in user
 * from those stores. openHome launches Home and waits out the first-start directory notice. text
 * reads resource strings in the app's current locale.
 */
package com.cymebex.commalerts.profile

import android.app.Activity
import com.cymebex.commalerts.AppHost
import com.cymebex.commalerts.R
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSourceImpl
import com.cymebex.commalerts.features.data.repositories.GuestRepositoryImpl
import com.cymebex.commalerts.features.domain.usecases.UserLoginUseCase
import com.cymebex.commalerts.features.presentation.ui.screens.home.HomeScreen
import com.cymebex.commalerts.services.CalculateService
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * Signs a user in on the stand-in with the code it sent by SMS (`get-otp`, `new-login`) and stores
 * the user as the app's login does (AccountService.userLogin), so the app holds a token the
 * stand-in knows.
 */
fun AppHost.signIn(phone: String = "0123456789") = runBlocking {
    val settings = SettingDataSource(app)
    val users = UserDataSource(app)
    val auth = AuthDataSource(app)
    val guest = GuestRepositoryImpl(RemoteDataSourceImpl(settings, auth), users, settings, CalculateService())
    // getLoginOtp asks the server to send a code, and its JSON reply carries the verificationKey
    // the login call needs. The !! and getString make a missing body or key fail the step at once.
    val key = JSONObject(guest.getLoginOtp(phone).bodyString!!).getString("verificationKey")
    // The key goes to the use case together with the code the server last sent to this phone, and
    // the use case returns the user with its access token. A null result throws here, before any
    // store is written.
    val user = UserLoginUseCase(guest, NetworkResponseCheck(app, DeviceUtil(app, users)))(key, server.lastCode(phone))!!
    settings.loggedIn = true
    settings.lastEmail = user.email
    auth.accessToken = user.accessToken
    users.storeUserDataNew(user)
}

/** Opens Home as the user finds it after the first start: the day's directory download done and its notice closed. */
fun AppHost.openHome(): Activity {
    launch(HomeScreen::class.java)
    // Runs the app until the download notice's text is on screen, with 30 as the limit, then taps
    // OK so Home is returned with nothing over it.
    run(30, until = { app.getString(R.string.database_updated) in texts() })
    click(app.getString(R.string.ok))
    return current
}

/**
 * Tests compare against the strings of whatever locale the app runs in, not fixed English text.
 */
fun AppHost.text(id: Int): String = app.getString(id)
