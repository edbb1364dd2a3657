/*
 * Declares nested types marked with the published-API annotations and checks them two ways: the
 * version check by reflection, and the other annotations as type descriptors in the raw bytes of
 * each compiled class file.
 */
package com.vector.annotations.publishedapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.jupiter.api.Test;

/**
 * Tests that the annotations are kept where a tool that guards the published API reads them.
 */
class PublishedApiAnnotationsTest {

	@PublishedApiVersionCheck(version = "2.1", domainType = DomainType.AUTOMATION_IF)
	interface CheckedApi {
		String NAME = "checked";
	}

	@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
	interface PublishedType {
		@PublishedApiVersionInfo(domainType = DomainType.GENERATORS, versionType = VersionType.VERSION)
		String VERSION = "1.0";
	}

	@KeepInterfacesSecretFromPublishedApi(SecretType.Inner.class)
	interface SecretType {
		interface Inner {
		}
	}

	@UsageNotAllowed("PublishedType")
	interface ForbiddenType {
	}

	@Test
	void versionCheckIsReadAtRunTime() {
		// getAnnotation returns null unless the annotation is kept at run time, so the asserts
		// below would then fail.
		PublishedApiVersionCheck check = CheckedApi.class.getAnnotation(PublishedApiVersionCheck.class);
		assertEquals("2.1", check.version());
		assertEquals(DomainType.AUTOMATION_IF, check.domainType());
		// CheckedApi sets no fieldName, so this pins the default it falls back to.
		assertEquals("", check.fieldName());
	}

	@Test
	void classRetainedAnnotationsAreInTheClassFile() throws IOException, URISyntaxException {
		assertInClassFile(PublishedType.class, PublishedApi.class);
		assertInClassFile(PublishedType.class, PublishedApiVersionInfo.class);
		assertInClassFile(SecretType.class, KeepInterfacesSecretFromPublishedApi.class);
		assertInClassFile(ForbiddenType.class, UsageNotAllowed.class);
	}

	/**
	 * Asserts that the compiled class file of {@code type} holds the descriptor of {@code annotation}.
	 */
	private static void assertInClassFile(Class<?> type, Class<?> annotation)
			throws IOException, URISyntaxException {
		// For a nested type the name after the last dot is e.g.
		// PublishedApiAnnotationsTest$PublishedType, which getResource finds beside the class.
		String resource = type.getName().substring(type.getName().lastIndexOf('.') + 1) + ".class";
		// Paths.get on this URI needs the class file on the file system, not inside a jar.
		byte[] bytes = Files.readAllBytes(Paths.get(type.getResource(resource).toURI()));
		String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
		// ISO-8859-1 maps each byte to one char, so the ASCII descriptor matches byte for byte.
		assertTrue(new String(bytes, StandardCharsets.ISO_8859_1).contains(descriptor),
				type.getSimpleName() + " lacks " + descriptor);
	}
}
