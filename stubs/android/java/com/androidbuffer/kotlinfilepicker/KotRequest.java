// Stand-in for com.androidbuffer:kotlinfilepicker (KotRequest), a library not served on Maven Central.
package com.androidbuffer.kotlinfilepicker;

import android.app.Activity;
import android.content.Intent;

public final class KotRequest {
    private KotRequest() {
    }

    /**
     * Asks for files: pick() starts KotPickerActivity for the given request code, whose result
     * reaches the activity's onActivityResult with the files in KotConstants.EXTRA_FILE_RESULTS.
     */
    public static class File {
        private final Activity activity;
        private final int requestCode;
        private boolean multiple;
        private String mimeType = KotConstants.FILE_TYPE_FILE_ALL;

        public File(Activity activity, int requestCode) {
            this.activity = activity;
            this.requestCode = requestCode;
        }

        public File isMultiple(boolean multiple) {
            this.multiple = multiple;
            return this;
        }

        public File setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public void pick() {
            Intent intent = new Intent(activity, KotPickerActivity.class)
                    .setType(mimeType)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
