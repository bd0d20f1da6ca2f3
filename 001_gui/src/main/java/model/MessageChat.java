/*
 * Extends Message with a text body that is set once by the constructor and read back through
 * getMessage. The five address, port and type values go unchanged to Message.
 */
package model;

import java.net.InetAddress;

/**
 * Message texte reçu dans un chat TCP.
 */
public class MessageChat extends Message {

	private static final long serialVersionUID = 1L;

	private String message;

	public MessageChat(InetAddress addressSrc, InetAddress addressDest, int portSrc, int portDest, int typeMessage, String message) {
		super(addressSrc, addressDest, portSrc, portDest, typeMessage);
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
