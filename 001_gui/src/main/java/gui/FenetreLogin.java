/*
 * Alternative login frame with a padded pseudo field spanning four grid columns and a Connect
 * button in column four of the same row. Clicking Connect passes this frame and the typed text to
 * FenetreAcc.connexion. Both login windows therefore share one static Agent and the same dialogs,
 * and this frame is disposed on success.
 */
package gui;

import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class FenetreLogin extends JFrame {

	private JPanel contentPane;

	
	/**
	 * Creates and shows the frame on the event dispatch thread.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					FenetreLogin window = new FenetreLogin();
					window.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	
	public FenetreLogin() {
		initialize();
	}

	private void initialize() {
		this.contentPane = new JPanel(new GridBagLayout());
		this.setContentPane(contentPane);
		this.setTitle("Login Frame");
		this.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		this.setSize(597, 412);
		
	
		
		
		JTextField pseudo = new JTextField(10);
		JButton connect = new JButton("Connect");
		connect.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent event) {
				FenetreAcc.connexion(FenetreLogin.this, pseudo.getText());
			}
		});
		GridBagConstraints gbcConnect = new GridBagConstraints();
		gbcConnect.insets = new Insets(0,0,5,0);
		gbcConnect.gridx = 4;
		gbcConnect.gridy = 0;
		
		GridBagConstraints gbcPseudo = new GridBagConstraints();
		gbcPseudo.insets = new Insets(0, 0, 5, 5);
		gbcPseudo.gridx = 0;
		gbcPseudo.gridy = 0;
		// Makes the field at least 75 pixels wider and taller than its minimum size.
		gbcPseudo.ipadx = 75;
		gbcPseudo.ipady = 75;
		gbcPseudo.gridwidth = 4;
		contentPane.add(pseudo,gbcPseudo);
		contentPane.add(connect,gbcConnect);
	}

}
