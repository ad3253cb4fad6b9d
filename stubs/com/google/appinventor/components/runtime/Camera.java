// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import com.google.appinventor.components.runtime.util.PictureProvider;
import java.io.File;
import java.io.IOException;

/** Asks the camera app for a photo; raises AfterPicture with the photo's path when it brings one. */
public class Camera extends NonvisibleComponent implements ActivityResultListener {
   private final int requestCode;
   private File picture;

   public Camera(ComponentContainer container) {
      super(container);
      requestCode = form.registerForActivityResult(this);
   }

   public void TakePicture() throws IOException {
      picture = File.createTempFile("picture", ".jpg", form.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
      Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
            PictureProvider.uriFor(picture, form.getPackageName()));
      form.startActivityForResult(intent, requestCode);
   }

   @Override
   public void resultReturned(int requestCode, int resultCode, Intent data) {
      if (resultCode == Activity.RESULT_OK) {
         EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
      }
   }
}
