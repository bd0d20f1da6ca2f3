package gui;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Outils des tests d'interface : attendre une fenêtre, y trouver un composant, cliquer, répondre à une
 * boîte de dialogue. Les recherches se font sur le thread de Swing.
 */
class Ecran {

	/**
	 * Attend que la recherche rende autre chose que null, 20 s au plus.
	 */
	static <T> T attendre(Supplier<T> recherche) {
		Object[] trouve = new Object[1];
		for (int i = 0; i < 400; i++) {
			try {
				SwingUtilities.invokeAndWait(() -> trouve[0] = recherche.get());
				if (trouve[0] != null) {
					@SuppressWarnings("unchecked")
					T resultat = (T) trouve[0];
					return resultat;
				}
				Thread.sleep(50);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		}
		return fail("attente dépassée");
	}

	static JFrame fenetre(String titre) {
		return attendre(() -> {
			for (Frame frame : Frame.getFrames()) {
				if (frame.isShowing() && frame.getTitle().equals(titre)) {
					return (JFrame) frame;
				}
			}
			return null;
		});
	}

	/**
	 * Le premier composant du type donné qui passe le test, en profondeur, ou null.
	 */
	static <T> T composant(Container racine, Class<T> type, Predicate<T> test) {
		for (Component enfant : racine.getComponents()) {
			if (type.isInstance(enfant) && test.test(type.cast(enfant))) {
				return type.cast(enfant);
			}
			if (enfant instanceof Container) {
				T trouve = composant((Container) enfant, type, test);
				if (trouve != null) {
					return trouve;
				}
			}
		}
		return null;
	}

	static AbstractButton bouton(Container racine, String texte) {
		return attendre(() -> composant(racine, AbstractButton.class, b -> b.getText().equals(texte)));
	}

	/**
	 * Le clic part plus tard : une boîte modale qu'il ouvre ne bloque pas le test.
	 */
	static void cliquer(AbstractButton bouton) {
		SwingUtilities.invokeLater(bouton::doClick);
	}

	/**
	 * Attend une boîte de JOptionPane, la ferme avec l'option donnée (0 : oui, ou OK) et rend son message.
	 */
	static String repondre(int option) {
		JOptionPane boite = attendre(() -> {
			for (Window fenetre : Window.getWindows()) {
				if (fenetre instanceof JDialog && fenetre.isShowing()) {
					return composant((JDialog) fenetre, JOptionPane.class, b -> true);
				}
			}
			return null;
		});
		String message = attendre(() -> boite.getMessage().toString());
		SwingUtilities.invokeLater(() -> boite.setValue(option));
		attendre(() -> boite.isShowing() ? null : "");
		return message;
	}
}
