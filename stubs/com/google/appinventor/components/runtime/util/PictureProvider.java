// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime.util;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends another app, such as the camera app, a file of the app's pictures folder by a content URI
 * (a device refuses to hand on file URIs): content://PACKAGE.pictures/NAME.
 */
public class PictureProvider extends ContentProvider {
   /** The content URI of a file in the app's pictures folder. */
   public static Uri uriFor(File picture, String packageName) {
      return new Uri.Builder().scheme("content").authority(packageName + ".pictures").appendPath(picture.getName()).build();
   }

   @Override
   public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      File picture = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.getLastPathSegment());
      return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.parseMode(mode));
   }

   @Override
   public boolean onCreate() {
      return true;
   }

   @Override
   public String getType(Uri uri) {
      return "image/jpeg";
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
   }

   @Override
   public Uri insert(Uri uri, ContentValues values) {
      return null;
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
