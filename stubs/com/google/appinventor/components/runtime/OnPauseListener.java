// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A component that is told when its screen goes out of sight. */
public interface OnPauseListener {
   void onPause();
}
