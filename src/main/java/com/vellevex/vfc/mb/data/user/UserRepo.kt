/*
 * A singleton that sends the user's profile, account, transaction, statement, loan and device
 * requests, and wraps every outcome in a TaskResult through safeApiCall. The two services are
 * resolved from Koin when the object is first touched, so both must be registered by then. The
 * profile calls and getAccounts rebuild a successful response into a new wrapper with code 2000
 * and an empty message. Failures pass through unchanged. getAccounts also syncs the default
 * account with SharedPrefManager and saves the account collection there.
 */
package com.vellevex.vfc.mb.data.user

import com.vellevex.vfc.mb.common.storage.SharedPrefManager
import com.vellevex.vfc.mb.data.AppUser
import com.vellevex.vfc.mb.model.api.AccountAPI
import com.vellevex.vfc.mb.model.api.UsersAPI
import com.vellevex.vfc.mb.model.api.shared.ResponseWrapper
import com.vellevex.vfc.mb.model.api.shared.TaskResult
import com.vellevex.vfc.mb.model.api.shared.buildParams
import com.vellevex.vfc.mb.model.api.shared.safeApiCall
import com.vellevex.vfc.mb.model.entity.ProfileResponse
import com.vellevex.vfc.mb.model.entity.RemoveProfileResponse
import com.vellevex.vfc.mb.model.entity.account.AccountReqDto
import com.vellevex.vfc.mb.model.entity.account.ProductResponse
import com.vellevex.vfc.mb.model.entity.account.TransactionDetailsDto
import com.vellevex.vfc.mb.model.entity.account.restruture.RequestTrxDto
import com.vellevex.vfc.mb.model.entity.history.Device
import com.vellevex.vfc.mb.model.entity.history.Transaction
import com.vellevex.vfc.mb.model.entity.loan.ApplyLoanSuccess
import okhttp3.ResponseBody
import org.koin.java.KoinJavaComponent.get
import retrofit2.Response

object UserRepo {

    /**
     * A var so code in the same module can swap the service after Koin resolves it; accountService
     * cannot be swapped.
     */
    internal var userService: UsersAPI = get(UsersAPI::class.java)
    internal val accountService: AccountAPI = get(AccountAPI::class.java)

    suspend fun getProfileInfo(): TaskResult<ResponseWrapper<ProfileResponse?>> {
        val params = buildParams("customer_id" to AppUser.current?.customerId.orEmpty())
        val result = safeApiCall { ProfileInfoRequest(params)() }
        if (result is TaskResult.Success) {
            val data = result.data
            // Only the inner result is kept; the server's own code and message are replaced by
            // 2000 and an empty string.
            return TaskResult.Success(ResponseWrapper(2000, "", data?.result))
        }
        return result
    }

    suspend fun removeProfilePicture(): TaskResult<ResponseWrapper<RemoveProfileResponse?>> {
        val params = buildParams("customer_id" to AppUser.current?.customerId.orEmpty())
        val result = safeApiCall { RemoveProfileCall(params)() }
        if (result is TaskResult.Success) {
            val data = result.data
            return TaskResult.Success(ResponseWrapper(2000, "", data?.result))
        }
        return result
    }

    suspend fun getAccounts(): TaskResult<ResponseWrapper<ProductResponse>> {
        val request = AccountReqDto(AppUser.current?.customerId.orEmpty())
        val result = safeApiCall { accountService.fetchAllAccounts(request) }
        if (result is TaskResult.Success) {
            val data = result.data?.result
            // A stored default takes priority over whatever default flags the server sent.
            val defaultAccount = SharedPrefManager.defaultAccountNumber
            if (!defaultAccount.isNullOrEmpty()) {
                // Clear every default flag, then mark the single account matching the stored number
                data?.products?.forEach { product ->
                    product.account.default = false
                }
                // singleOrNull returns null when zero or several products match. For stored "A"
                // with two products numbered "A", no account ends up flagged, even though every
                // flag was cleared above.
                val account = data?.products
                    ?.singleOrNull { it.account.accountNumber == SharedPrefManager.defaultAccountNumber }
                    ?.account
                account?.default = true
                // This is set to the stored number even when no product matched it.
                data?.defaultAccount = SharedPrefManager.defaultAccountNumber
            } else {
                // No stored default: take the flagged account, else the first transactionable, non-dormant one
                val product = data?.products?.firstOrNull { it.account.default == true }
                    ?: data?.products?.firstOrNull { it.account.transactionable && !it.account.dormant }
                if (product != null) {
                    product.account.default = true
                    SharedPrefManager.defaultAccountNumber = product.account.accountNumber
                }
            }
            // This runs on every success, after the flags are adjusted, so the saved copy matches
            // what is returned; data may be null here.
            SharedPrefManager.persistAccountCollection(data)
            return TaskResult.Success(ResponseWrapper(2000, "", data))
        }
        return result
    }

    suspend fun getTransactions(accountNumber: String): TaskResult<ResponseWrapper<ArrayList<Transaction>>> = safeApiCall { userService.getTransactions(buildParams("account_number" to accountNumber)) }

    fun getTransactionsV2(): TaskResult<ResponseWrapper<RequestTrxDto>> = TaskResult.Success()

    suspend fun getImportantTransactions(accountNumber: String): TaskResult<ResponseWrapper<ArrayList<Transaction>>> = safeApiCall { ImportantTransactionsCall(accountNumber).loadTransactions() }

    suspend fun createImportantTransaction(accountNumber: String, transaction: Transaction): TaskResult<ResponseWrapper<Any>> {
        // The transaction's own pairs go in first. account_number is set afterwards, so it
        // overrides any key of the same name from toPairs.
        val params = buildParams(*transaction.toPairs().toTypedArray())
        params["account_number"] = accountNumber
        return safeApiCall { CreateImportantTransactionCall(params).createTransaction() }
    }

    suspend fun deleteImportantTransaction(transactionId: String): TaskResult<ResponseWrapper<Any>> = safeApiCall { DeleteImportantTransactionCall(transactionId)() }

    suspend fun getTransactionDetail(transactionId: String): TaskResult<ResponseWrapper<TransactionDetailsDto>> = safeApiCall { TransactionDetailLoader(transactionId).load() }

    /**
     * The call object takes fileType before accountNumber, which is not the order of this method's
     * parameters.
     */
    suspend fun downloadAccountStatement(period: String, accountNumber: String, fileType: String): TaskResult<Response<ResponseBody>> = safeApiCall { DownloadAccountStatementCall(period, fileType, accountNumber)() }

    suspend fun applyLoan(name: String, phone: String, currency: String, amount: String, term: String, purpose: String): TaskResult<ResponseWrapper<ApplyLoanSuccess>> = safeApiCall { ApplyLoanAction(name, phone, currency, amount, term, purpose).applyLoan() }

    /**
     * Like getTransactions, this calls the service directly rather than through a separate call
     * object.
     */
    suspend fun getDevices(): TaskResult<ResponseWrapper<ArrayList<Device>>> = safeApiCall { userService.getDevices() }
}
