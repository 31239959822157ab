/*
 * Declares one method through which an implementer injects a RacimosAWApp.
 */
package com.zalvivan.racimos40.framework;

public interface RacimosAWApp_GeneratedInjector {
  void injectRacimosAWApp(RacimosAWApp racimosAWApp);
}
