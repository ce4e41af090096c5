/*
 * Swing window that centres one component, plus an entry point; main only constructs a Graf, which
 * on first use copies the database and clears the active filter.
 */
package zswi.vpurchart;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.JFrame;

public class Main extends JFrame {
	private static final long serialVersionUID = 1L;

	private static final int MAPA_TEST = 1, TABULKA_TEST = 5;

	public Main(int test) {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); 
	
		Component komponenta = null;
	
		setSize(800, 600);
		new Graf();
		
		komponenta.setPreferredSize(new Dimension(300,300));
		add(komponenta, BorderLayout.CENTER);
		setVisible(true);
		pack();
	}
	
	public static void main(String[] args) {
		new Graf();
	}
}
