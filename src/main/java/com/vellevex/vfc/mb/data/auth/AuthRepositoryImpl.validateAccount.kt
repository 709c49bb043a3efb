/*
 * Adds an account check to AuthAPI that sends account and phone as request parameters.
 */
package com.vellevex.vfc.mb.data.auth

import com.vellevex.vfc.mb.model.api.AuthAPI
import com.vellevex.vfc.mb.model.api.shared.buildParams

/**
 * Returns preValidateAccount's result unchanged, with no local checks on either input.
 */
internal suspend fun AuthAPI.validateAccount(account: String, phone: String) =
    preValidateAccount(buildParams("account" to account, "phone" to phone))
