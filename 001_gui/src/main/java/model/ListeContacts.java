package model;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Liste des utilisateurs connus, partagée par toute l'application.
 */
public class ListeContacts {

	private static ListeContacts instance;

	/**
	 * Remplie par le thread d'écoute UDP pendant que l'interface la parcourt
	 */
	private List<Contact> liste = new CopyOnWriteArrayList<Contact>();

	private ListeContacts() {
	}

	public static synchronized ListeContacts getInstance() {
		if (instance == null) {
			instance = new ListeContacts();
		}
		return instance;
	}

	public void addContact(Contact contact) {
		liste.add(contact);
	}

	public boolean pseudoExist(String pseudo) {
		return findContact(pseudo) != null;
	}

	/**
	 * @return le premier contact portant ce pseudo, ou null
	 */
	public Contact findContact(String pseudo) {
		for (Contact contact : liste) {
			if (contact.getPseudo().equals(pseudo)) {
				return contact;
			}
		}
		return null;
	}

	public List<Contact> getListe() {
		return liste;
	}

	/**
	 * @return les pseudos des contacts, un par ligne
	 */
	public String actifUsers() {
		StringBuilder pseudos = new StringBuilder();
		for (Contact contact : liste) {
			pseudos.append(contact.getPseudo()).append("\n");
		}
		return pseudos.toString();
	}
}
