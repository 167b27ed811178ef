/*
 * Carries a non-null message under ExceptionType.TOAST, with no other fields.
 */
package com.dravotra.vietcheck.model.exception

import com.dravotra.vietcheck.annotation.ExceptionType

class ToastException(override val message: String) :
    CleanException(ExceptionType.TOAST, message)
