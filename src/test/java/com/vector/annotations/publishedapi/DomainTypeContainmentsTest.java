package com.vector.annotations.publishedapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

/**
 * Tests the child-to-parent and parent-to-child lookups of {@link DomainTypeContainments}.
 */
class DomainTypeContainmentsTest {

	@Test
	void childToParentGivesEachTypeItsParents() {
		Map<DomainType, Set<DomainType>> parents = DomainTypeContainments.domainContainmentHierarchy();
		assertHierarchy(parents, DomainType.GENERATOR_INTERNAL_ADDONS, DomainType.GENERATORS);
	}

	@Test
	void parentToChildGivesEachTypeItsChildren() {
		Map<DomainType, Set<DomainType>> children = DomainTypeContainments.domainContainmentHierarchyRootToBottom();
		assertHierarchy(children, DomainType.GENERATORS, DomainType.GENERATOR_INTERNAL_ADDONS);
	}

	/**
	 * Asserts that every domain type is a key, that only {@code key} maps to a non-empty set, which
	 * is {@code {value}}, and that the map refuses a change.
	 */
	private static void assertHierarchy(Map<DomainType, Set<DomainType>> hierarchy, DomainType key,
			DomainType value) {
		for (DomainType domainType : DomainType.values()) {
			assertTrue(hierarchy.containsKey(domainType), domainType.name());
			Set<DomainType> expected = domainType == key ? Collections.singleton(value)
					: Collections.<DomainType>emptySet();
			assertEquals(expected, hierarchy.get(domainType), domainType.name());
		}
		assertThrows(UnsupportedOperationException.class,
				() -> hierarchy.put(DomainType.SERVER_IF, Collections.<DomainType>emptySet()));
	}
}
