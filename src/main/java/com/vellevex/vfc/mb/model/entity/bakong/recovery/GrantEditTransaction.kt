/*
 * Holds a transaction hash with the raw transaction bytes, and defines equality so two instances
 * match when both the hash and byte contents match.
 */
package com.vellevex.vfc.mb.model.entity.bakong.recovery

data class GrantEditTransaction(
    val transactionHash: String,
    val transaction: ByteArray
) {
    // Compares the transaction bytes by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GrantEditTransaction

        if (transactionHash != other.transactionHash) return false
        // contentEquals is needed because plain array equality compares references, not bytes.
        if (!transaction.contentEquals(other.transaction)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transactionHash.hashCode()
        result = 31 * result + transaction.contentHashCode()
        return result
    }
}
