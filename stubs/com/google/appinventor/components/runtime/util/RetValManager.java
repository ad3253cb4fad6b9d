// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Where the live-testing companion would be sent results; a built app has none, so errors go to the log. */
public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
