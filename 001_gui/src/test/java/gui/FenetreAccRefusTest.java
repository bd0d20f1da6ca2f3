/*
 * Checks that the home window refuses a pseudo held by an agent on the other network host. The
 * same window then accepts a free pseudo and opens the menu.
 */
package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class FenetreAccRefusTest {

	@Test
	void aPseudoThatAnAgentOnTheOtherHostHasIsRefusedThenAFreeOneLogsInFromTheSameWindow() throws Exception {
		String run = Long.toString(System.currentTimeMillis(), 36);
		String bob = "bob" + run, carl = "carl" + run;
		// The constructor returns only after the other agent has printed its connection line, so
		// bob is already taken when the field is filled.
		AutreHote autre = new AutreHote(bob);
		try {
			FenetreAcc.main(new String[0]);
			JFrame accueil = Ecran.fenetre("Fenetre accueil");
			JTextField champ = Ecran.attendre(() -> Ecran.composant(accueil, JTextField.class, f -> true));
			champ.setText(bob);
			Ecran.cliquer(Ecran.bouton(accueil, "Connexion"));
			// Answering the refusal dialog leaves the home window open for a second try.
			assertEquals("Echec de Connexion , ce pseudo est deja pris !", Ecran.repondre(0));
			assertTrue(accueil.isShowing());

			// Once the window is showing, its field is changed on the Swing thread.
			SwingUtilities.invokeLater(() -> champ.setText(carl));
			Ecran.cliquer(Ecran.bouton(accueil, "Connexion"));
			assertEquals("Bonjour " + carl, Ecran.repondre(0));
			JFrame menu = Ecran.fenetre("Fenêtre menu");
			JComboBox<?> pseudos = Ecran.attendre(() -> Ecran.composant(menu, JComboBox.class, c -> true));
			List<String> items = new ArrayList<>();
			for (int i = 0; i < pseudos.getItemCount(); i++) {
				items.add(pseudos.getItemAt(i).toString());
			}
			// The own pseudo must appear exactly once in the menu's list, and Bob's pseudo from
			// the other host must also be listed.
			assertEquals(1, Collections.frequency(items, carl), items.toString());
			assertTrue(items.contains(bob), items.toString());
		} finally {
			// The child process is stopped in finally, so it does not outlive a failed assertion.
			autre.process.destroy();
		}
	}
}
