/*
 * Serializable wrapper carrying one ServiceStatus, which must itself be serializable.
 */
package uk.co.norviria

import kotlinx.serialization.Serializable

@Serializable
data class LoginData(val serviceStatus: ServiceStatus)
