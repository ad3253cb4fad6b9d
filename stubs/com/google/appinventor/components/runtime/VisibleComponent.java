// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A component that shows as a view in its container. */
public abstract class VisibleComponent implements Component {
   protected final Form form;
   public final View view;

   protected VisibleComponent(ComponentContainer container, View view) {
      this.form = container.$form();
      this.view = view;
      // at first a component fits its content
      container.$layout().addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   @Override
   public Form $form() {
      return form;
   }

   /** -1 fits the content, -2 fills the room the container leaves, anything else is in pixels. */
   public void Width(int width) {
      size(width, true);
   }

   public void Height(int height) {
      size(height, false);
   }

   private void size(int size, boolean width) {
      LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
      int orientation = ((LinearLayout) view.getParent()).getOrientation();
      // filling along the container's row or column takes the room its other components leave
      boolean along = orientation == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
      int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : size != -2 ? size : along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
      if (along) {
         params.weight = size == -2 ? 1 : 0;
      }
      if (width) {
         params.width = pixels;
      } else {
         params.height = pixels;
      }
      view.setLayoutParams(params);
   }

   /** The image in a file of that path or an asset of that name; null where there is none. */
   protected Bitmap loadImage(String path) {
      try (InputStream in = new File(path).isFile() ? new FileInputStream(path) : form.getAssets().open(path)) {
         return BitmapFactory.decodeStream(in);
      } catch (IOException e) {
         return null;
      }
   }
}
