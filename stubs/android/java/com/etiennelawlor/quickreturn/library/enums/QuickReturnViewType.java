// Stand-in for com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType of the QuickReturn
// library (not served by the registries): which views hide and return with scrolling.
package com.etiennelawlor.quickreturn.library.enums;

public enum QuickReturnViewType {
    HEADER,
    FOOTER,
    BOTH
}
