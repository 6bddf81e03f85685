/*
 * Starts the screen and checks its first layout: package, title and portrait orientation, then the
 * order of the root's four children, which of them show, and where focus rests.
 */
package valvadex.ai_contact.kl7forme_abdominaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceScreenTest {
  // The screen opens with the code row on top, the panel hidden and "Accueil" below.
  @Test
  public void opensWithTheCodeRowAndThePanelHidden() {
    maintenance screen = Screens.start();
    assertEquals("valvadex.ai_contact.kl7forme_abdominaux", screen.getPackageName());
    assertEquals("maintenance", screen.getTitle().toString());
    assertEquals("maintenance", screen.getActionBar().getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

    ViewGroup row = (ViewGroup) screen.HorizontalArrangement1.getView();
    // The code row's parent is the form's vertical root, whose children are then read by index.
    ViewGroup root = (ViewGroup) row.getParent();
    assertSame(row, root.getChildAt(0));
    assertSame(screen.TextBox2.getView(), row.getChildAt(0));
    assertEquals("OK", ((TextView) row.getChildAt(1)).getText().toString());
    assertTrue(row.isShown());
    assertTrue(screen.TextBox2.getView().isFocused());

    ViewGroup panel = (ViewGroup) screen.CONTAINER.getView();
    assertSame(panel, root.getChildAt(1));
    assertEquals(7, panel.getChildCount());
    for (int i = 0; i < panel.getChildCount(); i++) {
      // isShown also looks at ancestors, so every child reads as hidden through the GONE panel,
      // whatever its own visibility.
      assertFalse(panel.getChildAt(i).isShown());
    }
    assertEquals(View.GONE, panel.getVisibility());

    assertSame(screen.HorizontalArrangement2.getView(), root.getChildAt(2));
    // HorizontalArrangement2 is in place but holds no components.
    assertEquals(0, ((ViewGroup) root.getChildAt(2)).getChildCount());
    View home = screen.Button5.getView();
    assertSame(home, root.getChildAt(3));
    assertEquals("Accueil", ((TextView) home).getText().toString());
    assertTrue(home.isShown());
    // The test expects Button5 to be as wide as the root.
    assertEquals(root.getWidth(), home.getWidth());
  }
}
