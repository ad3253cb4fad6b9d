// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.kawa.reflect.Invoke;
import java.lang.reflect.Method;
import java.util.ArrayList;

/** A screen: an activity whose components stand in a column. */
public abstract class Form extends AppInventorCompatActivity implements ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private final ArrayList<ActivityResultListener> resultListeners = new ArrayList<>();
   private final ArrayList<OnPauseListener> pauseListeners = new ArrayList<>();
   private final ArrayList<OnResumeListener> resumeListeners = new ArrayList<>();
   private LinearLayout layout;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
   }

   /** Sets the screen's properties and makes its components and handlers. */
   public abstract void $define();

   /** The form made last: the one on the screen. */
   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public LinearLayout $layout() {
      return layout;
   }

   public void Title(String title) {
      setTitle(title);
   }

   /** The app's name is the manifest's label, given when the app is built: nothing changes while it runs. */
   public void AppName(String name) {
   }

   public void BackgroundColor(int argb) {
      layout.setBackgroundColor(argb);
   }

   /**
    * Only portrait and landscape are told apart here, and every other value becomes unspecified,
    * while App Inventor also takes sensor, user and its other orientations.
    */
   public void ScreenOrientation(String orientation) {
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   /** Runs the component's Initialize() where its class has one. */
   public void callInitialize(Object component) throws Throwable {
      for (Method method : component.getClass().getMethods()) {
         if (method.getName().equals("Initialize") && method.getParameterTypes().length == 0) {
            Invoke.invoke(component, "Initialize");
         }
      }
   }

   /** Raises the screen's PermissionDenied event; where no handler takes it, the error alert names the permission. */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      // An unhandled denial goes straight to the alert here, while App Inventor first hands it to
      // the ErrorOccurred event, whose handler can take it.
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         RuntimeErrorAlert.alert(this, functionName + " needs the permission " + permissionName + ", which was denied",
               "Permission Denied", "End Application");
      }
   }

   /** The request code under which the listener is handed the result of the activity it starts. */
   public int registerForActivityResult(ActivityResultListener listener) {
      resultListeners.add(listener);
      return resultListeners.size();
   }

   public void registerForOnPause(OnPauseListener listener) {
      pauseListeners.add(listener);
   }

   public void registerForOnResume(OnResumeListener listener) {
      resumeListeners.add(listener);
   }

   @Override
   protected void onPause() {
      super.onPause();
      for (OnPauseListener listener : pauseListeners) {
         listener.onPause();
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      for (OnResumeListener listener : resumeListeners) {
         listener.onResume();
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (requestCode > 0 && requestCode <= resultListeners.size()) {
         resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
      }
   }
}
