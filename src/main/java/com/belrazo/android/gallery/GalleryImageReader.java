/*
 * Reads image rows from the device's external MediaStore images table through the ContentResolver
 * given at construction. Both methods query the same five-column projection on every call and keep
 * no cursor between calls. getImageCount returns how many rows the unsorted query yields.
 * loadThumbnail re-queries sorted by date taken, fetches the MINI_KIND thumbnail for the row at
 * the given index, encodes it as JPEG and hands it to the callback with the row's id, date added
 * and location.
 */
package com.belrazo.android.gallery;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class GalleryImageReader {
  private final ContentResolver contentResolver;
  /**
   * Shared by both queries; loadThumbnail looks up each of these five columns by name, so dropping
   * one makes getColumnIndexOrThrow throw.
   */
  private final String[] projection;

  public GalleryImageReader(ContentResolver contentResolver) {
    this.contentResolver = contentResolver;
    this.projection = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE};
  }

  public final int getImageCount() {
    try (Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, null)) {
      // A null cursor counts as zero images; try-with-resources accepts a null resource and simply
      // skips closing it.
      return cursor == null ? 0 : cursor.getCount();
    }
  }

  /**
   * index is a row position in the list sorted by date taken, newest first. The callback is never
   * invoked when the query returns null or the image has no thumbnail.
   */
  public final void loadThumbnail(int index, Function4<? super byte[], ? super String, ? super Integer, ? super String, Unit> completion) {
    String columnsDateTaken = "datetaken";
    String order = columnsDateTaken + " DESC";
    try (Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null, order)) {
      if (cursor != null) {
        cursor.moveToPosition(index);

        int idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
        int pathColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        int dateAddedColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
        int latitudeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.LATITUDE);
        int longitudeColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.LONGITUDE);

        String id = cursor.getString(idColumn);
        String path = cursor.getString(pathColumn);
        File file = new File(path);

        // The thumbnail is looked up by the numeric row id, so the id string read above must parse
        // as a long.
        Bitmap photo = MediaStore.Images.Thumbnails.getThumbnail(contentResolver, Long.parseLong(id), MediaStore.Images.Thumbnails.MINI_KIND, null);
        if (photo == null) {
          return;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Quality 90 on the 0 to 100 JPEG scale; the encoded bytes, not the Bitmap, go to the
        // callback.
        photo.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        byte[] data = stream.toByteArray();
        int timeDateAdded = cursor.getInt(dateAddedColumn);
        double latitude = cursor.getDouble(latitudeColumn);
        double longitude = cursor.getDouble(longitudeColumn);
        // Latitude and longitude are joined into one string, e.g. 51.5 and -0.12 give "51.5,
        // -0.12". The callback runs synchronously, before the cursor is closed.
        completion.invoke(data, id, timeDateAdded, latitude + ", " + longitude);
      }
    }
  }
}
