/*
 * Per-user chat controller that ties UDP discovery, a TCP server, the shared contact list and the
 * database together. Login runs through connect. It broadcasts a type-0 presence request and waits
 * five seconds. Every collected reply then goes through handleMessage into ListeContacts. The
 * pseudo is claimed only if no contact already holds it, and is then recorded in the database.
 * Open TCP chats are kept in listTCP, which the GUI reads directly.
 */
package controller;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;

import model.Contact;
import model.ListeContacts;
import model.Message;
import model.MessageDeconnexion;
import model.MessagePseudo;

import network.TCPChat;
import network.TCPServer;
import network.Tools;
import network.UDPInput;
import network.UDPOutput;

public class Agent {
	/**
	 * The local user. Its pseudo is set by choisirPseudo and its database id by connect.
	 */
	private Contact user;
	private UDPInput BIn;
	private UDPOutput BOut;
	private TCPServer server;
	/**
	 * Shared singleton that the GUI windows also read; after a successful connect it holds the
	 * local user too.
	 */
	private ListeContacts list;
	private InetAddress localAddress;
	private InetAddress broadcast;
	private ArrayList<TCPChat> listTCP;
	private DataBase db;
	
	public Agent(InetAddress address, int portIn,int portOut) throws IOException {
		this.user = new Contact("",address,portIn);
		this.BIn = new UDPInput(this,portIn);
		this.BOut = new UDPOutput(user,portOut);
		this.server = new TCPServer(user.getPort(),user.getAddress());
		this.list = ListeContacts.getInstance();
		this.localAddress = Tools.getAdress()[0];
		this.broadcast = Tools.getAdress()[1];
		this.db = DataBase.getInstance();
		this.listTCP = new ArrayList<TCPChat>();
		// Started last, once every field is assigned, because the listener was given a reference
		// to this agent.
		BIn.start();
	}
	
	/**
	 * Loopback check that sends each pseudo message to the agent's own port and reads it back
	 * after 10 ms. If all three arrive, "Bob" is taken, so choisirPseudo("Bob") returns false and
	 * "Patrick" succeeds.
	 */
	public void testSendBroadcast() throws IOException, InterruptedException {
		MessagePseudo msg = new MessagePseudo(user.getAddress(),Tools.getLocalIp(),user.getPort(),14000,1,"Michel");
		
		BOut.send(msg,user.getAddress(), user.getPort());
		Thread.sleep(10);
		MessagePseudo msgRecu = BIn.getMessage();
		handleMessage(msgRecu);
		
		
		MessagePseudo msg2 = new MessagePseudo(user.getAddress(),Tools.getLocalIp(),user.getPort(),14000,1,"Jacques");
		
		BOut.send(msg2,user.getAddress(), user.getPort());
		Thread.sleep(10);
		MessagePseudo msgRecu2 = BIn.getMessage();
		handleMessage(msgRecu2);
		
		
		MessagePseudo msg3 = new MessagePseudo(user.getAddress(),Tools.getLocalIp(),user.getPort(),14000,1,"Bob");
		
		BOut.send(msg3,user.getAddress(), user.getPort());
		Thread.sleep(10);
		MessagePseudo msgRecu3 = BIn.getMessage();
		handleMessage(msgRecu3);
		
		
		
		choisirPseudo("Bob");
		choisirPseudo("Patrick");
	}
	
