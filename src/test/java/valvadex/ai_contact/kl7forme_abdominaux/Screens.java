/*
 * Helpers shared by the tests: starting the screen through Robolectric's full lifecycle, getting
 * the unlock code, unlocking the panel, and typing and tapping. tap refuses a hidden view and
 * idles the main looper afterwards, so callers see posted work done.
 */
package valvadex.ai_contact.kl7forme_abdominaux;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.TextBox;
import com.google.youngandroid.runtime;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Starts the screen as Android does, and acts on it as a user does. */
final class Screens {
  private Screens() {
  }

  static maintenance start() {
    // setup() runs create, start, postCreate, resume and visible, so the screen is laid out and
    // Initialize has been raised.
    return Robolectric.buildActivity(maintenance.class).setup().get();
  }

  // The code that Button10$Click compares with: what text-deobfuscate gives for the pair written there.
  static String code() throws Throwable {
    // The result is turned into a Java String so it can be typed into TextBox2 and compared.
    return runtime.text$Mndeobfuscate.apply2("BHLIE\\MJ", "zyzupf").toString();
  }

  // Started, with the panel unlocked by the code.
  static maintenance unlocked() throws Throwable {
    maintenance screen = start();
    type(screen.TextBox2, code());
    tap(screen.Button10);
    return screen;
  }

  // Saves each tag as the user does: typed into TextBox1, then "Enregistrer le Tag :".
  static void save(maintenance screen, String... tags) {
    // Each tag needs Button6 shown, so the screen must be unlocked first; tags are saved in the
    // order given.
    for (String tag : tags) {
      type(screen.TextBox1, tag);
      tap(screen.Button6);
    }
  }

  static void type(TextBox box, String text) {
    ((EditText) box.getView()).setText(text);
  }

  static void tap(AndroidViewComponent button) {
    // A hidden button fails the test here rather than taking a click no user could make.
    assertTrue(button.getView().isShown());
    button.getView().performClick();
    // Idling runs what the click posted, such as toasts and dialogs, before the caller checks.
    ShadowLooper.idleMainLooper();
  }
}
