package uk.co.norviria

import kotlinx.serialization.Serializable

/**
 * Subscription tier limited by the number of NI numbers it covers, priced in pence.
 * A [maxNinos] of 0 means the plan covers an unlimited number of NI numbers.
 */
@Serializable
data class SubscriptionPlan(
    val id: String,
    val name: String,
    val maxNinos: Int,
    val pricePence: Long,
) {
    /**
     * Zero short-circuits to unlimited, so with maxNinos 3 a count of 3 is covered but 4 is not.
     */
    fun covers(ninoCount: Int): Boolean = maxNinos == 0 || ninoCount <= maxNinos

    /** Short label describing how many NINOs the plan covers. */
    val ninosDescription: String get() = when (maxNinos) {
        0 -> "Unlimited NI numbers"
        // Exactly one gets singular wording.
        1 -> "1 NI number"
        else -> "Up to $maxNinos NI numbers"
    }
}
