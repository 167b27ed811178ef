/*
 * Carries a non-null message under ExceptionType.SNACK_BAR, narrowing the inherited nullable
 * message to String.
 */
package com.dravotra.vietcheck.model.exception

import com.dravotra.vietcheck.annotation.ExceptionType

class SnackBarException(override val message: String) :
    CleanException(ExceptionType.SNACK_BAR, message)
