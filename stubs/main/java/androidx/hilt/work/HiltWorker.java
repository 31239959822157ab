// Stand-in for androidx.hilt:hilt-work (HiltWorker), which Maven Central does not serve.
package androidx.hilt.work;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a worker built through an assisted factory. No annotation processor runs here: each
 * worker's _AssistedFactory, _Factory and _HiltModule are written next to it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface HiltWorker {}
