/*
 * Extends Message with the sender's pseudo, set once by the constructor. MessageDeconnexion
 * inherits it, so a disconnection announce also carries the pseudo that is leaving.
 */
package model;

import java.net.InetAddress;

/**
 * Message portant le pseudo de son expéditeur.
 */
public class MessagePseudo extends Message {

	private static final long serialVersionUID = 1L;

	/**
	 * Read back through getPseudo.
	 */
	private String pseudo;

	public MessagePseudo(InetAddress addressSrc, InetAddress addressDest, int portSrc, int portDest, int typeMessage, String pseudo) {
		super(addressSrc, addressDest, portSrc, portDest, typeMessage);
		this.pseudo = pseudo;
	}

	public String getPseudo() {
		return pseudo;
	}
}
