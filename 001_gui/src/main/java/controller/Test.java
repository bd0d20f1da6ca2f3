/*
 * Starts an Agent on ports 22001 and 22000 and prints the database id found for its current
 * pseudo.
 */
package controller;

import java.io.IOException;

import network.Tools;

public class Test {

	public static void main(String[] args) throws IOException, InterruptedException {
		Agent agent1 = new Agent(Tools.getAdress()[0],22001,22000);
		int id = agent1.getDb().getIdFromPseudo(agent1.getUser().getPseudo());
		System.out.println("ID : "+id);
	}
	
	

}
