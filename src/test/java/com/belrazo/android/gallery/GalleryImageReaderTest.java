/*
 * Robolectric test of GalleryImageReader against a fake images provider registered under the
 * MediaStore authority. The provider serves four fixed rows, sorts them newest first only when
 * asked for datetaken DESC, and records each cursor it returns so the test can check that every
 * one was closed. The single test runs in order through the count, a thumbnail hit, a missing
 * thumbnail and a null cursor, and it resets the static state at its start.
 */
package com.belrazo.android.gallery;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaStore;

@RunWith(RobolectricTestRunner.class)
public class GalleryImageReaderTest {

    /** The external images table: _data, _id, date_added, latitude, longitude, datetaken. */
    public static class Images extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself, so the test can reach
         * it only through class state.
         */
        static boolean serveNull;
        static final List<Cursor> served = new ArrayList<>();
        static final Object[][] ROWS = {
            {"/sdcard/10.jpg", 10, 400, 0.5, 0.75, 4000},
            {"/sdcard/11.jpg", 11, 100, 0.5, 0.75, 1000},
            {"/sdcard/12.jpg", 12, 300, 1.5, 2.25, 3000},
            {"/sdcard/13.jpg", 13, 200, 0.5, 0.75, 2000},
        };
        static final String[] COLUMNS = {"_data", "_id", "date_added", "latitude", "longitude", "datetaken"};

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (serveNull || !uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) return null;
            // clone() copies only the outer array. The sort reorders that copy, and ROWS keeps its
            // order for the next query.
            Object[][] rows = ROWS.clone();
            // Sorted by datetaken descending, the rows come out as 10, 12, 13, 11, so position 1
            // is image 12.
            if ("datetaken DESC".equals(order)) Arrays.sort(rows, (a, b) -> (int) b[5] - (int) a[5]);
            MatrixCursor cursor = new MatrixCursor(projection);
            served.add(cursor);
            for (Object[] row : rows) {
                Object[] values = new Object[projection.length];
                // Each requested column is copied from its position in COLUMNS, so the cursor
                // matches whatever projection the reader asks for. An unknown column name gives
                // index -1 and throws.
                for (int i = 0; i < projection.length; i++) values[i] = row[Arrays.asList(COLUMNS).indexOf(projection[i])];
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void countsImagesAndHandsTheNthNewestThumbnailOrNothingForANullCursorOrThumbnailClosingEachCursor() {
        Images.serveNull = false;
        Images.served.clear();
        Robolectric.setupContentProvider(Images.class, MediaStore.AUTHORITY);
        // Robolectric's legacy graphics can't decode a provider's thumbnail file, so it hands this one
        ShadowMediaStore.setStubBitmapForThumbnails(Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888));
        GalleryImageReader reader = new GalleryImageReader(RuntimeEnvironment.getApplication().getContentResolver());
        Object[][] got = new Object[1][];

        // Together with the two thumbnail loads below, this query accounts for the three cursors
        // checked later.
        assertEquals(4, reader.getImageCount());
        reader.loadThumbnail(1, (data, id, added, location) -> {
            got[0] = new Object[] {id, added, location, data[0], data[1]};
            return Unit.INSTANCE;
        });
        // Image 12 is the second newest. Its id comes back as a string, date_added as 300, and the
        // location as latitude and longitude joined by a comma. Only the first two bytes of the
        // data are compared.
        assertArrayEquals(new Object[] {"12", 300, "1.5, 2.25", (byte) 0xFF, (byte) 0xD8}, got[0]);

        // An image with no thumbnail hands nothing, and every cursor read is closed
        ShadowMediaStore.setStubBitmapForThumbnails(null);
        got[0] = null;
        reader.loadThumbnail(0, (data, id, added, location) -> {
            got[0] = new Object[0];
            return Unit.INSTANCE;
        });
        assertNull(got[0]);
        // Three cursors in all, one for the count and one for each thumbnail load, and each is
        // closed even when no thumbnail was handed over.
        assertEquals(3, Images.served.size());
        for (Cursor cursor : Images.served) assertTrue(cursor.isClosed());

        // While the provider returns null, the count falls to 0 and the callback is never run.
        Images.serveNull = true;
        got[0] = null;
        assertEquals(0, reader.getImageCount());
        reader.loadThumbnail(0, (data, id, added, location) -> {
            got[0] = new Object[0];
            return Unit.INSTANCE;
        });
        assertNull(got[0]);
    }
}
