/*
 * Declares the method Hilt calls to inject dependencies into a CalibrarActivity instance.
 */
package com.zalvivan.racimos40.framework.ui.calibrar;

public interface CalibrarActivity_GeneratedInjector {
  void injectCalibrarActivity(CalibrarActivity calibrarActivity);
}
