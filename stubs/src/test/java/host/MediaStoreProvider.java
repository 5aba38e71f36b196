/*
 * Robolectric host's part: the device's media store, which the JVM host lacks. It keeps the images
 * added to it (path and time added) and tells observers of each new one, as the system provider
 * does when a screenshot is saved.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class MediaStoreProvider extends ContentProvider {

    private final List<Object[]> images = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        List<Object[]> rows = new ArrayList<>(images);
        if (sortOrder != null && sortOrder.endsWith("DESC")) {
            rows.sort((a, b) -> Long.compare((Long) b[1], (Long) a[1]));
        }
        for (Object[] image : rows) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = MediaStore.Images.ImageColumns.DATA.equals(projection[i]) ? image[0] : image[1];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        images.add(new Object[]{values.getAsString(MediaStore.Images.ImageColumns.DATA),
                values.getAsLong(MediaStore.Images.ImageColumns.DATE_ADDED)});
        Uri added = ContentUris.withAppendedId(uri, images.size());
        getContext().getContentResolver().notifyChange(added, null);
        return added;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
