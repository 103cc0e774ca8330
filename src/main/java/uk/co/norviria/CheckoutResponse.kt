/*
 * Serializable checkout response carrying a single required url string; decoding input without it
 * fails.
 */
package uk.co.norviria

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutResponse(
    val url: String
) {
    companion object
}
