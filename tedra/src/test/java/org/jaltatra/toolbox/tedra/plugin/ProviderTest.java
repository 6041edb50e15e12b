/*
 * Checks what the Provider registers with a host: its extension name, the Jackson modules the host
 * builds its mapper from, and its entity handlers in order with the class that each one produces.
 */
package org.jaltatra.toolbox.tedra.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import eu.echa.iuclid6.ext.api.EntityHandler;
import eu.echa.iuclid6.standard.media.jackson.IuclidStandardMediaModule;

import java.util.List;
import java.util.stream.Collectors;

import org.jaltatra.toolbox.tedra.types.ExtendedMixture;
import org.jaltatra.toolbox.tedra.types.ExtendedSubstance;
import org.junit.jupiter.api.Test;

class ProviderTest {

	@Test
	void registersItsModulesAndBothHandlers() throws Exception {
		TestHost host = new TestHost();

		assertEquals("tedra", new Provider().extensionName());
		List<Class<?>> modules = host.registrator.getModules().stream().map(Module::getClass).collect(Collectors.toList());
		// containsAll is used rather than equality, so the Provider may register more modules than
		// these three without failing this check.
		assertTrue(modules.containsAll(List.of(Jdk8Module.class, JavaTimeModule.class, IuclidStandardMediaModule.class)));
		List<EntityHandler<?>> handlers = host.registrator.getHandlers();
		// The handler order is asserted here, so index 0 below is the substance handler and index
		// 1 the mixture handler.
		assertEquals(List.of("ExtendedSubstance", "ExtendedMixture"),
				handlers.stream().map(EntityHandler::getName).collect(Collectors.toList()));
		assertEquals(ExtendedSubstance.class, handlers.get(0).getEntityClass());
		assertEquals(ExtendedMixture.class, handlers.get(1).getEntityClass());
	}
}
