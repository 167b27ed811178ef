/*
 * Contract for animating a view's scroll to a position or by an offset.
 */
package com.dravotra.vietcheck.customview.slideitemmenurecyclerview.reservation;

public interface ScrollerView {
    void smoothScrollTo(int destX, int destY, int duration);

    void smoothScrollBy(int dx, int dy, int duration);


}
