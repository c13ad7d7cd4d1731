/*
 * Runs CommandLineTest with System.out captured and checks the printed beans and lookups, then
 * checks that an unknown provider name throws.
 */
package ar.com.dalretra.providers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import ar.com.dalretra.test.CommandLineTest;

public class ProviderFactoryTest {

	@Test
	public void commandLinePrintsBothProviders() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(bytes));
		try {
			CommandLineTest.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Splits at the Haiti lookup line: Haiti and Argentina must come before it, and Brazil but
		// not Haiti after it. Output must end with the PT lookup printing null.
		String[] parts = bytes.toString().split("HA is: Haiti");
		assertTrue(parts[0].contains("countryName=Haiti") && parts[0].contains("countryName=Argentina"));
		assertTrue(parts[1].contains("countryName=Brazil") && parts[1].endsWith("PT is: null" + System.lineSeparator()));
		assertFalse(parts[1].contains("countryName=Haiti"));
	}

	@Test(expected = ProviderException.class)
	public void unknownProviderThrows() throws Exception {
		ProviderFactory.getInstance().getProvider("planets");
	}
}
