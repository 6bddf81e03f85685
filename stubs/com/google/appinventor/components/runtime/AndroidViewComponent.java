// Stand-in for the App Inventor component runtime: a component with an Android view, placed in its
// container when it is made.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  // -2 fills what is left in the container, -1 is automatic, any other value is pixels.
  public void Width(int width) {
    View view = getView();
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean across = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    params.weight = width == -2 && across ? 1 : 0;
    // Values from -1000 down are taken as pixels in this stub, while App Inventor reads them as a
    // percentage of the screen width.
    params.width = width == -2 ? (across ? 0 : ViewGroup.LayoutParams.MATCH_PARENT) : width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
    view.setLayoutParams(params);
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
