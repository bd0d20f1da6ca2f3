/*
 * Logs in through the login window with a fresh pseudo. It checks the welcome dialog, the menu's
 * greeting label, that the login window is disposed, and that a database id was assigned.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

import controller.DataBase;

class FenetreLoginTest {

	@Test
	void connectLogsInAndOpensTheMenu() {
		// A base-36 timestamp suffix keeps the pseudo unused across runs against the same
		// database.
		String pseudo = "login" + Long.toString(System.currentTimeMillis(), 36);
		FenetreLogin.main(new String[0]);
		JFrame login = Ecran.fenetre("Login Frame");
		Ecran.attendre(() -> Ecran.composant(login, JTextField.class, f -> true)).setText(pseudo);
		Ecran.cliquer(Ecran.bouton(login, "Connect"));
		assertEquals("Bonjour " + pseudo, Ecran.repondre(0));
		JFrame menu = Ecran.fenetre("Fenêtre menu");
		Ecran.attendre(() -> Ecran.composant(menu, JLabel.class,
				l -> ("Bienvenue sur ce magnifique chat " + pseudo).equals(l.getText())));
		// A successful connect disposes the login window, and the pseudo gets a positive database
		// id.
		assertFalse(login.isDisplayable());
		assertTrue(DataBase.getInstance().getIdFromPseudo(pseudo) > 0);
	}
}
