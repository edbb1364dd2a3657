package com.vector.annotations.publishedapi;

/**
 * Defines policies for changes at published APIs.
 */
public enum ChangePolicy {
	/**
	 * No changes to an interface is allowed.
	 */
	CHANGES_FORBIDDEN,

	/**
	 * Only additions to an interface are allowed, everything else is prohibited.
	 */
	ADDITIONS_ALLOWED,

	/**
	 * Anything is allowed additional to the dependencies (classes) the interface
	 * depends on.
	 */
	CLASS_DEPENDENCY
}
