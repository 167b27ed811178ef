/*
 * Base Throwable that tags each subclass with an ExceptionType code and an optional message.
 */
package com.dravotra.vietcheck.model.exception

import com.dravotra.vietcheck.annotation.ExceptionType

open class CleanException(@ExceptionType val exceptionType: Int, override val message: String?) :
    Throwable(message)
