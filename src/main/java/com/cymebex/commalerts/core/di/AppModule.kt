/*
 * Tells Dagger how to build the app's shared helpers and services, each scoped as a single
 * instance. Helpers that need a context get the Application, while the local data sources come in
 * as parameters and are passed on into the device, network, account and directory objects.
 * Parameter types fix the build order: DeviceUtil is built before NetworkResponseCheck and
 * AccountService, and CalculateService before DirectoryService, because each is an argument of the
 * later ones.
 */
package com.cymebex.commalerts.core.di

import android.app.Application

import com.cymebex.commalerts.core.gps.GpsHandler
import com.cymebex.commalerts.core.network.NetworkHandler
import com.cymebex.commalerts.core.network.NetworkResponseCheck
import com.cymebex.commalerts.core.utils.DeviceUtil
import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource
import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSource
import com.cymebex.commalerts.features.data.dataSource.remote.RemoteDataSourceImpl
import com.cymebex.commalerts.features.domain.usecases.UpdateNotificationIdUseCase
import com.cymebex.commalerts.services.AccountService
import com.cymebex.commalerts.services.CalculateService
import com.cymebex.commalerts.services.DirectoryService
import com.cymebex.commalerts.services.SosService
import com.cymebex.commalerts.services.VoiceRecordService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * An object module holding no state; every provider builds its result only from its parameters.
 */
@Module
object AppModule {

    @Provides
    @Singleton
    fun provideNetworkHandler(app: Application) = NetworkHandler(app)

    /**
     * Depends on the UserDataSource singleton; the one DeviceUtil built here is reused by
     * NetworkResponseCheck and AccountService.
     */
    @Provides
    @Singleton
    fun provideDeviceUtil(
        app: Application,
        userDataSource: UserDataSource
    ) = DeviceUtil(
        app,
        userDataSource
    )

    /**
     * Declared with the RemoteDataSource interface as return type, so requests for
     * RemoteDataSource receive this RemoteDataSourceImpl; a request for RemoteDataSourceImpl
     * itself is not served by this provider.
     */
    @Provides
    @Singleton
    fun provideRemoteDataSource(
        settingDataSource: SettingDataSource,
        authDataSource: AuthDataSource
    ): RemoteDataSource = RemoteDataSourceImpl(settingDataSource, authDataSource)

    /**
     * Takes the singleton DeviceUtil from provideDeviceUtil instead of constructing a new one.
     */
    @Provides
    @Singleton
    fun provideApiResponseCheck(app: Application, deviceUtil: DeviceUtil) =
        NetworkResponseCheck(app, deviceUtil)

    /**
     * The same GpsDataSource instance is also passed to DirectoryService below.
     */
    @Provides
    @Singleton
    fun provideGpsServices(app: Application, gpsDataSource: GpsDataSource) =
        GpsHandler(app, gpsDataSource)

    @Provides
    @Singleton
    fun provideSosService(app: Application) = SosService(app)

    /**
     * Needs no arguments; its single instance is handed to provideDirectoryService.
     */
    @Provides
    @Singleton
    fun provideCalculateService() = CalculateService()

    @Provides
    @Singleton
    fun provideMyVoiceRecorder(app: Application) =
        VoiceRecordService(app)

    /**
     * The DirectoryDataSource argument is the instance returned by provideMySqlite.
     */
    @Provides
    @Singleton
    fun provideDirectoryService(
        mySQLite: DirectoryDataSource,
        gpsDataSource: GpsDataSource,
        calculateService: CalculateService
    ) = DirectoryService(
        mySQLite,
        gpsDataSource,
        calculateService
    )

    /**
     * Gathers three local data sources, the shared DeviceUtil and the notification-id use case; if
     * the graph cannot supply UpdateNotificationIdUseCase, Dagger fails at build time.
     */
    @Provides
    @Singleton
    fun provideAccountControl(
        settingDataSource: SettingDataSource,
        authDataSource: AuthDataSource,
        userDataSource: UserDataSource,
        deviceUtil: DeviceUtil,
        updateNotificationIdUseCase: UpdateNotificationIdUseCase
    ) = AccountService(
        settingDataSource,
        authDataSource,
        userDataSource,
        deviceUtil,
        updateNotificationIdUseCase
    )
}
