// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.structuredefinition.registry;

import eu.echa.iuclid6.typed.domain.v11_0.FLEXIBLE_RECORD;
import eu.echa.iuclid6.typed.domain.v11_0.LITERATURE;
import eu.echa.iuclid6.typed.domain.v11_0.MIXTURE;
import eu.echa.iuclid6.typed.domain.v11_0.REFERENCE_SUBSTANCE;
import eu.echa.iuclid6.typed.domain.v11_0.SUBSTANCE;
import eu.echa.iuclid6.typed.domain.v11_0.TEST_MATERIAL_INFORMATION;
import eu.echa.iuclid6.typed.model.BaseTypedDocument;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The document definitions that this stand-in knows, each by its typed class: a field of a
 * definition is a getter of the class, and the getter's type says whether it is a block
 * (a TypedBlock), a repeatable block (a List of them) or a value.
 */
public class StructureDefinitionRegistry {

	private static final Map<String, Class<? extends BaseTypedDocument>> TYPED = Map.of(
			"SUBSTANCE", SUBSTANCE.class,
			"MIXTURE", MIXTURE.class,
			"REFERENCE_SUBSTANCE", REFERENCE_SUBSTANCE.class,
			"LITERATURE", LITERATURE.class,
			"TEST_MATERIAL_INFORMATION", TEST_MATERIAL_INFORMATION.class,
			"FLEXIBLE_RECORD.SubstanceComposition", FLEXIBLE_RECORD.SubstanceComposition.class,
			"FLEXIBLE_RECORD.MixtureComposition", FLEXIBLE_RECORD.MixtureComposition.class);

	/** The typed class of a definition ("FLEXIBLE_RECORD.MixtureComposition"), or null when it has none. */
	public Class<? extends BaseTypedDocument> typedClass(String definition) {
		return TYPED.get(definition);
	}

	/** The fields of a typed class by name, each with its getter's type. */
	public Map<String, Type> fields(Class<?> typedClass) {
		Map<String, Type> fields = new LinkedHashMap<>();
		for (Method getter : typedClass.getMethods()) {
			if (getter.getName().startsWith("get") && getter.getParameterCount() == 0
					&& getter.getDeclaringClass() != Object.class) {
				fields.put(getter.getName().substring(3), getter.getGenericReturnType());
			}
		}
		return fields;
	}
}
