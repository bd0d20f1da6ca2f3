package gui;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * En-tête d'un onglet d'Onglet : son titre, et un bouton qui ferme cet onglet.
 */
public class CloseTabPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private JButton fermer = new JButton("x");

	public CloseTabPanel(Onglet onglet, String titre) {
		super(new FlowLayout(FlowLayout.LEFT, 5, 0));
		setOpaque(false);
		add(new JLabel(titre));
		fermer.addActionListener(e -> onglet.removeTabAt(onglet.indexOfTabComponent(this)));
		add(fermer);
	}

	public void setIconVisible(boolean visible) {
		fermer.setVisible(visible);
	}
}
