// Stand-in for Capacitor's PluginCall: the options the web layer sent, and what the call resolved (null until then).
package com.getcapacitor;

public class PluginCall {
  private final JSObject options;
  private JSObject result;

  public PluginCall(JSObject options) {
    this.options = options;
  }

  public String getString(String name) {
    return options.opt(name) instanceof String value ? value : null;
  }

  public Integer getInt(String name) {
    return options.opt(name) instanceof Integer value ? value : null;
  }

  public void resolve(JSObject data) {
    // Only stores the data, whereas Capacitor's resolve sends it to the web layer.
    result = data;
  }

  public void resolve() {
    resolve(new JSObject());
  }

  public JSObject getResult() {
    return result;
  }
}
