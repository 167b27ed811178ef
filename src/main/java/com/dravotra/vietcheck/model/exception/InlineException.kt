/*
 * Carries a list of Tag values as an ExceptionType.INLINE throwable with a null message.
 */
package com.dravotra.vietcheck.model.exception

import com.dravotra.vietcheck.annotation.ExceptionType
import com.dravotra.vietcheck.model.Tag

class InlineException(val tags: List<Tag>) : CleanException(ExceptionType.INLINE, null)
