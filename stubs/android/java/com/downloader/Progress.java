// Stand-in for PRDownloader (com.mindorks.android:prdownloader), not served on Maven Central;
// downloads are handed on to OkHttp.
package com.downloader;

/** Bytes written so far and the file's full size (-1 when the server does not tell it). */
public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
