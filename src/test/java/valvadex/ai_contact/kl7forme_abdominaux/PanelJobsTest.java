/*
 * Covers the locked panel: OK shows CONTAINER only when TextBox2 holds exactly the code, and it
 * hides the soft keyboard. It then covers the tag jobs behind the panel, saving tags to TinyDB and
 * listing them in Label1. Tests that need the panel start from Screens.unlocked, since Screens.tap
 * fails on a hidden button.
 */
package valvadex.ai_contact.kl7forme_abdominaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelJobsTest {
  // The text that Button10$Click compares with is what text-deobfuscate gives for its pair.
  @Test
  public void okShowsThePanelOnlyForTheCode() throws Throwable {
    maintenance screen = Screens.start();
    String code = Screens.code();
    // An empty text, another word and the code with a trailing space are all refused, so the
    // comparison does not trim.
    for (String wrong : new String[] {"", "wrong", code + " "}) {
      Screens.type(screen.TextBox2, wrong);
      Screens.tap(screen.Button10);
      assertFalse(screen.CONTAINER.getView().isShown());
    }
    InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
    // The keyboard is shown first so the check after OK proves that the tap hid it.
    keyboard.showSoftInput(screen.TextBox2.getView(), 0);
    Screens.type(screen.TextBox2, code);
    Screens.tap(screen.Button10);
    assertTrue(screen.CONTAINER.getView().isShown());
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
  }

  // Each tag saved is stored with true, and is still there when the screen starts again.
  @Test
  public void savedTagsAreKeptAcrossStarts() throws Throwable {
    maintenance screen = Screens.unlocked();
    // B_tag is saved before A_tag, yet GetTags lists them sorted.
    Screens.save(screen, "B_tag", "A_tag");
    maintenance again = Screens.start();
    assertEquals(Arrays.asList("A_tag", "B_tag"), again.TinyDB1.GetTags());
    // The default is an empty string, so getting TRUE back shows the tag exists and holds true.
    assertEquals(Boolean.TRUE, again.TinyDB1.GetValue("A_tag", ""));
    assertEquals(Boolean.TRUE, again.TinyDB1.GetValue("B_tag", ""));
  }

  // The list is the header, then "tag -> value" for each tag, and a second tap does not repeat it.
  @Test
  public void listShowsEachTagOnce() throws Throwable {
    maintenance screen = Screens.unlocked();
    TextView label = (TextView) screen.Label1.getView();
    Screens.tap(screen.Button1);
    assertEquals("LISTE DES TAGS TINYDB :\n\n", label.getText().toString());
    Screens.save(screen, "first", "second");
    Screens.tap(screen.Button1);
    // Two taps in a row leave one copy of each line, so the label is rebuilt on each tap rather
    // than appended to.
    Screens.tap(screen.Button1);
    assertEquals("LISTE DES TAGS TINYDB :\n\nfirst -> true\n\nsecond -> true\n\n", label.getText().toString());
  }
}
