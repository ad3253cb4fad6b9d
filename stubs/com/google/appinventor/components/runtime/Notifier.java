// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.Toast;

/** Dialogs and messages. */
public class Notifier extends NonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container);
   }

   /** Asks for a text: OK raises AfterTextInput with it; Cancel, where cancelable, closes the dialog. */
   public void ShowTextDialog(String message, String title, boolean cancelable) {
      EditText input = new EditText(form);
      AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input)
            .setCancelable(cancelable)
            .setPositiveButton("OK", (shown, which) -> EventDispatcher.dispatchEvent(this, "AfterTextInput", input.getText().toString()));
      if (cancelable) {
         // Cancel only closes the dialog here, while App Inventor raises TextInputCanceled and
         // then AfterTextInput with the cancel button's text.
         dialog.setNegativeButton("Cancel", null);
      }
      dialog.show();
   }

   /** Shows the notice for a moment. */
   public void ShowAlert(String notice) {
      Toast.makeText(form, notice, Toast.LENGTH_SHORT).show();
   }
}
