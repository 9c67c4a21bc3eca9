// Stand-in for the maker's media library class media.DataRepository, which can't be had: lists
// the device's pictures from MediaStore, newest first.
package media;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class DataRepository {
    private static final int TYPE_IMAGE = 1;

    public static List<MediaInfo> loadImages(Context context, int type) {
        List<MediaInfo> list = new ArrayList<>();
        if (type != TYPE_IMAGE) {
            return list;
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return list;
            }
            int col = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                String path = cursor.getString(col);
                if (path != null) {
                    list.add(new MediaInfo(path));
                }
            }
        }
        return list;
    }
}
