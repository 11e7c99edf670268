/*
 * Provides the local data sources, each built only from the Application and scoped as one
 * instance, so every consumer in the graph reads and writes the same object.
 */
package com.cymebex.commalerts.core.di

import android.app.Application

import com.cymebex.commalerts.features.data.dataSource.local.AuthDataSource
import com.cymebex.commalerts.features.data.dataSource.local.DirectoryDataSource
import com.cymebex.commalerts.features.data.dataSource.local.GpsDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SettingDataSource
import com.cymebex.commalerts.features.data.dataSource.local.SosDataSource
import com.cymebex.commalerts.features.data.dataSource.local.UserDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object DataSource {

    /**
     * Dagger matches providers by return type, not by name, so this supplies DirectoryDataSource
     * despite the method name.
     */
    @Provides
    @Singleton
    fun provideMySqlite(app: Application) =
        DirectoryDataSource(app)

    /**
     * Both AuthDataSource and SettingDataSource are consumed by RemoteDataSourceImpl and
     * AccountService.
     */
    @Provides
    @Singleton
    fun provideAuthDataSource(app: Application) = AuthDataSource(app)

    @Provides
    @Singleton
    fun provideSettingDataSource(app: Application) = SettingDataSource(app)

    @Provides
    @Singleton
    fun provideSosDataSource(app: Application) = SosDataSource(app)

    @Provides
    @Singleton
    fun provideUserDataSource(app: Application) = UserDataSource(app)

    /**
     * A single instance shared by GpsHandler and DirectoryService.
     */
    @Provides
    @Singleton
    fun provideGpsDataSource(app: Application) = GpsDataSource(app)
}
