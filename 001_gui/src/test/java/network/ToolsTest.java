package network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;

import org.junit.jupiter.api.Test;

class ToolsTest {

	@Test
	void wlan3AddressAndBroadcastLocalHostAndOneLinePerInterface() throws Exception {
		InetAddress[] adr = Tools.getAdress();
		InterfaceAddress wlan3 = NetworkInterface.getByName("wlan3").getInterfaceAddresses().get(0);
		assertEquals(wlan3.getAddress(), adr[0]);
		assertEquals(wlan3.getBroadcast(), adr[1]);
		assertNotNull(adr[1]);
		assertNotNull(Tools.getLocalIp());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Tools.printInterfaces();
		} finally {
			System.setOut(console);
		}
		assertTrue(out.toString().contains("wlan3" + adr[0] + "\n"), out.toString());
		assertTrue(out.toString().contains("lo/127.0.0.1\n"), out.toString());
	}
}
