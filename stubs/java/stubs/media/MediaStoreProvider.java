// Stand-in for the device's media store (the "media" content provider), which Robolectric lacks.
// Not declared in the manifest: the start command and the tests register it.
package stubs.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps each inserted image as a real file under external storage (RELATIVE_PATH/DISPLAY_NAME,
 * or an existing file given as _data) and answers queries for _id, _data, _display_name, _size
 * and bucket_display_name (the file's folder). Selection and sort order are not applied.
 */
public class MediaStoreProvider extends ContentProvider {
    public static final String AUTHORITY = "media";
    private static final String[] COLUMNS = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

    private final Map<Long, File> files = new LinkedHashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        File file;
        if (values.containsKey(MediaStore.MediaColumns.DATA)) {
            file = new File(values.getAsString(MediaStore.MediaColumns.DATA));
        } else {
            File dir = new File(Environment.getExternalStorageDirectory(),
                    values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
            dir.mkdirs();
            // A name already used in this folder gives a second id for the same file, where the
            // real media store renames the new entry.
            file = new File(dir, values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        }
        long id = nextId++;
        files.put(id, file);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map.Entry<Long, File> entry : rows(uri)) {
            File file = entry.getValue();
            MatrixCursor.RowBuilder row = cursor.newRow();
            for (String column : columns) {
                if (MediaStore.MediaColumns._ID.equals(column)) {
                    row.add(entry.getKey());
                } else if (MediaStore.MediaColumns.DATA.equals(column)) {
                    row.add(file.getPath());
                } else if (MediaStore.MediaColumns.DISPLAY_NAME.equals(column)) {
                    row.add(file.getName());
                } else if (MediaStore.MediaColumns.SIZE.equals(column)) {
                    row.add(file.length());
                } else if (MediaStore.Images.Media.BUCKET_DISPLAY_NAME.equals(column)) {
                    row.add(file.getParentFile().getName());
                } else {
                    row.add(null);
                }
            }
        }
        return cursor;
    }

    private List<Map.Entry<Long, File>> rows(Uri uri) {
        List<Map.Entry<Long, File>> rows = new ArrayList<>();
        for (Map.Entry<Long, File> entry : files.entrySet()) {
            // Any collection URI lists every file, and only a trailing number narrows it; the real
            // media store lists only the media type the URI names.
            if (!isItem(uri) || entry.getKey() == ContentUris.parseId(uri)) {
                rows.add(entry);
            }
        }
        return rows;
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = files.get(ContentUris.parseId(uri));
        if (file == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /**
     * Only the pending flag is ever updated, and a file is always visible, so nothing changes.
     */
    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return rows(uri).size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<Map.Entry<Long, File>> rows = rows(uri);
        for (Map.Entry<Long, File> entry : rows) {
            files.remove(entry.getKey());
            entry.getValue().delete();
        }
        return rows.size();
    }

    @Override
    public String getType(Uri uri) {
        return isItem(uri) ? "image/*" : null;
    }
}
