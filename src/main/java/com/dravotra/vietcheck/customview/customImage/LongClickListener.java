/*
 * A no-argument callback fired on a long click.
 */
package com.dravotra.vietcheck.customview.customImage;

public interface LongClickListener {
  void onLongClick();
}
