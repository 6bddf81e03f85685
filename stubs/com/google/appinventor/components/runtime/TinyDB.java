// Stand-in for the App Inventor component runtime: a store of tagged values, kept in the app's
// preferences under the store's name, so that they last across starts. Values are kept as JSON.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences store;

  public TinyDB(ComponentContainer container) {
    super(container);
    // The preferences name is always TinyDB1 in this stub, while App Inventor's TinyDB takes it
    // from its Namespace property, which starts as TinyDB1.
    store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) {
    store.edit().putString(tag, new JSONArray().put(value).toString()).commit();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String stored = store.getString(tag, null);
    return stored == null ? valueIfTagNotThere : new JSONArray(stored).get(0);
  }

  public List<String> GetTags() {
    List<String> tags = new ArrayList<>(store.getAll().keySet());
    Collections.sort(tags);
    return tags;
  }

  public void ClearTag(String tag) {
    store.edit().remove(tag).commit();
  }

  public void ClearAll() {
    store.edit().clear().commit();
  }
}
