/*
 * Wraps the repository's FAST members fetch as one suspend call.
 */
package com.vellevex.vfc.mb.data.transfer

internal class FastMembersLoader(private val impl: TransferRepositoryImpl) {
	suspend operator fun invoke() = impl.fetchFASTMembers()
}
