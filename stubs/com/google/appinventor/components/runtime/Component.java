// Stand-in for the App Inventor component runtime (not served): a component of a screen, whose events
// go to the form that dispatches them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
