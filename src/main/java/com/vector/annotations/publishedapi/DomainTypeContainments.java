package com.vector.annotations.publishedapi;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Provides containments for the {@link DomainType}
 */
public final class DomainTypeContainments {
	private static final Map<DomainType, Set<DomainType>> containmentHierarchy;
	private static final Map<DomainType, Set<DomainType>> containmentHierarchyRootToBottom;

	static {
		Map<DomainType, Set<DomainType>> hierarchy = new HashMap<>();

		final Set<DomainType> emptyHierarchy = Collections.emptySet();

		// GENERATOR_INTERNAL_ADDONS is the only child, with GENERATORS as its single parent; all
		// other types are roots with empty sets.
		hierarchy.put(DomainType.GENERATOR_INTERNAL_ADDONS, Collections.singleton(DomainType.GENERATORS));
		hierarchy.put(DomainType.GENERATORS, emptyHierarchy);
		hierarchy.put(DomainType.AUTOMATION_IF, emptyHierarchy);
		hierarchy.put(DomainType.AUTOMATION_IF_INTERNAL_ADDONS, emptyHierarchy);
		hierarchy.put(DomainType.SERVER_IF, emptyHierarchy);

		containmentHierarchy = Collections.unmodifiableMap(hierarchy);

		// Must stay after containmentHierarchy is assigned, because the inversion reads that
		// static field and would otherwise see null.
		containmentHierarchyRootToBottom = invertContainmentHierarchy();
	}

	/**
	 * Provides a domain containment hierarchy mapping for each existing domain type
	 * it gives a possibly empty Set of domain types where each containment is a 1:n
	 * or 1:1 relation (never m:n). In any case the hierarchy is cycle free. The
	 * keys of the map are the child nodes of the hierarchy, pointing from child to
	 * parent and the root elements of the tree have an empty set of containment
	 * parents. They are mutually exclusive, therefore each domain type can only be
	 * part of one domain type towards the root.
	 *
	 * @return The domain containment hierarchy.
	 */
	public static Map<DomainType, Set<DomainType>> domainContainmentHierarchy() {
		return containmentHierarchy;
	}

	/**
	 * Builds the inverse domain containment hierarchy of
	 * {@link #containmentHierarchy} mapping the parents to their children.
	 * Pre-computation happens, because it's always the same. See
	 * {@link #domainContainmentHierarchyRootToBottom()} for more description.
	 *
	 * @return The inverted domain containment hierarchy where parents map to their
	 *         children.
	 */
	private static Map<DomainType, Set<DomainType>> invertContainmentHierarchy() {
		Map<DomainType, Set<DomainType>> inverseHierarchy = new HashMap<>();

		// Invert all containment hierarchy entries
		for (Map.Entry<DomainType, Set<DomainType>> hierarchyEntry : containmentHierarchy.entrySet()) {
			DomainType childDomainType = hierarchyEntry.getKey();
			for (DomainType parentDomainType : hierarchyEntry.getValue()) {
				// The key is the parent and the value collects its children, so the current
				// entries yield GENERATORS -> {GENERATOR_INTERNAL_ADDONS}.
				inverseHierarchy.compute(parentDomainType, (parent, children) -> {
					if (children == null) {
						children = new HashSet<>();
					}

					children.add(childDomainType);
					return children;
				});
			}
		}

		// Add empty child sets for all domain types not being parent of something
		for (DomainType domainType : DomainType.values()) {
			// Runs after the inversion, so computeIfAbsent only fills types without children and
			// leaves existing sets as they are; afterwards every DomainType is a key.
			inverseHierarchy.computeIfAbsent(domainType, parent -> Collections.emptySet());
		}

		return Collections.unmodifiableMap(inverseHierarchy);
	}

	/**
	 * Provides a domain containment hierarchy mapping for each existing domain type
	 * it gives a possibly empty Set of domain types where each containment is a 1:n
	 * or 1:1 relation (never m:n). In any case the hierarchy is cycle free. The
	 * keys of the map are the parent nodes of the hierarchy, pointing from parent
	 * to child and the end elements of the tree have an empty set of containment
	 * children. They are mutually exclusive, therefore each domain type can only
	 * have one parent.
	 *
	 * @return The inverse domain containment hierarchy root to bottom.
	 */
	public static Map<DomainType, Set<DomainType>> domainContainmentHierarchyRootToBottom() {
		return containmentHierarchyRootToBottom;
	}

	// Hide constructor of utility class
	private DomainTypeContainments() {
		// Not to be called
	}
}
