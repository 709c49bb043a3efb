/*
 * Declares two Retrofit suspend POST calls that both take a NotificationReqFilter body but go to
 * different services: one lists transaction notifications and the other lists announcements, each
 * with its own wrapped response type.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.entity.history.AnnouncementsResponse
import com.vellevex.vfc.mb.model.entity.history.NotificationReqFilter
import com.vellevex.vfc.mb.model.entity.history.TrxNotificationsResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationsAPI {

    @POST("MasterDataService.svc/ListNotification")
    suspend fun listTransactions(@Body body: NotificationReqFilter): ResponseWrapper<TrxNotificationsResponse>

    @POST("Login.svc/ListAnnouncement")
    suspend fun listAnnouncements(@Body body: NotificationReqFilter): ResponseWrapper<AnnouncementsResponse>
}
