/*
 * Decodes a sample User and a tax year's SubscriptionOffers from JSON and prints the fields
 * derived from them: paid state, licence type and expiry, and each offer's availability and
 * upgrade flag.
 */
package uk.co.norviria

import kotlinx.serialization.json.Json

/** A caller's view: decode a user and a tax year's offers, then print what they say. */
fun main() {
    val user = Json.decodeFromString<User>(
        """{"email":"sam@example.com","loginCount":12,"creationTime":1700000000,"lastLoginTime":1710000000,"pTY":"2024-25","pN":3}"""
    )
    println(user)
    println("paid=${user.isPaid} licence=${user.paidLicenceType} expires=${user.paidLicenceExpiry}")
    val offers = Json.decodeFromString<SubscriptionOffers>(
        """{"taxYear":"2025-26","offers":[
            {"plan":{"id":"single","name":"Single","maxNinos":1,"pricePence":1000},"pricePence":0,"vatPence":0,"isCurrent":false},
            {"plan":{"id":"family","name":"Family","maxNinos":3,"pricePence":2500},"pricePence":1500,"vatPence":250,"isCurrent":true,"discountPercent":20}]}"""
    )
    // A pricePence of 0, as for single, reads as unavailable; family's 1500 is under 2500 less
    // 20%, that is 2000, which SubscriptionTest treats as an upgrade.
    for (offer in offers.offers) println("${offer.plan.name}: available=${offer.isAvailable} upgrade=${offer.isUpgrade}")
}
