// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A component that is told when its screen comes back into sight. */
public interface OnResumeListener {
   void onResume();
}
