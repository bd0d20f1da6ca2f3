package network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

import model.Contact;
import model.Message;

/**
 * Classe gerant l'envoi de paquet UDP
 */
public class UDPOutput {

	/**
	 * Socket associée à l'envoi UDP, sur l'adresse de l'utilisateur
	 */
	private DatagramSocket socket;

	public UDPOutput(Contact user, int port) throws SocketException {
		this.socket = new DatagramSocket(port, user.getAddress());

		this.socket.setBroadcast(true);
	}

	/**
	 * Envoie le message sérialisé dans un seul paquet, à une adresse simple ou de broadcast.
	 * @param message
	 * @param address
	 * @param port
	 * @throws IOException
	 */
	public void send(Message message, InetAddress address, int port) throws IOException {
		ByteArrayOutputStream byteOutStream = new ByteArrayOutputStream();
		ObjectOutputStream objectOutStream = new ObjectOutputStream(byteOutStream);
		objectOutStream.writeObject(message);
		objectOutStream.flush();

		byte[] data = byteOutStream.toByteArray();
		this.socket.send(new DatagramPacket(data, data.length, address, port));
	}
}
