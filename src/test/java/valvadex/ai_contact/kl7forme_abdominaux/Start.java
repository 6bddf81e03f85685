/*
 * Walks the view tree depth first from the content frame, printing one line per view, indented two
 * spaces per level, with its text or hint and whether it is hidden or focused; nothing is
 * asserted.
 */
package valvadex.ai_contact.kl7forme_abdominaux;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: Robolectric starts the maintenance screen as Android does, and this prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
  @Test
  public void start() {
    maintenance screen = Robolectric.buildActivity(maintenance.class).setup().get();
    System.out.println("title: " + screen.getTitle());
    print(screen.findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent) {
    String text = "";
    if (view instanceof TextView) {
      TextView textView = (TextView) view;
      // Text wins over hint; an empty TextView with no hint prints its class name alone.
      text = textView.getText().length() > 0 ? " \"" + textView.getText() + "\"" : textView.getHint() != null ? " hint \"" + textView.getHint() + "\"" : "";
    }
    System.out.println(indent + view.getClass().getSimpleName() + text + (view.isShown() ? "" : " (hidden)") + (view.isFocused() ? " (focused)" : ""));
    // The instanceof check in the condition ends the loop at once for views that are not groups.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
