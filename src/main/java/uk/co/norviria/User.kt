/*
 * Serializable user record whose paid-licence properties are derived from pTY and pN through
 * PlanCatalog, and whose toString renders timestamps stored in seconds.
 */
package uk.co.norviria

import kotlinx.serialization.Serializable
import unnamed.DateUtils
import unnamed.PlanCatalog

@Serializable
data class User(
    val email: String,
    val ninos: List<String> = emptyList(),
    val loginCount: Int = 0,
    val creationTime: Long = System.currentTimeMillis() / 1000,
    val multiFactorAuthTime: Long = 0,
    val lastLoginTime: Long = 0,
    val releaseTrack: String = "stable",
    val pTY: String = "",
    val pN: Int = 0,
    val encryptionKey: String = ""
) {
    /**
     * A blank pTY marks the user unpaid, so the two licence properties below return an empty name
     * and zero expiry.
     */
    val isPaid: Boolean get() = pTY.isNotBlank()
    val paidLicenceType: String get() = if (isPaid) PlanCatalog.exactPlan(pN).name else ""
    val paidLicenceExpiry: Long
        get() = if (isPaid) PlanCatalog.endOfSeasonEpochSeconds(pTY) else 0L

    override fun toString(): String {
        // Times are kept in epoch seconds, so each is multiplied by 1000 before formatting.
        return "$email, $loginCount, ${DateUtils.isoDateFromEpochMillis(creationTime*1000)}, " +
                DateUtils.formatEpochMillis(lastLoginTime*1000)
    }
}
