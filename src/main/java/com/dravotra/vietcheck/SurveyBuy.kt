/*
 * Integer codes 0, 1 and 2 for a purchase survey answer.
 */
package com.dravotra.vietcheck

object SurveyBuy {
    const val HAVE_NOT_BUY_YET = 0
    const val BOUGHT = 1
    const val WILL_BUY = 2
}
