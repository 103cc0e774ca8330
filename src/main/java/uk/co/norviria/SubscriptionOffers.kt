package uk.co.norviria

import kotlinx.serialization.Serializable

/**
 * The subscription plan offers available for a single tax year.
 */
@Serializable
data class SubscriptionOffers(
    val taxYear: String,
    val offers: List<PlanOffer>,
)
