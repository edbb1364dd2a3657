package com.vector.annotations.publishedapi;

/**
 * Marks a type to be a constant used to specify what version changes are
 * exposed to a filtered API specified by a filter name, the version of the
 * package and a specific value.
 */
public interface PublishedFilterValue {
	// Marker interface
}
