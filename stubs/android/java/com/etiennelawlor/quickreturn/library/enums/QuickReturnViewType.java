// Stand-in for com.etiennelawlor:quickreturn (QuickReturnViewType), a library not served on Maven Central.
package com.etiennelawlor.quickreturn.library.enums;

/** Which views a quick-return listener moves; the app uses only the footer. */
public enum QuickReturnViewType {
    FOOTER
}
