// Stand-in for Capacitor's CapacitorPlugin: the name under which the bridge loads a plugin.
package com.getcapacitor.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CapacitorPlugin {
  /**
   * Required here, whereas Capacitor's name has a default.
   */
  String name();
}
