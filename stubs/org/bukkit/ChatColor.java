// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit;

public enum ChatColor {
	/**
	 * Only two of Bukkit's many colours exist here.
	 */
	WHITE('f'), RED('c');

	final char code;
	ChatColor(char code) { this.code = code; }
	public String toString() { return "§" + code; }

	public static String translateAlternateColorCodes(char alt, String text) {
		char[] b = text.toCharArray();
		for (int i = 0; i < b.length - 1; i++) {
			if (b[i] == alt && "0123456789abcdefklmnor".indexOf(Character.toLowerCase(b[i + 1])) >= 0) {
				b[i] = '§';
				b[i + 1] = Character.toLowerCase(b[i + 1]);
			}
		}
		return new String(b);
	}
}
