package org.jaltatra.toolbox.tedra.plugin;

import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;

import eu.echa.iuclid6.ext.api.ExtensionProvider;
import eu.echa.iuclid6.ext.api.ExtensionRegistrator;
import eu.echa.iuclid6.standard.media.jackson.IuclidStandardMediaModule;
import eu.echa.iuclid6.structure.instance.factory.DocumentInstanceFactory;
import eu.echa.iuclid6.structure.instance.factory.ValueFactory;
import eu.echa.iuclid6.structuredefinition.registry.StructureDefinitionRegistry;

import org.jaltatra.toolbox.tedra.plugin.handlers.ExtendedMixtureHandler;
import org.jaltatra.toolbox.tedra.plugin.handlers.ExtendedSubstanceHandler;

public class Provider implements ExtensionProvider {

	private static final String EXTENSION_NAME = "tedra";

	/* Services injected by the framework, stored here
	so they can be passed on to the handlers and modules.
	 */
	private ValueFactory values;
	private StructureDefinitionRegistry structureDefinitionRegistry;
	private DocumentInstanceFactory documentFactory;

	@Override
	public String extensionName() {
		return EXTENSION_NAME;
	}

	@Override
	public void registerWith(ExtensionRegistrator registrator) {
		// Each handler gets the value factory held at this moment. If bindValueFactory has not run
		// yet, it gets null.
		registerJacksonModules(registrator)
				.register(new ExtendedSubstanceHandler(values));
		registerJacksonModules(registrator)
				.register(new ExtendedMixtureHandler(values));
	}

	/**
	 * Builds a new media module from the current field values on every call, so the registry,
	 * document factory and value factory should be bound before registration.
	 */
	private ExtensionRegistrator registerJacksonModules(ExtensionRegistrator registrator) {
		return registrator
				.register(new Jdk8Module())
				.register(new JavaTimeModule())
				.register(new IuclidStandardMediaModule(structureDefinitionRegistry,
						documentFactory,
						values,
						new StrictErrorClientHandler()));
	}

	/*
	RUNTIME REFERENCES:
	Each of these methods will be called when a service
	is referenced and unreferenced.
	We will store them in private attributes to pass them
	on at the initialisation of handlers.
	*/

	public void registerSDR(StructureDefinitionRegistry sdr) {
		structureDefinitionRegistry = sdr;
	}

	public void unregisterSDR(StructureDefinitionRegistry sdr) {
		// Clearing the field does not reach modules already registered. They keep the registry
		// they were built with.
		structureDefinitionRegistry = null;
	}

	public void registerDIF(DocumentInstanceFactory dif){
		documentFactory = dif;
	}

	public void unregisterDIF(DocumentInstanceFactory dif){
		documentFactory = null;
	}

	public void bindValueFactory(ValueFactory values) {
		this.values = values;
	}
}
