/*
 * Serializable checkout request pairing a plan id with a tax year, both kept as plain strings
 * without validation.
 */
package uk.co.norviria

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutRequest(
    val planId: String,
    val taxYear: String
) {
    companion object
}
