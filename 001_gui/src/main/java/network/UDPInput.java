package network;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.util.ArrayList;

import controller.Agent;
import model.MessagePseudo;

/**
 * Classe gerant la reception de paquet UDP
 */
public class UDPInput extends Thread{
	
	
	/**
	 * Socket associée à la réception  UDP
	 */
	private DatagramSocket socket;
	
	
	/**
	 * Liste des messages de type objet reçu
	 */
	private ArrayList<MessagePseudo> messageReceived;
	
	
	/**
	 * Agent à qui chaque message reçu est confié
	 */
	private Agent agent;
	
	
	/**
	 * La socket écoute sur toutes les adresses : sous Linux, une socket liée à l'adresse de
	 * l'interface ne reçoit pas les broadcasts.
	 */
	public UDPInput(Agent agent,int port) throws SocketException {
		this.socket = new DatagramSocket(port);
		this.agent = agent;
		
		this.socket.setBroadcast(true);
		
		this.messageReceived = new ArrayList<MessagePseudo>();
	}
	
	
	/**
	 * Getter de la liste des messages reçus
	 * @return liste de messages
	 */
	public  ArrayList<MessagePseudo> getListMessage() {
		// This is the live list the receiving thread appends to; hold its lock while reading it.
		return messageReceived;
	}
	
	
	/**
	 * Getter du plus ancien message reçus
	 * @return message
	 */
	public  MessagePseudo getMessage() {
		// Oldest first; throws IndexOutOfBoundsException when the list is empty.
		synchronized (messageReceived) {
			return messageReceived.remove(0);
		}
	}
	
	
	/**
	 * Boucle infinie fonctionnant en parrallèle permettant de recevoir les packet UDP
	 */
	public  void run() {
		// One buffer serves every packet. Datagram bytes past 5000 are dropped by receive, so a
		// larger serialized object fails to read.
		byte[] buffer = new byte[5000];

		while(true){
			DatagramPacket inPacket = new DatagramPacket(buffer, buffer.length);
			try {
				this.socket.receive(inPacket);
			} catch (IOException e) {
				System.out.println("Packet UDP non reçu\n");
				e.printStackTrace();
			}

			ByteArrayInputStream byteInStream = new ByteArrayInputStream(inPacket.getData());	
			ObjectInputStream objectInStream;

			try {

				objectInStream = createObjectInputStream(byteInStream);
				// Any class outside the allowed packages is refused in resolveClass before an
				// instance is built.
				MessagePseudo msg = (MessagePseudo)objectInStream.readObject();
				synchronized (this.messageReceived) {
					this.messageReceived.add(msg);
				}
				
				System.out.println("Message reçu, pseudo = "+msg.getPseudo()+" et num port = "+msg.getPortSrc()+"\n");
				this.agent.handleMessage(msg);
				
			} catch (IOException e) {
				// A malformed or refused packet is logged, and the loop waits for the next one.
				System.out.println("Objet pas créé");
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				System.out.println("Objet pas lu");
				e.printStackTrace();
			}
		}
	}
	
	
	/**
	 * Crée un flux d'objets limité aux classes du modèle et aux types de base
	 * de java.lang et java.net.
	 */
	private static ObjectInputStream createObjectInputStream(InputStream in) throws IOException {
		return new ObjectInputStream(in) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				if (!isAllowedClass(desc.getName())) {
					throw new InvalidClassException(desc.getName(), "Classe non autorisée");
				}
				return super.resolveClass(desc);
			}

			@Override
			protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
				// Dynamic proxies are refused whatever interfaces they name.
				throw new InvalidClassException("Proxy non autorisé");
			}
		};
	}
	
	
	/**
	 * Indique si une classe peut être lue depuis un paquet reçu.
	 */
	private static boolean isAllowedClass(String name) {
		String n = name;
		// Array names lose their brackets and are checked by element type: [[Ljava.lang.String;
		// becomes java.lang.String, in package java.lang.
		while (n.startsWith("[")) {
			n = n.substring(1);
		}
		// A single letter left after stripping is a primitive element type, as in [I.
		if (n.length() == 1) {
			return true;
		}
		if (n.startsWith("L") && n.endsWith(";")) {
			n = n.substring(1, n.length() - 1);
		}
		int dot = n.lastIndexOf('.');
		String pkg = dot < 0 ? "" : n.substring(0, dot);
		// Packages must match exactly, so model.sub.X or a class with no package is refused.
		return pkg.equals("model") || pkg.equals("java.lang") || pkg.equals("java.net");
	}

}
