package com.vector.annotations.publishedapi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotated types and all of their contained inner classes must not be
 * referenced by any {@link PublishedApi} part. It is only allowed for the
 * contained types.
 *
 * Note: For the check to work at least the direct referencing types must be
 * annotated at least once with {@link PublishedApi}.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface KeepInterfacesSecretFromPublishedApi {
	/**
	 * All sub classes must be listed explicitly. It is checked that they are the
	 * only type within the published API interface source. No additional sub class
	 * or inner class can exist and this annotation must be added to the correct
	 * type.
	 * 
	 * @return The list of contained sub classes and inner classes.
	 */
	Class<?>[] value();
}
