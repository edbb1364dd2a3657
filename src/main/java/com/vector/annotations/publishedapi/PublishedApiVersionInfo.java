package com.vector.annotations.publishedapi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Constants representing major versions can be annotated with this annotation.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface PublishedApiVersionInfo {
	/**
	 * Select your domain type.
	 * 
	 * @return The domain type of your field.
	 */
	DomainType domainType();

	/**
	 * Select if your version constant represents an exact version or a set of
	 * version ranges.
	 *
	 * @return The type of the version specified.
	 */
	VersionType versionType();
}
