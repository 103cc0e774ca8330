/*
 * Serializable value holding two required client secret strings, which kotlinx.serialization fails
 * to decode if either field is absent.
 */
package uk.co.norviria

import kotlinx.serialization.Serializable

@Serializable
data class AppLoginConfig(
    val encClientSecret: String,
    val encTestClientSecret: String
) {
    companion object
}
