package com.talbemex.dms.readers;

// Stand-in for the scanner SDK's ResultListener: receives a reader's results and errors on the
// main thread.
public interface ResultListener {

    void onReaderResult(ReaderResult result, BaseReader.ResultType type);

    void onError(BaseReader.ReaderError error, BaseReader.ResultType type);
}
