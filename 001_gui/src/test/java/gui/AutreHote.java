package gui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.SwingUtilities;

import controller.Agent;
import network.Tools;

/**
 * Un second agent pour les tests, sur l'hôte chat2 que fait scripts/reseau.sh : il se connecte avec le
 * pseudo donné sur le port 25000 ; sur la ligne "Deconnection" il ouvre sa fenêtre menu et y choisit
 * Actions > Deconnection. Ce qu'il affiche est gardé dans sortie.
 */
public class AutreHote {

	final Process process;

	final StringBuffer sortie = new StringBuffer();

	AutreHote(String pseudo) throws IOException {
		String java = System.getProperty("java.home") + "/bin/java";
		process = new ProcessBuilder("ip", "netns", "exec", "chat2", java, "-cp", System.getProperty("java.class.path"),
				AutreHote.class.getName(), pseudo).redirectErrorStream(true).start();
		Thread lecteur = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				for (String ligne = in.readLine(); ligne != null; ligne = in.readLine()) {
					sortie.append(ligne).append('\n');
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		});
		lecteur.setDaemon(true);
		lecteur.start();
		Ecran.attendre(() -> sortie.indexOf("Connecté : ") >= 0 ? "" : null);
	}

	void commande(String ligne) throws IOException {
		process.getOutputStream().write((ligne + "\n").getBytes());
		process.getOutputStream().flush();
	}

	public static void main(String[] args) throws Exception {
		Agent agent = new Agent(Tools.getAdress()[0], 25000, 25001);
		System.out.println("Connecté : " + agent.connect(args[0]));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String ligne = in.readLine(); ligne != null; ligne = in.readLine()) {
			if (ligne.equals("Deconnection")) {
				SwingUtilities.invokeAndWait(() -> new FenetreMenu(agent).menu.getMenu(0).getItem(1).doClick());
			}
		}
		System.exit(0);
	}
}
