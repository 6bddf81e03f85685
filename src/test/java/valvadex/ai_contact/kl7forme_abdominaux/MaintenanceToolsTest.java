/*
 * Drives the unlocked panel's maintenance buttons with real taps: clearing the history tags,
 * erasing TinyDB, emptying the cache folder, and going back to Screen1. Results are read from
 * TinyDB's tags, the files left in the cache, the latest toast, and the Intent that Robolectric
 * recorded.
 */
package valvadex.ai_contact.kl7forme_abdominaux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceToolsTest {
  // Every tag with HISTORY in its name is cleared, the others stay; the toast shows either way.
  @Test
  public void razClearsOnlyTheHistoryTags() throws Throwable {
    maintenance screen = Screens.unlocked();
    // Of these tags, PODCAST_HISTORY_3 and HISTORY hold the upper-case word and go, while keep and
    // history stay, so the match is case-sensitive.
    Screens.save(screen, "PODCAST_HISTORY_3", "HISTORY", "keep", "history");
    Screens.tap(screen.Button_RAZ_histo);
    assertEquals(Arrays.asList("history", "keep"), screen.TinyDB1.GetTags());
    assertEquals("Historique effacé !", ShadowToast.getTextOfLatestToast());
    // Clearing the recorded toast lets the next check prove that the second tap shows its own
    // toast.
    ShadowToast.reset();
    // With no HISTORY tag left, a second tap changes nothing but still toasts.
    Screens.tap(screen.Button_RAZ_histo);
    assertEquals(Arrays.asList("history", "keep"), screen.TinyDB1.GetTags());
    assertEquals("Historique effacé !", ShadowToast.getTextOfLatestToast());
  }

  // Every tag is erased.
  @Test
  public void eraseEmptiesTinyDb() throws Throwable {
    maintenance screen = Screens.unlocked();
    Screens.save(screen, "one", "two");
    Screens.tap(screen.Button2);
    // A freshly started screen still reads no tags, so the erasure reached the stored preferences.
    assertEquals(Collections.emptyList(), Screens.start().TinyDB1.GetTags());
    assertEquals("Les données ont été effacées !", ShadowToast.getTextOfLatestToast());
  }

  // The cache folder is emptied, folders included, and the toast tells it.
  @Test
  public void cacheButtonEmptiesTheCacheFolder() throws Throwable {
    maintenance screen = Screens.unlocked();
    File cache = screen.getCacheDir();
    File folder = new File(cache, "images");
    assertTrue(folder.mkdirs());
    assertTrue(new File(folder, "a.png").createNewFile());
    // One file sits in a subfolder and one at the top, so an empty listing shows the folder went
    // with its content.
    assertTrue(new File(cache, "b.tmp").createNewFile());
    Screens.tap(screen.Button3);
    assertEquals(0, cache.list().length);
    assertEquals("Le cache a été vidé !", ShadowToast.getTextOfLatestToast());
  }

  // "Accueil" asks Android for the app's Screen1 by an explicit Intent.
  @Test
  public void homeStartsScreen1() throws Throwable {
    maintenance screen = Screens.start();
    Screens.tap(screen.Button5);
    // Robolectric records the Intent passed to startActivity without starting Screen1.
    Intent intent = shadowOf(screen).getNextStartedActivity();
    assertEquals("valvadex.ai_contact.kl7forme_abdominaux", intent.getComponent().getPackageName());
    assertEquals("valvadex.ai_contact.kl7forme_abdominaux.Screen1", intent.getComponent().getClassName());
  }
}
