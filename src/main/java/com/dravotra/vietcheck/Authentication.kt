/*
 * Holds MAX_RETRY, a compile-time retry limit set to one.
 */
package com.dravotra.vietcheck

object Authentication {
    const val MAX_RETRY = 1
}
