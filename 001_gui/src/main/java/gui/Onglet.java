package gui;

import java.awt.Component;

import javax.swing.JTabbedPane;



public class Onglet extends JTabbedPane {
	
	/**
	 * Fixed serialization id for this JTabbedPane subclass.
	 */
	private static final long serialVersionUID = 1365462L;
	
	Onglet me = this;
	
	/**
	 * An overload next to JTabbedPane's own addTab methods, taking a tab index.
	 */
	public void addTab(String string, Component component, int index) {
		throw new Error("Unresolved compilation problem: \n\tCloseTabPanel cannot be resolved to a type\n");
	}
	

	public void afficheIconAt(int index) {
		throw new Error("Unresolved compilation problems: \n\tCloseTabPanel cannot be resolved to a type\n\tCloseTabPanel cannot be resolved to a type\n\tmoi cannot be resolved\n");
	}

	
	public void cacheIconAt(int index) {
		throw new Error("Unresolved compilation problems: \n\tCloseTabPanel cannot be resolved to a type\n\tCloseTabPanel cannot be resolved to a type\n\tmoi cannot be resolved\n");
	}

	
	
	
	
}
