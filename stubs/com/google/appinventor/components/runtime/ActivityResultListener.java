// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;

/** A component that starts an activity for a result, and is handed the result. */
public interface ActivityResultListener {
   void resultReturned(int requestCode, int resultCode, Intent data);
}
