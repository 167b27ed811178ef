/*
 * Holds -1 as the integer meaning "not set yet".
 */
package com.dravotra.vietcheck

object DefaultValue {
    const val intValue = -1
}
