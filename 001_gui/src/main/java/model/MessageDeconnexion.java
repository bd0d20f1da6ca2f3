package model;

import java.net.InetAddress;

/**
 * Annonce de déconnexion. UDPInput lit chaque paquet comme un MessagePseudo, d'où l'héritage.
 */
public class MessageDeconnexion extends MessagePseudo {

	private static final long serialVersionUID = 1L;

	public MessageDeconnexion(InetAddress addressSrc, InetAddress addressDest, int portSrc, int portDest, int typeMessage, String pseudo) {
		super(addressSrc, addressDest, portSrc, portDest, typeMessage, pseudo);
	}
}
