/*
 * Frame that lists the pseudos of the shared ListeContacts in a scrolled list on the west, an
 * Onglet tab pane in the centre and an empty status combo at the bottom.
 */
package gui;

import java.awt.BorderLayout;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import model.Contact;
import model.ListeContacts;

@SuppressWarnings("unused")
public class FenetreAccueil extends JFrame {
	
	private static final long serialVersionUID = 1L;
	
	private JList<String> contacts;
	private JTabbedPane tab;
	private JComboBox<String> status;
	public static DefaultListModel<ListeContacts> listeUtilisateurs = new DefaultListModel<>();
	private Contact user;

	public FenetreAccueil(Contact c) {
		user = c;
		init();
	}

	public void init() {
		// A one-time copy of the pseudos: contacts added after init do not appear in the list.
		DefaultListModel<String> pseudos = new DefaultListModel<>();
		for (Contact contact : ListeContacts.getInstance().getListe()) {
			pseudos.addElement(contact.getPseudo());
		}
		contacts = new JList<String>(pseudos);
		tab = new Onglet();
		status = new JComboBox<String>();
		add(new JScrollPane(contacts), BorderLayout.WEST);
		add(tab, BorderLayout.CENTER);
		add(status, BorderLayout.SOUTH);
		pack();
		setVisible(true);
	}
	
}
