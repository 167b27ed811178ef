/*
 * Integer constants for an auto-reset mode. Parser.fromInt maps 1, 2 and 3 to OVER, ALWAYS and
 * NEVER, and anything else, such as 7 or -1, to UNDER.
 */
package com.dravotra.vietcheck.customview.customImage;

public interface AutoResetMode {
  int UNDER = 0;
  int OVER = 1;
  int ALWAYS = 2;
  int NEVER = 3;

  class Parser {
    public static int fromInt(final int what) {
      switch (what) {
        case 1:
          return OVER;
        case 2:
          return ALWAYS;
        case 3:
          return NEVER;
        default:
        case 0:
          return UNDER;
      }
    }
  }
}
