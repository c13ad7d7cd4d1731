/*
 * Checked exception for provider failures, carrying a message or a wrapped cause.
 */
package ar.com.dalretra.providers;

public class ProviderException extends Exception {

	public ProviderException(String message) {
		super(message);
	}

	public ProviderException(Throwable cause) {
		super(cause);
	}
}
