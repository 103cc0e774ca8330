/*
 * Checks User's licence fields, unpaid and paid, and its toString summary line.
 */
package uk.co.norviria

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertTrue
import kotlinx.serialization.json.Json

class UserTest {
    @Test
    fun licence() {
        val unpaid = Json.decodeFromString<User>("""{"email":"a@b.c","pN":7}""")
        assertFalse(unpaid.isPaid)
        assertEquals("", unpaid.paidLicenceType)
        assertEquals(0L, unpaid.paidLicenceExpiry)
        // pTY 2024-25 and pN 3 give Family, expiring at 1769903999, the last second of 31 January
        // two years after 2024, in UTC.
        val paid = unpaid.copy(pTY = "2024-25", pN = 3)
        assertTrue(paid.isPaid)
        assertEquals("Family", paid.paidLicenceType)
        assertEquals(1769903999L, paid.paidLicenceExpiry)
    }

    @Test
    fun summaryLine() {
        val user = User("a@b.c", loginCount = 4, creationTime = 1700000000, lastLoginTime = 1710000000)
        // Both times read as epoch seconds in UTC: creation as a date, last login as date and
        // time.
        assertEquals("a@b.c, 4, 2023-11-14, 2024-03-09 16:00:00", user.toString())
    }
}
