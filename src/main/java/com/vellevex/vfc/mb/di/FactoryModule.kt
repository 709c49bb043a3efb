/*
 * Binds cipher and repository interfaces to their implementations in a Koin module, creating a new
 * instance on every request.
 */
package com.vellevex.vfc.mb.di

import android.content.Context
import com.vellevex.vfc.mb.data.bill24.Bill24Repository
import com.vellevex.vfc.mb.data.bill24.Bill24RepositoryImpl
import com.vellevex.vfc.mb.data.notification.transaction.TrxNotificationsRepository
import com.vellevex.vfc.mb.data.notification.transaction.TrxNotificationsRepositoryImpl
import com.vellevex.vfc.mb.model.api.Bill24Api
import com.vellevex.vfc.mb.security.encryption.aes.AESCipher
import com.vellevex.vfc.mb.security.encryption.aes.AESCipherImpl
import com.vellevex.vfc.mb.security.encryption.rsa.RSACipher
import com.vellevex.vfc.mb.security.encryption.rsa.RSACipherImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * This module must be loaded into Koin, for example through startKoin or loadKoinModules, before
 * any of these types can be injected.
 */
val factoryModule: Module = module {
    factory<AESCipher> { AESCipherImpl() }
    factory<TrxNotificationsRepository> { TrxNotificationsRepositoryImpl() }
    // Context and Bill24Api are resolved from the container each time this is created, so
    // injecting Bill24Repository fails unless a loaded module defines both.
    factory<Bill24Repository> {
        Bill24RepositoryImpl(
            get<Context>(),
            get<Bill24Api>(),
        )
    }
    factory<RSACipher> { RSACipherImpl() }
}
