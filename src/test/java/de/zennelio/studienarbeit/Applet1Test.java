/*
 * Builds Applet1 through new and init, then drives it by clicking its buttons. starte presses
 * Start and reads the ten requests. loesung recomputes the expected order from the start position
 * and arrow shown in the window. antworte types an answer and presses Stop. After each test,
 * beende stops the counter and the Why thread so none outlives the test. The other test classes
 * reuse these helpers.
 */
package de.zennelio.studienarbeit;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Läuft unter Xvfb: das Applet wird wie in main mit new Applet1() und init() aufgebaut
class Applet1Test
{
  Applet1 applet;

  @BeforeEach
  void aufbauen()
  {
    applet = new Applet1();
    applet.init();
  }

  @AfterEach
  void beenden() throws InterruptedException
  {
    beende(applet);
  }

  static void beende(Applet1 applet) throws InterruptedException
  {
    // Both threads may be null before the first Start or Why. join waits for the solution thread
    // to end, so it cannot write into fields of the next test's applet.
    if (applet.zaehler != null) applet.zaehler.setMayRun(false);
    if (applet.l != null) { applet.l.mayRun = false; applet.l.join(); }
  }

  // Start drücken, die zehn Anforderungen ablesen
  static int[] starte(Applet1 applet) throws InterruptedException
  {
    applet.start.doClick(0);
    Thread.sleep(50);     // Timer.run setzt sein Laufflag erst, wenn sein Thread läuft
    // The request field lists the ten numbers separated by " ; ". trim drops whitespace at either
    // end before splitting.
    return Arrays.stream(applet.zufall.getText().trim().split(" ; ")).mapToInt(Integer::parseInt).toArray();
  }

  // die Lösung des gewählten Algorithmus, mit Startposition und Pfeil aus dem Fenster
  static int[] loesung(Applet1 applet, int[] z, int bs)
  {
    // The prefix must match the panel text character for character; otherwise parseInt throws.
    int anfang = Integer.parseInt(applet.anfzpanel.getText().replace("Start at positon:", "").trim());
    // The direction is read by identity: upward only if the first component of the arrow panel
    // holds exactly the up-arrow image.
    boolean oben = ((Bild) applet.pfeil.getComponent(0)).image == applet.pfeil.pfeilnachoben;
    if (applet.sstf.isSelected()) return new SSTF(bs, z, anfang).run();
    if (applet.sd.isSelected()) return new ScanDisk(bs, z, anfang, oben).run();
    if (applet.cs.isSelected())
     {
      // CScan is only checked with the arrow pointing up.
      assertTrue(oben);
      return new CScan(bs, z, anfang).run();
     }
    // FCFS is the fallback when none of the other three buttons is selected.
    return new FCFS(bs, z).run();
  }

  // die Antwort eintippen und Stop drücken; null lässt ein Feld leer
  static void antworte(Applet1 applet, Integer... antwort)
  {
    JTextField[] felder = {applet.az0, applet.az1, applet.az2, applet.az3, applet.az4,
                           applet.az5, applet.az6, applet.az7, applet.az8, applet.az9};
    for (int i = 0; i < 10; i++)
      felder[i].setText(antwort[i] == null ? "" : antwort[i] + "");
    applet.losung.doClick(0);
  }

  static Integer[] alsAntwort(int[] a)
  {
    return Arrays.stream(a).boxed().toArray(Integer[]::new);
  }

  @Test
  void initBautDasFensterUndDieComboSetztDenPuffer()
  {
    // No arrow image failed to load, the combo offers five buffer sizes, and FCFS is preselected.
    // The buffer panel starts with three slots and grows to six once "6" is chosen.
    assertFalse(applet.pfeil.tracker.isErrorAny());
    assertEquals(5, applet.buffer.getItemCount());
    assertTrue(applet.fcfs.isSelected());
    assertEquals(3, applet.puffer1.getComponentCount());
    applet.buffer.setSelectedItem("6");
    assertEquals(6, applet.puffer1.getpuffersize());
    assertEquals(6, applet.puffer1.getComponentCount());
  }

