/*
 * Lazily builds one shared factory by parsing providers.xml with Digester, then hands out its
 * providers by name.
 */
package ar.com.dalretra.providers;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.digester.Digester;
import org.xml.sax.SAXException;

/** Hands out by name the providers that providers.xml, on the classpath, declares. */
public class ProviderFactory {

	private static ProviderFactory instance;

	private Map providers = new HashMap();

	public static synchronized ProviderFactory getInstance() throws IOException, SAXException {
		if (instance == null) {
			ProviderFactory factory = new ProviderFactory();
			Digester digester = new Digester();
			digester.push(factory);
			// Each provider element becomes a BeanProvider configured from its attributes. Each
			// nested bean element is created from its class attribute (a plain Object if the
			// attribute is absent), given its attributes as properties, and added to that
			// provider.
			digester.addObjectCreate("providers/provider", BeanProvider.class);
			digester.addSetProperties("providers/provider");
			digester.addSetNext("providers/provider", "addProvider");
			digester.addObjectCreate("providers/provider/bean", "class", Object.class);
			digester.addSetProperties("providers/provider/bean");
			digester.addSetNext("providers/provider/bean", "addBean", "java.lang.Object");
			digester.parse(ProviderFactory.class.getResource("/providers.xml"));
			// Set only after parsing succeeds, so a failed parse leaves instance null and the next
			// call parses again.
			instance = factory;
		}
		return instance;
	}

	public void addProvider(BeanProvider provider) {
		// A later provider with the same name replaces an earlier one.
		providers.put(provider.getName(), provider);
	}

	public Provider getProvider(String name) throws ProviderException {
		Provider provider = (Provider) providers.get(name);
		if (provider == null) {
			throw new ProviderException("Unknown provider: " + name);
		}
		return provider;
	}
}
