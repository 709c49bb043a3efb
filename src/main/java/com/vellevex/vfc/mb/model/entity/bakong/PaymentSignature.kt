/*
 * Pairs signed bytes with a transaction hash and gives value equality over both.
 */
package com.vellevex.vfc.mb.model.entity.bakong

import java.util.Arrays
import java.util.Objects

class PaymentSignature(signedBytes: ByteArray, transactionHash: String) {
    var signedBytes: ByteArray
    var transactionHash: String

    init {
        this.signedBytes = signedBytes
        this.transactionHash = transactionHash
    }

    /**
     * Arrays.equals compares byte contents because == on arrays compares references; the javaClass
     * check makes objects of any other type unequal.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false
        val that = o as PaymentSignature
        return Arrays.equals(signedBytes, that.signedBytes) && transactionHash == that.transactionHash
    }

    /**
     * Mixes the hash of transactionHash with the array's content hash, so equal objects hash
     * alike; changing either var field changes the hash.
     */
    override fun hashCode(): Int {
        var result = Objects.hash(transactionHash)
        result = 31 * result + Arrays.hashCode(signedBytes)
        return result
    }

    /**
     * The bytes print as a bracketed list of signed decimal values.
     */
    override fun toString(): String {
        return "PaymentSignature{" +
                "mSignedBytes=" + Arrays.toString(signedBytes) +
                ", mTransactionHash='" + transactionHash + '\'' +
                '}'
    }

}
