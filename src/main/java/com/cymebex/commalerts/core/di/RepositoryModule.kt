/*
 * Maps the repository interfaces to their implementations, so anything asking for GuestRepository
 * or UserRepository gets the matching Impl as one scoped instance.
 */
package com.cymebex.commalerts.core.di

import com.cymebex.commalerts.features.data.repositories.GuestRepositoryImpl
import com.cymebex.commalerts.features.data.repositories.UserRepositoryImpl
import com.cymebex.commalerts.features.domain.repositories.GuestRepository
import com.cymebex.commalerts.features.domain.repositories.UserRepository

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class RepositoryModule {

    @Singleton
    @Binds
    abstract fun bindGuestRepository(
        guestRepositoryImpl: GuestRepositoryImpl
    ): GuestRepository

    @Singleton
    @Binds
    abstract fun bindUserRepository(
        userRepositoryImpl: UserRepositoryImpl
    ): UserRepository
}
