/*
 * Runs an Agent on loopback and sends to its port 24000 a serialized ArrayList, then a
 * disconnection for Paul and a MessagePseudo for Zoe from a UDPOutput on port 24002. It checks
 * that the foreign object is refused with a logged InvalidClassException, and that the listener
 * keeps going and ends with only Zoe in its list.
 */
package network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import controller.Agent;
import model.MessageDeconnexion;
import model.MessagePseudo;

class UDPInputTest {

	@Test
	void foreignClassesAreRefusedAndLoggedThenTheListenerHandsOnTheNextMessages() throws Exception {
		InetAddress local = InetAddress.getLoopbackAddress();
		Agent agent = new Agent(local, 24000, 24001);
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream console = System.err;
		// System.err is redirected before anything is sent so that the listener's rejection
		// message lands in log.
		System.setErr(new PrintStream(log, true));
		try (DatagramSocket socket = new DatagramSocket()) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			// An ArrayList is none of the message types, and the assertion on the log requires it
			// to be refused rather than accepted.
			new ObjectOutputStream(bytes).writeObject(new ArrayList<String>());
			socket.send(new DatagramPacket(bytes.toByteArray(), bytes.size(), local, 24000));

			UDPOutput output = new UDPOutput(agent.getUser(), 24002);
			// Paul was never added, so this disconnection must leave the list untouched; the size
			// check of 1 below relies on it.
			output.send(new MessageDeconnexion(local, local, 24002, 24000, 3, "Paul"), local, 24000);
			output.send(new MessagePseudo(local, local, 24002, 24000, 1, "Zoe"), local, 24000);
			// Waits up to 100 × 20 ms, about two seconds, for the listener to register Zoe.
			for (int i = 0; i < 100 && !agent.getList().pseudoExist("Zoe"); i++) {
				Thread.sleep(20);
			}
		} finally {
			System.setErr(console);
		}
		assertTrue(log.toString().contains("java.io.InvalidClassException: java.util.ArrayList; Classe non autorisée"), log.toString());
		assertTrue(agent.getList().pseudoExist("Zoe"));
		assertFalse(agent.getList().pseudoExist("Paul"));
		assertEquals(1, agent.getList().getListe().size());
	}
}
