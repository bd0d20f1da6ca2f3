package gui;

import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTabbedPane;

import model.Contact;
import model.ListeContacts;

@SuppressWarnings("unused")
public class FenetreAccueil extends JFrame {
	
	/**
	 * Fixed serialization id for this JFrame subclass.
	 */
	private static final long serialVersionUID = 1L;
	
	private JList<String> contacts;
	private JTabbedPane tab;
	private JComboBox<String> status;
	/**
	 * Static, so a single model is shared by every instance.
	 */
	public static DefaultListModel<ListeContacts> listeUtilisateurs = new DefaultListModel<>();
	private Contact user;

	public FenetreAccueil(Contact c) {
		user = c;
		init();
	}

	public void init() {
		throw new Error("Unresolved compilation problems: \n\tSyntax error on token \"=\", delete this token\n\tlisteContacts cannot be resolved\n\tlisteContacts cannot be resolved to a variable\n");
	}
	
}
