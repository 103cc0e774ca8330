package uk.co.norviria

import kotlinx.serialization.Serializable
import unnamed.PlanCatalog

/**
 * A price of zero or less marks the plan unavailable, so it never counts as an upgrade even though
 * it undercuts the catalogue.
 */
@Serializable
data class PlanOffer(
    val plan: SubscriptionPlan,
    val pricePence: Long,
    val vatPence: Long,
    val isCurrent: Boolean,
    /** Integer percentage off (0 = no discount). */
    val discountPercent: Int = 0,
) {
    /** True if a price is offered for this plan. */
    val isAvailable: Boolean get() = pricePence > 0

    /** Catalogue price (pence) after applying [discountPercent]. */
    val planPricePence: Long get() = PlanCatalog.applyDiscount(plan.pricePence, discountPercent)

    /** True if the offered price is below the catalogue price after discount. */
    val isUpgrade: Boolean get() = isAvailable && pricePence < planPricePence
}
