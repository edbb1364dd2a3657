import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.DomainType;
import com.vector.annotations.publishedapi.DomainTypeContainments;
import com.vector.annotations.publishedapi.KeepInterfacesSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedApiVersionCheck;
import com.vector.annotations.publishedapi.PublishedApiVersionInfo;
import com.vector.annotations.publishedapi.PublishedFilterValue;
import com.vector.annotations.publishedapi.UsageNotAllowed;
import com.vector.annotations.publishedapi.VersionType;

/**
 * Marks a small API with each annotation, reads the version check back and prints the domain
 * containments.
 */
public class PublishedApiExample {

	/**
	 * A published interface whose changes the checking tool watches.
	 */
	@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
	@PublishedApiVersionCheck(version = "1.2", fieldName = "API_VERSION", domainType = DomainType.GENERATORS)
	public interface GeneratorApi {
		/**
		 * The version of this API.
		 */
		@PublishedApiVersionInfo(domainType = DomainType.GENERATORS, versionType = VersionType.VERSION)
		String API_VERSION = "1.2";
	}

	/**
	 * Internal types that published API must not reference.
	 */
	@KeepInterfacesSecretFromPublishedApi(Internals.Detail.class)
	public interface Internals {
		/**
		 * An inner type kept secret.
		 */
		interface Detail {
		}
	}

	/**
	 * A type that published API must not use.
	 */
	@UsageNotAllowed("GeneratorApi")
	public interface LegacyApi {
	}

	/**
	 * A filter-value constant type.
	 */
	public enum Filter implements PublishedFilterValue {
		/** The only filter value. */
		DEFAULT
	}

	/**
	 * Prints the version check of {@link GeneratorApi} and each domain type's parents and children.
	 *
	 * @param args Not used.
	 */
	public static void main(String[] args) {
		PublishedApiVersionCheck check = GeneratorApi.class.getAnnotation(PublishedApiVersionCheck.class);
		System.out.println("GeneratorApi version check: version=" + check.version() + ", fieldName="
				+ check.fieldName() + ", domainType=" + check.domainType());
		for (DomainType domainType : DomainType.values()) {
			System.out.println(domainType + ": parents=" + DomainTypeContainments.domainContainmentHierarchy().get(domainType)
					+ ", children=" + DomainTypeContainments.domainContainmentHierarchyRootToBottom().get(domainType));
		}
	}
}
