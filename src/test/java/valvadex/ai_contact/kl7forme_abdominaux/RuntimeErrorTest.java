/*
 * Checks the alert shown for an error and provides assertAlert, which the other tests use to read
 * the title and message of the latest alert.
 */
package valvadex.ai_contact.kl7forme_abdominaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Button;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class RuntimeErrorTest {
  static void assertAlert(String title, String message) {
    // Only the most recent dialog is read, so earlier alerts in the same test do not affect the
    // check.
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
  }

  // The alert is titled with the error's type, or "Runtime Error"; its one button ends the screen.
  @Test
  public void processExceptionShowsAnAlertThatEndsTheScreen() {
    maintenance screen = Screens.start();
    // A plain exception gets Runtime Error as its title.
    screen.processException(new IllegalStateException("broken"));
    assertAlert("Runtime Error", "broken");
    screen.processException(new YailRuntimeError("boom", "Oops"));
    assertAlert("Oops", "boom");
    Button end = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The dialog delivers the button click as a message on the main looper, so the looper is idled
    // before isFinishing is read.
    ShadowLooper.idleMainLooper();
    assertTrue(screen.isFinishing());
  }
}
