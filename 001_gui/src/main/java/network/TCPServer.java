package network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

/**
 * Classe acceptant les chats que les autres agents ouvrent sur le port TCP de l'utilisateur
 */
public class TCPServer extends Thread {

	private ServerSocket serverSocket;

	public TCPServer(int port, InetAddress address) throws IOException {
		this.serverSocket = new ServerSocket(port, 50, address);

		start();
	}

	/**
	 * Boucle infinie confiant chaque connexion acceptée à un TCPChat qui lit ses messages.
	 */
	public void run() {
		while (true) {
			try {
				new TCPChat(this.serverSocket.accept());
			} catch (IOException e) {
				System.out.println("Connexion TCP non acceptée");
				e.printStackTrace();
			}
		}
	}
}
