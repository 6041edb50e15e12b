// Stand-in for IUCLID 6's API (IUCLID itself is a host program that can't be had here).
package eu.echa.iuclid6.ext.api;

import com.fasterxml.jackson.databind.Module;

import java.util.ArrayList;
import java.util.List;

/** Collects the Jackson modules and entity handlers that an extension registers. */
public class ExtensionRegistrator {

	private final List<Module> modules = new ArrayList<>();
	private final List<EntityHandler<?>> handlers = new ArrayList<>();

	public ExtensionRegistrator register(Module module) {
		modules.add(module);
		return this;
	}

	public ExtensionRegistrator register(EntityHandler<?> handler) {
		handlers.add(handler);
		return this;
	}

	public List<Module> getModules() {
		return modules;
	}

	public List<EntityHandler<?>> getHandlers() {
		return handlers;
	}
}
