/*
 * Builds the home window and the tab widget directly on the Swing thread, without starting an
 * agent. It checks the contact list, the tabs, the status combo box, and how closable tab headers
 * behave.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import model.Contact;
import model.ListeContacts;

class FenetreAccueilTest {

	@Test
	void theHomeWindowShowsTheContactsTheTabsAndTheStatusBox() throws Exception {
		InetAddress local = InetAddress.getLoopbackAddress();
		Contact moi = new Contact("Alice", local, 25000);
		// Contacts go into the JVM-wide ListeContacts. The window is expected to show them in
		// insertion order, Alice then Bob, and to show only these two.
		ListeContacts.getInstance().addContact(moi);
		ListeContacts.getInstance().addContact(new Contact("Bob", local, 25001));
		FenetreAccueil[] fenetre = new FenetreAccueil[1];
		SwingUtilities.invokeAndWait(() -> fenetre[0] = new FenetreAccueil(moi));
		// The assertions run on the Swing thread, so the window is inspected only after its
		// construction has finished there.
		SwingUtilities.invokeAndWait(() -> {
			assertTrue(fenetre[0].isShowing());
			JList<?> contacts = Ecran.composant(fenetre[0], JList.class, l -> true);
			assertEquals(Arrays.asList("Alice", "Bob"), Arrays.asList(contacts.getModel().getElementAt(0), contacts.getModel().getElementAt(1)));
			assertEquals(2, contacts.getModel().getSize());
			assertNotNull(Ecran.composant(fenetre[0], Onglet.class, o -> true));
			assertNotNull(Ecran.composant(fenetre[0], JComboBox.class, c -> true));
		});
	}

	@Test
	void tabsGetAClosableHeaderWhoseControlShowsAndHides() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			Onglet onglet = new Onglet();
			JPanel un = new JPanel(), deux = new JPanel(), trois = new JPanel();
			onglet.addTab("un", un, 0);
			onglet.addTab("trois", trois, 1);
			// Inserting "deux" at index 1 shifts "trois" to index 2, so the order becomes un,
			// deux, trois.
			onglet.addTab("deux", deux, 1);
			assertSame(deux, onglet.getComponentAt(1));
			assertEquals("deux", onglet.getTitleAt(1));
			// Each added tab gets a CloseTabPanel as its header, holding the title label and the
			// close button.
			CloseTabPanel entete = (CloseTabPanel) onglet.getTabComponentAt(1);
			assertNotNull(Ecran.composant(entete, JLabel.class, l -> l.getText().equals("deux")));
			AbstractButton fermer = Ecran.composant(entete, AbstractButton.class, b -> true);

			// cacheIconAt and afficheIconAt hide and show the close button of the tab at that
			// index.
			onglet.cacheIconAt(1);
			assertFalse(fermer.isVisible());
			onglet.afficheIconAt(1);
			assertTrue(fermer.isVisible());

			// The button removes the tab whose header contains it, which it finds through
			// indexOfTabComponent. Here that removes deux, leaving un and trois.
			fermer.doClick();
			assertEquals(2, onglet.getTabCount());
			assertSame(un, onglet.getComponentAt(0));
			assertSame(trois, onglet.getComponentAt(1));
		});
	}
}
