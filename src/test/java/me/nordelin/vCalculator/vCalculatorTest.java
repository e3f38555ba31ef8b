/*
 * Each test sends chat commands to the plug-in through a fresh server and compares what the
 * plug-in replies. `type` runs the command lines, and the sender is a lambda that appends every
 * message to the shared `replies` list. `expect` then checks that list and empties it, so every
 * `type` must be followed by an `expect`.
 */
package me.nordelin.vCalculator;

import static org.bukkit.ChatColor.*;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.Test;
import server.Server;

public class vCalculatorTest{
	
	/**
	 * Shared by `type` and `expect`; it keeps replies in the order the commands were dispatched.
	 */
	private final List<String> replies = new ArrayList<>();
	
	private void type(String... lines) throws Exception{
		Server server = new Server();
		for(String line : lines){
			server.dispatch(line, (Player)replies::add);
		}
	}
	
	private void expect(String... expected){
		assertEquals(Arrays.asList(expected), replies);
		// Emptied so that the next check sees only the replies that came after this one.
		replies.clear();
	}
	
	@Test
	public void add() throws Exception{
		type("/add 2 +3");
		expect(GREEN + "2 + +3 = 5");
		new Server().dispatch("/add 2 3", (CommandSender)replies::add);
		expect(GREEN + "2 + 3 = 5");
	}
	
	@Test
	public void subtract() throws Exception{
		type("/subtract 2 5");
		expect(GREEN + "2 - 5 = -3");
	}
	
	@Test
	public void multiply() throws Exception{
		type("/multiply -4 3");
		expect(GREEN + "-4 x 3 = -12");
	}
	
	@Test
	public void divide() throws Exception{
		type("/divide -7 2");
		// Expects the quotient rounded toward zero: -7 / 2 gives -3, not -4.
		expect(GREEN + "-7 / 2 = -3");
	}
	
	@Test
	public void avery() throws Exception{
		type("/avery");
		expect(GOLD + "vCalculator was made by Avery");
	}
	
	@Test
	public void refusesWhatIsNotTwoWholeNumbers() throws Exception{
		for(String command : new String[]{"/add", "/subtract", "/multiply", "/divide"}){
			type(command + " 1", command + " 1 2 3", command + " 1.5 2", command + " 2 x");
			// One reply for each of the four lines, in order: a count of one or three arguments
			// gives "Invalid Argument", 1.5 fails the first number, and x fails the second.
			expect(RED + "Invalid Argument", RED + "Invalid Argument", RED + "Please Specify First number", RED + "Please Specify Second number");
		}
	}
	
	@Test
	public void divideByZero() throws Exception{
		type("/divide 7 0");
		expect(RED + "Cannot divide by zero");
	}
}
