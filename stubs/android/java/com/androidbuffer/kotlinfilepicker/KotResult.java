// Stand-in for com.androidbuffer:kotlinfilepicker (KotResult), a library not served on Maven Central.
package com.androidbuffer.kotlinfilepicker;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** One picked file, handed back in the result extra KotConstants.EXTRA_FILE_RESULTS. */
public class KotResult implements Parcelable {
    private final Uri uri;

    public KotResult(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
    }

    public static final Creator<KotResult> CREATOR = new Creator<KotResult>() {
        @Override
        public KotResult createFromParcel(Parcel in) {
            return new KotResult(in.readParcelable(Uri.class.getClassLoader()));
        }

        @Override
        public KotResult[] newArray(int size) {
            return new KotResult[size];
        }
    };
}
