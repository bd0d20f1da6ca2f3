package model;

import java.net.InetAddress;

/**
 * Utilisateur du chat : son pseudo, l'adresse et le port de son agent, et son ID dans la base.
 */
public class Contact {

	private String pseudo;

	private InetAddress address;

	private int port;

	/**
	 * ID de l'utilisateur dans la base, 0 tant qu'il n'est pas attribué
	 */
	private int id;

	public Contact(String pseudo, InetAddress address, int port) {
		this.pseudo = pseudo;
		this.address = address;
		this.port = port;
	}

	public String getPseudo() {
		return pseudo;
	}

	public void setPseudo(String pseudo) {
		this.pseudo = pseudo;
	}

	public InetAddress getAddress() {
		return address;
	}

	public int getPort() {
		return port;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
}
