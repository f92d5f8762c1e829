/*
 * Validates mobile numbers as 11 digits where the first is 1 and the second is 3 to 9, and bank
 * card numbers as 16 to 21 digits; matches() requires the whole string to fit.
 */
package com.zennelin.www.utils

import java.util.regex.Pattern

object RegularUtils {
    fun isMobile(mobile: String): Boolean {
        val pattern = Pattern.compile("^1[3456789][0-9]{9}")
        val matcher = pattern.matcher(mobile)
        return matcher.matches()
    }

    fun isBankNumber(s: String?): Boolean {
        val p = Pattern.compile("\\d{16,21}")
        // A null input becomes the text "null", which fails the digit check.
        val m = p.matcher(s.toString())
        return m.matches()
    }
}
