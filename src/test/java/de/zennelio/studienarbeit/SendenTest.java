/*
 * Tests Send against a server run by the test on a free loopback port, reached through the
 * serverip and serverport properties. The server thread reads one results record per connection
 * into a queue and answers with the text currently in antwort. spiele plays a round, right after
 * at least a second or wrong at once, and sende presses Send and takes the received record.
 */
package de.zennelio.studienarbeit;

import static de.zennelio.studienarbeit.Applet1Test.alsAntwort;
import static de.zennelio.studienarbeit.Applet1Test.antworte;
import static de.zennelio.studienarbeit.Applet1Test.loesung;
import static de.zennelio.studienarbeit.Applet1Test.starte;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import de.results;

// Ein eigener Server des Tests auf einem freien Port von 127.0.0.1, über serverip/serverport angesteuert
class SendenTest
{
  static ServerSocket server;
  static BlockingQueue<results> empfangen = new LinkedBlockingQueue<>();
  static volatile String antwort;
  Applet1 applet;

  @BeforeAll
  static void serverStarten() throws IOException
  {
    // Port 0 lets the system pick a free port, and binding to loopback keeps the server local. The
    // properties are set before any applet is built in aufbauen.
    server = new ServerSocket(0, 10, InetAddress.getLoopbackAddress());
    System.setProperty("serverip", "127.0.0.1");
    System.setProperty("serverport", server.getLocalPort() + "");
    Thread t = new Thread(() -> {
      // An exception from one connection, or from accept once the socket closes, is swallowed, and
      // the loop re-checks isClosed.
      while (!server.isClosed())
        try (Socket s = server.accept())
         {
          empfangen.add((results) new ObjectInputStream(s.getInputStream()).readObject());
          results r = new results();
          // antwort is volatile because test threads set it while the server thread reads it.
          r.ok = antwort;
          new ObjectOutputStream(s.getOutputStream()).writeObject(r);
         }
        catch (Exception e) {}
    });
    // As a daemon, the server thread cannot keep the JVM alive after the tests.
    t.setDaemon(true);
    t.start();
  }

  @AfterAll
  static void serverBeenden() throws IOException
  {
    server.close();
  }

  @BeforeEach
  void aufbauen()
  {
    antwort = "ok";
    // Clearing the queue stops a record left over from an earlier test from being taken as this
    // test's.
    empfangen.clear();
    applet = new Applet1();
    applet.init();
    // Seven letters and six digits are accepted. zuKurzerNameOderIdSendetNichts shows that four
    // letters or five digits are refused.
    applet.fieldname.setText("student");
    applet.passwdid.setText("123456");
  }

  @AfterEach
  void beenden() throws InterruptedException
  {
    Applet1Test.beende(applet);
    // Disposes the popup frames that Send may have opened.
    Arrays.stream(Frame.getFrames()).forEach(Frame::dispose);
  }

  // eine Runde spielen; richtig nach mindestens einer Sekunde oder sofort falsch
  void spiele(boolean richtig) throws InterruptedException
  {
    int[] a = loesung(applet, starte(applet), 5);
    if (richtig) Thread.sleep(1100);
    else a[0] = -5;
    antworte(applet, alsAntwort(a));
  }

  // Send drücken und den Datensatz holen, den der Server bekommt
  results sende() throws InterruptedException
  {
    applet.send.doClick(0);
    // Returns null if nothing arrives within five seconds.
    return empfangen.poll(5, TimeUnit.SECONDS);
  }

  @Test
  void sendenLiefertDieWerteUndFaengtNachOkNeuAn() throws InterruptedException
  {
    applet.buffer.setSelectedItem("5");
    applet.sstf.doClick(0);
    spiele(false);
    spiele(true);
    // One wrong round and one right round send a valuation of 50, buffer 5 as difficulty, and the
    // best time from the score list.
    int zeit = ((Information) applet.punkteliste.get(0)).rzeit;
    results r = sende();
    assertNotNull(r);
    assertEquals("ergeing", r.command);
    assertEquals("student", r.id);
    assertEquals("123456", r.password);
    assertEquals("khSSTF", r.appletid);
    assertEquals("5", r.difficulty);
    assertEquals("50", r.valuation);
    assertTrue(zeit >= 1);
    assertEquals(zeit + "", r.time);

    // After an "ok" reply the counting restarts, so one right round alone sends 100.
    spiele(true);
    r = sende();
    assertEquals("100", r.valuation);
    assertTrue(Integer.parseInt(r.time) >= 1, r.time);
  }

  @Test
  void fehlerDesServersWirdGezeigtUndDiePunkteBleiben() throws InterruptedException
  {
    applet.buffer.setSelectedItem("5");
    spiele(false);
    antwort = "wrong password";
    // With only a wrong round played, time is sent as 0. The server's text appears in a PWFalsch
    // window.
    assertEquals("0", sende().time);
    assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof PWFalsch && f.isShowing()
                                                    && ((PWFalsch) f).jLabel3.getText().equals("wrong password")));

    antwort = "ok";
    spiele(true);
    results r = sende();
    // The failed send kept the wrong round, so one more right round gives 1/2 = 50.
    assertEquals("50", r.valuation);
    assertTrue(Integer.parseInt(r.time) >= 1, r.time);
  }

  @Test
  void zuKurzerNameOderIdSendetNichts() throws InterruptedException
  {
    applet.buffer.setSelectedItem("5");
    spiele(false);
    applet.fieldname.setText("stud");
    applet.send.doClick(0);
    applet.fieldname.setText("student");
    applet.passwdid.setText("12345");
    applet.send.doClick(0);
    // Neither click reaches the server. A PWPopup is shown, and the single round stays in the
    // score list.
    assertNull(empfangen.poll(1, TimeUnit.SECONDS));
    assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(f -> f instanceof PWPopup && f.isShowing()));
    assertEquals(1, ((Information) applet.punkteliste.get(0)).gesamt);
  }
}
