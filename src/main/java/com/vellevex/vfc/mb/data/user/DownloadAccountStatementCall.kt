package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.model.api.shared.buildParams
import okhttp3.ResponseBody
import retrofit2.Response

// Downloads the statement of the given account for a period in the requested file type.
internal class DownloadAccountStatementCall(private val period :String,
                                            private val fileType :String,
                                            private val accountNumber :String) {

    /**
     * Returns the raw Response, so the caller checks the status and must read or close the body
     * stream itself.
     */
    suspend operator fun invoke(): Response<ResponseBody> {
        // The keys are the field names sent to the server, so renaming one changes the request.
        return UserRepo.userService.downloadAccountStatement(buildParams(
            "period" to period,
            "file_type" to fileType,
            "account_number" to accountNumber
        ))
    }

}
