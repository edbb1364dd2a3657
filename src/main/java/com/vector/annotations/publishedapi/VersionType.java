package com.vector.annotations.publishedapi;

/**
 * Chosen through PublishedApiVersionInfo.versionType() to say how a version constant is read.
 */
public enum VersionType {
	/**
	 * The version is an exact version to be specified
	 */
	VERSION,

	/**
	 * The version must be a version range string
	 */
	VERSION_RANGE
}
