package com.vector.annotations.publishedapi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Any annotated types are considered to be part of this project's public API.
 * Removals and changes of the types and its public members have to be avoided
 * to keep satellite projects working for new versions of the project.
 * With the change policy parameter, the developer can specify which changes are
 * allowed. For additionally needed checks of changes of the public interface a
 * {@link PublishedApiVersionInfo} annotation can be added to a constant of the
 * published API.
 *
 * @see ChangePolicy
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface PublishedApi {
	ChangePolicy value();
}
