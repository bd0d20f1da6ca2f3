/*
 * Integration tests for Agent and DataBase that use real sockets and the database named in
 * database.properties. The first test drives the UDP pseudo exchange on loopback ports 23000 to
 * 23004. The second checks that connecting and renaming keep one database row per user. The third
 * checks that both directions of a conversation share one chat table.
 */
package controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.InetAddress;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Properties;

import org.junit.jupiter.api.Test;

import model.MessagePseudo;
import network.Tools;
import network.UDPOutput;

class AgentTest {

	/**
	 * The current time in base 36 makes each run's pseudos new, because the database keeps its
	 * rows between runs.
	 */
	private static final String RUN = Long.toString(System.currentTimeMillis(), 36);

	private final DataBase db = DataBase.getInstance();

	@Test
	void testSendBroadcastListsThreePseudosThenRefusesBob() throws Exception {
		InetAddress local = InetAddress.getLoopbackAddress();
		// testSendBroadcast waits 10 ms for each message, less than a new JVM takes to read its first
		// one: another agent reads one before.
		Agent premier = new Agent(local, 23002, 23003);
		// A type 1 MessagePseudo sent from a separate socket on port 23004. The loop below returns
		// only once the first agent has listed it.
		new UDPOutput(premier.getUser(), 23004).send(new MessagePseudo(local, local, 23004, 23002, 1, "Premier"), local, 23002);
		while (!premier.getList().pseudoExist("Premier")) {
			Thread.sleep(10);
		}
		Agent agent = new Agent(local, 23000, 23001);
		// After testSendBroadcast the test expects Michel, Jacques and Bob to be listed, while the
		// agent keeps its own pseudo Patrick.
		agent.testSendBroadcast();
		for (String pseudo : new String[] { "Michel", "Jacques", "Bob" }) {
			assertTrue(agent.getList().pseudoExist(pseudo), pseudo);
		}
		assertEquals("Patrick", agent.getUser().getPseudo());
	}

	@Test
	void connectGivesAFreePseudoItsDatabaseIdAndChangerPseudoUpdatesTheRow() throws Exception {
		Agent agent = new Agent(Tools.getAdress()[0], 23010, 23011);
		assertTrue(agent.connect("alice" + RUN));
		int id = agent.getUser().getId();
		assertTrue(id > 0);
		assertEquals(id, db.getIdFromPseudo("alice" + RUN));
		// addUser first looks the pseudo up, so a second call returns the existing id instead of
		// inserting a new row.
		assertEquals(id, db.addUser("alice" + RUN), "a pseudo that comes back keeps its id");

		// The rename updates the same row: the new pseudo maps to the old id and the old pseudo
		// then maps to -1.
		assertTrue(agent.changerPseudo("alicia" + RUN));
		assertEquals(id, db.getIdFromPseudo("alicia" + RUN));
		assertEquals(-1, db.getIdFromPseudo("alice" + RUN));
		// The second identical rename fails because the new pseudo is already in the contact list.
		assertFalse(agent.changerPseudo("alicia" + RUN), "a listed pseudo is refused");
	}

	@Test
	void theFirstMessageMakesOneChatTableForBothIds() throws Exception {
		int moi = db.addUser("moi" + RUN);
		int toi = db.addUser("toi" + RUN);
		assertNotEquals(moi, toi);
		// nomTableChat orders the ids by min and max. A table created as (moi, toi) is therefore
		// found as (toi, moi), and messages sent both ways land in it.
		assertFalse(db.tableChatExists(moi, toi));
		db.newChatTable(moi, toi);
		assertTrue(db.tableChatExists(toi, moi));
		db.addMessage(moi, toi, "salut");
		db.addMessage(toi, moi, "coucou");

		Properties settings = new Properties();
		try (InputStream in = DataBase.class.getResourceAsStream("/database.properties")) {
			settings.load(in);
		}
		// DriverManager reads the user and password keys from the Properties that are passed
		// whole. The table name chat_moi_toi matches nomTableChat when moi is the smaller id, as
		// it is when two fresh rows get AUTO_INCREMENT ids in order.
		try (Connection connection = DriverManager.getConnection(settings.getProperty("url"), settings);
				ResultSet rows = connection.createStatement().executeQuery(
						"SELECT id_user, message FROM chat_" + moi + "_" + toi + " ORDER BY id")) {
			assertTrue(rows.next());
			// id_user holds the author, so rows read in id order give moi's message first and
			// toi's second.
			assertEquals(moi, rows.getInt(1));
			assertEquals("salut", rows.getString(2));
			assertTrue(rows.next());
			assertEquals(toi, rows.getInt(1));
			assertEquals("coucou", rows.getString(2));
			assertFalse(rows.next());
		}
	}
}
