/*
 * Capacitor plugin exposing three calls to the web layer: keep a per-game high score in private
 * shared preferences, return a constant user record, and show a blocking dialog for an
 * interstitial ad. Each method answers through the PluginCall it receives.
 */
package dev.branozo.crazy.gg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

@CapacitorPlugin(name = "CrazyGamesSDK")
public class CrazyGamesSDKPlugin extends Plugin {
    @PluginMethod
    public void submitScore(PluginCall call) {
        String gameId = call.getString("gameId");
        Integer score = call.getInt("score");

        SharedPreferences shared = this.getContext().getSharedPreferences("CrazyGamesSDK", Context.MODE_PRIVATE);
        String key = "highscore." + gameId;
        // Keeps the larger of the stored value (0 if none) and the new score; with stored 120 and
        // a score of 90, 120 is kept and returned.
        int highScore = Math.max(shared.getInt(key, 0), score);
        shared.edit().putInt(key, highScore).apply();

        JSObject ret = new JSObject();
        ret.put("highScore", highScore);
        call.resolve(ret);
    }

    @PluginMethod
    public void getUser(PluginCall call) {
        JSObject ret = new JSObject();
        ret.put("id", "42");
        ret.put("username", "demo_user");
        call.resolve(ret);
    }

    @PluginMethod
    public void requestInterstitialAd(PluginCall call) {
        Activity activity = getActivity();

        // Dialogs must be built and shown on the UI thread, so the work is posted there.
        activity.runOnUiThread(() -> {
            new AlertDialog.Builder(activity)
                .setTitle("Advertisement")
                .setMessage("Such native modal ad, much wow. ADs help us keep playzone.example free for everyone. Thanks for playing with us!")
                .setCancelable(false)
                .setPositiveButton("Close", (dialog, which) -> {
                    // The call resolves only on Close; setCancelable(false) stops back-press
                    // dismissal that would leave it pending.
                    dialog.dismiss();
                    call.resolve();
                })
                .show();
        });
    }
}
