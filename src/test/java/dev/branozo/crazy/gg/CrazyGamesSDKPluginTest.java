/*
 * Builds MainActivity under Robolectric so its plugins are loaded, fetches the one registered as
 * CrazyGamesSDK, then drives it with PluginCalls and checks what each call resolved. A fresh
 * activity and plugin are built before every test, so stored scores never carry over from one test
 * to the next.
 */
package dev.branozo.crazy.gg;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.getcapacitor.JSObject;
import com.getcapacitor.PluginCall;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CrazyGamesSDKPluginTest {
  private MainActivity activity;
  private CrazyGamesSDKPlugin plugin;

  @Before
  public void start() {
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    plugin = (CrazyGamesSDKPlugin) activity.getPlugin("CrazyGamesSDK");
  }

  private int submit(String gameId, int score) {
    PluginCall call = new PluginCall(new JSObject().put("gameId", gameId).put("score", score));
    plugin.submitScore(call);
    // optInt gives 0 when highScore is absent, and if the call was never resolved, getResult is
    // null and this line throws.
    return call.getResult().optInt("highScore");
  }

  @Test
  public void startLoadsThePlugin() {
    assertSame(activity, plugin.getContext());
  }

  @Test
  public void submitScoreKeepsEachGamesBest() {
    assertEquals(120, submit("a", 120));
    // 80 is below game a's best of 120, so 120 comes back, and game b keeps a best of its own.
    assertEquals(120, submit("a", 80));
    assertEquals(5, submit("b", 5));
  }

  @Test
  public void getUserResolvesTheUser() {
    PluginCall call = new PluginCall(new JSObject());
    plugin.getUser(call);
    assertEquals("{\"id\":\"42\",\"username\":\"demo_user\"}", call.getResult().toString());
  }

  @Test
  public void adResolvesOnlyOnClose() {
    PluginCall call = new PluginCall(new JSObject());
    plugin.requestInterstitialAd(call);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Advertisement", shadowOf(dialog).getTitle());
    // A back press must leave the dialog open and the call unresolved.
    dialog.onBackPressed();
    assertTrue(dialog.isShowing());
    assertNull(call.getResult());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Runs any main-thread work posted by the click before the checks.
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertNotNull(call.getResult());
  }
}
