package com.vector.annotations.publishedapi;

/**
 * For classes or interfaces that are not globally part of an API, e.g. generator
 * components, looking at the public signature might be not enough to see if
 * they are part of an API. Therefore, it can be defined if a type is considered
 * to be part of an API, and which area that API is.
 */
public enum DomainType {
	// Adding a constant here gives it no child-to-parent entry in DomainTypeContainments unless
	// added there too.

	GENERATORS,
	GENERATOR_INTERNAL_ADDONS,
	AUTOMATION_IF,
	AUTOMATION_IF_INTERNAL_ADDONS,
	SERVER_IF
}
