package com.vector.annotations.publishedapi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Added to an interface it introduces a check of the annotated interface.
 * Therefore, the caller can mark interfaces that must be kept fixed whenever
 * needed. Additionally, each field of the type is forced to be a constant.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PublishedApiVersionCheck {
	/**
	 * Required, with no default; the format of the string is not enforced here.
	 */
	String version();

	String fieldName() default "";

	/**
	 * Also required; it names the API area of the checked interface.
	 */
	DomainType domainType();
}
