// Stand-in for Capacitor's Plugin: holds the activity that the bridge hands it on loading.
package com.getcapacitor;

import android.app.Activity;
import android.content.Context;

public class Plugin {
  Activity activity;

  /**
   * Returns the stored field, whereas Capacitor's Plugin reads the context from its Bridge.
   */
  public Context getContext() {
    return activity;
  }

  public Activity getActivity() {
    return activity;
  }
}
