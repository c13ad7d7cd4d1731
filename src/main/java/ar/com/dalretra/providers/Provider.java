/*
 * Source of entries and of key-to-description lookups, failing with ProviderException.
 */
package ar.com.dalretra.providers;

import java.util.Collection;

public interface Provider {

	Collection getCollection() throws ProviderException;

	String getDescription(String key) throws ProviderException;
}
