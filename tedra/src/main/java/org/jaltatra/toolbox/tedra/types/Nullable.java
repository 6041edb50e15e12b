package org.jaltatra.toolbox.tedra.types;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates that an element may hold {@code null}.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Nullable {
}
