// Stand-in for com.androidbuffer:kotlinfilepicker (its picking activity), a library not served on
// Maven Central. Declared in src/main/AndroidManifest.xml.
package com.androidbuffer.kotlinfilepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

/** Shows the system's content picker and hands the picked uris back as KotResults. */
public class KotPickerActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(getIntent().getType())
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE,
                            getIntent().getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ArrayList<KotResult> results = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    results.add(new KotResult(clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                results.add(new KotResult(data.getData()));
            }
        }
        if (results.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK,
                    new Intent().putParcelableArrayListExtra(KotConstants.EXTRA_FILE_RESULTS, results));
        }
        finish();
    }
}
