/*
 * Carries one request as a serializable record of login and score fields, sends it to a server as
 * a Java object and keeps the server's reply status. A caller fills destip, destport and the
 * payload fields, then calls send. send opens a socket, writes this object, reads back one object
 * of the same class and copies only its ok field into this object. On an I/O failure ok holds the
 * exception text instead, so ok is the one result the caller reads after send returns.
 */
package de;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.Socket;

public class results implements Serializable
  {
   public String serverip;
   public int serverport;
   public String sourceip;
   public int sourceport;
   public String command;
   public String destip;
   public int destport;
   public String id;
   public String password;
   public String appletid;
   public String difficulty;
   public String valuation;
   public String time;
   public String feedback;
   /**
    * Result slot of send: the reply's ok value, the exception text after an I/O failure, or
    * unchanged if the reply class cannot be loaded; Information treats null, empty or ok as
    * success.
    */
   public String ok;

   // Ausgeben des Zustands des Objekts für Debugzwecke (Passwort maskiert)
   public void status()
     {
      System.out.println("\n" +
       "serverip:" + serverip + "\n" +
       "serverport:" + serverport + "\n" +
       "sourceip:" + sourceip + "\n" +
       "sourceport:" + sourceport + "\n" +
       "command:" + command + "\n" +
       "destip:" + destip + "\n" +
       "destport:" + destport + "\n" +
       "id:" + id + "\n" +
       "password:" + (password == null ? null : "***") + "\n" +
       "feedback:" + feedback + "\n" +
       "appletid:" + appletid + "\n" +
       "valuation:" + valuation + "\n" +
       "difficulty:" + difficulty + "\n" +
       "time:" + time + "\n" +
       "ok" + ok + "\n");
     }
   // Senden des Objekts an den Server und erhalten der Antwort (ok u.ä.)
   public void send()
     {
      try (Socket sock = new Socket(destip, destport))                                                                       //bereite Verbindung zum Server vor, auch im Fehlerfall geschlossen
        {
         // The output stream is opened and the object written before the input stream is created,
         // because the ObjectInputStream constructor blocks until it has read the stream header
         // the server sends.
         ObjectOutputStream outStream = new ObjectOutputStream(sock.getOutputStream());                                       // Verbindung für Senden (Objekte) initialisieren
         outStream.writeObject(this);                                                                                         // Objekt senden
         ObjectInputStream inStream = new ObjectInputStream(sock.getInputStream())                                            // Verbindung für Lesen (Objekte) initialisieren
           {
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
              {
               // Any reply class other than results is refused; InvalidClassException is an
               // IOException, so it ends in the outer catch and its text becomes ok.
               if (!results.class.getName().equals(desc.getName()))
                  throw new InvalidClassException(desc.getName(), "unexpected class in answer");
               return super.resolveClass(desc);
              }
           };
         results answer = new results();
         try
           {
            answer = (results) inStream.readObject();                                                                          // Antwort holen
            ok = answer.ok;
           } catch (ClassNotFoundException e)
             {
              System.err.println(e.toString());
             }
         sock.close();                                                                                                         // Verbindung mit dem Server abbrechen
        } catch (IOException e)
          {
           System.out.println(e.getMessage());
           ok = e.toString();                                                                                                  // Fehler als Antwort, damit nichts als gesendet gilt
          }
     }
  }
