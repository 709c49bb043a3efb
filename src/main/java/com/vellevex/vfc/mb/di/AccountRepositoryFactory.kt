/*
 * Builds an AccountRepository for Koin from the AccountAPI resolved in the given scope; definition
 * parameters are ignored.
 */
package com.vellevex.vfc.mb.di

import com.vellevex.vfc.mb.data.account.list.AccountRepository
import com.vellevex.vfc.mb.data.account.list.AccountRepositoryImpl
import com.vellevex.vfc.mb.model.api.AccountAPI

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The cast makes the lambda's return type the interface rather than AccountRepositoryImpl.
 */
internal val AccountRepositoryFactory = { scope: Scope, _: ParametersHolder ->
    val api: AccountAPI = scope.get()
    AccountRepositoryImpl(api) as AccountRepository
}
