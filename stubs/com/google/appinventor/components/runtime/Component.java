// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

/** A part of a screen. */
public interface Component {
   /** The form that the component is on. */
   Form $form();
}
