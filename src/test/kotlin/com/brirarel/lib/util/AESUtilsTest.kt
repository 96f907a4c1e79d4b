/*
 * Checks AESUtils' encrypt and decrypt as a pair. A round trip with mixed Chinese and Latin text
 * restores it, a wrong key never gives the original back, and input that is not valid ciphertext
 * decrypts to null.
 */
package com.brirarel.lib.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AESUtilsTest {
    @Test
    fun roundTripGivesTheTextBack() {
        val encrypted = AESUtils.encrypt("位置 report 42", "key-1")!!
        assertEquals("位置 report 42", AESUtils.decrypt(encrypted, "key-1"))
        // a fresh IV each call: the same text encrypts differently
        assertNotEquals(encrypted, AESUtils.encrypt("位置 report 42", "key-1"))
    }

    @Test
    fun wrongKeyOrBadInputGivesNoText() {
        val encrypted = AESUtils.encrypt("secret", "key-1")!!
        // Only inequality is asserted, since a wrong key may give either garbage or null.
        assertNotEquals("secret", AESUtils.decrypt(encrypted, "key-2"))
        assertNull(AESUtils.decrypt("not base64 !!", "key-1"))
        // This is well-formed base64 that still is not valid ciphertext.
        assertNull(AESUtils.decrypt("AAAA", "key-1"))
    }
}
