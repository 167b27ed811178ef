/*
 * Timeout values: one of 30000, and connect, read and write at 30 each.
 */
package com.dravotra.vietcheck

object HttpClient {
    const val CONNECTION_TIME_OUT_MLS = 30000L
    const val CONNECT_TIMEOUT = 30L
    const val READ_TIMEOUT = 30L
    const val WRITE_TIMEOUT = 30L
}
