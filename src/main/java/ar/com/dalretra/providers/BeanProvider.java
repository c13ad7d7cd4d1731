/*
 * Holds a named list of beans and finds a bean's description by matching its key property, reading
 * both properties by name through BeanUtils; setKeyProperty and setDescriptionProperty must be
 * called before getDescription.
 */
package ar.com.dalretra.providers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

/** Provider of the beans inside one provider element of providers.xml. */
public class BeanProvider implements Provider {

	private String name;
	private String keyProperty;
	private String descriptionProperty;
	private List beans = new ArrayList();

	public String getName() {
		return name;
	}

	public void setName(String value) {
		name = value;
	}

	public void setKeyProperty(String value) {
		keyProperty = value;
	}

	public void setDescriptionProperty(String value) {
		descriptionProperty = value;
	}

	public void addBean(Object bean) {
		beans.add(bean);
	}

	public Collection getCollection() {
		return beans;
	}

	public String getDescription(String key) throws ProviderException {
		try {
			Iterator iterator = beans.iterator();
			while (iterator.hasNext()) {
				Object bean = iterator.next();
				// The first bean whose key property equals key wins, so later duplicates are never
				// reached; no match returns null, and any failure, including a null key, is
				// wrapped in ProviderException.
				if (key.equals(BeanUtils.getProperty(bean, keyProperty))) {
					return BeanUtils.getProperty(bean, descriptionProperty);
				}
			}
			return null;
		} catch (Exception e) {
			throw new ProviderException(e);
		}
	}
}
