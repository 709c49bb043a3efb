/*
 * Declares the Retrofit suspend endpoints for the bestJunior account flow: a nationality list,
 * validation, application submit, document upload and an account status count. Every relative path
 * is resolved against the Retrofit base URL. All five calls return a ResponseWrapper around their
 * own response type.
 */
package com.vellevex.vfc.mb.model.api

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.entity.bja.BjaSubmitDto
import com.vellevex.vfc.mb.model.entity.bja.BjaSubmitRes
import com.vellevex.vfc.mb.model.entity.bja.CountAccountRes
import com.vellevex.vfc.mb.model.entity.bja.NationalityDto
import com.vellevex.vfc.mb.model.entity.bja.UploadRes
import com.vellevex.vfc.mb.model.entity.bja.ValidateBjaDto
import com.vellevex.vfc.mb.model.entity.bja.ValidateBjaRes

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface NewBJAAccountAPI {

    /**
     * If the caller leaves out body, buildParams() is evaluated again on each call, so each
     * request gets its own map.
     */
    @POST("UserDataService.svc/bestJunior/Nationalities")
    suspend fun getListNationality(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<NationalityDto>

    @POST("UserDataService.svc/bestJunior/Validation")
    suspend fun validateBja(@Body body: ValidateBjaDto) : ResponseWrapper<ValidateBjaRes>

    @POST("UserDataService.svc/bestJunior/SubmitApplication")
    suspend fun submitBjaApplication(@Body body: BjaSubmitDto) : ResponseWrapper<BjaSubmitRes>

    @Multipart
    @POST("UserDataService.svc/bestJunior/UploadDocument")
    suspend fun bjaUploadDocument(@Part document: MultipartBody.Part): ResponseWrapper<UploadRes>

    @POST("UserDataService.svc/AccountStatus")
    suspend fun countBjaAccount(@Body body: HashMap<String, Any> = buildParams()): ResponseWrapper<CountAccountRes>

}
