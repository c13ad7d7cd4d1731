/*
 * Looks up two providers by name from the shared ProviderFactory instance and prints, for each,
 * every element of its collection and then the description for one code. printCollection walks the
 * provider's collection and passes each element to printBean. printBean uses BeanUtils.describe to
 * turn the element's readable properties into key=value text, giving one output line per element.
 */
package ar.com.dalretra.test;

import ar.com.dalretra.providers.Provider;
import ar.com.dalretra.providers.ProviderException;
import ar.com.dalretra.providers.ProviderFactory;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;

import org.apache.commons.beanutils.BeanUtils;
import org.xml.sax.SAXException;

public class CommandLineTest {

	public static void main(String[] args)
		throws IOException, SAXException,
			InvocationTargetException, NoSuchMethodException, ProviderException, InstantiationException, IllegalAccessException, ClassNotFoundException, NamingException {
		ProviderFactory factory = ProviderFactory.getInstance();
		Provider provider = factory.getProvider("countries");

		System.out.println(new StringBuffer("collection is:\n\r").append(printCollection(provider)).toString());
		System.out.println(new StringBuffer("HA is: ").append(provider.getDescription("HA")).toString());		

		// Reassigning the same variable leaves the first provider unreferenced from here on; both
		// lookups go through the one factory instance.
		provider = factory.getProvider("southamerican-countries");
		System.out.println(new StringBuffer("collection is:\n\r").append(printCollection(provider)).toString());		
		System.out.println(new StringBuffer("PT is: ").append(provider.getDescription("PT")).toString());		
		
	}

	private static String printCollection(Provider provider) 
		throws IllegalAccessException, InvocationTargetException, NoSuchMethodException, ProviderException {
		Iterator iterator = provider.getCollection().iterator();
		StringBuffer sb = new StringBuffer();
		while (iterator.hasNext()) {
			sb.append(printBean(iterator.next()));
			// A newline after each bean makes an empty collection print as an empty string, and
			// each bean print on its own line.
			sb.append("\n");
		}
		return sb.toString();
	}

	private static String printBean(Object object) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		StringBuffer sb = new StringBuffer();
		Map dps = BeanUtils.describe(object);
		Iterator itDps = dps.keySet().iterator();
		while (itDps.hasNext()) {
			Object key = itDps.next();
			// Every pair ends with "|", so properties a=1 and b=2 print as a=1|b=2| with a
			// trailing separator.
			sb.append(key).append("=").append(dps.get(key)).append("|");
		}
		return sb.toString();
	}
}
