/*
 * Writes photo-picker options into an Intent as extras under fixed string keys, one static setter
 * per option, so whatever reads them must use the same keys; the column key is lowercase unlike
 * the rest.
 */
package photo.picker.extra;

import android.content.Intent;

import java.util.ArrayList;

@Deprecated
public class PickerIntentExtras {
    public static void putShowCamera(Intent intent, boolean showCamera) {
        intent.putExtra("SHOW_CAMERA", showCamera);
    }

    public static void putMaxCount(Intent intent, int maxCount) {
        intent.putExtra("MAX_COUNT", maxCount);
    }

    public static void putColumn(Intent intent, int column) {
        intent.putExtra("column", column);
    }

    public static void putShowGif(Intent intent, boolean showGif) {
        intent.putExtra("SHOW_GIF", showGif);
    }

    public static void putOriginalPhotos(Intent intent, ArrayList<String> originalPhotos) {
        intent.putExtra("ORIGINAL_PHOTOS", originalPhotos);
    }
}
