/*
 * Checks over a loopback connection that a line sent by the accepted peer becomes TCPChat's
 * received message, and that a reset from the peer stops the chat thread within five seconds.
 */
package network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.Test;

class TCPChatTest {

	@Test
	void aLineIsKeptThenAResetConnectionEndsTheReadingThread() throws Exception {
		try (ServerSocket serveur = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			TCPChat chat = new TCPChat(new Socket(serveur.getInetAddress(), serveur.getLocalPort()));
			Socket pair = serveur.accept();
			new PrintWriter(pair.getOutputStream(), true).println("bonjour");
			for (int i = 0; i < 100 && chat.getListeMessagesRecu().isEmpty(); i++) {
				Thread.sleep(20);
			}
			assertEquals("bonjour", chat.getMessageRecu().getMessage());

			// Zero linger makes close send a reset instead of an orderly end of stream.
			pair.setSoLinger(true, 0);
			pair.close();
			chat.join(5000);
			assertFalse(chat.isAlive());
		}
	}
}
