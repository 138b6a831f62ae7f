// Stand-in for Capacitor's PluginMethod: marks a plugin method that the web layer calls.
package com.getcapacitor;

/**
 * Has no runtime retention, unlike Capacitor's, so reflection can't see it.
 */
public @interface PluginMethod {
}
