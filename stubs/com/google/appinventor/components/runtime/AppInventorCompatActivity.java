// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   /** In classic mode screens show in the device's Holo look. */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      if (classicMode) {
         setTheme(android.R.style.Theme_Holo_Light);
      }
      super.onCreate(savedInstanceState);
   }
}
