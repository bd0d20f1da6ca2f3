package gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class FenetreAccRefusTest {

	@Test
	void aPseudoThatAnAgentOnTheOtherHostHasIsRefused() throws Exception {
		String bob = "bob" + Long.toString(System.currentTimeMillis(), 36);
		AutreHote autre = new AutreHote(bob);
		try {
			FenetreAcc.main(new String[0]);
			JFrame accueil = Ecran.fenetre("Fenetre accueil");
			Ecran.attendre(() -> Ecran.composant(accueil, JTextField.class, f -> true)).setText(bob);
			Ecran.cliquer(Ecran.bouton(accueil, "Connexion"));
			assertEquals("Echec de Connexion , ce pseudo est deja pris !", Ecran.repondre(0));
			assertTrue(accueil.isShowing());
		} finally {
			autre.process.destroy();
		}
	}
}
