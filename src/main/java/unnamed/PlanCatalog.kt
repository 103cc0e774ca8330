package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset
import uk.co.norviria.SubscriptionPlan

/** The subscription plans on sale, and the rules for their prices and licence expiry. */
object PlanCatalog {
    private val plans = listOf(
        SubscriptionPlan("single", "Single", 1, 1000),
        SubscriptionPlan("family", "Family", 3, 2500),
        SubscriptionPlan("unlimited", "Unlimited", 0, 5000),
    )

    /** The price after an integer percentage off, in whole pence. */
    fun applyDiscount(pricePence: Long, discountPercent: Int): Long = pricePence * (100 - discountPercent) / 100

    /** The plan covering exactly [maxNinos] NI numbers (0 is unlimited); throws if there is none. */
    fun exactPlan(maxNinos: Int): SubscriptionPlan = plans.first { it.maxNinos == maxNinos }

    /** The last second of 31 January after [taxYear] (written "2024-25") ends, UTC. */
    fun endOfSeasonEpochSeconds(taxYear: String): Long =
        LocalDateTime.of(taxYear.substringBefore('-').toInt() + 2, 1, 31, 23, 59, 59).toEpochSecond(ZoneOffset.UTC)
}