  @Test
  void stopErkenntDieRichtigeReihenfolgeJedesAlgorithmus() throws InterruptedException
  {
    applet.buffer.setSelectedItem("4");
    for (JRadioButton algorithmus : new JRadioButton[] {applet.fcfs, applet.sstf, applet.sd, applet.cs})
     {
      algorithmus.doClick(0);
      int[] z = starte(applet);
      assertEquals(10, z.length);
      assertTrue(Arrays.stream(z).allMatch(n -> n >= 1 && n <= 100));
      // While a round runs, the algorithm buttons and the buffer combo are locked and only Stop is
      // open.
      assertFalse(applet.sstf.isEnabled());
      assertFalse(applet.buffer.isEnabled());
      assertTrue(applet.losung.isEnabled());
      antworte(applet, alsAntwort(loesung(applet, z, 4)));
      // The algorithm's label is the failure message, so a failing round names its algorithm.
      assertEquals("Congratulations, you are right !", applet.Antwortsatz.getText(), algorithmus.getText());
      assertEquals("100% Right", applet.punkte.getText().trim());
     }
  }

  @Test
  void falscheReihenfolgeLeeresFeldUndKeineZahlSindFalsch() throws InterruptedException
  {
    applet.sd.doClick(0);
    // The rate is the truncated share of right rounds for ScanDisk with buffer 3: 1/1 gives 100,
    // 1/2 gives 50, 1/3 gives 33, and 1/4 gives 25.
    int[] a = loesung(applet, starte(applet), 3);
    antworte(applet, alsAntwort(a));
    assertEquals("100% Right", applet.punkte.getText().trim());

    a = loesung(applet, starte(applet), 3);
    Integer[] falsch = alsAntwort(a);
    int i = 0;
    while (falsch[i].equals(falsch[i + 1])) i++;
    falsch[i] = a[i + 1];
    falsch[i + 1] = a[i];
    antworte(applet, falsch);
    assertEquals("Try again !", applet.Antwortsatz.getText());
    assertEquals("50% Right", applet.punkte.getText().trim());

    Integer[] leer = alsAntwort(loesung(applet, starte(applet), 3));
    // A single empty field makes the whole answer wrong.
    leer[9] = null;
    antworte(applet, leer);
    assertEquals("Try again !", applet.Antwortsatz.getText());
    assertEquals("33% Right", applet.punkte.getText().trim());

    starte(applet);
    // A non-numeric entry is graded wrong rather than throwing, and Start becomes usable again.
    applet.az0.setText("x");
    applet.losung.doClick(0);
    assertEquals("Try again !", applet.Antwortsatz.getText());
    assertEquals("25% Right", applet.punkte.getText().trim());
    assertTrue(applet.start.isEnabled());
  }

  @Test
  void whyZeigtDieLoesungUndStartBrichtEsAb() throws InterruptedException
  {
    applet.buffer.setSelectedItem("7");
    applet.sstf.doClick(0);
    int[] a = loesung(applet, starte(applet), 7);
    antworte(applet, new Integer[10]);
    applet.Why.doClick(0);
    // The solution thread fills the second row az10 to az19 with the expected order. join waits up
    // to a minute for it.
    applet.l.join(60000);
    JTextField[] zweiteZeile = {applet.az10, applet.az11, applet.az12, applet.az13, applet.az14,
                                applet.az15, applet.az16, applet.az17, applet.az18, applet.az19};
    assertArrayEquals(alsAntwort(a), Arrays.stream(zweiteZeile).map(f -> Integer.valueOf(f.getText())).toArray());

    starte(applet);
    antworte(applet, new Integer[10]);
    applet.Why.doClick(0);
    while (applet.az10.getText().isBlank()) Thread.sleep(50);
    Loesung laufend = applet.l;
    starte(applet);
    assertTrue(laufend.terminated);
    assertNull(applet.l);
    assertTrue(applet.az10.getText().isBlank());
    for (int i = 0; i < 7; i++)
      assertEquals("*", ((JLabel) applet.puffer1.getComponent(i)).getText());
  }
}
