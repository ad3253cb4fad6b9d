// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A component with no view: a sensor, the camera or a notifier. */
public abstract class NonvisibleComponent implements Component {
   protected final Form form;

   protected NonvisibleComponent(ComponentContainer container) {
      this.form = container.$form();
   }

   @Override
   public Form $form() {
      return form;
   }
}
