package valvadex.ai_contact.kl7forme_abdominaux;

import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextBox;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts the screen as Android does, and acts on it as a user does. */
final class Screens {
  private Screens() {
  }

  static maintenance start() {
    return Robolectric.buildActivity(maintenance.class).setup().get();
  }

  static void type(TextBox box, String text) {
    ((EditText) box.getView()).setText(text);
  }

  static void tap(AndroidViewComponent button) {
    button.getView().performClick();
    ShadowLooper.idleMainLooper();
  }
}
