// Stand-in for the App Inventor component runtime: what holds components, the form or an
// arrangement, with the form they belong to.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
  Form $form();

  void $add(AndroidViewComponent component);
}
