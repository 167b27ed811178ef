/*
 * Wraps a Redirect as an ExceptionType.REDIRECT throwable, passing null as its message.
 */
package com.dravotra.vietcheck.model.exception

import com.dravotra.vietcheck.annotation.ExceptionType
import com.dravotra.vietcheck.model.Redirect

class RedirectException(val redirect: Redirect) :
    CleanException(ExceptionType.REDIRECT, null)
