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
		insertTab(string, null, component, null, index);
		setTabComponentAt(index, new CloseTabPanel(me, string));
	}
	

	public void afficheIconAt(int index) {
		CloseTabPanel panel = (CloseTabPanel) me.getTabComponentAt(index);
		panel.setIconVisible(true);
	}

	
	public void cacheIconAt(int index) {
		CloseTabPanel panel = (CloseTabPanel) me.getTabComponentAt(index);
		panel.setIconVisible(false);
	}

	
	
	
	
}
