// Stand-in for Capacitor's BridgeActivity: loads the registered plugins by name; no WebView, no JavaScript.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeActivity extends Activity {
  private final List<Class<? extends Plugin>> registered = new ArrayList<>();
  private final Map<String, Plugin> plugins = new HashMap<>();

  public void registerPlugin(Class<? extends Plugin> type) {
    registered.add(type);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    try {
      for (Class<? extends Plugin> type : registered) {
        Plugin plugin = type.getDeclaredConstructor().newInstance();
        // Sets only the activity, whereas Capacitor hands each loaded plugin its Bridge.
        plugin.activity = this;
        plugins.put(type.getAnnotation(CapacitorPlugin.class).name(), plugin);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  public Plugin getPlugin(String name) {
    return plugins.get(name);
  }
}
