// Stand-in for a Minecraft server: it loads the plug-in that plugin.yml names and hands it each
// command a player types on standard input; the player's messages go to standard output.
package server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server{
	
	private final Map<?, ?> commands;
	private final JavaPlugin plugin;
	
	public Server() throws Exception{
		Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		commands = (Map<?, ?>)description.get("commands");
		plugin = (JavaPlugin)Class.forName((String)description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}
	
	public void dispatch(String line, CommandSender sender){
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		String name = words[0].toLowerCase();
		if(!commands.containsKey(name)){
			sender.sendMessage("Unknown command: " + words[0]);
			return;
		}
		// The return value is ignored here, unlike Bukkit, which sends the command's usage on
		// false.
		plugin.onCommand(sender, new Command(name), name, Arrays.copyOfRange(words, 1, words.length));
	}
	
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;){
			server.dispatch(line, (Player)System.out::println);
		}
	}
}
