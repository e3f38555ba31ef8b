// Stand-in for the Bukkit API: a player, who sends commands from chat.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender{
}
