/*
 * Main window after login: a picture, a welcome line with the user's pseudo and a combo of active
 * users in a three-row grid, under an Actions menu. Choosing a user asks the Agent for a TCP chat
 * to that user's database id, then opens a FenetreChat. Modify your pseudo swaps the frame content
 * for an edit form. Its Continue and Cancel buttons dispose the frame and build a fresh
 * FenetreMenu, which re-reads the active users. Deconnection and the close button both call
 * Agent.deconnexion.
 */
package gui;

import controller.Agent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class FenetreMenu
{
	JFrame frame;	
	JPanel panel;
	JMenuBar menu;
	Agent agent;
	JLabel jlabel,texte,liste;
	WindowAdapter wa;
	public FenetreMenu(Agent agent)
	{	
		
		this.agent=agent;
    	frame = new JFrame("Fenêtre menu");
    	// Closing is decided by the listener below after a confirm dialog.
    	frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    	frame.setSize(new Dimension(100,100));
    	
    	wa=new WindowAdapter(){
    	public void windowClosing(WindowEvent e) {
    		int reponse=fenetreFermeture();
    		if(reponse==JOptionPane.YES_OPTION) {
    			try {
					// deconnexion ends the JVM, so the dispose that follows runs only when it
					// throws.
					agent.deconnexion();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
    			frame.dispose();
    		}}};
    	
    	frame.addWindowListener(wa);
    	menu = new JMenuBar();
    	panel=new JPanel(new GridLayout(3,1));
    	panel.setForeground(SystemColor.menuText);
		addWidgets();
		frame.getContentPane().add(panel, BorderLayout.CENTER);
		frame.pack();
		frame.setVisible(true);	 
	}
	
	/**
	 * Shared yes/no quit dialog, also used by FenetreChat; a null parent centres it on the screen.
	 */
	static int fenetreFermeture() {
		return(JOptionPane.showConfirmDialog (null,"Are you sure you wanna quit?","Quitter",JOptionPane.YES_NO_OPTION));
	}
	
	private void addWidgets(){
		jlabel = new JLabel(new ImageIcon("/Users/someuser/eclipse-workspace/chat/src/images/panda.png"),JLabel.CENTER);
		texte = new JLabel("Bienvenue sur ce magnifique chat "+agent.getUser().getPseudo());
		texte.setFont(new Font("Century Schoolbook", Font.PLAIN, 40));
		texte.setHorizontalAlignment( SwingConstants.CENTER );
		liste = new JLabel("Active users",JLabel.LEFT);
		
		JMenu contenu=new JMenu("Actions");
		contenu.setForeground(Color.BLUE);		
		contenu.setHorizontalAlignment(SwingConstants.CENTER);
		JMenuItem modifierPseudo = new JMenuItem("Modify your pseudo");
		JMenuItem deco = new JMenuItem("Deconnection");
		contenu.add(modifierPseudo);
		contenu.add(deco);
		menu.add(contenu);
		frame.setJMenuBar(menu); 
		
		JTextArea ta=new JTextArea(20,20);
		ta.insert("Active users\n", 0);
		JScrollPane sp=new JScrollPane(ta);
		 
		// actifUsers returns one pseudo per line, and each line becomes one combo entry in the
		// same order.
		String users=agent.getList().actifUsers();
		
		Vector<String> v=new Vector<String>();
		
		for(String pseudo : users.split("\n")) {
			v.add(pseudo);
		}
		final JComboBox cb=new JComboBox(v);
		// Every selection opens a new chat window, unless the TCP connection fails. createChat skips
		// only the TCP connection when one already exists for that id.
		cb.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				Object selected =cb.getSelectedItem();
				// The database id is looked up by the selected pseudo before the chat is created.
				int idDest = agent.getDb().getIdFromPseudo(selected.toString());
				try {
					agent.createChat(idDest, selected.toString());
				} catch (IOException e) {
					System.out.println("Creation tcp chat impossible");
					e.printStackTrace();
					return;
				}
				
				
				new FenetreChat(agent,selected.toString());
					
			}
		});

		
			
		
		// GridLayout ignores these BorderLayout names and fills its three rows in the order the
		// components are added.
		panel.add(BorderLayout.CENTER,jlabel);
		panel.add(BorderLayout.SOUTH,texte);
		panel.add(BorderLayout.WEST,cb);
		
		modifierPseudo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JLabel Text = new JLabel("Enter your new pseudo",JLabel.CENTER);
				JTextField field= new JTextField(2);
				
				JButton cancel=new JButton("Cancel");
				cancel.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						frame.dispose();
						// A fresh menu is built instead of restoring the old content, which
						// removeAll discarded.
						new FenetreMenu(agent);
					}
				});
		
				JButton ok=new JButton("Continue");
				// Enter in the pseudo field triggers Continue.
				frame.getRootPane().setDefaultButton(ok);
				
				ok.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e) {
						String newPseudo = field.getText();
						// changerPseudo applies the same uniqueness check against the contact list
						// as login.
						if(agent.changerPseudo(newPseudo)) {
							JOptionPane.showMessageDialog(frame, "Your new pseudo is "+newPseudo);
							frame.dispose();
							new FenetreMenu(agent);
						}
						else {
							JOptionPane.showMessageDialog(frame, "Pseudo already, use choose another one");
						}
				
					}});
				JPanel panel1=new JPanel(new GridLayout(4,1));
				panel1.add(cancel);
				panel1.add(Text);
				panel1.add(field);
				panel1.add(ok);
				
				// The edit form replaces the menu content inside the same frame.
				frame.getContentPane().removeAll();
				frame.getContentPane().add(panel1, BorderLayout.CENTER);
				frame.setVisible(true);
			}
		});
				
		deco.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// Broadcasts the departure message and ends the JVM.
					agent.deconnexion();
					frame.dispatchEvent (new WindowEvent (frame,WindowEvent.WINDOW_CLOSING));
				} catch (IOException e1) {
					System.out.println("Deconnexion impossible");
					e1.printStackTrace();
				}
				
			}
		});
		
	}
		

	
}
