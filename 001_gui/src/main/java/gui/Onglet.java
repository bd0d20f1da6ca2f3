/*
 * Tab pane whose tab headers are CloseTabPanel instances. addTab installs the header at the given
 * index. The icon methods cast that header back to CloseTabPanel, so they work only on tabs added
 * through this addTab.
 */
package gui;

import java.awt.Component;

import javax.swing.JTabbedPane;



public class Onglet extends JTabbedPane {
	
	private static final long serialVersionUID = 1365462L;
	
	public void addTab(String titre, Component component, int index) {
		insertTab(titre, null, component, null, index);
		setTabComponentAt(index, new CloseTabPanel(this, titre));
	}
	

	public void afficheIconAt(int index) {
		CloseTabPanel panel = (CloseTabPanel) getTabComponentAt(index);
		panel.setIconVisible(true);
	}

	
	public void cacheIconAt(int index) {
		CloseTabPanel panel = (CloseTabPanel) getTabComponentAt(index);
		panel.setIconVisible(false);
	}

	
	
	
	
}
