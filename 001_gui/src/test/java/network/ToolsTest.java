/*
 * Checks on this host's wlan3 and lo interfaces that Tools.getAdress returns wlan3's second
 * address, which must be IPv4 after an IPv6 first one, followed by that address's broadcast. It
 * also checks that getLocalIp is non-null, and that printInterfaces prints wlan3 and lo, each
 * glued to its first address and ending a line.
 */
package network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.List;

import org.junit.jupiter.api.Test;

class ToolsTest {

	@Test
	void wlan3sIpv4AddressAndBroadcastAfterItsIpv6OneLocalHostAndOneLinePerInterface() throws Exception {
		InetAddress[] adr = Tools.getAdress();
		List<InterfaceAddress> wlan3 = NetworkInterface.getByName("wlan3").getInterfaceAddresses();
		// Index 0 is required to be IPv6, so the expected IPv4 entry sits at index 1 of wlan3's
		// list.
		assertInstanceOf(Inet6Address.class, wlan3.get(0).getAddress());
		assertEquals(wlan3.get(1).getAddress(), adr[0]);
		assertInstanceOf(Inet4Address.class, adr[0]);
		assertEquals(wlan3.get(1).getBroadcast(), adr[1]);
		assertNotNull(adr[1]);
		assertNotNull(Tools.getLocalIp());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output is captured into a buffer, and the real System.out is restored in finally even
		// when printInterfaces throws.
		System.setOut(new PrintStream(out, true));
		try {
			Tools.printInterfaces();
		} finally {
			System.setOut(console);
		}
		// There is no separator between name and address, and the captured output itself is the
		// failure message.
		assertTrue(out.toString().contains("wlan3" + wlan3.get(0).getAddress() + "\n"), out.toString());
		assertTrue(out.toString().contains("lo" + NetworkInterface.getByName("lo").getInterfaceAddresses().get(0).getAddress() + "\n"), out.toString());
	}
}
