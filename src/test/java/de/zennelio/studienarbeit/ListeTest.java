/*
 * Checks that Liste keeps one score entry per algorithm and buffer size, returns the truncated
 * percentage of right rounds after each result, and keeps the best time.
 */
package de.zennelio.studienarbeit;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ListeTest
{
  @Test
  void prozentUndBesteZeitJeAlgorithmusUndPuffer()
  {
    Liste liste = new Liste();
    // Rounds for khSSTF with buffer 3: right gives 1/1 = 100, wrong gives 1/2 = 50, right gives
    // 2/3 = 66, and right gives 3/4 = 75.
    assertEquals(100, liste.zaehlerichtig("khSSTF", 3, 40));
    assertEquals(50, liste.zaehlefalsch("khSSTF", 3));
    assertEquals(66, liste.zaehlerichtig("khSSTF", 3, 25));
    assertEquals(75, liste.zaehlerichtig("khSSTF", 3, 30));     // langsamer: beste Zeit bleibt
    assertEquals(0, liste.zaehlefalsch("khSSTF", 4));            // andere Puffergröße
    assertEquals(0, liste.zaehlefalsch("khCS", 3));              // anderer Algorithmus
    assertEquals(3, liste.size());
    Information inf = (Information) liste.get(0);
    // The best of 40, 25 and 30 is kept. An entry with no right round holds -1.
    assertEquals(25, inf.rzeit);
    assertEquals(-1, ((Information) liste.get(1)).rzeit);
  }
}
