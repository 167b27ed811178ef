/*
 * Declares callback contracts: a nested player listener interface and one untyped observer method.
 */
package com.dravotra.vietcheck.youtubeexoplayer;

public interface CallBacks {

    interface playerCallBack{
        void onItemClickOnItem(Integer position);
        void onPlayingEnd();
    }

    void callbackObserver(Object object);
}
