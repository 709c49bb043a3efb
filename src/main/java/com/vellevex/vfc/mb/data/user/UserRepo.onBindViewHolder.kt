/*
 * Passes two suspending requests to the UsersAPI service, building each one's parameters with
 * buildParams() and returning the service's result as is.
 */
package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.UsersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.history.Device

object UserRepo {
    private lateinit var userService: UsersAPI

    /**
     * The device list stays inside ResponseWrapper, so callers unwrap it.
     */
    suspend fun getDevices(): ResponseWrapper<ArrayList<Device>> = userService.getDevices(buildParams())

    suspend fun removeProfilePicture() = userService.removeProfilePicture(buildParams())
}
