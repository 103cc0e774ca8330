/*
 * Checks what SubscriptionPlan and PlanOffer derive: NI-number coverage and its label, an offer's
 * discounted plan price, when an offer is available or an upgrade, and decoding without a
 * discount.
 */
package uk.co.norviria

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.serialization.json.Json

class SubscriptionTest {
    private val family = SubscriptionPlan("family", "Family", 3, 2000)
    private val unlimited = SubscriptionPlan("all", "All", 0, 9000)

    @Test
    fun planCoversAndLabel() {
        // A maxNinos of 0 covers any count; otherwise the count must not exceed maxNinos.
        assertTrue(unlimited.covers(1000))
        assertTrue(family.covers(3))
        assertFalse(family.covers(4))
        assertEquals("Unlimited NI numbers", unlimited.ninosDescription)
        assertEquals("1 NI number", SubscriptionPlan("s", "S", 1, 1).ninosDescription)
        assertEquals("Up to 3 NI numbers", family.ninosDescription)
    }

    @Test
    fun offerPriceAndUpgrade() {
        // The plan's 2000 less 10% gives 1800; a price of 1799, below that, is an upgrade, while
        // 1800, equal to it, is not.
        val offer = PlanOffer(family, 1799, 0, false, discountPercent = 10)
        assertEquals(1800, offer.planPricePence)
        assertTrue(offer.isUpgrade)
        assertFalse(offer.copy(pricePence = 1800).isUpgrade)
        // A price of 0 is neither available nor an upgrade, though it is below 1800.
        val free = offer.copy(pricePence = 0)
        assertFalse(free.isAvailable)
        assertFalse(free.isUpgrade)
    }

    @Test
    fun offersDecode() {
        val offers = Json.decodeFromString<SubscriptionOffers>(
            """{"taxYear":"2024-25","offers":[{"plan":{"id":"family","name":"Family","maxNinos":3,"pricePence":2000},""" +
                """"pricePence":1500,"vatPence":300,"isCurrent":true}]}"""
        )
        assertEquals(listOf(PlanOffer(family, 1500, 300, true)), offers.offers)
    }
}
