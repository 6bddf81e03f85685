// Stand-in for the TaifunTools extension (not served): ClearCache empties the app's cache folder.
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import java.io.File;

public class TaifunTools extends AndroidNonvisibleComponent {
  public TaifunTools(ComponentContainer container) {
    super(container);
  }

  // Deletes what the cache folder holds; answers whether all of it went.
  public boolean ClearCache() {
    return deleteContents(form.getCacheDir());
  }

  private static boolean deleteContents(File folder) {
    boolean all = true;
    File[] files = folder.listFiles();
    for (File file : files == null ? new File[0] : files) {
      if (file.isDirectory()) {
        all &= deleteContents(file);
      }
      all &= file.delete();
    }
    return all;
  }
}
