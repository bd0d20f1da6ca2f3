package model;

import java.io.Serializable;
import java.net.InetAddress;

/**
 * Message échangé entre agents, sérialisé dans un paquet UDP. Types : 0 demande des pseudos,
 * 1 présentation d'un pseudo, 3 déconnexion.
 */
public class Message implements Serializable {

	private static final long serialVersionUID = 1L;

	private InetAddress addressSrc;

	private InetAddress addressDest;

	private int portSrc;

	private int portDest;

	private int typeMessage;

	public Message(InetAddress addressSrc, InetAddress addressDest, int portSrc, int portDest, int typeMessage) {
		this.addressSrc = addressSrc;
		this.addressDest = addressDest;
		this.portSrc = portSrc;
		this.portDest = portDest;
		this.typeMessage = typeMessage;
	}

	public InetAddress getAddressSrc() {
		return addressSrc;
	}

	public int getPortSrc() {
		return portSrc;
	}

	public int getTypeMessage() {
		return typeMessage;
	}
}
