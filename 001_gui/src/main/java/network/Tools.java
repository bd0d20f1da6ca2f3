package network;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;

/**
 * Classe permettant de trouver les adresses réseau
 */
public class Tools {

	/**
	 * Cette méthode sert à caractériser son pc. Elle recherche l'ip et le broadcast
	 * du wlan 3 et le retourne sous forme de tableau de deux InetAdress, l'adresse en
	 * première case, le broadcast en deuxième.
	 * @return adr 
	 */
	public static InetAddress[] getAdress(){
		Enumeration<NetworkInterface> interfaces = null;
		InetAddress localAdress = null;
		InetAddress broadcastAddress = null;
		InetAddress[] tab = new InetAddress[2];
		try {
			interfaces = NetworkInterface.getNetworkInterfaces();

			while (interfaces.hasMoreElements()) {
				NetworkInterface networkInterface = interfaces.nextElement();
				// Only the interface named exactly wlan3 is used. If none matches, if it has no
				// IPv4 address, or on SocketException, both cells of the array stay null.
				if(networkInterface.getName().equals("wlan3")){								//On regarde si c'est wlan3
					// The address and the broadcast come from the same entry, wlan3's first IPv4
					// one: an IPv6 entry, often listed first, has no broadcast.
					for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
						if (interfaceAddress.getAddress() instanceof Inet4Address) {
							localAdress = interfaceAddress.getAddress();
							tab[0] = localAdress;

							broadcastAddress =  interfaceAddress.getBroadcast();
							tab[1] = broadcastAddress;
							System.out.println("Found adress : "+localAdress);
							break;
						}
					}
					break;
				}
				

			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return tab;
	}


	/**
	 * Cette méthode sert à caractériser son pc. Elle renvoie l'adresse de l'hôte local,
	 * ou null si elle est introuvable.
	 * @return l'adresse de l'hôte local
	 */
	public static InetAddress getLocalIp() {
		try {
			return InetAddress.getLocalHost();
		} catch (UnknownHostException e) {
			System.out.println("Could not find local address!");
		}
		return null;
	}


	/**
	 * Cette méthode permet d'afficher toutes les interfaces du pc ainsi
	 * que la première adresse associée à chacune.
	 */
	public static void printInterfaces(){
		Enumeration<NetworkInterface> interfaces = null;


		try {
			interfaces = NetworkInterface.getNetworkInterfaces();

			while (interfaces.hasMoreElements()) {
				NetworkInterface networkInterface = interfaces.nextElement();
				// Caught per interface, so one without addresses does not stop the listing.
				try{
					InetAddress adr = networkInterface.getInterfaceAddresses().get(0).getAddress();
					// The name is followed directly by the address text, with no separator.
					if (adr!=null) System.out.println(networkInterface.getName() + adr);
				}catch(Exception e){
					e.printStackTrace();
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
	}

}
