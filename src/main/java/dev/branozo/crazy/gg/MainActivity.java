/*
 * Hosts the Capacitor bridge and registers the SDK plugin before super.onCreate builds the bridge.
 */
package dev.branozo.crazy.gg;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    this.registerPlugin(CrazyGamesSDKPlugin.class);
    super.onCreate(savedInstanceState);
  }
}
