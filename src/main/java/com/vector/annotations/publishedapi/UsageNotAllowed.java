package com.vector.annotations.publishedapi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Any annotated types are not allowed to be used in the published API scope.
 * Any checks against usages must fail. A violation can be fixed by specifying
 * valid replacements in the mandatory parameter.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface UsageNotAllowed {
	/**
	 * Holds the valid replacements. It has no default, so every use must give a text.
	 */
	String value();
}
