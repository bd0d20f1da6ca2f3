/*
 * Login window that stacks a pseudo field, a label and a Connexion button in a three-row grid. The
 * button, also triggered by Enter, passes the typed pseudo to connexion. connexion creates or
 * reuses the one static Agent, runs its login and on success opens FenetreMenu. Because the Agent
 * is static, every login window shares the same network state.
 */
package gui;

import controller.Agent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import network.Tools;

public class FenetreAcc implements ActionListener {
	JFrame frame = new JFrame("Fenetre accueil");
	JPanel panel;
	JTextField pseudofield; 
	JLabel Text;
	JButton Connexion;
	/**
	 * Static, so a failed attempt keeps the same Agent and its open ports for the next try.
	 */
	private static Agent agent;
	
	public FenetreAcc() {
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(new Dimension(120,40));
		panel=new JPanel(new GridLayout(3,1));	
		addWidgets();
		// Makes Enter in the text field trigger the Connexion button.
		frame.getRootPane().setDefaultButton(Connexion);
		frame.getContentPane().add(panel, BorderLayout.CENTER);
		frame.setResizable(false);
		// pack resizes the frame to the widgets' preferred size, replacing the size set earlier.
		frame.pack();
		frame.setVisible(true);	
	} 
	
	private void addWidgets(){
		pseudofield = new JTextField(2);
		Text = new JLabel("Type your user name",JLabel.CENTER);
		Connexion = new JButton("Connexion");
		Connexion.addActionListener(this);
		panel.add(pseudofield);
		panel.add(Text);
		panel.add(Connexion);
		Text.setBorder(BorderFactory.createEmptyBorder(5,5,5,5));
	}
	
/**
 * Runs on the event thread. connect sleeps 5 s, so the window stays frozen until it returns. The
 * first click builds the Agent listening on 25000, the port connect broadcasts to; later clicks reuse it.
 */
public void actionPerformed(final ActionEvent event){
		connexion(frame,pseudofield.getText());
	}

/**
 * Shared with FenetreLogin: the frame is disposed on success and stays on failure.
 */
static void connexion(JFrame frame,String pseudo){
		try {
			if (agent == null) agent = new Agent(Tools.getAdress()[0],25000,25001);
			boolean connexion = agent.connect(pseudo);

			if (connexion){
				JOptionPane.showMessageDialog(frame,"Bonjour "+pseudo);
				frame.dispose();
				// The menu receives the same Agent, so later windows use this connection.
				new FenetreMenu(agent);
			}else{
				JOptionPane.showMessageDialog(frame,"Echec de Connexion , ce pseudo est deja pris !");
				
			}
		}catch (IOException e) {
			System.out.println("Création thread impossible");
			e.printStackTrace();
		} catch (InterruptedException e) {
			System.out.println("connect impossible");
			e.printStackTrace();
		}
	}

private static void createAndShowGUI() {
	JFrame.setDefaultLookAndFeelDecorated(true);
	new FenetreAcc();
	
	}


	/**
	 * Builds the Swing interface on the event dispatch thread.
	 */
	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
		
			public void run() {
				createAndShowGUI();
			}
		});
	}	
}
