/**
 * Declares the chat module, which needs AWT and Swing, JDBC and the MySQL connector.
 */
module chat {
	requires java.desktop;
	requires java.sql;
	requires mysql.connector.java;
	requires java.base;
}
