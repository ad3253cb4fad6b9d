// Stand-in for the component runtime that Screen1 runs on: only the members this app calls.
package com.google.appinventor.components.runtime;

/** What the EventDispatcher offers events to: a screen that runs their handlers. */
public interface HandlesEventDispatching {
   /** Runs the handler of the event for the component under that name; true where one ran. */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
