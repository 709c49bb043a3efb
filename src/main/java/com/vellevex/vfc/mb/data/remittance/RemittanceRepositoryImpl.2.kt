/*
 * Fetches the remittance transaction history on the IO dispatcher through RemittanceAccClient,
 * sending a Bearer authorization header. It turns each outcome into a TaskResult: a non-2xx
 * response, an unusable body or a caught exception all become an Error.
 */
package com.vellevex.vfc.mb.data.remittance

import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemittanceRepositoryImpl(
    private val remittanceAccClient: RemittanceAccClient
) : RemittanceRepository {

    override suspend fun getHistoryTrxIr(refresh: Boolean): TaskResult<ResponseWrapper<ArrayList<HistoryItemModel>>> =
        withContext(Dispatchers.IO) {
            try {
                val token = "YOUR_API_TOKEN"
                val response = remittanceAccClient.getHistoryTrxIr(
                    authorization = "Bearer $token"
                )
                if (response.isSuccessful) {
                    val body = response.body()
                    // A Success needs a 2xx response, success == true and non-null data; otherwise
                    // it falls through to the Error below, so a 200 with success=false yields
                    // "Fetch history trxs failed: 200".
                    if (body?.success == true && body.data != null) {
                        return@withContext TaskResult.Success(
                            ResponseWrapper(data = ArrayList(body.data))
                        )
                    }
                }
                TaskResult.Error(message = "Fetch history trxs failed: ${response.code()}")
            } catch (e: Exception) {
                // localizedMessage may be null, hence the fixed fallback text.
                TaskResult.Error(message = e.localizedMessage ?: "Fetch history trxs error")
            }
        }
}
