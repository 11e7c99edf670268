package com.cymebex.commalerts.services

import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.domain.models.UserInfoModel
import com.cymebex.commalerts.features.domain.usecases.UpdateNotificationIdUseCase
import javax.inject.Inject

class AccountService @Inject constructor(
    val settingDataSource: SettingDataSource,
    val authDataSource: AuthDataSource,
    val userDataSource: UserDataSource,
    private val deviceUtil: DeviceUtil,
    private val updateNotificationIdUseCase: UpdateNotificationIdUseCase
) {
    fun userLogin(userInfoModel: UserInfoModel){
        // Save logged in status
        settingDataSource.loggedIn = true

        // Save on setting db
        settingDataSource.lastEmail = userInfoModel.email

        // Save on auth db
        authDataSource.accessToken = userInfoModel.accessToken

        // Save on user db
        userDataSource.storeUserDataNew(userInfoModel)
    }

    suspend fun userLogout(){
        // If logout remove notification id
        updateNotification(authDataSource.accessToken!!)

        // Save logged in status
        settingDataSource.loggedIn = false

        // Clear the auth data
        authDataSource.clearAuthData()

        // Clear the user data
        userDataSource.clearUserData()
    }

    suspend fun updateNotification(accessToken: String, userId: String? = null): Boolean {
        // Sends the stored OneSignal ID and device UUID together with the device model and
        // version. userId defaults to null.
        return updateNotificationIdUseCase(userDataSource.oneSignalID, settingDataSource.deviceUuid, deviceUtil.getDeviceModal(), deviceUtil.getVersion(), accessToken, userId)
    }
}
