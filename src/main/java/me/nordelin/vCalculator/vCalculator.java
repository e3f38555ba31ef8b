/*
 * Handles four integer arithmetic chat commands and one credit command for a Bukkit server plugin.
 * Each arithmetic branch requires exactly two arguments and parses both as int. On the first
 * failure it replies with a red error and stops; otherwise it sends a green line that echoes the
 * inputs and the result. No state is kept between calls.
 */
package me.nordelin.vCalculator;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class vCalculator extends JavaPlugin{
	
	@Override
	public void onEnable(){
	
	}
	
	@SuppressWarnings("deprecation")
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		if(cmd.getName().equalsIgnoreCase("add")){
			if(args.length != 2){
				sender.sendMessage(ChatColor.RED + "Invalid Argument");
				return true;
			}
			String num1 = args[0];
			String num2 = args[1];
			int a = 0;
			int b = 0;
			try{
			 // parseInt fails on non-digits, on empty text and on values outside the int range,
			 // such as 3000000000. The first argument that fails decides which message is sent.
			 a = Integer.parseInt(num1);
			} catch (Exception e){
				sender.sendMessage(ChatColor.RED + "Please Specify First number");
				return true;
			}
			try{
				b = Integer.parseInt(num2);
			} catch (Exception e){
				sender.sendMessage(ChatColor.RED + "Please Specify Second number");
				return true;
			}
			
			int finished = a + b;
			
			// The reply echoes the raw argument text, not the parsed values, so "+5 3" shows "+5 +
			// 3 = 8".
			sender.sendMessage(ChatColor.GREEN + num1 + " + " + num2 + " = " + finished);
			
		}
		
		if(cmd.getName().equalsIgnoreCase("subtract")){
			if(args.length != 2){
				sender.sendMessage(ChatColor.RED + "Invalid Argument");
				return true;
			}
			String num1 = args[0];
			String num2 = args[1];
			int a = 0;
			int b = 0;
			try{
			 a = Integer.parseInt(num1);
			} catch (Exception e){
				sender.sendMessage(ChatColor.RED + "Please Specify First number");
				return true;
			}
			try{
				b = Integer.parseInt(num2);
			} catch (Exception e){
				sender.sendMessage(ChatColor.RED + "Please Specify Second number");
				return true;
			}
			
			int finished = a - b;
			
			sender.sendMessage(ChatColor.GREEN + num1 + " - " + num2 + " = " + finished);
			
		}
		
		if(cmd.getName().equalsIgnoreCase("multiply")){
			if(args.length != 2){
				sender.sendMessage(ChatColor.RED + "Invalid Argument");
				return true;
			}
			String num1 = args[0];
			String num2 = args[1];
			int a = 0;
			int b = 0;
			try{
			 a = Integer.parseInt(num1);
			} catch (Exception e){
				sender.sendMessage(ChatColor.RED + "Please Specify First number");
				return true;
			}
			try{
				b = Integer.parseInt(num2);
			} catch (Exception e){
				sender.sendMessage(ChatColor.RED + "Please Specify Second number");
				return true;
			}
			
			int finished = a * b;
			
			sender.sendMessage(ChatColor.GREEN + num1 + " x " + num2 + " = " + finished);
			
		}
		
		if(cmd.getName().equalsIgnoreCase("divide")){
			if(args.length != 2){
				sender.sendMessage(ChatColor.RED + "Invalid Argument");
				return true;
			}
			String num1 = args[0];
			String num2 = args[1];
			int a = 0;
			int b = 0;
			try{
			 a = Integer.parseInt(num1);
			} catch (Exception e){
				sender.sendMessage(ChatColor.RED + "Please Specify First number");
				return true;
			}
			try{
				b = Integer.parseInt(num2);
			} catch (Exception e){
				sender.sendMessage(ChatColor.RED + "Please Specify Second number");
				return true;
			}
			// This check must come before the division because int division by zero throws
			// ArithmeticException.
			if(b == 0){
				sender.sendMessage(ChatColor.RED + "Cannot divide by zero");
				return true;
			}
			
			// Integer division truncates toward zero, so 7 / 2 gives 3 and -7 / 2 gives -3.
			int finished = a / b;
		
			sender.sendMessage(ChatColor.GREEN + num1 + " / " + num2 + " = " + finished);
				
		}
		// Takes no arguments; any that are given are ignored.
		if(cmd.getName().equalsIgnoreCase("avery")){
			sender.sendMessage(ChatColor.GOLD + "vCalculator was made by Avery");
		}
		
		return true;	
	}

}
