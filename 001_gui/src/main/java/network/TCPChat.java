package network;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;
import java.util.ArrayList;

import model.Contact;
import model.MessageChat;

/**
 * Classe gérant le réseau de la messagerie prive
 */

public class TCPChat extends Thread {	
		
	/**
	 * Socket associée au chat	
	 */
	private Socket socket;
		
	/**
	 * Liste des messages reçus
	 */
	private ArrayList<MessageChat> listeMessagesRecu;
	
	
	/**
	 *  ID de l'autre appareil du chat
	 */
	private int destID;

	
	/**
	 * Constructeur de TCPChat recuperant la socket si deja créé
	 * @param socket
	 */
	public TCPChat(Socket socket) {
		this.socket = socket;
		
		listeMessagesRecu = new ArrayList<MessageChat>();
		
		// start() comes last so the reader thread sees the socket and list already set. This
		// constructor leaves destID at 0 until setDestID is called.
		start();
	}
	
	
	/**
	 * Constructeur de TCPChat créant une socket à partir de user
	 * @param destUser
	 * @param destID
	 * @throws IOException
	 */
	public TCPChat(Contact destUser,int destID) throws IOException {
		// Connects at once. If the connection fails, the IOException leaves the constructor and no
		// reading thread is started.
		socket = new Socket(destUser.getAddress(), destUser.getPort());
		
		listeMessagesRecu = new ArrayList<MessageChat>();
		
		this.destID = destID;
		
		start();
	}
	
	
	/**
	 * Thread de lecture des messages entrants sur la socket.
	 */
	public void run() {
		BufferedReader in;
			
		try {
			in = new BufferedReader(new InputStreamReader(this.socket.getInputStream()));
			
			while(true) //Boucle infinie permettant de lire en parrallèle
				try {
					// Each line is one message. readLine drops the line terminator, so text sent
					// with line breaks arrives as several messages.
					String input = in.readLine();
					//Fin du flux : l'autre appareil a fermé la connexion
					if (input == null) {
						socket.close();
						return;
					}
					MessageChat msgRecu = new MessageChat(socket.getInetAddress(),socket.getLocalAddress(),socket.getPort(),socket.getLocalPort(),0,input);
					
					synchronized (listeMessagesRecu) {
						listeMessagesRecu.add(msgRecu);
					}
					
					System.out.println("Message reçu : "+msgRecu.getMessage());

				} catch (IOException e) {
					// A read error, such as a reset connection, is logged and stops the thread.
					System.out.println("Création et read du in impossible");
					e.printStackTrace();
					return;
				}
			
		} catch (IOException e1) {
			System.out.println("pb création in");
			e1.printStackTrace();
		}
		
	}
	
	
	/**
	 * Methode permettant d'envoyer un message sur la socket.
	 * @param message
	 * @throws IOException 
	 */
	public void sendMsg(String message) throws IOException {
		// Autoflush makes println send the line at once, and the other side splits messages on
		// line breaks.
		PrintWriter out = new PrintWriter(this.socket.getOutputStream(),true);

		out.println(message);
		System.out.println("Message envoyé : "+message);
	}
	
	
	/**
	 * Methode permettant de recuperer le premier message de la liste.
	 * @return message
	 */
	public MessageChat getMessageRecu() {
		// Oldest first; throws IndexOutOfBoundsException when no message is waiting.
		synchronized (listeMessagesRecu) {
			return listeMessagesRecu.remove(0);
		}
	}

	
	/**
	 * Getter de la liste des messages recus
	 * @return listemessagesrecu
	 */
	public ArrayList<MessageChat> getListeMessagesRecu() {
		// This is the live list the reader thread appends to; hold its lock while reading it.
		return listeMessagesRecu;
	}

	
	/**
	 * Setter de la liste des messages recus
	 * @param listeMessagesRecu
	 */
	public void setListeMessagesRecu(ArrayList<MessageChat> listeMessagesRecu) {
		// The reader thread appends to whichever list the field holds at that moment.
		this.listeMessagesRecu = listeMessagesRecu;
	}

	
	/**
	 * Getter de la socket
	 * @return socket
	 */
	public Socket getSocket() {
		return socket;
	}

	
	/**
	 * Setter de la socket
	 * @param socket
	 */
	public void setSocket(Socket socket) {
		// The running reader keeps the stream of the old socket. Only sendMsg and the addresses of
		// later messages use the new one.
		this.socket = socket;
	}


	/**
	 * Getter de l ID destinataire
	 * @return destid 
	 */
	public int getDestID() {
		return destID;
	}


	/**
	 * Setter de l ID destinataire
	 * @param destID
	 */
	public void setDestID(int destID) {
		this.destID = destID;
	}

	
}
