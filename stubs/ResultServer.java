// Stand-in for the result server that Send reports to; not the real server.
// Start with the project's classes: java -cp target/fiscadi.jar stubs/ResultServer.java 3200 stubs/users.txt
// Reads one de.results a connection, checks id and password against the users file
// (one "id password" a line), prints the record and answers "ok", else an error text.

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import de.results;

public class ResultServer
{
 public static void main(String[] args) throws Exception
  {
   ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
   System.out.println("ResultServer listening on port " + args[0]);
   while (true)
     try (Socket sock = server.accept())
      {
       results e = (results) new ObjectInputStream(sock.getInputStream()).readObject();
       results antwort = new results();
       if (!"ergeing".equals(e.command))
         antwort.ok = "Unknown command: " + e.command;
       else if (!Files.readAllLines(Path.of(args[1])).contains(e.id + " " + e.password))
         antwort.ok = "Wrong name or Id for user " + e.id;
       else
        {
         System.out.println("id=" + e.id + " appletid=" + e.appletid + " difficulty=" + e.difficulty
                            + " valuation=" + e.valuation + " time=" + e.time);
         antwort.ok = "ok";
        }
       new ObjectOutputStream(sock.getOutputStream()).writeObject(antwort);
      }
     catch (Exception ex)
      {
       System.err.println(ex);
      }
  }
}
