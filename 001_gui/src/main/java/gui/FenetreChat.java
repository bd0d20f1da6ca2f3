/*
 * Chat window for one contact, with a read-only history area on top and an input area with a Send
 * button below. The constructor finds the destination contact by pseudo through the Agent's list.
 * Send looks up both pseudos' database ids and picks the TCPChat with the destination id from the
 * Agent's list. It then echoes the message into the history, sends it and stores it in the chat
 * table for that pair, creating the table first when it does not exist. The window shown is the
 * inner frame field, not this JFrame itself.
 */
package gui;

import controller.Agent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import model.Contact;

import network.TCPChat;

public class FenetreChat extends JFrame{
	
	JFrame frame = new JFrame("Fenetre Chat");
	Agent agent;
	Contact dest;
	Contact user;
	WindowAdapter wa;
	JPanel panel;
	JTextArea ta;
		
	public FenetreChat(Agent agent,String userString) {
		this.agent=agent; 
		this.user = agent.getUser();
		// Looks up the contact by the pseudo string chosen in the menu combo.
		this.dest = this.agent.getList().findContact(userString);
		// Closing is left to the listener below, which disposes the window only after a yes in the
		// confirm dialog.
		frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		frame.setSize(new Dimension(400,400));
		frame.setResizable(true);
		
		wa=new WindowAdapter(){
			public void windowClosing(WindowEvent e) {
				int quitter=FenetreMenu.fenetreFermeture();
				if(quitter==JOptionPane.YES_OPTION) {
					frame.dispose();
				}
			}
		};
		this.addWidgets();
		frame.addWindowListener(wa);
		frame.setVisible(true);
	}
	private void addWidgets() {
		 GridBagLayout gridBagLayout = new GridBagLayout();
		 // One column 394 pixels wide and rows of 16, 220 and 74 pixels; the last entry of each
		 // array is the trailing filler.
		 gridBagLayout.columnWidths = new int[]{394, 0};
		 gridBagLayout.rowHeights = new int[]{16, 220, 74, 0};
		 gridBagLayout.columnWeights = new double[]{0.0, Double.MIN_VALUE};
		 gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
		 frame.getContentPane().setLayout(gridBagLayout);
		 panel = new JPanel();
		 JTextArea text = new JTextArea(10,3);
		 text.setForeground(Color.BLACK);
		 text.setFont(new Font("Century Schoolbook", Font.PLAIN, 11));
		 text.setText("Enter your message");
		 text.setLineWrap(true);
		 JScrollPane sp = new JScrollPane(text);
		 ta = new JTextArea(20,20);
		 ta.setLineWrap(true);
		 ta.setText("");
		 JScrollPane sp2 = new JScrollPane(ta);
		 ta.setEditable(false);
		 GridBagConstraints gbc = new GridBagConstraints();
		 gbc.fill = GridBagConstraints.BOTH;
		 gbc.insets = new Insets(0, 0, 5, 0);
		 gbc.gridx = 0;
		 // The history goes in row 1 and the input panel in row 2, so row 0 stays empty.
		 gbc.gridy = 1;
		 frame.getContentPane().add(sp2, gbc);
		 JButton envoyer = new JButton("Send");
		 frame.getRootPane().setDefaultButton(envoyer);
		 envoyer.addActionListener(new ActionListener() {
		 public void actionPerformed(ActionEvent e) {
			 String message = text.getText();
			 System.out.println("Message :"+message);
			 System.out.println(dest);
			 int idUser = agent.getDb().getIdFromPseudo(user.getPseudo());
			 System.out.println("IDuser = "+idUser);
			 int idDest = agent.getDb().getIdFromPseudo(dest.getPseudo());
			 System.out.println("IDdest = "+idDest);
			 try {
				TCPChat tcpChat = null;
				// Keeps the last chat whose id matches; tcpChat stays null when none matches.
				for(TCPChat tcp : agent.getListeTCPChat()) {
					if(tcp.getDestID()==idDest) {
						tcpChat = tcp;
					}
				}
				text.setText(""); 
				// The echo happens before the send, so the line appears in the history even if
				// sendMsg throws.
				ta.append(agent.getUser().getPseudo()+" : "+message+"\n");
				tcpChat.sendMsg(message);
				// Storing happens after the network send, so a message whose send throws
				// IOException is never saved.
				if ((agent.getDb().tableChatExists(idUser, idDest))) {
						agent.getDb().addMessage(idUser, idDest, message);
					}else {
						agent.getDb().newChatTable(idUser,idDest);
						agent.getDb().addMessage(idUser, idDest, message);
					}
					
				} catch (IOException e1) {
					
					System.out.println("Envoi du message impossible");
					e1.printStackTrace();
				}
		 }	 
		 });
		 panel.add(BorderLayout.CENTER,sp);
		 panel.add(BorderLayout.SOUTH, envoyer);
		 // add only recorded the BorderLayout strings as names. This BoxLayout places the input
		 // and the button side by side in the order they were added.
		 panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));
		 GridBagConstraints gbc_panel = new GridBagConstraints();
		 gbc_panel.anchor = GridBagConstraints.NORTH;
		 gbc_panel.fill = GridBagConstraints.HORIZONTAL;
		 gbc_panel.gridx = 0;
		 gbc_panel.gridy = 2;
		 frame.getContentPane().add(panel, gbc_panel);
	}
}
