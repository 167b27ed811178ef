/*
 * Username and password strings for DMRESOLVER, as top-level compile-time constants.
 */
package com.dravotra.vietcheck

const val DMRESOLVER_USERNAME: String = "YOUR_DMRESOLVER_USERNAME"
const val DMRESOLVER_PASSWORD: String = "YOUR_DMRESOLVER_PASSWORD"