	/**
	 * Type 0 is a presence request and type 1 a pseudo announcement; other types are ignored.
	 */
	public void handleMessage(Message msg) throws IOException {
		switch(msg.getTypeMessage()) {
		case 0:
			MessagePseudo msgPresentation = new MessagePseudo(localAddress,msg.getAddressSrc(),user.getPort(),msg.getPortSrc(),1,user.getPseudo());
			BOut.send(msgPresentation,msg.getAddressSrc(),msg.getPortSrc());
		// Case 0 has no break, so a request also falls into this case and is cast to
		// MessagePseudo. Types 0 and 1 must therefore arrive as MessagePseudo, or a
		// ClassCastException is thrown.
		case 1 :
			MessagePseudo msgPseudo = (MessagePseudo) msg;
			// Contacts are keyed by pseudo, so a known pseudo is dropped even when it comes from a
			// new address.
			if(!list.pseudoExist(msgPseudo.getPseudo())) {
				Contact newUser = new Contact(msgPseudo.getPseudo(),msgPseudo.getAddressSrc(),msgPseudo.getPortSrc());
				list.addContact(newUser);
			}
			
			
			break;
			
		default : break;
		}
		
	}
	
	
	public boolean connect(String pseudo) throws IOException, InterruptedException {
		MessagePseudo msg_connexion =new MessagePseudo(localAddress,broadcast,user.getPort(),25000,0,"");
		BOut.send(msg_connexion,broadcast,25000);
		// Blocks the caller for a fixed five-second reply window.
		Thread.sleep(5000);
	
		ArrayList<MessagePseudo> msg_recus = BIn.getListMessage();
		// The lock keeps other code that synchronizes on this list from changing it while it is
		// walked.
		synchronized (msg_recus) {
			for(int i =0;i<msg_recus.size();i++) {
				handleMessage(msg_recus.get(i));
			}
		}
		
		// The pseudo is checked only after the replies are merged, so it is compared against every
		// contact that answered in time.
		boolean pseudoOK = choisirPseudo(pseudo);
		
		if (pseudoOK) {
			list.addContact(user);
			int id = db.addUser(pseudo);
			this.user.setId(id);
			System.out.println("Connexion réussie avec le pseudo : "+pseudo);
		}
		else {
			System.out.println("Echec de la connexion, veuillez choisir un autre pseudo");
		}
		
		return pseudoOK;
	}
	
	public boolean choisirPseudo(String pseudo) {
		if(!list.pseudoExist(pseudo)) {
			this.user.setPseudo(pseudo);
			System.out.println("Pseudo set : "+pseudo);
			return true;
		}
		else {
			System.out.println("Pseudo déjà utilisé");
			return false;
		}
		
	}
	
	public void deconnexion() throws IOException {
		MessageDeconnexion msgDeconnexion = new MessageDeconnexion(localAddress,broadcast,user.getPort(),25000,3,user.getPseudo());
		BOut.send(msgDeconnexion,broadcast,user.getPort());
		// Ends the JVM, so callers never regain control after a normal send.
		System.exit(1);
	}
	
	public boolean changerPseudo(String pseudo) {
		boolean changeOK = choisirPseudo(pseudo);
		if(changeOK) {
			System.out.println("Pseudo changé à : "+pseudo);
			db.updatePseudo(user.getId(), pseudo);
			return true;
		}
		else {
			System.out.println("Veuillez choisir un autre pseudo");
			return false;
		}
	}
	
	/**
	 * Scans every chat without stopping early.
	 */
	public boolean chatExists(int destID) {
		boolean chatExists = false;
		for(TCPChat tcp : listTCP) {
			if(tcp.getDestID()==destID) chatExists=true;
		}
		
		return chatExists;
	}
	
	/**
	 * Does nothing when a chat for destId already exists. Otherwise it opens one TCPChat per
	 * contact whose pseudo matches, and none if no contact matches.
	 */
	public void createChat(int destId, String destPseudo) throws IOException {
		if(!chatExists(destId)) {
			for(Contact contact : this.list.getListe()) {
				if(contact.getPseudo().equals(destPseudo)) {
					TCPChat connexionTCP = new TCPChat(contact,destId);
					listTCP.add(connexionTCP);
					}
				}
	
			}
		
				
	
	}
	
	
	

	public Contact getUser() {
		return user;
	}
	
	public void setUser(Contact user) {
		this.user = user;
	}
	
	public ListeContacts getList() {
		return list;
	}

	public void setList(ListeContacts list) {
		this.list = list;
	}
	
	public DataBase getDb() {
		return db;
	}

	public void setDb(DataBase db) {
		this.db = db;
	}


	public ArrayList<TCPChat> getListeTCPChat(){
		return this.listTCP;
	}
}
