// Stand-in for the Bukkit API (no registry serves it).
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerKickEvent {
	final Player player;
	/**
	 * Bukkit's kick event also offers setReason and can be cancelled.
	 */
	final String reason;
	String leaveMessage;

	public PlayerKickEvent(Player player, String reason, String leaveMessage) {
		this.player = player;
		this.reason = reason;
		this.leaveMessage = leaveMessage;
	}

	public Player getPlayer() { return player; }
	public String getReason() { return reason; }
	public String getLeaveMessage() { return leaveMessage; }
	public void setLeaveMessage(String leaveMessage) { this.leaveMessage = leaveMessage; }
}
