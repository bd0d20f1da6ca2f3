/*
 * Runs controller.Test.main with System.out redirected into a buffer, and restores the console in
 * finally even if main throws. The output must end with the database id found for the empty
 * pseudo, or -1 if there is none.
 */
package controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ConsoleTest {

	@Test
	void printsTheDatabaseIdOfTheAgentsPseudo() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			controller.Test.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String expected = "ID : " + DataBase.getInstance().getIdFromPseudo("") + "\n";
		assertTrue(out.toString().endsWith(expected), out.toString());
	}
}
