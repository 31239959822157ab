/*
 * Holds an empty final class with no members or state.
 */
package com.zalvivan.racimos40.framework;

public final class RacimosAWApp_ComponentTreeDeps {
}
