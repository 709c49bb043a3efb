/*
 * Holds raw transaction bytes with two hash strings, and defines equals and hashCode over the byte
 * contents and both hashes, so copies with equal data compare equal.
 */
package com.vellevex.vfc.mb.model.entity.bakong.recovery

data class GrantPermissionTransaction(
    val transaction: ByteArray,
    val grandPermissionHash: String,
    val addSignatoryHash: String
) {
    // Compares the transaction bytes by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GrantPermissionTransaction

        if (!transaction.contentEquals(other.transaction)) return false
        if (grandPermissionHash != other.grandPermissionHash) return false
        if (addSignatoryHash != other.addSignatoryHash) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the hash of the byte contents, then folds in each string with multiplier 31,
        // covering exactly the fields that equals checks.
        var result = transaction.contentHashCode()
        result = 31 * result + grandPermissionHash.hashCode()
        result = 31 * result + addSignatoryHash.hashCode()
        return result
    }
}
