package controller;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * Base du chat : une table users (id, pseudo), et une table de messages par paire d'utilisateurs.
 * Les paramètres de connexion sont lus dans database.properties. Les erreurs SQL sont affichées ici,
 * les appelants n'en reçoivent pas.
 */
public class DataBase {

	private static DataBase instance;

	private Connection connection;

	private DataBase() {
		Properties settings = new Properties();
		try (InputStream in = DataBase.class.getResourceAsStream("/database.properties")) {
			settings.load(in);
			this.connection = DriverManager.getConnection(settings.getProperty("url"), settings.getProperty("user"), settings.getProperty("password"));
			this.connection.createStatement().executeUpdate("CREATE TABLE IF NOT EXISTS users (id INT AUTO_INCREMENT PRIMARY KEY, pseudo VARCHAR(255) NOT NULL)");
		} catch (IOException | SQLException e) {
			throw new IllegalStateException("Connexion à la base impossible", e);
		}
	}

	public static synchronized DataBase getInstance() {
		if (instance == null) {
			instance = new DataBase();
		}
		return instance;
	}

	/**
	 * Un pseudo déjà enregistré garde son ID.
	 * @return l'ID de l'utilisateur, ou -1 en cas d'erreur
	 */
	public int addUser(String pseudo) {
		int id = getIdFromPseudo(pseudo);
		if (id != -1) {
			return id;
		}
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO users (pseudo) VALUES (?)", Statement.RETURN_GENERATED_KEYS)) {
			insert.setString(1, pseudo);
			insert.executeUpdate();
			ResultSet keys = insert.getGeneratedKeys();
			keys.next();
			return keys.getInt(1);
		} catch (SQLException e) {
			System.out.println("Ajout de l'utilisateur impossible");
			e.printStackTrace();
			return -1;
		}
	}

	public void updatePseudo(int id, String pseudo) {
		try (PreparedStatement update = connection.prepareStatement("UPDATE users SET pseudo = ? WHERE id = ?")) {
			update.setString(1, pseudo);
			update.setInt(2, id);
			update.executeUpdate();
		} catch (SQLException e) {
			System.out.println("Changement de pseudo impossible");
			e.printStackTrace();
		}
	}

	/**
	 * @return l'ID du pseudo, ou -1 s'il est inconnu
	 */
	public int getIdFromPseudo(String pseudo) {
		try (PreparedStatement select = connection.prepareStatement("SELECT id FROM users WHERE pseudo = ? ORDER BY id")) {
			select.setString(1, pseudo);
			ResultSet result = select.executeQuery();
			return result.next() ? result.getInt(1) : -1;
		} catch (SQLException e) {
			System.out.println("Lecture de l'ID impossible");
			e.printStackTrace();
			return -1;
		}
	}

	public boolean tableChatExists(int id1, int id2) {
		try (PreparedStatement select = connection.prepareStatement("SELECT 1 FROM information_schema.tables WHERE table_schema = DATABASE() AND table_name = ?")) {
			select.setString(1, nomTableChat(id1, id2));
			return select.executeQuery().next();
		} catch (SQLException e) {
			System.out.println("Recherche de la table de chat impossible");
			e.printStackTrace();
			return false;
		}
	}

	public void newChatTable(int id1, int id2) {
		try (Statement create = connection.createStatement()) {
			create.executeUpdate("CREATE TABLE IF NOT EXISTS `" + nomTableChat(id1, id2) + "` (id INT AUTO_INCREMENT PRIMARY KEY, id_user INT NOT NULL, message TEXT NOT NULL)");
		} catch (SQLException e) {
			System.out.println("Création de la table de chat impossible");
			e.printStackTrace();
		}
	}

	/**
	 * Enregistre le message avec l'ID de son auteur, dans la table de chat des deux utilisateurs.
	 */
	public void addMessage(int idUser, int idDest, String message) {
		try (PreparedStatement insert = connection.prepareStatement("INSERT INTO `" + nomTableChat(idUser, idDest) + "` (id_user, message) VALUES (?, ?)")) {
			insert.setInt(1, idUser);
			insert.setString(2, message);
			insert.executeUpdate();
		} catch (SQLException e) {
			System.out.println("Enregistrement du message impossible");
			e.printStackTrace();
		}
	}

	/**
	 * La même table quel que soit l'ordre des deux IDs.
	 */
	private static String nomTableChat(int id1, int id2) {
		return "chat_" + Math.min(id1, id2) + "_" + Math.max(id1, id2);
	}
}
