package com.dravotra.vietcheck.annotation

@Retention
annotation class ExceptionType {
    /**
     * Int codes for how a CleanException is shown; each value must stay distinct.
     */
    companion object {
        const val SNACK_BAR = 1
        const val TOAST = 2
        const val INLINE = 3
        const val ALERT = 4
        const val DIALOG = 5
        const val REDIRECT = 6
    }
}
