/*
 * End-to-end scenario run in the order given by @Order. The steps share the static fields menu and
 * chat and the captured console. Bob's separate JVM gives the scenario a second real peer. The
 * steps cover login, Bob's reply, the menu list, a TCP chat with its stored message, renaming,
 * closing the chat window, and Bob's disconnection broadcast.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import controller.DataBase;
import model.Contact;
import model.ListeContacts;
import network.TCPChat;
import network.Tools;

/**
 * Le programme de bout en bout, depuis FenetreAcc sur l'hôte chat, avec Bob en ligne sur l'hôte chat2.
 * Chaque étape part de l'état que laisse la précédente.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FenetreAccTest {

	private static final String RUN = Long.toString(System.currentTimeMillis(), 36);

	private static final String ALICE = "alice" + RUN, BOB = "bob" + RUN;

	/**
	 * Holds a copy of everything this JVM prints after bobEnLigne, so the last step can search it
	 * for the received disconnection.
	 */
	private static final ByteArrayOutputStream console = new ByteArrayOutputStream();

	private static AutreHote bob;

	private static JFrame menu;

	private static FenetreChat chat;

	@BeforeAll
	static void bobEnLigne() throws Exception {
		PrintStream sortie = System.out;
		// Each byte goes both to the real console and to the buffer, so the output stays visible
		// while it is captured.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				sortie.write(b);
				console.write(b);
			}
		}, true));
		bob = new AutreHote(BOB);
		// AutreHote waits only for the "Connecté : " prefix, so the result of Bob's connect is
		// checked here.
		assertTrue(bob.sortie.toString().contains("Connecté : true"), bob.sortie.toString());
	}

	@AfterAll
	static void fin() {
		bob.process.destroy();
	}

	@Test
	@Order(1)
	void c1_aFreePseudoLogsIn() {
		FenetreAcc.main(new String[0]);
		JFrame accueil = Ecran.fenetre("Fenetre accueil");
		Ecran.attendre(() -> Ecran.composant(accueil, JTextField.class, f -> true)).setText(ALICE);
		Ecran.cliquer(Ecran.bouton(accueil, "Connexion"));
		assertEquals("Bonjour " + ALICE, Ecran.repondre(0));
		menu = Ecran.fenetre("Fenêtre menu");
		// A successful login disposes the home window, so it is no longer displayable.
		assertFalse(accueil.isDisplayable());
		assertTrue(DataBase.getInstance().getIdFromPseudo(ALICE) > 0);
	}

	@Test
	@Order(2)
	void c2_bobAnsweredWithHisPseudoFromTheOtherHost() {
		Contact contact = ListeContacts.getInstance().findContact(BOB);
		// Bob's contact comes from the other host: its address differs from this host's first
		// address, and its port is the 25000 that AutreHote uses.
		assertNotEquals(Tools.getAdress()[0], contact.getAddress());
		assertEquals(25000, contact.getPort());
	}

	@Test
	@Order(3)
	void c3_theMenuWelcomesAndListsTheActiveUsers() {
		Ecran.attendre(() -> Ecran.composant(menu, JLabel.class,
				l -> ("Bienvenue sur ce magnifique chat " + ALICE).equals(l.getText())));
		JComboBox<?> pseudos = Ecran.attendre(() -> Ecran.composant(menu, JComboBox.class, c -> true));
		String[] items = new String[pseudos.getItemCount()];
		Arrays.setAll(items, i -> pseudos.getItemAt(i).toString());
		// The combo box must list the same pseudos as actifUsers, in the same order, with one item
		// for each line.
		assertEquals(Arrays.asList(ListeContacts.getInstance().actifUsers().split("\n")), Arrays.asList(items));
		assertTrue(Arrays.asList(items).containsAll(Arrays.asList(ALICE, BOB)));
	}

	@Test
	@Order(4)
	void c4_pickingBobOpensATcpChatAndItsWindow() throws Exception {
		JComboBox<?> pseudos = Ecran.attendre(() -> Ecran.composant(menu, JComboBox.class, c -> true));
		// Selecting Bob, posted on the Swing thread, is what opens the TCP chat and its window.
		SwingUtilities.invokeLater(() -> pseudos.setSelectedItem(BOB));
		Ecran.fenetre("Fenetre Chat");
		chat = Ecran.attendre(() -> {
			for (Frame frame : Frame.getFrames()) {
				if (frame instanceof FenetreChat) {
					return (FenetreChat) frame;
				}
			}
			return null;
		});
		int idBob = DataBase.getInstance().getIdFromPseudo(BOB);
		// The agent's first TCPChat must target Bob's database id and be connected to his address
		// and port 25000.
		TCPChat tcp = chat.agent.getListeTCPChat().get(0);
		assertEquals(idBob, tcp.getDestID());
		assertEquals(ListeContacts.getInstance().findContact(BOB).getAddress(), tcp.getSocket().getInetAddress());
		assertEquals(25000, tcp.getSocket().getPort());
	}

	@Test
	@Order(5)
	void c5_sendingEchoesSendsAndStoresTheMessage() {
		DataBase db = DataBase.getInstance();
		// No chat table exists before the first message, so the send below is what creates it.
		assertFalse(db.tableChatExists(db.getIdFromPseudo(ALICE), db.getIdFromPseudo(BOB)));
		// The chat window has a read-only display area (chat.ta), so the first editable text area
		// is the input.
		Ecran.attendre(() -> Ecran.composant(chat.frame, JTextArea.class, JTextArea::isEditable)).setText("salut Bob");
		Ecran.cliquer(Ecran.bouton(chat.frame, "Send"));
		Ecran.attendre(() -> chat.ta.getText().equals(ALICE + " : salut Bob\n") ? "" : null);
		// The table is found with the two ids in reverse order, which the min and max naming
		// allows.
		Ecran.attendre(() -> db.tableChatExists(db.getIdFromPseudo(BOB), db.getIdFromPseudo(ALICE)) ? "" : null);
	}

	@Test
	@Order(6)
	void c6_bobsAgentReceivesTheMessage() {
		Ecran.attendre(() -> bob.sortie.indexOf("Message reçu : salut Bob\n") >= 0 ? "" : null);
	}

	@Test
	@Order(7)
	void c7_changingThePseudo() {
		int id = DataBase.getInstance().getIdFromPseudo(ALICE);
		// Item 0 of the first menu opens the pseudo change. Cancel disposes the menu and a new
		// "Fenêtre menu" replaces it, so menu is looked up again.
		Ecran.cliquer(menu.getJMenuBar().getMenu(0).getItem(0));
		Ecran.cliquer(Ecran.bouton(menu, "Cancel"));
		Ecran.attendre(() -> menu.isDisplayable() ? null : "");
		menu = Ecran.fenetre("Fenêtre menu");

		Ecran.cliquer(menu.getJMenuBar().getMenu(0).getItem(0));
		JTextField champ = Ecran.attendre(() -> Ecran.composant(menu, JTextField.class, f -> true));
		SwingUtilities.invokeLater(() -> champ.setText(BOB));
		Ecran.cliquer(Ecran.bouton(menu, "Continue"));
		// Bob's pseudo is refused while he is online. The same field is then reused for a free
		// pseudo.
		assertEquals("Pseudo already, use choose another one", Ecran.repondre(0));

		SwingUtilities.invokeLater(() -> champ.setText("alicia" + RUN));
		Ecran.cliquer(Ecran.bouton(menu, "Continue"));
		assertEquals("Your new pseudo is alicia" + RUN, Ecran.repondre(0));
		Ecran.attendre(() -> menu.isDisplayable() ? null : "");
		menu = Ecran.fenetre("Fenêtre menu");
		Ecran.attendre(() -> Ecran.composant(menu, JLabel.class,
				l -> ("Bienvenue sur ce magnifique chat alicia" + RUN).equals(l.getText())));
		// The rename keeps the database id and frees the old pseudo.
		assertEquals(id, DataBase.getInstance().getIdFromPseudo("alicia" + RUN));
		assertEquals(-1, DataBase.getInstance().getIdFromPseudo(ALICE));
	}

	@Test
	@Order(8)
	void c8_closingTheChatWindowClosesOnlyIt() {
		// A WINDOW_CLOSING event imitates the close button. Answering yes (0) disposes only the
		// chat window, and the menu stays showing.
		SwingUtilities.invokeLater(() -> chat.frame.dispatchEvent(new WindowEvent(chat.frame, WindowEvent.WINDOW_CLOSING)));
		assertEquals("Are you sure you wanna quit?", Ecran.repondre(0));
		Ecran.attendre(() -> chat.frame.isDisplayable() ? null : "");
		assertTrue(menu.isShowing());
	}

	@Test
	@Order(9)
	void c8_bobsDeconnectionBroadcastsAndEndsHisProgram() throws Exception {
		// Clearing the buffer limits the check to output produced after Bob's command.
		console.reset();
		bob.commande("Deconnection");
		assertTrue(bob.process.waitFor(20, TimeUnit.SECONDS));
		// AutreHote.main exits with 0 when its input ends. Exit value 1 therefore comes from the
		// disconnection action, and it comes before stdin is closed.
		assertEquals(1, bob.process.exitValue());
		// This agent must print Bob's pseudo and port from the disconnection broadcast it
		// received.
		Ecran.attendre(() -> console.toString().contains("Message reçu, pseudo = " + BOB + " et num port = 25000") ? "" : null);
	}
}
